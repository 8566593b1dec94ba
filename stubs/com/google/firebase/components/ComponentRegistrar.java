// Stand-in for the Firebase SDK (not served): a component registrar.
package com.google.firebase.components;

import java.util.List;


public interface ComponentRegistrar {
    List getComponents();
}
