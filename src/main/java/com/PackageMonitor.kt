package com

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Watches installs, changes and removals of the listed packages and tells the callback.
 */
class PackageMonitor : BroadcastReceiver() {
    @JvmField
    var packages: List<String> = emptyList()

    @JvmField
    var callback: PackageCallback? = null

    override fun onReceive(context: Context, intent: Intent) {
        val pkg = intent.data?.schemeSpecificPart ?: return
        if (pkg in packages) {
            callback?.onPackagesChanged(context, packages)
        }
    }
}
