/*
 * Loads area codes into the STD code screen's list and reports progress through the activity's
 * handler. One class serves as every step. Kind 0 does the loading and posts new instances with
 * other kinds to the handler. Those instances turn the loading indicator on, refresh the filtered
 * list while codes arrive, and finally refresh and turn loading off. Codes for country code 1 come
 * from one resource per three-digit prefix. Other countries use a single map chosen by locale and
 * the device's national number.
 */
package com;

import android.os.Handler;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AreaCodeBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.STDCodeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.StdCodeResetTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;

public final class AreaCodeLoader implements Runnable {
    /**
     * Selects the step run performs: 0 loads, 1 shows loading, 2 and 4 refresh the list, and 3 or
     * any other value refreshes and hides loading.
     */
    public final int kind;
    public final STDCodeActivity activity;

    public AreaCodeLoader(STDCodeActivity stdCodeActivity, int i) {
        this.kind = i;
        this.activity = stdCodeActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                STDCodeActivity stdCodeActivity = this.activity;
                // The old list is dropped and a fresh one is created below, so codes from an
                // earlier load are not mixed in.
                stdCodeActivity.areaCodes = null;
                Handler handler = stdCodeActivity.handler2;
                handler.post(new AreaCodeLoader(stdCodeActivity, 1));
                stdCodeActivity.areaCodes = new ArrayList<>();
                // Integer.parseInt throws NumberFormatException if isdCode is not numeric. The
                // parsed value picks the path and is reused for the lookups.
                int isdNumber = Integer.parseInt(stdCodeActivity.isdCode);
                if (isdNumber == 1) {
                    int count = 0;
                    // Every prefix from 200 through 999 is tried, each as a separate resource. If
                    // a resource is missing, its map is stored empty.
                    for (int i2 = 200; i2 <= 999; i2++) {
                        AreaCodeDataSource dataSource = AreaCodeDataSource.INSTANCE;
                        HashMap map = dataSource.cache;
                        AreaCodeMap areaCodeMap = new AreaCodeMap();
                        ObjectInputStream stream = null;
                        try {
                            // For prefix 212 this requests filePrefix followed by 1212_en;
                            // getResourceAsStream returns null when no such resource exists.
                            InputStream resourceAsStream = AreaCodeDataSource.class.getResourceAsStream(dataSource.filePrefix + 1 + i2 + "_en");
                            if (resourceAsStream != null) {
                                stream = new ObjectInputStream(resourceAsStream);
                                areaCodeMap.readExternal(stream);
                            }
                            // Each prefix overwrites the same USA_ONLY entry, and the lookup below
                            // reads it back.
                            map.put("USA_ONLY", areaCodeMap);
                        } catch (IOException e) {
                            AreaCodeDataSource.LOGGER.log(Level.WARNING, e.toString());
                        } finally {
                            AreaCodeDataSource.close(stream);
                        }
                        AreaCodeMap loadedMap = (AreaCodeMap) map.get("USA_ONLY");
                        if (loadedMap != null) {
                            AreaCodeStorage storage = loadedMap.storage;
                            if (storage != null) {
                                int size = storage.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    int prefix = storage.getPrefix(i4);
                                    // The first occurrence of the country code is removed from the
                                    // prefix digits; isdCode 1 and prefix 1212 give 212.
                                    String string = String.valueOf(prefix).replaceFirst(stdCodeActivity.isdCode, "");
                                    AreaCodeBean areaCodeBean = new AreaCodeBean(storage.getDescription(i4), string);
                                    stdCodeActivity.areaCodes.add(areaCodeBean);
                                    int next = count + 1;
                                    // A refresh is posted after the 350th code and after every
                                    // 1000th, so early results show while loading continues. count
                                    // runs across all prefixes, not per prefix.
                                    if (next != 350 && next % 1000 != 0) {
                                        count = next;
                                    } else {
                                        handler.post(new AreaCodeLoader(stdCodeActivity, 2));
                                        count = next;
                                    }
                                }
                            }
                        }
                    }
                    // After the last prefix, kind 3 refreshes the list and turns loading off.
                    handler.post(new AreaCodeLoader(stdCodeActivity, 3));
                    return;
                }
                // The national number is parsed once and cached. -1 means not yet known, and a
                // parse failure leaves it at -1, so the next load tries again.
                if (AbstractObserver.cachedNumber == -1) {
                    PhoneNumberUtil parser = PhoneNumberUtil.getInstance();
                    try {
                        String phoneNumber = AbstractObserver.getPhoneNumber(stdCodeActivity);
                        AbstractObserver.cachedNumber = parser.parse(phoneNumber, AbstractObserver.getCountryCode(stdCodeActivity)).getNationalNumber();
                    } catch (NumberParseException unused) {
                    }
                }
                Locale locale = stdCodeActivity.getResources().getConfiguration().locale;
                AreaCodeDataSource manager2 = AreaCodeDataSource.INSTANCE;
                // The map is looked up for the device locale first, falling back to Locale.US when
                // that gives nothing.
                AreaCodeMap areaCodeMap2 = manager2.getAreaCodeMap(isdNumber, locale, AbstractObserver.cachedNumber);
                if (areaCodeMap2 == null) {
                    areaCodeMap2 = manager2.getAreaCodeMap(isdNumber, Locale.US, AbstractObserver.cachedNumber);
                }
                if (areaCodeMap2 != null) {
                    AreaCodeStorage storage2 = areaCodeMap2.storage;
                    if (storage2 != null) {
                        int size2 = storage2.size;
                        int count2 = 0;
                        for (int i9 = 0; i9 < size2; i9++) {
                            int prefix2 = storage2.getPrefix(i9);
                            String string2 = String.valueOf(prefix2).replaceFirst(stdCodeActivity.isdCode, "");
                            AreaCodeBean areaCodeBean2 = new AreaCodeBean(storage2.getDescription(i9), string2);
                            stdCodeActivity.areaCodes.add(areaCodeBean2);
                            int next2 = count2 + 1;
                            // Same refresh schedule as the country code 1 path: after the 350th
                            // code and each 1000th.
                            if (next2 != 350 && next2 % 1000 != 0) {
                                count2 = next2;
                            } else {
                                handler.post(new AreaCodeLoader(stdCodeActivity, 4));
                                count2 = next2;
                            }
                        }
                    }
                    // Kind 5 falls to the default branch, which refreshes and hides loading like
                    // kind 3.
                    handler.post(new AreaCodeLoader(stdCodeActivity, 5));
                    return;
                }
                // If neither locale yields a map, control passes to the activity's reset task
                // instead of finishing the list.
                handler.post(new StdCodeResetTask(stdCodeActivity));
                return;
            case 1:
                STDCodeActivity stdCodeActivity2 = this.activity;
                int value = STDCodeActivity.defaultValue;
                stdCodeActivity2.setLoading(true);
                return;
            case 2:
                // Filters with the activity's current query while loading continues.
                this.activity.filterAreaCodes(this.activity.query);
                return;
            case 3:
                this.activity.filterAreaCodes(this.activity.query);
                this.activity.setLoading(false);
                return;
            case 4:
                this.activity.filterAreaCodes(this.activity.query);
                return;
            default:
                this.activity.filterAreaCodes(this.activity.query);
                this.activity.setLoading(false);
                return;
        }
    }
}
