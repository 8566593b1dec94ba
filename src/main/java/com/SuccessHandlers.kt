package com

import io.reactivex.rxjava3.functions.Consumer

/** Success consumers for results nobody reads. */
object SuccessHandlers {
    /** Drops the value. */
    @JvmField
    val ignore: Consumer<Any> = Consumer { }
}
