// Stand-in for DslTabLayout's DslTabLayoutConfig (com.angcyo.tablayout).
package com.angcyo.tablayout;

public class DslTabLayoutConfig extends DslSelectorConfig {
    public DslTabLayoutConfig(DslTabLayout tabLayout) {
    }
}
