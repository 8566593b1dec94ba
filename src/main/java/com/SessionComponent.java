package com;

/**
 * Stand-in for a component of the measurement engine (the session manager's base): its host, and
 * the thread and state checks it runs before each step, which pass here.
 */
public class SessionComponent {
    public MeasurementHost service;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
