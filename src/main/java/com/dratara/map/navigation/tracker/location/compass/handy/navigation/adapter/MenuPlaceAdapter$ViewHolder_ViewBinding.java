/*
 * Wires a MenuPlaceAdapter.ViewHolder's fields to the views in its row layout. The parent binding
 * fills the three base place fields first. This constructor then finds the menu button and the
 * name, address and time views by id and casts each one to its field type.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class MenuPlaceAdapter$ViewHolder_ViewBinding extends PlaceAdapter$ViewHolder_ViewBinding {
    @UiThread
    public MenuPlaceAdapter$ViewHolder_ViewBinding(MenuPlaceAdapter.ViewHolder viewHolder, View view) {
        // Must run first so that the base icon, name and address fields are set before the
        // menu-specific ones.
        super(viewHolder, view);
        // A missing id, or a view of another type, raises an exception naming the quoted field, so
        // the row layout must contain every one of these ids.
        viewHolder.mMenu = (ImageView) Utils.findRequiredViewAsType(view, R.id.btn_more, "field 'mMenu'", ImageView.class);
        viewHolder.mName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.name, "field 'mName'"), R.id.name, "field 'mName'", TextView.class);
        viewHolder.mAddress = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.address, "field 'mAddress'"), R.id.address, "field 'mAddress'", TextView.class);
        viewHolder.mTime = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.time, "field 'mTime'"), R.id.time, "field 'mTime'", TextView.class);
    }
}
