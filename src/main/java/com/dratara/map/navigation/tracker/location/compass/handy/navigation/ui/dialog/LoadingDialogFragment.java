/*
 * Dialog fragment whose dialog is a LoadingBeforeJumpDialog built on the host activity. The dialog
 * is configured from the fragment's two int fields and given a window without the default
 * background.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.LoadingBeforeJumpDialog;

public class LoadingDialogFragment extends DialogFragment {
    /**
     * Copied onto the dialog's animationRes and loadingTextRes respectively each time
     * onCreateDialog runs, so they must be set before the dialog is created.
     */
    public int indicatorColor = 0;
    public int indicatorType = 0;

    public LoadingDialogFragment() {
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        LoadingBeforeJumpDialog loadingBeforeJumpDialog = new LoadingBeforeJumpDialog(activity, 0);
        loadingBeforeJumpDialog.animationRes = this.indicatorColor;
        loadingBeforeJumpDialog.loadingTextRes = this.indicatorType;
        loadingBeforeJumpDialog.getWindow().requestFeature(1);
        // A color value of 0 has every channel zero, so the window background is fully
        // transparent.
        loadingBeforeJumpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return loadingBeforeJumpDialog;
    }

    public LoadingDialogFragment(int i) {
    }
}
