/*
 * Dialog for clearing history. It widens its window to a fraction of the screen, applies optional
 * text overrides to the content and clear views, and wires the cancel and clear buttons to
 * ClearHistoryClickListener instances built with indices 0 and 1.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.ClearHistoryClickListener;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentDialogClearHistoryBinding;

public class ClearHistoryDialog extends DialogFragment {
    public FragmentDialogClearHistoryBinding binding;
    /**
     * String resource ids that override the layout's text, where 0 keeps the layout's own text;
     * they take effect only if set before onViewCreated runs.
     */
    public int clearRes = 0;
    public int contentRes = 0;
    public View.OnClickListener clickListener;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDialogClearHistoryBinding fragmentDialogClearHistoryBindingInflate = FragmentDialogClearHistoryBinding.inflate(inflater, container, false);
        this.binding = fragmentDialogClearHistoryBindingInflate;
        return fragmentDialogClearHistoryBindingInflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = requireDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Window width is 77.8% of the screen width in pixels, rounded; on a 1080 px wide screen
        // that is round(840.24) = 840 px.
        window.getAttributes().width = Math.round(requireContext().getResources().getDisplayMetrics().widthPixels * 0.778f);
        int i = this.contentRes;
        if (i != 0) {
            this.binding.tvContent.setText(i);
        }
        int i2 = this.clearRes;
        if (i2 != 0) {
            this.binding.tvClear.setText(i2);
        }
        // Both buttons get a listener bound to this dialog, told apart only by the index passed, 0
        // for cancel and 1 for clear.
        this.binding.tvCancel.setOnClickListener(new ClearHistoryClickListener(this, 0));
        this.binding.tvClear.setOnClickListener(new ClearHistoryClickListener(this, 1));
    }
}
