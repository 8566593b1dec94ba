// Stand-in for the Mintegral SDK (not served): ComponentButton, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentButton {
}
