/*
 * Runs result callbacks and timeouts on the Looper given to the constructor. sendResult posts
 * message 1 carrying the callback and the result as a Pair. handleMessage calls the callback for
 * message 1, forces a RESULT_TIMEOUT failure on the BasePendingResult in message 2 unless it is
 * ready, and logs any other code as unexpected.
 */
package com;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.base.zau;

public final class PendingResultCallbackHandler extends zau {
    public final void sendResult(ResultCallback2 resultCallback2, Result3 result3) {
        int zad = BasePendingResult.zad;
        // The callback is checked when it is posted, not when the message is handled.
        Preconditions.checkNotNull(resultCallback2);
        sendMessage(obtainMessage(1, new Pair(resultCallback2, result3)));
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                Log.wtf("BasePendingResult", MiscUtils.concatIntString(what, "Don't know how to handle message: "), new Exception());
                return;
            } else {
                BasePendingResult basePendingResult = (BasePendingResult) message.obj;
                Status status = Status.RESULT_TIMEOUT;
                basePendingResult.forceFailureUnlessReady(status);
                return;
            }
        }
        Pair pair = (Pair) message.obj;
        ResultCallback2 resultCallback2 = (ResultCallback2) pair.first;
        Result3 result3 = (Result3) pair.second;
        try {
            resultCallback2.onResult(result3);
        } catch (RuntimeException e) {
            BasePendingResult.zal(result3);
            throw e;
        }
    }

    public PendingResultCallbackHandler(Looper looper) {
        super(looper);
    }
}
