// Stand-in for the Firebase SDK (not served): ComponentRegistrar, called members only.
package com.google.firebase.components;

public class ComponentRegistrar {
}
