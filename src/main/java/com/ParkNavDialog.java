/*
 * Shows a parked place in a dialog whose view binding is inflated when the dialog is built. The
 * caller sets parkPlace and clickListener before the dialog is shown; onCreate then fills the
 * address and photo and wires the navigate and cancel buttons to their handlers.
 */
package com;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogParkNavBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;

/**
 * Offers the way back to a parked place: its photo and address, navigate (clickListener, then
 * the dialog closes) or cancel.
 */
public final class ParkNavDialog extends AppCompatDialog {
    /**
     * Inflated in the constructor with no parent, so the views exist before onCreate sets them as
     * content.
     */
    public final DialogParkNavBinding binding;
    /**
     * Read only in onCreate, so it must be assigned before the dialog is first shown; null leaves
     * the address and photo views as inflated.
     */
    public ParkPlaceEntity parkPlace;
    public OwnerItemClickHandler clickListener;

    public ParkNavDialog(Context context) {
        super(context);
        binding = DialogParkNavBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        if (parkPlace != null) {
            binding.dpnTvAddress.setText(parkPlace.getAddress());
            if (parkPlace.getPicPath() != null) {
                // The photo is loaded by Glide only when a picture path was saved.
                Glide.with(getContext()).load(parkPlace.getPicPath()).into(binding.dpnParkPlacePic);
            }
        }
        // Navigate and cancel get their own handler kinds, 8 and 29, each given this dialog.
        binding.dpnFuncNavigate.setOnClickListener(new ClickHandler(this, 8));
        binding.dpnFuncCancel.setOnClickListener(new MultiScreenClickHandler(this, 29));
    }
}
