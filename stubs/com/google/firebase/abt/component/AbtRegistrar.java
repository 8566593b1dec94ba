// Stand-in for the Firebase SDK (not served): AbtRegistrar, called members only.
package com.google.firebase.abt.component;

public class AbtRegistrar {
}
