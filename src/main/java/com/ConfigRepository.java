/*
 * Holds one lazily created, process-wide update configuration and turns it into the texts of an
 * update dialog. fetchConfig either clears the config or hands the repository to a scheduled
 * CallbackRunnable. The four text getters first ask findLocaleEntry for a locale entry from the
 * config. That entry is picked by device language or a fixed fallback code and is Base64-decoded
 * in place the first time it is found. With no entry, the getters pick a string resource by
 * switching on getActiveKey(), or return an empty string.
 */
package com;

import android.content.Context;
import android.util.Base64;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Process-wide holder of the fetched update config (an AppConfig: entries are its LocaleEntry list). Dialog texts come from the config's locale
 * entry when one is found, otherwise from string resources chosen by the active key.
 */
public final class ConfigRepository {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully initialised
     * repository to other threads.
     */
    public static volatile ConfigRepository instance;
    public String cachedKey;
    /**
     * Set to null by fetchConfig for an empty key. Every reader treats null as no config, which
     * gives an empty active key and resource-based texts.
     */
    public AppConfig config;
    /**
     * Identity-based, so membership depends on the entry object rather than on LocaleEntry.equals.
     * Two entries with equal contents are tracked and decoded separately.
     */
    private final Set<LocaleEntry> decodedEntries = Collections.newSetFromMap(new IdentityHashMap<LocaleEntry, Boolean>());

    static {
        new String(xor(new byte[]{82, -61, 49, -14, 107, 20, 120, 66, 106, -36, 33, -10, 87, 20, 70, 87, 98, -63}, new byte[]{7, -77, 85, -109, 31, 113, 42, 39}), StandardCharsets.UTF_8);
    }

    /**
     * Returns null when there is no config, the entry list is null or empty, or no entry matches.
     * Otherwise it returns the device-language entry if present, else the last entry carrying the
     * fixed fallback code.
     */
    public final LocaleEntry findLocaleEntry(Context context) {
        LocaleEntry localeEntry = null;
        if (this.config != null) {
            List<LocaleEntry> arrayList = this.config.entries;
            if (arrayList != null && !arrayList.isEmpty()) {
                String language = context.getResources().getConfiguration().locale.getLanguage();
                // Keep the fallback entry, but stop at the one matching the device language.
                for (LocaleEntry localeEntry2 : arrayList) {
                    // An entry with the fixed fallback code is remembered but the loop goes on. A
                    // later fallback entry replaces an earlier one.
                    if (localeEntry2.languageCode.equalsIgnoreCase(new String(xor(new byte[]{-94, 65}, new byte[]{-57, 47, -32, 19, 121, 113, 119, -64}), StandardCharsets.UTF_8))) {
                        localeEntry = localeEntry2;
                    }
                    // An exact device-language match wins and ends the loop. With device language
                    // "de" and entries [fallback, de] or [de, fallback], the "de" entry is
                    // returned either way.
                    if (localeEntry2.languageCode.equalsIgnoreCase(language)) {
                        localeEntry = localeEntry2;
                        break;
                    }
                }
                // add returns false for an entry object seen before, so decoding runs at most once
                // per entry and repeat calls return the already-rewritten fields.
                if (localeEntry != null && decodedEntries.add(localeEntry)) {
                    try {
                        // Decoding writes back into the cached entry itself, once per entry, so
                        // later reads see the rewritten fields.
                        localeEntry.updateDescription = this.config.encoded ? new String(Base64.decode(localeEntry.updateDescription, 1)) : localeEntry.updateDescription;
                        localeEntry.dialogTitle = this.config.encoded ? new String(Base64.decode(localeEntry.dialogTitle, 1)) : localeEntry.dialogTitle;
                        localeEntry.upgradeText = this.config.encoded ? new String(Base64.decode(localeEntry.upgradeText, 1)) : localeEntry.upgradeText;
                        localeEntry.noticeText = this.config.encoded ? new String(Base64.decode(localeEntry.noticeText, 1)) : localeEntry.noticeText;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return localeEntry;
    }

    /**
     * Double-checked locking: the unsynchronised read avoids taking the lock once the instance
     * exists.
     */
    public static ConfigRepository getInstance() {
        if (instance == null) {
            synchronized (ConfigRepository.class) {
                if (instance == null) {
                    ConfigRepository configRepository = new ConfigRepository();
                    configRepository.cachedKey = "";
                    configRepository.config = null;
                    // Both fields are set before the write to the volatile field, so a thread that
                    // sees the instance also sees them.
                    instance = configRepository;
                }
            }
        }
        return instance;
    }

    /**
     * A null or empty key clears the config at once and notifies through a posted QueuedCallback.
     * Any other key passes this repository, the key and the observer to a CallbackRunnable run by
     * the scheduler.
     */
    public final void fetchConfig(String str, AbstractObserver abstractObserver) {
        if (str == null || str.isEmpty()) {
            this.config = null;
            TaskScheduler.getInstance().post(new QueuedCallback(abstractObserver, 1));
        } else {
            TaskScheduler.getInstance().execute(new CallbackRunnable(this, str, abstractObserver, 20));
        }
    }

    public final String getActiveKey() {
        // A null `enabled` counts as disabled, because only Boolean.TRUE passes. When disabled or
        // absent, the key is "" and no case in the text getters' switches matches.
        return (this.config == null || !Boolean.TRUE.equals(this.config.enabled)) ? "" : this.config.actionType;
    }

    /**
     * Prefers the config entry's title. Otherwise it reads a string resource through the App held
     * by the holder chain. It returns "" when typedHolder or its callback is null, or when the
     * active key selects case 2.
     */
    public final String getDialogTitle(Context context, SharedCallback typedHolder) {
        LocaleEntry findLocaleEntry = findLocaleEntry(context);
        if (findLocaleEntry != null) {
            return findLocaleEntry.dialogTitle;
        }
        if (typedHolder != null) {
            // The holder's target must be an AppInitConfig and its callback a MultiTypeCallback,
            // otherwise this cast throws ClassCastException.
            MultiTypeCallback multiTypeCallback = (MultiTypeCallback) ((AppInitConfig) typedHolder.target).callback;
            if (multiTypeCallback != null) {
                String activeKey = getActiveKey();
                // 65535 is the char value of -1 and marks that no key matched, which leads to the
                // default branch.
                char c = 65535;
                // Each key is switched on by hash and then confirmed with equals, so another
                // string with the same hash still falls to the default branch.
                switch (activeKey.hashCode()) {
                    case -1965006719:
                        if (activeKey.equals(new String(xor(new byte[]{16, 26, -101, 61, 70, 16}, new byte[]{94, 127, -20, 124, 54, 96, 93, 1}), StandardCharsets.UTF_8))) {
                            c = 1;
                            break;
                        }
                        break;
                    case -1754979095:
                        if (activeKey.equals(new String(xor(new byte[]{-108, 117, -122, 59, -63, 74}, new byte[]{-63, 5, -30, 90, -75, 47, -83, 51}), StandardCharsets.UTF_8))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 86836:
                        if (activeKey.equals(new String(xor(new byte[]{17, 47, 31}, new byte[]{70, 74, 125, -107, 54, 22, -83, 11}), StandardCharsets.UTF_8))) {
                            c = 2;
                            break;
                        }
                        break;
                }
                // Resources come from the App in the callback chain, not from the context
                // parameter, which is used only for the language lookup.
                Context context2 = (App) multiTypeCallback.target;
                switch (c) {
                    case 0:
                        return context2.getString(R.string.title_for_dialog_update_pro);
                    case 1:
                        return context2.getString(R.string.title_for_dialog_new_app);
                    case 2:
                        // Case 2 leaves the switch and ends at the final empty-string return.
                        break;
                    default:
                        return context2.getString(R.string.title_for_dialog_update_pro);
                }
            }
        }
        return "";
    }

    /**
     * Only a matched config entry can give non-empty text here. Every resource-side branch below
     * returns "".
     */
    public final String getNoticeText(Context context, SharedCallback typedHolder) {
        LocaleEntry findLocaleEntry = findLocaleEntry(context);
        if (findLocaleEntry != null) {
            return findLocaleEntry.noticeText;
        }
        if (typedHolder != null) {
            MultiTypeCallback multiTypeCallback = (MultiTypeCallback) ((AppInitConfig) typedHolder.target).callback;
            if (multiTypeCallback != null) {
                String activeKey = getActiveKey();
                char c = 65535;
                switch (activeKey.hashCode()) {
                    case -1965006719:
                        if (activeKey.equals(new String(xor(new byte[]{127, -79, -6, -52, 109, -22}, new byte[]{49, -44, -115, -115, 29, -102, 79, 35}), StandardCharsets.UTF_8))) {
                            c = 1;
                            break;
                        }
                        break;
                    case -1754979095:
                        if (activeKey.equals(new String(xor(new byte[]{-78, -22, -86, 10, 47, -31}, new byte[]{-25, -102, -50, 107, 91, -124, -24, 16}), StandardCharsets.UTF_8))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 86836:
                        if (activeKey.equals(new String(xor(new byte[]{-1, -119, 120}, new byte[]{-88, -20, 26, 26, -12, 22, -5, -68}), StandardCharsets.UTF_8))) {
                            c = 2;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        return "";
                    case 1:
                        return "";
                    case 2:
                        return "";
                    default:
                        return "";
                }
            }
        }
        return "";
    }

    /**
     * Same lookup chain as getDialogTitle, with description resources. Case 0 and any unmatched
     * key share the update resource, and case 2 gives "".
     */
    public final String getUpdateDescription(Context context, SharedCallback typedHolder) {
        LocaleEntry findLocaleEntry = findLocaleEntry(context);
        if (findLocaleEntry != null) {
            return findLocaleEntry.updateDescription;
        }
        if (typedHolder != null) {
            MultiTypeCallback multiTypeCallback = (MultiTypeCallback) ((AppInitConfig) typedHolder.target).callback;
            if (multiTypeCallback != null) {
                String activeKey = getActiveKey();
                char c = 65535;
                switch (activeKey.hashCode()) {
                    case -1965006719:
                        if (activeKey.equals(new String(xor(new byte[]{-51, 45, 102, -117, -7, -95}, new byte[]{-125, 72, 17, -54, -119, -47, 94, -116}), StandardCharsets.UTF_8))) {
                            c = 1;
                            break;
                        }
                        break;
                    case -1754979095:
                        if (activeKey.equals(new String(xor(new byte[]{7, -51, 65, -76, 110, -101}, new byte[]{82, -67, 37, -43, 26, -2, 61, 59}), StandardCharsets.UTF_8))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 86836:
                        if (activeKey.equals(new String(xor(new byte[]{-43, 113, -125}, new byte[]{-126, 20, -31, 70, 9, 74, 2, 35}), StandardCharsets.UTF_8))) {
                            c = 2;
                            break;
                        }
                        break;
                }
                // A non-App target makes this cast throw ClassCastException.
                Context context2 = (App) multiTypeCallback.target;
                switch (c) {
                    case 0:
                        return context2.getString(R.string.desc_for_dialog_update_pro);
                    case 1:
                        return context2.getString(R.string.desc_for_dialog_new_app);
                    case 2:
                        break;
                    default:
                        return context2.getString(R.string.desc_for_dialog_update_pro);
                }
            }
        }
        return "";
    }

    /**
     * Same lookup chain as getDialogTitle. Cases 0, 1 and the default all read R.string.upgrade,
     * and only case 2 yields "".
     */
    public final String getUpgradeText(Context context, SharedCallback typedHolder) {
        LocaleEntry findLocaleEntry = findLocaleEntry(context);
        if (findLocaleEntry != null) {
            return findLocaleEntry.upgradeText;
        }
        if (typedHolder != null) {
            MultiTypeCallback multiTypeCallback = (MultiTypeCallback) ((AppInitConfig) typedHolder.target).callback;
            if (multiTypeCallback != null) {
                String activeKey = getActiveKey();
                char c = 65535;
                switch (activeKey.hashCode()) {
                    case -1965006719:
                        if (activeKey.equals(new String(xor(new byte[]{-20, -108, 7, -12, 47, -128}, new byte[]{-94, -15, 112, -75, 95, -16, 57, -117}), StandardCharsets.UTF_8))) {
                            c = 1;
                            break;
                        }
                        break;
                    case -1754979095:
                        if (activeKey.equals(new String(xor(new byte[]{-115, -82, -28, 67, -102, 99}, new byte[]{-40, -34, -128, 34, -18, 6, 61, -123}), StandardCharsets.UTF_8))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 86836:
                        if (activeKey.equals(new String(xor(new byte[]{90, 56, 13}, new byte[]{13, 93, 111, -46, 100, 78, -85, -120}), StandardCharsets.UTF_8))) {
                            c = 2;
                            break;
                        }
                        break;
                }
                Context context2 = (App) multiTypeCallback.target;
                switch (c) {
                    case 0:
                        return context2.getString(R.string.upgrade);
                    case 1:
                        return context2.getString(R.string.upgrade);
                    case 2:
                        break;
                    default:
                        return context2.getString(R.string.upgrade);
                }
            }
        }
        return "";
    }

    // Decodes a byte array with a repeating XOR key.
    public static byte[] xor(byte[] bArr, byte[] bArr2) {
        // The output is as long as the data, and index i uses key byte i % key length. With an
        // 8-byte key, data byte 9 is combined with key byte 1. An empty key makes the modulo throw
        // ArithmeticException.
        byte[] bArr3 = new byte[bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            int length = i % bArr2.length;
            if (length < 0) {
                length += bArr2.length;
            }
            bArr3[i] = (byte) (bArr2[length] ^ bArr[i]);
        }
        return bArr3;
    }
}
