package com;

import android.os.Binder;

/** The binder LocationService hands to its bound clients. */
public final class LocationBinder extends Binder {
}
