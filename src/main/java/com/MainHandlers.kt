/*
 * Builds an asynchronous main-thread Handler and tries to wrap it as a coroutine dispatcher when
 * the object first loads.
 */
package com

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Because of runCatching, a failure here gives null instead of throwing out of the
        // object's initialisation.
        val raw = runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }
        val mainContext: HandlerDispatcher? = raw.getOrNull()
    }

    // Creates an asynchronous handler, falling back to a plain one when the hidden constructor is missing
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and later, the static createAsync factory is called through reflection.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        else try {
            val ctor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            ctor.newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
