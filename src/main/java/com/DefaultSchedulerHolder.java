/*
 * Holds one shared SchedulerFactory, created with argument 11 when the class is first initialized.
 */
package com;

public final class DefaultSchedulerHolder {
    public static final SchedulerFactory scheduler = new SchedulerFactory(11);
}
