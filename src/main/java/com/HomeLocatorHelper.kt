package com

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The partner-app shortcut on the main screen: installedPackage holds the first partner app that
 * is not installed ("" when all are), the shortcut shows only then and opens that app's store page.
 */
object HomeLocatorHelper {
    @JvmField
    var packageReceiver: PackageMonitor? = null

    @JvmField
    val installedPackage = MutableStateFlow("")

    @JvmField
    val state: StateFlow<String> = installedPackage

    /** Sets installedPackage to the first of the packages that is not installed. */
    @JvmStatic
    fun refresh(context: Context, packages: List<String>) {
        installedPackage.value = packages.firstOrNull { !isInstalled(context, it) } ?: ""
    }

    @JvmStatic
    fun setup(activity: Activity, locator: View, tag: View) {
        val owner = activity as LifecycleOwner
        owner.lifecycleScope.launch {
            installedPackage.collect { pkg ->
                val visibility = if (pkg.isEmpty()) View.GONE else View.VISIBLE
                locator.visibility = visibility
                tag.visibility = visibility
                locator.setOnClickListener { openStorePage(activity, pkg) }
            }
        }
    }

    @JvmStatic
    fun bindViews(activity: Activity, locator: View, tag: View) = setup(activity, locator, tag)

    private fun isInstalled(context: Context, pkg: String): Boolean = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun openStorePage(activity: Activity, pkg: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: Exception) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
        }
    }
}
