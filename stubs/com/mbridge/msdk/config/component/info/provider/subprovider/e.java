// Stand-in for the Mintegral SDK (not served): e, called members only.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class e {
}
