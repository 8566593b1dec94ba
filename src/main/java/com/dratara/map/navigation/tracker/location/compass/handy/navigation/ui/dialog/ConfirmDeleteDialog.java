/*
 * Delete confirmation dialog that shows an optional message resource and reports a cancel through
 * the parent fragment manager's result API. The message id comes from the arguments on first
 * creation and from saved state after recreation. It is written back in onSaveInstanceState and
 * applied to the content view in onViewCreated. The confirm and cancel buttons get
 * ConfirmDeleteClickListener instances, indices 0 and 1, through setOnClickListenerSafe.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.AppHelper;
import kotlin.Pair;
import com.ThrottledClickKt;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogConfirmDeleteBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseDialogFragment;
import com.ConfirmDeleteClickListener;

public final class ConfirmDeleteDialog extends BaseDialogFragment {
    public DialogConfirmDeleteBinding binding;
    /**
     * String resource id for the message; 0 leaves the layout's own text in place.
     */
    public int contentRes;

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        AppHelper.checkParameterNotNull(dialog, "dialog");
        // A cancel sends REQUEST_KEY with RESULT_KEY_CONFIRM set to false, so whoever listens on
        // that key is told the delete was not confirmed; the result is set before super.onCancel
        // runs.
        getParentFragmentManager().setFragmentResult("REQUEST_KEY", BundleKt.bundleOf(new Pair("RESULT_KEY_CONFIRM", Boolean.FALSE)));
        super.onCancel(dialog);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state, when present, replaces the arguments as the source, and both are read under
        // the same key. For example, arguments holding 42 under ARG_CONTENT_STR_RES and no saved
        // state give contentRes 42.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments == null) {
                // With neither saved state nor arguments, contentRes is 0 and the default content
                // text stays.
                this.contentRes = 0;
                return;
            }
            savedInstanceState = arguments;
        }
        this.contentRes = savedInstanceState.getInt("ARG_CONTENT_STR_RES");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        DialogConfirmDeleteBinding dialogConfirmDeleteBindingInflate = DialogConfirmDeleteBinding.inflate(inflater, container, false);
        this.binding = dialogConfirmDeleteBindingInflate;
        AppHelper.throwIfNull(dialogConfirmDeleteBindingInflate);
        return dialogConfirmDeleteBindingInflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        AppHelper.checkParameterNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreate reads, so a recreated dialog gets its message
        // back.
        outState.putInt("ARG_CONTENT_STR_RES", this.contentRes);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (this.contentRes != 0) {
            DialogConfirmDeleteBinding dialogConfirmDeleteBinding = this.binding;
            AppHelper.throwIfNull(dialogConfirmDeleteBinding);
            dialogConfirmDeleteBinding.content.setText(this.contentRes);
        }
        DialogConfirmDeleteBinding dialogConfirmDeleteBinding2 = this.binding;
        AppHelper.throwIfNull(dialogConfirmDeleteBinding2);
        TextView btnConfirm = dialogConfirmDeleteBinding2.btnConfirm;
        AppHelper.checkNotNullWithSuffix(btnConfirm, "btnConfirm");
        ThrottledClickKt.setOnClickListenerSafe(btnConfirm, new ConfirmDeleteClickListener(this, 0));
        DialogConfirmDeleteBinding dialogConfirmDeleteBinding3 = this.binding;
        AppHelper.throwIfNull(dialogConfirmDeleteBinding3);
        TextView btnCancel = dialogConfirmDeleteBinding3.btnCancel;
        AppHelper.checkNotNullWithSuffix(btnCancel, "btnCancel");
        ThrottledClickKt.setOnClickListenerSafe(btnCancel, new ConfirmDeleteClickListener(this, 1));
    }
}
