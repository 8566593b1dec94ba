package com;

/** An ad adapter's status in the Mobile Ads initialization map (the stand-in's adapter is ready). */
public final class AdapterStatusImpl {
}
