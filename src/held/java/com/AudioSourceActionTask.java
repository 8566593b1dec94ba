/*
 * Runnable that applies one of two static AudioSource actions to the source it holds, chosen by a
 * mode fixed at construction.
 */
package com;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceActionTask implements Runnable {
    public final int mode;
    public final AudioSource source;

    /**
     * The source comes before the mode in the argument list.
     */
    public AudioSourceActionTask(AudioSource audioSource, int i) {
        this.mode = i;
        this.source = audioSource;
    }

    @Override
    public final void run() {
        // Mode 0 runs AudioSource.g on the source, and any other mode runs AudioSource.l.
        switch (this.mode) {
            case 0:
                AudioSource.g(this.source);
                return;
            default:
                AudioSource.l(this.source);
                return;
        }
    }
}
