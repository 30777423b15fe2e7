package com.jalviNix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.PharmacyBackend;

/** Test helper: the backend stand-in on a free loopback port, and waiting on the main looper. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts the backend stand-in and points the app's base URL at it. Retrofit hands callbacks to
     * the main thread only where it sees Android's VM, as on a device; the host JVM is named so.
     */
    public static PharmacyBackend startBackend() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        PharmacyBackend backend = PharmacyBackend.start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        return backend;
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
