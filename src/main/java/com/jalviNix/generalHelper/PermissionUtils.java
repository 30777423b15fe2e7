/*
 * Checks and requests the camera and external-storage permissions, and reads the result of that
 * request. requestPermissions returns true only when all three are already granted. Otherwise it
 * opens the system dialog for the missing ones and returns false. The user's answer arrives later
 * in the activity's onRequestPermissionsResult, where allGranted and shouldShowRationale are meant
 * to be used.
 */
package com.jalviNix.generalHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public static String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public static boolean requestPermissions(Context context) {
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only permissions not yet granted are requested, in the order write, camera, read. For
        // example, if only the camera is denied, the request is {CAMERA}.
        List<String> req = new ArrayList<>();
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            req.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            req.add(Manifest.permission.CAMERA);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            req.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!req.isEmpty()) {

            // The context must be an Activity; any other Context fails this cast with
            // ClassCastException.
            ActivityCompat.requestPermissions((Activity) context,
                    req.toArray(new String[req.size()]),
                    1007);

            return false;
        }

        return true;
    }

    /** False for an empty array, which is what a cancelled permission dialog gives. */
    public static boolean allGranted(int[] results) {
        for (int r : results) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // For example, {GRANTED, GRANTED} gives true, and {GRANTED, DENIED} returns false inside
        // the loop. For {}, the loop is skipped and a length of 0 gives false.
        return results.length > 0;
    }

    public static boolean shouldShowRationale(Activity context,
                                              String[] permissions) {
        for (String p : permissions) {
            // Returns true as soon as any one permission calls for a rationale. Android returns
            // false both before the first request and after the user picks "don't ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, p)) {
                return true;
            }
        }
        return false;
    }
}
