/*
 * Static helpers that each forward one call to a platform API: bindServiceWithExecutor binds a
 * service with its callbacks run on the given executor, and the rest register one named view
 * attribute with a PropertyMapper and return the id it assigns.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.inspector.PropertyMapper;

import java.util.concurrent.ExecutorService;
import java.util.function.IntFunction;

public abstract class ViewPropertyMappers {
    public static boolean bindServiceWithExecutor(final Context context, final Intent intent, final ExecutorService service, final ServiceConnection connection) {
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running; the result is false when the system cannot bind.
        return context.bindService(intent, 1, service, connection);
    }

    public static int mapAutoSizeMinTextSize(final PropertyMapper propertyMapper, final int i) {
        // The second argument is the attribute's resource id; the returned int is the property id
        // later used to write the value.
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }

    public static int mapAutoSizeStepGranularity(final PropertyMapper propertyMapper, final int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    public static int mapAutoSizeTextType(final PropertyMapper propertyMapper, final int i, final IntFunction intFunction) {
        // mapIntEnum also takes an IntFunction that turns the stored int into the name shown for
        // it.
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    public static int mapButtonTint(final PropertyMapper propertyMapper, final int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(final PropertyMapper propertyMapper, final int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapCheckMarkTint(final PropertyMapper propertyMapper, final int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(final PropertyMapper propertyMapper, final int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(final PropertyMapper propertyMapper, final int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(final PropertyMapper propertyMapper, final int i) {
        return propertyMapper.mapObject("tintMode", i);
    }
}
