/*
 * Wraps a ParkNavDialog: onCreateDialog copies the parking place, a click handler and a show
 * listener from the fragment's public fields onto a new dialog. A cancel goes through the default
 * handling first and is then forwarded to the optional cancelListener.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.DialogShowListener;
import com.OwnerItemClickHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;
import com.ParkNavDialog;

public class ParkNavDialogFragment extends DialogFragment {
    /**
     * Handed to the dialog as its clickListener. Like the other fields, it is read only in
     * onCreateDialog, so it must be set before the dialog is created; nothing here saves these
     * fields across recreation.
     */
    public OwnerItemClickHandler dialogConfig;
    public ParkPlaceEntity parkPlace;
    public DialogShowListener showListener;
    public DialogInterface.OnCancelListener cancelListener;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        DialogInterface.OnCancelListener parkNavCancelListener = this.cancelListener;
        // A null cancelListener just skips the forwarding.
        if (parkNavCancelListener != null) {
            parkNavCancelListener.onCancel(dialog);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ParkNavDialog parkNavDialog = new ParkNavDialog(requireContext());
        parkNavDialog.parkPlace = this.parkPlace;
        parkNavDialog.clickListener = this.dialogConfig;
        parkNavDialog.setOnShowListener(this.showListener);
        return parkNavDialog;
    }
}
