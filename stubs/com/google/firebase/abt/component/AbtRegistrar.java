// Stand-in for the Firebase SDK (not served): the A/B testing registrar.
package com.google.firebase.abt.component;

public class AbtRegistrar {
}
