package com;

/**
 * The travel times shown for the home and work shortcuts (text, or null when not known).
 */
public final class RouteData {
    public final String home;
    public final String work;

    public RouteData(String home, String work) {
        this.home = home;
        this.work = work;
    }
}
