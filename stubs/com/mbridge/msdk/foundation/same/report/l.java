// Stand-in for the Mintegral SDK (not served): l, called members only.
package com.mbridge.msdk.foundation.same.report;

public class l {
}
