/*
 * Receives audio focus changes from AudioManager and forwards each one, with its focus-change
 * code, to a TaskRunnable4 posted on the main thread's looper.
 */
package com;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusOwner owner;

    public AudioFocusListener(AudioFocusOwner audioFocusOwner) {
        this.owner = audioFocusOwner;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        new Handler(Looper.getMainLooper()).post(new TaskRunnable4(this, i, 1));
    }
}
