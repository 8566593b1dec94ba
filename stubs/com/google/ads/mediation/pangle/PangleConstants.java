// Stand-in for the Google Mobile Ads mediation adapters (not served): PangleConstants, called members only.
package com.google.ads.mediation.pangle;

public class PangleConstants {
}
