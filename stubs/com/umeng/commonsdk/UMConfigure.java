// Stand-in for the Umeng analytics SDK (not served): UMConfigure, called members only.
package com.umeng.commonsdk;

public class UMConfigure {
}
