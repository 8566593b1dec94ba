/*
 * Shows a rename dialog whose text field starts with a default name passed in the arguments. The
 * field is filled only on first creation. Four buttons and a text watcher are routed to shared
 * listener classes. The keyboard is forced visible while the dialog is shown, and the window's
 * earlier soft input mode is put back in onStop. Cancelling posts a result to the parent fragment
 * manager with a cancel flag. The binding exists only between onCreateView and onDestroyView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;

import com.AppHelper;
import com.DispatchingTextWatcher;
import kotlin.Pair;
import com.RenameDialogClickListener;
import com.TaskDispatcher;
import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogRenameBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseDialogFragment;

public final class RenameDialog extends BaseDialogFragment {
    public String defaultName;

    /**
     * -1 means no mode is saved. onViewCreated stores the window's earlier mode here, and onStop
     * restores it and resets the field, so each saved mode is restored at most once.
     */
    public int savedSoftInputMode = -1;

    public DialogRenameBinding binding;

    public final void sendCancelResult() {
        // The concatenated key is "RenameDialog_REQUEST_CODE", and the bundle carries only
        // RESULT_KEY_IS_CANCEL = true. A parent listener must be registered under that exact key
        // to receive it.
        getParentFragmentManager()
                .setFragmentResult("RenameDialog" + "_REQUEST_CODE",
                        BundleKt.bundleOf(new Pair("RESULT_KEY_IS_CANCEL", true)));
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        AppHelper.checkParameterNotNull(dialog, "dialog");
        // The cancel result is posted before the base class handles the cancel.
        sendCancelResult();
        super.onCancel(dialog);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            // defaultName stays null when there are no arguments or the key is absent, and
            // onViewCreated then leaves the field empty.
            defaultName = args.getString("param_default_name");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        binding = DialogRenameBinding.inflate(inflater, container, false);
        AppHelper.throwIfNull(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, any code that reaches binding fails in AppHelper.throwIfNull instead of
        // touching a destroyed view.
        this.binding = null;
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (savedSoftInputMode != -1) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Puts back the mode that onViewCreated replaced with
                    // SOFT_INPUT_STATE_ALWAYS_VISIBLE.
                    window.setSoftInputMode(savedSoftInputMode);
                }
            }
            savedSoftInputMode = -1;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppHelper.throwIfNull(binding);
        binding.editView.setHint(getString(R.string.rename));
        // On recreation defaultName keeps the argument value read in onCreate; the field restores
        // its own text.
        if (savedInstanceState == null) {
            // The clear button is made visible only when there is prefilled text; otherwise it
            // keeps its layout visibility.
            if (!TextUtils.isEmpty(defaultName)) {
                AppHelper.throwIfNull(binding);
                binding.editView.setText(defaultName);
                AppHelper.throwIfNull(binding);
                binding.btnClearText.setVisibility(View.VISIBLE);
            }
        }

        // onclick
        AppHelper.throwIfNull(binding);
        ImageView btnClose = binding.btnClose;
        // All four buttons share RenameDialogClickListener, and the second argument (0 to 3) tells
        // them apart.
        TaskDispatcher.setClickListenerSafe(btnClose, new RenameDialogClickListener(this, 0));

        AppHelper.throwIfNull(binding);
        MaterialButton btnCancel = binding.btnCancel;
        TaskDispatcher.setClickListenerSafe(btnCancel, new RenameDialogClickListener(this, 1));

        AppHelper.throwIfNull(binding);
        MaterialButton btnPositive = binding.btnPositive;
        TaskDispatcher.setClickListenerSafe(btnPositive, new RenameDialogClickListener(this, 2));

        AppHelper.throwIfNull(binding);
        ImageView btnClearText = binding.btnClearText;
        TaskDispatcher.setClickListenerSafe(btnClearText, new RenameDialogClickListener(this, 3));

        AppHelper.throwIfNull(binding);
        TextView editView = binding.editView;
        editView.addTextChangedListener(new DispatchingTextWatcher(this, 11));

        // soft keyboard appears automatically
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The earlier mode must be read before it is overwritten on the next line, or
                // onStop would have nothing to restore.
                savedSoftInputMode = window.getAttributes().softInputMode;
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                AppHelper.throwIfNull(binding);
                // Focus goes to the edit field so the forced keyboard types into it.
                binding.editView.requestFocus();
            }
        }
    }
}
