/*
 * Dialog asking to confirm deleting an address. onViewCreated optionally replaces the title from a
 * resource id in the arguments, then attaches ConfirmDeleteAddressClickListener instances to the
 * cancel and delete buttons, each given this dialog and index 0 or 1. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.AppHelper;
import com.ConfirmDeleteAddressClickListener;
import com.DeleteAddressCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogConfirmDeleteAddressBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.base.BaseDialogFragment;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ConfirmDeleteAddressDialog extends BaseDialogFragment {
    /**
     * Non-null only while the view exists; every use in this class is preceded by throwIfNull.
     */
    public DialogConfirmDeleteAddressBinding binding;
    public DeleteAddressCallback listener;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(inflater, "inflater");
        DialogConfirmDeleteAddressBinding dialogConfirmDeleteAddressBindingInflate = DialogConfirmDeleteAddressBinding.inflate(inflater, container, false);
        this.binding = dialogConfirmDeleteAddressBindingInflate;
        AppHelper.throwIfNull(dialogConfirmDeleteAddressBindingInflate);
        ShapeConstraintLayout root = dialogConfirmDeleteAddressBindingInflate.getRoot();
        AppHelper.checkNotNullWithSuffix(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding keeps the destroyed view hierarchy from staying reachable through
        // a fragment that may outlive it.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppHelper.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent key and an explicit 0 both
            // keep the layout's title.
            int i = arguments.getInt("arg_title_res");
            if (i != 0) {
                DialogConfirmDeleteAddressBinding dialogConfirmDeleteAddressBinding = this.binding;
                AppHelper.throwIfNull(dialogConfirmDeleteAddressBinding);
                dialogConfirmDeleteAddressBinding.tvConfirmDeleteAddressTitle.setText(i);
            }
        }
        DialogConfirmDeleteAddressBinding dialogConfirmDeleteAddressBinding2 = this.binding;
        AppHelper.throwIfNull(dialogConfirmDeleteAddressBinding2);
        // The buttons are wired whether or not arguments were supplied, since this step sits
        // outside the arguments check.
        dialogConfirmDeleteAddressBinding2.tvConfirmDeleteAddressCancel.setOnClickListener(new ConfirmDeleteAddressClickListener(this, 0));
        DialogConfirmDeleteAddressBinding dialogConfirmDeleteAddressBinding3 = this.binding;
        AppHelper.throwIfNull(dialogConfirmDeleteAddressBinding3);
        dialogConfirmDeleteAddressBinding3.tvConfirmDeleteAddressDelete.setOnClickListener(new ConfirmDeleteAddressClickListener(this, 1));
    }
}
