// Stand-in for DslTabLayout's DslSelectorConfig (com.angcyo.tablayout): what to tell on a selection.
package com.angcyo.tablayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class DslSelectorConfig {
    // Called with (fromIndex, selectIndexList, reselect, fromUser) after each selection.
    public Function4<Integer, List<Integer>, Boolean, Boolean, Unit> selectListener;
}
