// Stand-in for the Firebase SDK (not served): FirebaseCommonRegistrar, called members only.
package com.google.firebase;

public class FirebaseCommonRegistrar {
}
