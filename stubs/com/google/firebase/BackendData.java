// Stand-in for the Firebase servers: the backend data file named by the system property firebase.data,
// e.g. {"firestore":{"meditation":[...]},"database":{"apiKey":"k1"},"auth":{"displayName":"Ann",...}}.
package com.google.firebase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public final class BackendData {
    /** The named part of the data file; null when the file has none. */
    public static JsonObject section(String name) throws IOException {
        String path = System.getProperty("firebase.data");
        if (path == null) throw new FileNotFoundException("system property firebase.data is not set");
        try (Reader reader = new FileReader(path)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(name);
        }
    }
}
