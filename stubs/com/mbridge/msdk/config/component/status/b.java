// Stand-in for the Mintegral SDK (not served): b, called members only.
package com.mbridge.msdk.config.component.status;

public class b {
}
