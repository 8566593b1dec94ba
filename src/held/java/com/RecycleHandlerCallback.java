/*
 * Handler callback that recycles the message's object when what is 1 and reports any other message
 * as unhandled.
 */
package com;

import android.os.Handler;
import android.os.Message;

public final class RecycleHandlerCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((Recyclable) message.obj).recycle();
        return true;
    }
}
