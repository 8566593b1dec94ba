package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Coroutine block that suspends until the source delivers its result.
fun <T : Any> Deferred<T>.awaitResult(): suspend CoroutineScope.() -> Any? = { await() }
