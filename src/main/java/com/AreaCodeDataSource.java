package com;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Reads libphonenumber's geocoding data files (served with its geocoder) into AreaCodeMaps, keeping them by file name. */
public final class AreaCodeDataSource {
    public static final AreaCodeDataSource INSTANCE = new AreaCodeDataSource();
    public static final Logger LOGGER = Logger.getLogger(AreaCodeDataSource.class.getName());
    public final String filePrefix = "/com/google/i18n/phonenumbers/geocoding/data/";
    public final HashMap cache = new HashMap();

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, e.toString());
            }
        }
    }

    /** The places of a country calling code in the locale's language, or null when there is no such file. */
    public synchronized AreaCodeMap getAreaCodeMap(int countryCode, Locale locale, long number) {
        String fileName = countryCode + "_" + locale.getLanguage();
        if (!cache.containsKey(fileName)) {
            AreaCodeMap map = null;
            ObjectInputStream stream = null;
            try {
                InputStream input = AreaCodeDataSource.class.getResourceAsStream(filePrefix + fileName);
                if (input != null) {
                    stream = new ObjectInputStream(input);
                    map = new AreaCodeMap();
                    map.readExternal(stream);
                }
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, e.toString());
                map = null;
            } finally {
                close(stream);
            }
            cache.put(fileName, map);
        }
        return (AreaCodeMap) cache.get(fileName);
    }
}
