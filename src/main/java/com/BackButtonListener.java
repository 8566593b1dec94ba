package com;

import android.app.Activity;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaSkinDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callback picked by kind: back on a screen (13 flight tracker, 14 GPS camera, 16 my
 * flights: the screen closes), the night button of MapTypeDialog (15) and a skin picked in
 * QiblaSkinDialog (24, with its position).
 */
public final class BackButtonListener implements Function1<Object, Unit>, Function0<Unit> {
    public final Object target;
    public final int kind;

    public BackButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kind 15: night is marked as the chosen type and the dialog closes.
        MapTypeDialog dialog = (MapTypeDialog) this.target;
        dialog.selectMapType(3);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (this.kind) {
            case 24:
                ((QiblaSkinDialog) this.target).onStyleSelected((Integer) arg);
                break;
            default:
                // Back pressed (arg is the OnBackPressedCallback).
                ((Activity) this.target).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
