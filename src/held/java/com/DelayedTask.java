/*
 * A TimedTask built with a time that runs the wrapped TaskBody when run and appends that body to
 * the parent's text in toString.
 */
package com;

public final class DelayedTask extends TimedTask {
    public final TaskBody task;

    public DelayedTask(long time, TaskBody task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }
}
