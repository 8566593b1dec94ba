// Stand-in for the Umeng analytics SDK (not served): MobclickAgent, called members only.
package com.umeng.analytics;

public class MobclickAgent {
}
