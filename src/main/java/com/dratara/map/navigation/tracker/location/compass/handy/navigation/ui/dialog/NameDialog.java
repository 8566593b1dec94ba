/*
 * Dialog for entering a name, with the default name from the arguments shown as the edit field's
 * hint. onViewCreated wires the close, confirm and clear-text buttons and a text watcher, then
 * forces the soft keyboard open and focuses the field. onStop puts the window's previous soft
 * input mode back. Cancelling reports RESULT_KEY_IS_CANCEL true under NameDialog_REQUEST_CODE.
 * savedSoftInputMode carries the window state from onViewCreated to onStop.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.DispatchingTextWatcher;
import com.AppHelper;
import kotlin.Pair;
import com.ThrottledClickKt;
import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogNameBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseDialogFragment;
import com.NameDialogAction;

public final class NameDialog extends BaseDialogFragment {
    /**
     * Read from arguments in onCreate; stays null without arguments or the key, and the hint is
     * then set to null.
     */
    public String defaultName;
    public DialogNameBinding binding;
    /**
     * -1 means no mode has been saved; any other value is the window's mode from before the
     * keyboard was forced open.
     */
    public int savedSoftInputMode = -1;

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        AppHelper.checkParameterNotNull(dialog, "dialog");
        // Lets the listener for this request key learn the dialog was cancelled; the result is set
        // before super.onCancel runs.
        getParentFragmentManager().setFragmentResult("NameDialog_REQUEST_CODE", BundleKt.bundleOf(new Pair("RESULT_KEY_IS_CANCEL", Boolean.TRUE)));
        super.onCancel(dialog);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Fragment arguments are kept across recreation, so this yields the same value on
            // every onCreate.
            this.defaultName = arguments.getString("param_default_name");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        DialogNameBinding dialogNameBindingInflate = DialogNameBinding.inflate(inflater, container, false);
        this.binding = dialogNameBindingInflate;
        AppHelper.throwIfNull(dialogNameBindingInflate);
        return dialogNameBindingInflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        // Restores only if onViewCreated saved a mode, then resets the sentinel so a later onStop
        // does not apply it again.
        if (this.savedSoftInputMode != -1) {
            // The dialog or its window may be null here, and then nothing is restored, but the
            // sentinel is still reset to -1.
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setSoftInputMode(this.savedSoftInputMode);
                }
            }
            this.savedSoftInputMode = -1;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // On recreation and on first creation the argument value becomes the hint.
        if (savedInstanceState != null) {
            DialogNameBinding dialogNameBinding = this.binding;
            AppHelper.throwIfNull(dialogNameBinding);
            dialogNameBinding.editView.setHint(this.defaultName);
        } else {
            DialogNameBinding dialogNameBinding2 = this.binding;
            AppHelper.throwIfNull(dialogNameBinding2);
            dialogNameBinding2.editView.setHint(this.defaultName);
        }
        DialogNameBinding dialogNameBinding3 = this.binding;
        AppHelper.throwIfNull(dialogNameBinding3);
        ImageView btnClose = dialogNameBinding3.btnClose;
        AppHelper.checkNotNullWithSuffix(btnClose, "btnClose");
        // Each button goes through setOnClickListenerSafe with its own NameDialogAction bound to
        // this dialog, told apart by the index 0, 1 or 2.
        ThrottledClickKt.setOnClickListenerSafe(btnClose, (kotlin.jvm.functions.Function1) new NameDialogAction(this, 0));
        DialogNameBinding dialogNameBinding4 = this.binding;
        AppHelper.throwIfNull(dialogNameBinding4);
        MaterialButton btnPositive = dialogNameBinding4.btnPositive;
        AppHelper.checkNotNullWithSuffix(btnPositive, "btnPositive");
        ThrottledClickKt.setOnClickListenerSafe(btnPositive, (kotlin.jvm.functions.Function1) new NameDialogAction(this, 1));
        DialogNameBinding dialogNameBinding5 = this.binding;
        AppHelper.throwIfNull(dialogNameBinding5);
        ImageView btnClearText = dialogNameBinding5.btnClearText;
        AppHelper.checkNotNullWithSuffix(btnClearText, "btnClearText");
        ThrottledClickKt.setOnClickListenerSafe(btnClearText, (kotlin.jvm.functions.Function1) new NameDialogAction(this, 2));
        DialogNameBinding dialogNameBinding6 = this.binding;
        AppHelper.throwIfNull(dialogNameBinding6);
        TextView editView = dialogNameBinding6.editView;
        AppHelper.checkNotNullWithSuffix(editView, "editView");
        editView.addTextChangedListener(new DispatchingTextWatcher(this, 10));
        Dialog dialog = getDialog();
        // Without a dialog or window, no mode is saved, the keyboard is not forced and focus is
        // not requested, so savedSoftInputMode stays -1 and onStop does nothing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Remember the previous mode so onStop can restore it, then show the keyboard
                this.savedSoftInputMode = window.getAttributes().softInputMode;
                // Focus is requested after the mode change so the keyboard opens on the edit field.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                DialogNameBinding dialogNameBinding7 = this.binding;
                AppHelper.throwIfNull(dialogNameBinding7);
                dialogNameBinding7.editView.requestFocus();
            }
        }
    }
}
