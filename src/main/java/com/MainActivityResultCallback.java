package com;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import java.util.ArrayList;

/**
 * The main screen's result handlers, by kind: 0 the voice search (the first recognised phrase
 * goes to onSpeechResult), 1 the startup check (splash result, then the subscribe entry count),
 * 2 back from a tile opened directly (the rating dialog decides itself whether to show),
 * 3 and 4 back from picking the home or work place (the saved places are read again).
 */
public final class MainActivityResultCallback implements ActivityResultCallback<ActivityResult>, AuthResultHandler {
    public final MainActivity activity;
    public final int kind;

    public MainActivityResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 0: {
                Intent data = result.getData();
                ArrayList<String> phrases = data == null ? null : data.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (result.getResultCode() == -1 && phrases != null && !phrases.isEmpty()) {
                    this.activity.onSpeechResult(phrases.get(0));
                }
                return;
            }
            case 2: {
                ControllerRef dialog = new ControllerRef(this.activity);
                dialog.setOnShowListener(new DialogShowListener(1));
                dialog.show();
                return;
            }
            case 3:
            case 4:
                this.activity.launchLifecycleTask();
                return;
            default:
        }
    }

    @Override
    public final void onResult(boolean success) {
        this.activity.handleSplashResult(success);
        this.activity.checkSubscribeEntry();
    }
}
