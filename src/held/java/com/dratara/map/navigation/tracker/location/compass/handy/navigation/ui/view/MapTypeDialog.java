/*
 * Builds a centered map-type picker: onCreate inflates the layout, sizes the window, attaches
 * click handlers to the three option rows and the close row, then highlights the starting option.
 * The caller sets the public fields before the first show, because onCreate runs once and reads
 * context for sizing and mapTypeIndex for the highlight. Afterwards updateMapTypeViews is the
 * single place that changes each option's icon selection and text color together.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CloseClickListener;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Centered dialog, 300 dp wide, offering typical, satellite and terrain options. mapTypeIndex
 * picks which option starts highlighted.
 */
public class MapTypeDialog extends Dialog {

    @BindView(R.id.rl_map_satellite)
    RelativeLayout mRlMapSatellite;

    @BindView(R.id.rl_map_terrian)
    RelativeLayout mRlMapTerrian;

    @BindView(R.id.rl_map_typical)
    RelativeLayout mRlMapTypical;

    /**
     * One callback per option the dialog offers: typical, satellite and terrain.
     */
    public interface MapTypeListener {
        void onTypicalSelected();

        void onSatelliteSelected();

        void onTerrainSelected();
    }

    /**
     * May stay null, so any code that calls it has to check first.
     */
    @Nullable
    public MapTypeListener listener;
    /**
     * Read only in onCreate, so changing it after the dialog has first been shown does not move
     * the highlight.
     */
    public int mapTypeIndex;
    /**
     * Not filled by the constructor; onCreate reads its display metrics, so it has to be assigned
     * before the first show.
     */
    public Context context;
    public String mapTypeName;

    /**
     * The int goes to Dialog as the theme resource id, and the context is not stored in the
     * context field.
     */
    public MapTypeDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater instance = LayoutInflater.from(getContext());
        // A null parent means the layout's root parameters are not applied; the window width set
        // below takes their place.
        @SuppressLint("InflateParams") View inflate = instance.inflate(R.layout.dialog_map_type, null);

        ButterKnife.bind(inflate, inflate);
        setContentView(inflate);
        // Touching outside does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        // The window attributes are changed after setContentView, and the width set here replaces
        // the width the window would otherwise use.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Converts 300 dp to pixels: density 2.0 gives 600 px.
        attributes.width = (int) (300 * context.getResources().getDisplayMetrics().density);
        getWindow().setAttributes(attributes);
        // These lookups work only because setContentView has already run; before that the dialog's
        // content holds none of these ids.
        findViewById(R.id.rl_map_satellite).setOnClickListener(new SatelliteClickListener(this));
        findViewById(R.id.rl_map_terrian).setOnClickListener(new TerrainClickListener(this));
        findViewById(R.id.rl_map_typical).setOnClickListener(new TypicalClickListener(this));
        findViewById(R.id.rl_close).setOnClickListener(new CloseClickListener(this));
        // 1 highlights typical, 3 terrain and 4 satellite. Any other value leaves every option
        // unhighlighted.
        switch (mapTypeIndex) {
            case 1:
                updateMapTypeViews(true, false, false, "#4a83f7", "#272727", "#272727");
                break;
            case 3:
                updateMapTypeViews(false, false, true, "#272727", "#272727", "#4a83f7");
                break;
            case 4:
                updateMapTypeViews(false, true, false, "#272727", "#4a83f7", "#272727");
                break;
        }
    }

    @Override
    public final void show() {
        super.show();
    }

    /**
     * Each call here sets exactly one flag. The selected option gets "#4a83f7" text and the others
     * "#272727". Colors must be strings that Color.parseColor accepts, or it throws
     * IllegalArgumentException.
     */
    public final void updateMapTypeViews(boolean isTypicalSelected, boolean isSatelliteSelected, boolean isTerranSelected,
                                         String typicalColor, String satelliteColor, String terranColor) {
        // The icon and text views are looked up again on every call instead of being cached, so
        // this method works only after onCreate has set the content.
        ImageView ivTypical = findViewById(R.id.iv_map_typical);
        ivTypical.setSelected(isTypicalSelected);
        ImageView ivSatellite = findViewById(R.id.iv_map_satellite);
        ivSatellite.setSelected(isSatelliteSelected);
        ImageView ivTerrain = findViewById(R.id.iv_map_terrian);
        ivTerrain.setSelected(isTerranSelected);
        TextView tvTypical = findViewById(R.id.tv_map_typical);
        tvTypical.setTextColor(Color.parseColor(typicalColor));
        TextView tvSatellite = findViewById(R.id.tv_map_satellite);
        tvSatellite.setTextColor(Color.parseColor(satelliteColor));
        TextView tvTerrain = findViewById(R.id.tv_map_terrian);
        tvTerrain.setTextColor(Color.parseColor(terranColor));
    }
}
