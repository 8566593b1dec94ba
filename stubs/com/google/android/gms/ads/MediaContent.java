// Stand-in for the Google Mobile Ads SDK (not served): MediaContent, called members only.
package com.google.android.gms.ads;

public class MediaContent {
}
