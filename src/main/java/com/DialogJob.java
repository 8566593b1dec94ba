/*
 * A concrete DialogHolder that adds nothing, passing all eight constructor arguments to the
 * superclass unchanged.
 */
package com;

import android.app.Dialog;

public final class DialogJob extends DialogHolder {
    public DialogJob(AdFormatConfig config, String tag, Dialog dialog, long time, int mode, boolean flag, int extra, boolean option) {
        super(config, tag, dialog, time, mode, flag, extra, option);
    }
}
