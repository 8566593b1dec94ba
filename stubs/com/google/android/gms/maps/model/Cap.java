// Stand-in for the Maps SDK's Cap: how a line's end is drawn.
package com.google.android.gms.maps.model;

public class Cap {
}
