/*
 * Click handler for NameDialog buttons, chosen by mode. Mode 0 reports a cancel, mode 1 reports
 * the entered name, and any other mode clears the input field. Results are posted to the parent
 * fragment manager under "NameDialog_REQUEST_CODE" with a RESULT_KEY_IS_CANCEL flag, plus
 * RESULT_KEY_NAME on confirm. invoke always returns Unit.
 */
package com;

import android.text.TextUtils;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogNameBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.NameDialog;

public final class NameDialogAction implements ResultCallback {
    public final int mode;
    public final NameDialog dialog;

    public NameDialogAction(NameDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                View view = (View) o;
                // The clicked view is checked first. Its value is otherwise unused.
                AppHelper.checkParameterNotNull(view, "");
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                pairs[0] = new kotlin.Pair("RESULT_KEY_IS_CANCEL", Boolean.TRUE);
                // The cancel result is set before the dialog is dismissed.
                parentFragmentManager.setFragmentResult("NameDialog_REQUEST_CODE", BundleKt.bundleOf(pairs));
                this.dialog.dismissAllowingStateLoss();
                break;
            case 1:
                View view1 = (View) o;
                AppHelper.checkParameterNotNull(view1, "");
                NameDialog nameDialog = this.dialog;
                DialogNameBinding dialogNameBinding = nameDialog.binding;
                AppHelper.throwIfNull(dialogNameBinding);
                String name = dialogNameBinding.editView.getText().toString();
                // Only a zero-length entry falls back to defaultName. Text made of spaces is sent
                // as typed, while an empty field with defaultName 3 sends "3".
                if (TextUtils.isEmpty(name)) {
                    name = String.valueOf(nameDialog.defaultName);
                }
                NameDialog nameDialog2 = this.dialog;
                FragmentManager parentFragmentManager2 = nameDialog2.getParentFragmentManager();
                kotlin.Pair[] pairs2 = new kotlin.Pair[2];
                pairs2[0] = new kotlin.Pair("RESULT_KEY_IS_CANCEL", Boolean.FALSE);
                pairs2[1] = new kotlin.Pair("RESULT_KEY_NAME", name);
                parentFragmentManager2.setFragmentResult("NameDialog_REQUEST_CODE", BundleKt.bundleOf(pairs2));
                nameDialog2.dismissAllowingStateLoss();
                break;
            default:
                View view3 = (View) o;
                AppHelper.checkParameterNotNull(view3, "");
                DialogNameBinding dialogNameBinding2 = this.dialog.binding;
                AppHelper.throwIfNull(dialogNameBinding2);
                // Clearing the text leaves the dialog open and sends no result.
                dialogNameBinding2.editView.setText((CharSequence) null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
