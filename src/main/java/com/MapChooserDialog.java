package com;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogCompassTypeBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

/**
 * Lets the user pick a compass: the plain compass (rlCompass) or the compass on a map
 * (rlGpsCompass); the choice opens through the main screen.
 */
public final class MapChooserDialog extends Dialog {
    public final Activity hostActivity;
    public MainActivity mainActivity;

    /** The host activity, the dialog theme (0 for the default) and the preselected choice. */
    public MapChooserDialog(Activity hostActivity, int themeResId, int selected) {
        super(hostActivity, themeResId);
        this.hostActivity = hostActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompassTypeBinding binding = DialogCompassTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlCompass.setOnClickListener(new MapChooserClickListener(this, 0));
        binding.rlGpsCompass.setOnClickListener(new MapChooserClickListener(this, 1));
    }
}
