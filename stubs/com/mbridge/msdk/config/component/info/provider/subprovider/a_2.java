// Stand-in for the Mintegral SDK (not served): a_2, called members only.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a_2 {
}
