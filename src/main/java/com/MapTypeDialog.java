/*
 * Shows a centred dialog for picking a map style. The constructor prepares the window, and
 * onCreate inflates the layout, wires the click handlers and highlights the option that matches
 * the static mapTypeChoice. selectMapType toggles the selected state of the four option views. The
 * night option appears only if nightVisible is already true when onCreate runs.
 */
package com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Map type select dialog.
 *
 */
public final class MapTypeDialog extends Dialog {

    /**
     * Shared by every instance; onCreate maps 1, 3, 4 and 101 to an option, so the default 1
     * highlights the typical map.
     */
    public static int mapTypeChoice = 1;

    public View nightView;
    public String activityName = "LocationMapActivity";
    public boolean nightVisible = false;
    public MapCallbacks mapHelper;
    public final Context _context;

    public MapTypeDialog(Context context) {
        super(context, 0);


        this._context = context;
        // Window features must be requested before content is set, so this runs here rather than
        // in onCreate.
        this.getWindow().requestFeature(1);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Throws ClassCastException unless the dialog is built from an Activity.
        this.activityName = ((Activity) context).getClass().getSimpleName();

    }

    /**
     * Index 0 is typical, 1 satellite, 2 terrain and 3 night; nightView is assigned in onCreate,
     * so an earlier call throws NullPointerException.
     */
    public final void selectMapType(int mapType) {
        this.findViewById(R.id.rl_map_typical).setSelected(mapType == 0);
        this.findViewById(R.id.rl_map_satellite).setSelected(mapType == 1);
        this.findViewById(R.id.rl_map_terrian).setSelected(mapType == 2);
        this.nightView.setSelected(mapType == 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View mapDialog = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_map_type, null);

        this.nightView = mapDialog.findViewById(R.id.night);

        ButterKnife.bind(mapDialog, mapDialog);

        this.setContentView(mapDialog);
        this.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = this.getWindow().getAttributes();

        params.gravity = Gravity.CENTER;
        // 300 dp in pixels, so a density of 2.0 gives 600.
        params.width = (int) (this._context.getResources().getDisplayMetrics().density * 300.0F);

        this.getWindow().setAttributes(params);

        this.findViewById(R.id.rl_map_satellite).setOnClickListener(new MapTypeClickListener(this, 0));
        this.findViewById(R.id.rl_map_terrian).setOnClickListener(new MapTypeClickListener(this, 1));
        this.findViewById(R.id.rl_map_typical).setOnClickListener(new MapTypeClickListener(this, 2));

        if (this.nightVisible) {
            this.nightView.setVisibility(View.VISIBLE);
            TaskDispatcher.setClickListenerSafe(this.nightView, new BackButtonListener(this, 15));
        } else {
            this.nightView.setVisibility(View.GONE);
        }

        this.findViewById(R.id.rl_close).setOnClickListener(new MapTypeClickListener(this, 3));
        int choice = mapTypeChoice;
        // Any other value, such as 2, returns with no option selected.
        if (choice != 1) {
            if (choice != 3) {
                if (choice != 4) {
                    if (choice != 101) {
                        return;
                    }

                    this.selectMapType(3);
                } else {
                    this.selectMapType(1);
                }
            } else {
                this.selectMapType(2);
            }
        } else {
            this.selectMapType(0);
        }
    }

}
