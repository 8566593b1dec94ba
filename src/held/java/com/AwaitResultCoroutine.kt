package com

import kotlinx.coroutines.CoroutineScope

// Coroutine block that suspends until the source delivers its result.
fun <T : Any> ResultSource<T>.awaitResult(): suspend CoroutineScope.() -> Any? = { fetchResult() }
