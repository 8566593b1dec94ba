/*
 * Startup step with two jobs. warmUp XORs a fixed byte array with an 8-byte key that repeats, then
 * builds a UTF-8 string from the result. schedule posts a DeliverEventTask of kind 4 to the shared
 * TaskScheduler, carrying this step and the app.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AppBootstrap implements StartupStep {
    public final AppSettings config;
    public final App app;

    public AppBootstrap(AppSettings config, App app) {
        this.config = config;
        this.app = app;
    }

    @Override
    public final void warmUp() {
        String value = this.config.value;
        byte[] data = {51, 114, 17, 39, -59, 118, -81, 29, 59, 120, 69, 43, -39, 105, -70, 35, 31, 113, 10, 54, -46, 73,
                -96, 5, 31, 110, 19, 35, -37, 84, -89, 28, 31, 60, 3, 39, -61, 99, -90, 55, 27, 117, 9};
        byte[] key = {122, 28, 101, 66, -73, 0, -50, 113};
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        // decodes an obfuscated string; the result is not used
        while (i < length) {
            // Wraps the key index to zero after the last key byte, so key byte k pairs with data
            // bytes k, k+8, k+16 and so on.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            i++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(data, charset);
    }

    @Override
    public final void schedule() {
        // The step passes itself along with the app, so the posted task can reach both.
        TaskScheduler.getInstance().post(new DeliverEventTask(4, this, this.app));
    }
}
