package com;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

/**
 * Read-only access to a route card's title and description text views, tab image, map container,
 * item list and two untyped values.
 */
public interface RouteCardViews {
    TextView getTitleVideoTextView();

    ArrayList getItems();

    Object getData();

    ImageView getTabRouteCard();

    Object getExtra();

    ConstraintLayout getMapView();

    TextView getVideoDescriptionVideoTextView();
}
