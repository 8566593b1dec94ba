package com

import android.app.Application
import android.content.Context

/**
 * What the app does when a watched package changes: kind 1 updates the partner-app shortcut.
 */
class PackageCallback(@JvmField val app: Application, @JvmField val kind: Int) {
    fun onPackagesChanged(context: Context, packages: List<String>) {
        if (kind == 1) {
            HomeLocatorHelper.refresh(context, packages)
        }
    }
}
