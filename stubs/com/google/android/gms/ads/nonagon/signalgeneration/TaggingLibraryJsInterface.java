// Stand-in for the Google Mobile Ads SDK internals (not served): TaggingLibraryJsInterface, called members only.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class TaggingLibraryJsInterface {
}
