package com;

/**
 * Stand-in for the measurement engine's log, renamed into com: each level takes a message with
 * its arguments, in any order the engine passes them, and drops it, as the analytics stand-ins do.
 */
public final class MeasurementLogger {
    public final Level error = new Level();
    public final Level warning = new Level();
    public final Level notice = new Level();
    public final Level info = new Level();
    public final Level verbose = new Level();

    public static final class Level {
        public void log(Object... messageAndArgs) {
        }
    }
}
