// Stand-in for the Mintegral SDK (not served): its sound toggle view.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;


public class SoundImageView {
    public static void b(SoundImageView owner, View view) {
    }
}
