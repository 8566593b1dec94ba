// Stand-in for the Firebase SDK (not served): its registrar's name cleaner.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** Makes a value safe for a user-agent token: spaces become underscores, slashes are dropped. */
    public static String a(String value) {
        return value.replace(' ', '_').replace("/", "");
    }
}
