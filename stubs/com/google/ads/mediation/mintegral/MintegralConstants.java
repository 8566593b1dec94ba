// Stand-in for the Google Mobile Ads mediation adapters (not served): MintegralConstants, called members only.
package com.google.ads.mediation.mintegral;

public class MintegralConstants {
}
