// Stand-in for the Firebase SDK (not served): ExecutorsRegistrar, called members only.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
}
