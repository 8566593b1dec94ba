package com

import android.content.BroadcastReceiver

/** The process-wide holder of the TIME_TICK receiver (tracked-flight alerts) the main screen registers. */
class TimeTickHolder {
    var receiver: BroadcastReceiver? = null

    companion object {
        @JvmStatic
        var instance: TimeTickHolder? = null
    }
}
