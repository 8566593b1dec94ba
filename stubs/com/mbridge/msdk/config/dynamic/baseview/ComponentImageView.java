// Stand-in for the Mintegral SDK (not served): ComponentImageView, called members only.
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentImageView {
}
