/*
 * Handles the rename dialog's clicks by kind and sends results to the parent fragment manager.
 * Every kind except the field clear also dismisses the dialog.
 */
package com;

import android.text.TextUtils;

import androidx.core.os.BundleKt;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogRenameBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.RenameDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks of the rename dialog: 0 close and 1 cancel report a cancel, 2 reports the name, 3 clears the field. */
public final class RenameDialogClickListener implements Function0<Unit> {
    public final RenameDialog dialog;
    public final int kind;

    public RenameDialogClickListener(RenameDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The binding is read once, before the switch. Only the branches that touch the view check
        // it with throwIfNull.
        DialogRenameBinding binding = this.dialog.binding;
        switch (this.kind) {
            case 0:
            case 1:
                this.dialog.sendCancelResult();
                this.dialog.dismissAllowingStateLoss();
                break;
            case 2: {
                AppHelper.throwIfNull(binding);
                String name = binding.editView.getText().toString();
                // getText().toString() is never null, so this only catches an empty field. An
                // empty field reports String.valueOf of defaultName instead.
                if (TextUtils.isEmpty(name)) {
                    name = String.valueOf(this.dialog.defaultName);
                }
                this.dialog.getParentFragmentManager().setFragmentResult("RenameDialog_REQUEST_CODE",
                        BundleKt.bundleOf(new Pair("RESULT_KEY_IS_CANCEL", false), new Pair("RESULT_KEY_RENAME", name)));
                // dismissAllowingStateLoss avoids an exception if the host has already saved its
                // state.
                this.dialog.dismissAllowingStateLoss();
                break;
            }
            default:
                AppHelper.throwIfNull(binding);
                // Kind 3, and any other value, lands here and only empties the field.
                binding.editView.setText((CharSequence) null);
                break;
        }
        return Unit.INSTANCE;
    }
}
