/*
 * Reports the user's confirm-delete choice to the parent fragment manager as a fragment result,
 * then closes the dialog.
 */
package com;

import android.view.View;

import androidx.core.os.BundleKt;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmDeleteDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The confirm-delete dialog's buttons: kind 0 answers true (delete), any other kind false; both close it. */
public final class ConfirmDeleteClickListener implements Function1<View, Unit> {
    public final ConfirmDeleteDialog dialog;
    public final int kind;

    public ConfirmDeleteClickListener(ConfirmDeleteDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        // The listener registered for REQUEST_KEY reads RESULT_KEY_CONFIRM, which is true for kind
        // 0 and false for any other kind, such as 1. The result is set before dismiss is called.
        dialog.getParentFragmentManager().setFragmentResult("REQUEST_KEY", BundleKt.bundleOf(new Pair("RESULT_KEY_CONFIRM", kind == 0)));
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
