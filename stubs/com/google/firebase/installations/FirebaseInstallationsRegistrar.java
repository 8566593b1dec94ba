// Stand-in for the Firebase SDK (not served): the installations registrar.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
}
