package com.milerex.videosounds;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Points the Firebase stand-ins at a backend data file holding the given JSON. */
final class Backend {
    static void use(String json) throws IOException {
        File file = File.createTempFile("firebase", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.data", file.getPath());
    }
}
