package com.jalviNix.api;

import c.f.b.l;
import c.f.b.o;
import c.f.b.v;
import c.f.b.w;

import java.io.IOException;

/**
 * Strips the server envelope {status, msg, result}. Status "1" passes on only an object or array
 * result. Status "2" throws AuthTokenMismatchException, and any other status throws an IOException
 * carrying msg. Non-objects, and objects lacking status or msg, reach the delegate unchanged.
 */
public class ResponseUnwrapAdapterFactory implements w {

    @Override
    public <T> v<T> a(c.f.b.f_2 gson, c.f.b.z.a_2<T> typeToken) {
        final v<T> delegate = gson.a(this, typeToken);
        final v<l> jsonElementAdapter = gson.a(l.class);

        return new v<T>() {

            @Override
            public void a(c.f.b.a0.c_2 out, T value) throws IOException {
                delegate.a(out, value);
            }

            @Override
            public T a(c.f.b.a0.a_2 in) throws IOException {
                l jsonElement = jsonElementAdapter.a(in);

                if (jsonElement.k()) {

                    o jsonObject = jsonElement.d();

                    if (jsonObject.b("status") && jsonObject.b("msg")) {

                        String statusValue = jsonObject.a("status").h();
                        // A JSON null msg becomes an empty string, so the IOException still gets a
                        // non-null message.
                        String msgValue = jsonObject.a("msg").j() ? "" : jsonObject.a("msg").h();

                        if (statusValue.equalsIgnoreCase("1")) {


                            if (jsonObject.a("result").k()) {
                                jsonElement = jsonObject.a("result").d();
                            } else if (jsonObject.a("result").i()) {
                                jsonElement = jsonObject.a("result").c();
                            }

                        } else if (statusValue.equalsIgnoreCase("2")) {
                            throw new AuthTokenMismatchException();
                        }  else {
                            throw new IOException(msgValue);
                        }
                    }
                }

                return delegate.a(jsonElement);
            }
        }.a();
    }
}
