/*
 * Helpers for HTTP header values: one reads the charset from a Content-Type header map, the other
 * turns an HTTP date string into epoch milliseconds.
 */
package com;

import java.util.Map;

import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;

public abstract class HttpUtils {
    public static String getCharset(Map map) {
        String contentType = (String) map.get("Content-Type");
        if (contentType != null) {
            String[] split = contentType.split(";");
            // Starts at 1 to skip the media type. For "text/html; charset=UTF-8" it returns
            // "UTF-8". The match is case-sensitive.
            for (int i = 1; i < split.length; i++) {
                String[] split2 = split[i].trim().split("=");
                if (split2.length == 2 && split2[0].equals("charset")) {
                    return split2[1];
                }
            }
        }
        // The fallback when the header or its charset parameter is missing.
        return "ISO-8859-1";
    }

    public static long parseDateToMillis(String str) {
        try {
            return DateUtils.parseDate(str).getTime();
        } catch (DateParseException e) {
            // An unparseable date gives 0.
            return 0;
        }
    }

}
