// Stand-in for the Firebase SDK (not served): FirebaseInstallationsRegistrar, called members only.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
}
