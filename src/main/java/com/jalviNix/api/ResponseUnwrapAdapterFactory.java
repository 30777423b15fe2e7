package com.jalviNix.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Strips the server envelope {status, msg, result}. Status "1" passes on only an object or array
 * result; a reply without one (a plain acknowledgement) passes on the envelope itself. Status "2"
 * throws AuthTokenMismatchException, and any other status throws an IOException carrying msg.
 * Non-objects, and objects lacking status or msg, reach the delegate unchanged.
 */
public class ResponseUnwrapAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
        final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);

        return new TypeAdapter<T>() {

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                JsonElement jsonElement = jsonElementAdapter.read(in);

                if (jsonElement.isJsonObject()) {

                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    if (jsonObject.has("status") && jsonObject.has("msg")) {

                        String statusValue = jsonObject.get("status").getAsString();
                        // A JSON null msg becomes an empty string, so the IOException still gets a
                        // non-null message.
                        String msgValue = jsonObject.get("msg").isJsonNull() ? "" : jsonObject.get("msg").getAsString();

                        if (statusValue.equalsIgnoreCase("1")) {


                            if (jsonObject.has("result") && jsonObject.get("result").isJsonObject()) {
                                jsonElement = jsonObject.get("result").getAsJsonObject();
                            } else if (jsonObject.has("result") && jsonObject.get("result").isJsonArray()) {
                                jsonElement = jsonObject.get("result").getAsJsonArray();
                            }

                        } else if (statusValue.equalsIgnoreCase("2")) {
                            throw new AuthTokenMismatchException();
                        }  else {
                            throw new IOException(msgValue);
                        }
                    }
                }

                return delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
    }
}
