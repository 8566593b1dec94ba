package com;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Hands a loaded list to the DeferredTask's callback; mode 0 is a fresh load, 1 the stored copy. */
public final class ResultDeliveryTask implements Runnable {
    public final DeferredTask owner;
    public final ArrayList list;
    public final int mode;

    public ResultDeliveryTask(DeferredTask owner, ArrayList list, int mode) {
        this.owner = owner;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.owner.callback instanceof Consumer) {
            ((Consumer) this.owner.callback).accept(this.list);
        }
    }
}
