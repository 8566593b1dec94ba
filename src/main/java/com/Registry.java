package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The GPS camera's saved photos. */
public final class Registry {
    /**
     * Every photo in the day folders under Projects/MyPhoto, oldest first, so the last one is the
     * newest.
     */
    public static List<File> listPhotos() {
        List<File> photos = new ArrayList<>();
        File root = App.appContext.getExternalFilesDir("Projects/MyPhoto");
        File[] days = root == null ? null : root.listFiles(File::isDirectory);
        if (days != null) {
            for (File day : days) {
                File[] files = day.listFiles(File::isFile);
                if (files != null) {
                    Collections.addAll(photos, files);
                }
            }
        }
        photos.sort(Comparator.comparingLong(File::lastModified));
        return photos;
    }
}
