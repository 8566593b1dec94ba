/*
 * Runs one of two background jobs for a DeferredTask whose target is a RemoteConfigListSetting and
 * whose argument is an ActionQueue, then posts the parsed list back through TaskScheduler in a
 * ResultDeliveryTask. Mode 0 reads the value from remote config, stores it as a string preference,
 * then decrypts and parses it. Any other mode reads the stored preference instead, so it needs no
 * fresh fetch. ResultDeliveryTask gets 0 from the remote path and 1 from the stored path.
 */
package com;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class AsyncTaskRunner implements Runnable {
    public final int mode;
    public final DeferredTask owner;

    public AsyncTaskRunner(DeferredTask deferredTask, int i) {
        this.mode = i;
        this.owner = deferredTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeferredTask owner = this.owner;
        switch (this.mode) {
            case 0: {
                RemoteConfigListSetting appSettings2 = (RemoteConfigListSetting) owner.target;
                // getClass() here only forces a NullPointerException when the target is null.
                appSettings2.getClass();
                String remoteConfigString = appSettings2.configKey;
                String string = RemoteConfigClient.getInstance().getString(remoteConfigString);
                // An empty value for the plain key is retried under a derived key: hashToHex is
                // applied at least once, and again until the result starts with a letter.
                if (TextUtils.isEmpty(string)) {
                    do {
                        remoteConfigString = MapUtils.hashToHex(remoteConfigString);
                    } while (!Character.isLetter(remoteConfigString.charAt(0)));
                    byte[] bytes = {};
                    byte[] key = {};
                    int i = 0;
                    int k = 0;
                    while (i < bytes.length) {
                        if (k >= 8) {
                            k = 0;
                        }
                        bytes[i] ^= key[k];
                        i++;
                        k++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(bytes, charset);
                    string = RemoteConfigClient.getInstance().getString(remoteConfigString);
                }
                appSettings2.getClass();
                byte[] bytes = {};
                byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < bytes.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    bytes[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String prefKey = new String(bytes, charset);
                ActionQueue queue = (ActionQueue) owner.argument;
                // The value is stored before decryption, so the preference holds what remote
                // config returned.
                AppHelper.setStringPref(queue, prefKey, string);
                try {
                    // If decryption throws, the value stays as read and is parsed in that form.
                    string = CipherUtils.decryptString(string, CipherUtils.key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ArrayList list = appSettings2.parseList(string, queue);
                TaskScheduler.getInstance().post(new ResultDeliveryTask(owner, list, 0));
                return;
            }
            default: {
                owner.getClass();
                byte[] bytes = {};
                byte[] key = {};
                int i = 0;
                int k = 0;
                while (i < bytes.length) {
                    if (k >= 8) {
                        k = 0;
                    }
                    bytes[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String prefKey = new String(bytes, charset);
                ActionQueue queue2 = (ActionQueue) owner.argument;
                // Reads back the value saved by mode 0 and decrypts it the same way; a decryption
                // failure again leaves the stored text unchanged for parseList.
                String result = AppHelper.getStringPref(queue2, prefKey);
                try {
                    result = CipherUtils.decryptString(result, CipherUtils.key);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                ArrayList list2 = ((RemoteConfigListSetting) owner.target).parseList(result, queue2);
                TaskScheduler.getInstance().post(new ResultDeliveryTask(owner, list2, 1));
                return;
            }
        }
    }
}
