// Stand-in for the Mintegral SDK (not served): SoundImageView, called members only.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class SoundImageView {
}
