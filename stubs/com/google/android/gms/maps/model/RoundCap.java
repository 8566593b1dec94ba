// Stand-in for the Maps SDK's RoundCap: a rounded line end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
