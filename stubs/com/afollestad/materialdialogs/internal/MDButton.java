/* Stand-in for material-dialogs 0.9.x MDButton: a dialog action button. */
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.widget.TextView;

public class MDButton extends TextView {
    public MDButton(Context context) {
        super(context);
    }
}
