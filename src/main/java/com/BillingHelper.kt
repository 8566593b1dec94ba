package com

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collects a flow into a collector for as long as the owner lives. */
object BillingHelper {

    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, flow: Flow<T>, collector: FlowCollector<T>) {
        owner.lifecycleScope.launch { flow.collect(collector) }
    }
}
