package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;

/**
 * A delayed delivery, by kind. 10: a screen's recognised speech text reaches its onSpeechResult.
 */
public final class DeliverEventTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeliverEventTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((BaseActivity) target).onSpeechResult((String) payload);
        }
    }
}
