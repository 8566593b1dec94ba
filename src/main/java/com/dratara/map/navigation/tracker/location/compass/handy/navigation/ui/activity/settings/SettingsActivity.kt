/*
 * Builds the settings screen once in onCreate. It wires insets listeners, binds the back button
 * and six rows to SettingsClickListener kinds 0 to 6, observes billing state, loads a native
 * rectangle ad and logs a display event. onResume restyles the VIP row and shows or hides the ad
 * rows from ChecksHelper.validateState(), so the screen reflects changes made while another screen
 * was on top.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

import com.AdManager
import com.AdRenderCallback
import com.AnalyticsHelper
import com.ChecksHelper
import com.BillingHelper
import com.DispatchingCollector
import com.HomeLocatorHelper
import com.InsetsPaddingListener
import com.MultiStateHolder
import com.SettingsClickListener
import com.TopMarginInsetsListener
import com.setClickListener
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySettingsBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.NativeAdStyleRoundedIcAdBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

/**
 * 设置界面，用于统筹整个App的设置功能
 */
class SettingsActivity : BaseActivity() {
    companion object {
        const val STATE_IDLE = 0
    }

    lateinit var mBinding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        mBinding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The root's left, right and bottom padding are captured here, before any insets arrive,
        // and passed with kind 10 to InsetsPaddingListener.
        val root: View = mBinding.root
        val root1 = mBinding.root
        ViewCompat.setOnApplyWindowInsetsListener(
            root, InsetsPaddingListener(
                root1.paddingLeft, root1.paddingRight, root1.paddingBottom, 10
            )
        )
        val root2: View = mBinding.titleBar.root
        // The title bar's layout params must be MarginLayoutParams or this cast throws. Its
        // original top margin is passed with kind 28 to TopMarginInsetsListener.
        val marginLayoutParams = root2.layoutParams as ViewGroup.MarginLayoutParams
        ViewCompat.setOnApplyWindowInsetsListener(
            root2, TopMarginInsetsListener(
                marginLayoutParams.topMargin, 28
            )
        )
        AnalyticsHelper.logAppEvent("settings_page_display")

        mBinding.titleBar.apply {
            ibBack.setClickListener(SettingsClickListener(this@SettingsActivity, 0))
            tvPageTitle.setText(R.string.settings)
        }
        mBinding.itemShare.setClickListener(SettingsClickListener(this, 1))
        mBinding.itemFeedback.setClickListener(SettingsClickListener(this, 2))
        mBinding.itemPrivacyPolicy.setClickListener(SettingsClickListener(this, 3))
        mBinding.itemVip.setClickListener(SettingsClickListener(this, 4))
        mBinding.itemWidget.setClickListener(SettingsClickListener(this, 5))
        mBinding.itemMoreApp.setClickListener(SettingsClickListener(this, 6))
        // BillingHelper.observe gets this activity, HomeLocatorHelper.state and a
        // DispatchingCollector of kind 5.
        BillingHelper.observe(
            this,
            HomeLocatorHelper.state,
            DispatchingCollector(this, 5)
        )
        lifecycle
        // The ad goes into adArea and bannerAdContainer under the Rectangle_Settings name. It
        // renders through a freshly inflated rounded native ad layout, using the unit ids looked
        // up for handy_GPS_rectangle.
        AdManager.loadAd(
            this,
            mBinding.adArea,
            mBinding.bannerAdContainer,
            "Rectangle_Settings",
            AdRenderCallback(
                MultiStateHolder(
                    NativeAdStyleRoundedIcAdBinding.inflate(layoutInflater),
                    AdManager.getAdUnitIds("handy_GPS_rectangle")
                ), 1
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The VIP row gets the first gradient pair when validateState() is false and the second
        // when it is true. refresh() rebuilds the shape drawable so the new colors take effect.
        mBinding.itemVip.shapeDrawableBuilder.apply {
            gradientColors = if (ChecksHelper.validateState().not()) intArrayOf(
                "#0C64FF".toColorInt(),
                "#6199FA".toColorInt()
            ) else intArrayOf("#FFEAB5".toColorInt(), "#FDD37B".toColorInt())
            refresh()
        }
        // validateState() is called again for each view. When true, it selects the VIP views,
        // hides both ad rows and shows manage_subscribe. When false, it shows upgrade_to with the
        // ad rows visible.
        mBinding.ivSettingVIPIcon.isSelected = ChecksHelper.validateState()
        mBinding.tvSettingVIP.isSelected = ChecksHelper.validateState()
        mBinding.ivSettingVIPRightIcon.isSelected = ChecksHelper.validateState()
        mBinding.itemAd.visibility = if (ChecksHelper.validateState()) View.GONE else View.VISIBLE
        mBinding.adArea.visibility = if (ChecksHelper.validateState()) View.GONE else View.VISIBLE

        mBinding.tvSettingVIP.text =
            if (ChecksHelper.validateState()) getString(R.string.manage_subscribe) else getString(R.string.upgrade_to)
    }


}
