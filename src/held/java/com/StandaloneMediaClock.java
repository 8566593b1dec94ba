/*
 * Gives a playback position in microseconds that moves with elapsedRealtime while a is set and
 * stays at b otherwise. c holds the elapsedRealtime millisecond reading taken when b was last set,
 * and d the current speed.
 */
package com;

import android.os.SystemClock;

public final class StandaloneMediaClock implements PositionClock {
    public PlaybackSpeed d;
    public long b;
    public boolean a;
    public long c;

    @Override
    public long getPositionUs() {
        long positionUs = this.b;
        if (!this.a) {
            return positionUs;
        }
        long elapsedSinceStartMs = SystemClock.elapsedRealtime() - this.c;
        PlaybackSpeed parameters = this.d;
        if (parameters.speed == 1.0f) {
            int i = PlatformUtil.sdkInt;
            // The value -9223372036854775807 passes through unscaled; otherwise, for example, base
            // 5000000 with 250 ms elapsed at speed 1.0 gives 5250000.
            if (elapsedSinceStartMs != -9223372036854775807L) {
                elapsedSinceStartMs *= 1000;
            }
            return positionUs + elapsedSinceStartMs;
        }
        return positionUs + (elapsedSinceStartMs * parameters.usPerMs);
    }

    @Override
    public PlaybackSpeed getPlaybackParameters() {
        return this.d;
    }

    public void b(long positionUs) {
        this.b = positionUs;
        if (this.a) {
            this.c = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public PlaybackSpeed a(PlaybackSpeed parameters) {
        if (this.a) {
            // Rebasing first folds time already played at the old speed into b, so the new speed
            // applies only from now on.
            b(getPositionUs());
        }
        this.d = parameters;
        return parameters;
    }
}
