/*
 * Runnable that passes a stored boolean to one of two static AudioSource methods for a given
 * source. A type of 0 at construction calls e, and any other type calls k. Either call runs only
 * when the runnable runs, not at construction.
 */
package com;

import androidx.camera.video.internal.audio.AudioSource;

public final class AudioSourceTask implements Runnable {
    public final int type;
    public final AudioSource audioSource;
    public final boolean flag;

    public AudioSourceTask(AudioSource audioSource, boolean z, int i) {
        this.type = i;
        this.audioSource = audioSource;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.type;
        boolean z = this.flag;
        AudioSource audioSource = this.audioSource;
        switch (i) {
            case 0:
                AudioSource.e(audioSource, z);
                return;
            default:
                AudioSource.k(audioSource, z);
                return;
        }
    }
}
