package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SpeedometerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Unit tabs of the speedometer (kind 1): tab 0 shows km/h, any other tab mph.
 */
public final class TabSelectListener implements Function4<Integer, List<Integer>, Boolean, Boolean, Unit> {
    public final SpeedometerActivity activity;
    public final int kind;

    public TabSelectListener(SpeedometerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean reselect, Boolean fromUser) {
        this.activity.updateSpeedDisplay(selectIndexList.get(0) != SpeedometerActivity.ZERO);
        return Unit.INSTANCE;
    }
}
