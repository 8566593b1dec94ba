/*
 * Confirmation dialog for untracking a flight, with analytics: it logs a display event when its
 * view is created and the value back when cancelled. onCreateDialog gives the window a transparent
 * background and full width. onViewCreated formats the flight number from the arguments into the
 * prompt and attaches ConfirmUntrackClickListener instances, indices 0 and 1, to the confirm and
 * back buttons. Each binding use checks for null and calls throwUninitialized if it is missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.AppHelper;
import com.AnalyticsHelper;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogConfirmUntrackBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseDialogFragment;
import com.ConfirmUntrackClickListener;
import kotlin.jvm.functions.Function0;

public final class ConfirmUntrackDialog extends BaseDialogFragment {
    public DialogConfirmUntrackBinding binding;
    public Function0 callback;

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        AppHelper.checkParameterNotNull(dialog, "dialog");
        super.onCancel(dialog);
        // Logged after super.onCancel, so every cancel of the dialog is recorded with the value
        // back.
        AnalyticsHelper.logEventWithValue("untrack_flight_confirmation_dialog_click", "back");
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        AppHelper.checkNotNullWithSuffix(dialogOnCreateDialog, "onCreateDialog(...)");
        // Each window call checks for null because Dialog.getWindow can return null. The
        // transparent background replaces the default window background, and MATCH_PARENT by
        // WRAP_CONTENT spans the screen width while staying only as tall as the content.
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = dialogOnCreateDialog.getWindow();
        if (window2 != null) {
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialogOnCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        DialogConfirmUntrackBinding dialogConfirmUntrackBindingInflate = DialogConfirmUntrackBinding.inflate(inflater, container, false);
        AppHelper.checkNotNullWithSuffix(dialogConfirmUntrackBindingInflate, "inflate(...)");
        this.binding = dialogConfirmUntrackBindingInflate;
        return dialogConfirmUntrackBindingInflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Logged on every view creation, including when the view is recreated.
        AnalyticsHelper.logAppEvent("untrack_flight_confirmation_dialog_display");
        Bundle arguments = getArguments();
        // A missing bundle or key falls back to an empty string, so the format argument is never
        // null; with AB123 the prompt is untrak_this_flight with AB123 substituted.
        String string = arguments != null ? arguments.getString("flight_number") : null;
        if (string == null) {
            string = "";
        }
        DialogConfirmUntrackBinding dialogConfirmUntrackBinding = this.binding;
        if (dialogConfirmUntrackBinding == null) {
            // throwUninitialized is called with the label mBinding; the throw null after it ends
            // the method even if that call returns.
            AppHelper.throwUninitialized("mBinding");
            throw null;
        }
        dialogConfirmUntrackBinding.tvUntrackTips.setText(requireContext().getString(R.string.untrak_this_flight, string));
        DialogConfirmUntrackBinding dialogConfirmUntrackBinding2 = this.binding;
        if (dialogConfirmUntrackBinding2 == null) {
            AppHelper.throwUninitialized("mBinding");
            throw null;
        }
        dialogConfirmUntrackBinding2.tvConfirm.setOnClickListener(new ConfirmUntrackClickListener(this, 0));
        DialogConfirmUntrackBinding dialogConfirmUntrackBinding3 = this.binding;
        if (dialogConfirmUntrackBinding3 != null) {
            dialogConfirmUntrackBinding3.tvBack.setOnClickListener(new ConfirmUntrackClickListener(this, 1));
        } else {
            AppHelper.throwUninitialized("mBinding");
            throw null;
        }
    }
}
