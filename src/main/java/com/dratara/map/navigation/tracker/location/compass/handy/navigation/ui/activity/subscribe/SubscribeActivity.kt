/*
 * Shows a subscription page with monthly, yearly, lifetime and a time-limited yearly discount
 * card, and lets the user pick one, subscribe, restore, read terms or leave. onCreate sets up
 * insets and text decoration and uses a stored countdown start time to choose between the
 * retention offer and a default yearly selection. It then wires click handlers, registers billing
 * callbacks and logs which entry point opened the page. Prices arrive through the view model's
 * viewStates LiveData in updatePrices, which keeps the matching CachedItem for each plan in public
 * fields and writes the formatted prices into the cards. selectPlan clears every card before it
 * highlights one, so the highlight depends only on the last plan passed.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import com.AnalyticsHelper
import com.BillingResultHandler
import com.CachedItem
import com.CallbackDispatcher
import com.dratara.map.navigation.tracker.location.compass.handy.countdownview.DecimalStyle
import com.DensityUtils
import com.InsetsPaddingListener
import com.LifecycleLauncher
import com.MultiTypeListener
import com.ProductDetailsQuery
import com.ParsedCacheInfo
import com.SubscribeClickHandler
import com.SubscribeEntry
import com.SubscribePlan
import com.dratara.map.navigation.tracker.location.compass.handy.countdownview.TimerDataBuilder
import com.WindowInsetsApplier
import com.ChecksHelper.getLongPref
import com.ChecksHelper.validateState
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySubscribeBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.hjq.shape.layout.ShapeConstraintLayout

class SubscribeActivity : BaseActivity() {

    lateinit var binding: ActivitySubscribeBinding

    @JvmField
    var monthlyProduct: CachedItem? = null
    /**
     * Filled the same way from the premium_yearly entry; updatePrices writes the same item into
     * selectedYearlyProduct too.
     */
    @JvmField
    var yearlyProduct: CachedItem? = null
    /**
     * Filled from the premium_lifetime entry; stays null if the price list has no such product.
     */
    @JvmField
    var lifetimeProduct: CachedItem? = null

    @JvmField
    var lastProduct: CachedItem? = null


    /**
     * Assigned together with yearlyProduct in updatePrices, so after a price update both refer to
     * the same item.
     */
    @JvmField
    var selectedYearlyProduct: CachedItem? = null

    /**
     * viewModels() scopes the model to this activity, so it survives configuration changes; its
     * viewStates feed updatePrices.
     */
    val viewModel: SubscribeViewModel by viewModels()

    /**
     * Recorded in onCreate from the subscribe_entry extra; it falls back to HOME_BUTTON when the
     * extra is absent or of another type.
     */
    var entryPoint: SubscribeEntry? = null

    @JvmField
    var isReady = false

    companion object {
        const val defaultPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The call is skipped on API 35 and above, where the platform already draws apps edge to
        // edge when they target that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        // Light bar appearance asks for dark system icons, so they stay readable over a light page
        // background.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        binding = ActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root
        // The root's own padding is read once, before any insets arrive, and handed to the
        // listener as its baseline.
        val paddingLeft = root.paddingLeft
        val paddingRight = root.paddingRight
        val paddingBottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(
            root,
            InsetsPaddingListener(paddingLeft, paddingRight, paddingBottom, 11)
        )
        val ivSubClose = binding.ivSubClose
        // The close icon's layout top margin is captured the same way, so its inset handling
        // starts from the value set in the layout.
        val topMargin = (ivSubClose.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        ViewCompat.setOnApplyWindowInsetsListener(ivSubClose, WindowInsetsApplier(topMargin, 29))
        // OR-ing the flag keeps the paint flags already set, such as anti-aliasing, and only adds
        // the strike-through or underline.
        binding.tvSubYearlyDiscountOriginalPrice.paintFlags =
            binding.tvSubYearlyDiscountOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvSubContinueWithAds.paintFlags =
            binding.tvSubContinueWithAds.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvSubRestore.paintFlags = binding.tvSubRestore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvSubTerms.paintFlags = binding.tvSubTerms.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // A positive stored start time means the discount countdown began earlier. Otherwise the
        // page opens with the yearly plan selected.
        if (getLongPref(App.appContext, "countdown_start_time") > 0) {
            // The retention offer stays for 10 minutes after the countdown started
            val startTime = getLongPref(App.appContext, "countdown_start_time")
            var remaining = 10 * 60 * 1000L
            if (startTime > 0) {
                val now = SystemClock.elapsedRealtime()
                val passed = now - startTime
                // Ten minutes is 600000 ms. A start 4 minutes ago gives 600000 - 240000 = 360000
                // ms left, so the retain offer shows. A start 12 minutes ago gives a negative
                // value, which is clamped to 0, and the yearly plan is selected instead.
                remaining = (10 * 60 * 1000L) - passed
                if (remaining < 0) {
                    remaining = 0L
                }
            }
            if (remaining > 0) {
                showRetainOffer()
            } else {
                selectPlan(SubscribePlan.YEARLY)
            }
        } else {
            selectPlan(SubscribePlan.YEARLY)
        }
        val tvSubTitle = binding.tvSubTitle
        val context = tvSubTitle.context
        val discountTitle = context.getString(R.string.try_our, context.getString(R.string.word_pro))
        val discountRegex = Regex("")
        val discountPlainText = discountRegex.replace(discountTitle, "$1")

        val builder = SpannableString(discountPlainText)
        val match = discountRegex.find(discountTitle)

        val start =
            if (match?.range != null) discountPlainText.indexOf(match.groupValues[1]) else -1
        val end = if (start != -1) start + match!!.groupValues[1].length else -1
        if (start > 0) builder.setSpan(ForegroundColorSpan("".toColorInt()), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (end >= 0 && end < discountPlainText.length) {
            builder.setSpan(
                ForegroundColorSpan("".toColorInt()),
                end,
                discountPlainText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (start != -1 && end != -1) {
            builder.setSpan(
                ForegroundColorSpan("".toColorInt()),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvSubTitle.text = builder

        // isInvisible hides the link while keeping its layout space, and does so whenever
        // validateState() returns true.
        binding.tvSubContinueWithAds.isInvisible = validateState()

        // An enabled callback takes over system back from the default finish, so every back press
        // goes through loadProducts and its retain check.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                loadProducts()
            }
        })
        // Every tappable element gets its own SubscribeClickHandler instance bound to this
        // activity.
        binding.ivSubClose.setOnClickListener(SubscribeClickHandler(this, 2))
        binding.tvSubContinueWithAds.setOnClickListener(SubscribeClickHandler(this, 3))
        binding.tvSubRestore.setOnClickListener(SubscribeClickHandler(this, 4))
        binding.tvSubTerms.setOnClickListener(SubscribeClickHandler(this, 5))
        binding.viewSubYearlyDiscount.setOnClickListener(SubscribeClickHandler(this, 6))
        binding.viewSubMonthly.setOnClickListener(SubscribeClickHandler(this, 7))
        binding.viewSubYearly.setOnClickListener(SubscribeClickHandler(this, 8))
        binding.viewSubLifeTime.setOnClickListener(SubscribeClickHandler(this, 0))
        binding.llSubSubscribe.setOnClickListener(SubscribeClickHandler(this, 1))

        LifecycleLauncher.prepare()
        // Billing result handling is tied to this activity's lifecycle through LifecycleLauncher
        // before the product details query is issued.
        LifecycleLauncher.observeLifecycle(this, BillingResultHandler(this, 0))
        LifecycleLauncher.prepare()
        val productsHandler = BillingResultHandler(this, 1)
        val productIds = ArrayList<String>()
        val productsCallback = MultiTypeListener(productsHandler, 6)
        ProductDetailsQuery.query(lifecycleScope, productIds, productsCallback)

        // Observing with the activity as owner delivers price lists only while the page is at
        // least started and drops the observer on destroy.
        viewModel.viewStates.observe(this) {
            updatePrices(it)
        }
        val raw = intent.getSerializableExtra("subscribe_entry")
        // The safe cast turns a missing or unexpected extra into HOME_BUTTON, so the analytics
        // branch below always has an entry.
        val entry = raw as? SubscribeEntry ?: SubscribeEntry.HOME_BUTTON
        entryPoint = entry

        // Each listed entry logs subscription_page_display with its own source value. Entries not
        // listed fall to the empty else branch and log nothing.
        when (entry) {
            SubscribeEntry.APP_LAUNCH_3 ->
                AnalyticsHelper.logEventWithValue("subscription_page_display", "app_start_3rd")
            SubscribeEntry.APP_LAUNCH_7 ->
                AnalyticsHelper.logEventWithValue("subscription_page_display", "app_start_7th")
            SubscribeEntry.HOME_BUTTON ->
                AnalyticsHelper.logEventWithValue("subscription_page_display", "main_upgrade")
            SubscribeEntry.SETTINGS ->
                AnalyticsHelper.logEventWithValue("subscription_page_display", "settings_upgrade")
            SubscribeEntry.NAV_COMPASS ->
                AnalyticsHelper.logEventWithValue("subscription_page_display", "compass_theme")
            SubscribeEntry.WIDGET_VOICE_NAVIGATION ->
                AnalyticsHelper.logEventWithValue("subscription_page_display", "widget_voice_navigation")
            SubscribeEntry.WIDGET_TRAFFIC_ALERT ->
                AnalyticsHelper.logEventWithValue("subscription_page_display", "widget_traffic_alert")
            else -> {}
        }
    }

    /**
     * Used as the exit path from the back callback. It asks the view model to reload products,
     * then hands the paid-state check to CallbackDispatcher.
     */
    fun loadProducts() {
        viewModel.loadProducts()
        // Leaving the page (back, close, continue with ads) goes through the retain check: an unpaid
        // user gets the retain offer once it is ready, otherwise the page closes.
        CallbackDispatcher(this, 2).invoke(!validateState())
    }


    /**
     * Highlights one plan card with a gradient fill and gradient stroke. Every text passed in gets
     * the selected text color, and the card's check icon becomes visible.
     */
    fun setPlanSelected(
        container: ShapeConstraintLayout,
        checkIcon: ImageView,
        vararg texts: TextView
    ) {
        container.shapeDrawableBuilder.apply {
            solidGradientColors = intArrayOf(
                ContextCompat.getColor(this@SubscribeActivity, R.color.sub_selected_start),
                ContextCompat.getColor(this@SubscribeActivity, R.color.sub_selected_end)
            )
            strokeGradientColors = intArrayOf(
                ContextCompat.getColor(this@SubscribeActivity, R.color.sub_selected_stroke_start),
                ContextCompat.getColor(this@SubscribeActivity, R.color.sub_selected_stroke_end)
            )
            // The 1 dp stroke is converted to pixels for the current screen density before the
            // background is rebuilt.
            strokeWidth = DensityUtils.toPx(this@SubscribeActivity, 1f)
        }.buildBackground()

        // The vararg texts can be empty, in which case only the background and the check icon
        // change.
        texts.forEach { it.setTextColor(ContextCompat.getColor(this, R.color.sub_selected_text)) }
        checkIcon.visibility = View.VISIBLE
    }

    /**
     * Resets all three regular cards and the discount card to the unselected look first. It then
     * styles only the requested plan, so exactly one card looks selected afterwards.
     */
    fun selectPlan(plan: SubscribePlan) {

        setPlanUnselected(
            binding.viewSubMonthly,
            binding.rivSubCheckMonthly,
            binding.tvSubMonthlyPrice,
            binding.tvSubMonthlyPriceTime
        )
        setPlanUnselected(
            binding.viewSubYearly,
            binding.rivSubCheckYearly,
            binding.tvSubYearlyPrice,
            binding.tvSubYearlyTime,
            binding.tvSubYearlyPriceDiscountD
        )
        setPlanUnselected(
            binding.viewSubLifeTime,
            binding.rivSubCheckLifeTime,
            binding.tvSubLifeTimePrice,
            binding.tvSubLifeTimePriceTime
        )

        // The discount card's check is set to GONE, which removes its space, while the regular
        // cards' checks become INVISIBLE through setPlanUnselected.
        binding.ivSubYearlyDiscountCheck.visibility = View.GONE

        // Setting the gradient arrays to null leaves only the flat unselected colors when
        // buildBackground runs.
        binding.viewSubYearlyDiscount.shapeDrawableBuilder.apply {
            solidColor = ContextCompat.getColor(this@SubscribeActivity, R.color.sub_unselected_bg)
            solidGradientColors = null
            strokeColor = ContextCompat.getColor(this@SubscribeActivity, R.color.sub_unselected_bg)
            strokeGradientColors = null
        }.buildBackground()

        // Countdown styling is reset on every selection, so switching away from the discount plan
        // also restores the countdown's default look.
        val timerData = TimerDataBuilder().apply {
            numberColor = Color.parseColor("")
            colonColor = Color.parseColor("")
            decimalStyle = DecimalStyle(3).apply {
                decimalDisplay = true
                decimalColor = Color.parseColor("")
            }
        }

        binding.tvSubYearlyDiscountTimeCountdown.apply {
            setData(timerData.build())
        }

        when (plan) {
            // For the discount plan no regular card is highlighted; only the discount card gets
            // its check, gradient background and restyled countdown.
            SubscribePlan.YEARLY_DISCOUNT -> {
                binding.ivSubYearlyDiscountCheck.visibility = View.VISIBLE
                binding.viewSubYearlyDiscount.shapeDrawableBuilder.apply {
                    solidGradientColors = intArrayOf(
                        "#FFEAB5".toColorInt(),
                        "".toColorInt()
                    )
                    strokeColor = "".toColorInt()
                    strokeGradientColors = null
                }.buildBackground()

                // This second TimerDataBuilder replaces the data set just above, so the countdown
                // shows this styling while the discount plan is selected.
                val timerData = TimerDataBuilder().apply {
                    numberColor = Color.parseColor("")
                    colonColor = Color.parseColor("")
                    decimalStyle = DecimalStyle(3).apply {
                        decimalDisplay = true
                        decimalColor = Color.parseColor("")
                    }
                }
                binding.tvSubYearlyDiscountTimeCountdown.apply {
                    setData(timerData.build())
                }
            }

            SubscribePlan.MONTHLY -> setPlanSelected(
                binding.viewSubMonthly,
                binding.rivSubCheckMonthly,
                binding.tvSubMonthlyPrice,
                binding.tvSubMonthlyPriceTime
            )

            SubscribePlan.YEARLY -> setPlanSelected(
                binding.viewSubYearly, binding.rivSubCheckYearly,
                binding.tvSubYearlyPrice, binding.tvSubYearlyTime, binding.tvSubYearlyPriceDiscountD
            )

            SubscribePlan.LIFETIME -> setPlanSelected(
                binding.viewSubLifeTime, binding.rivSubCheckLifeTime,
                binding.tvSubLifeTimePrice, binding.tvSubLifeTimePriceTime
            )
        }
    }

    /**
     * Reverses setPlanSelected for one card. priceText gets its own color, separate from the
     * remaining texts, which all use sub_unselected_text.
     */
    fun setPlanUnselected(
        container: ShapeConstraintLayout,
        checkIcon: ImageView,
        priceText: TextView,
        vararg texts: TextView
    ) {
        container.shapeDrawableBuilder.apply {
            solidColor = ContextCompat.getColor(this@SubscribeActivity, R.color.sub_unselected_bg)
            solidGradientColors = null
            strokeColor = ContextCompat.getColor(this@SubscribeActivity, R.color.sub_unselected_bg)
            strokeGradientColors = null
        }.buildBackground()
        priceText.setTextColor("".toColorInt())
        for (text in texts) {
            text.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.sub_unselected_text
                )
            )
        }
        // INVISIBLE keeps the check icon's space, so the card layout does not shift when the
        // selection changes.
        checkIcon.visibility = View.INVISIBLE
    }

    /**
     * Walks every product in the list and matches it by productId. For each match, every item in
     * every offer entry is assigned in turn, so the last item seen becomes the stored product and
     * the displayed price.
     */
    fun updatePrices(products: List<ParsedCacheInfo>) {
        products.forEach { it ->
            if (it.productId == "premium_monthly") {
                // Null offer maps or null entry lists are skipped by the safe calls, which leaves
                // the earlier field value and text in place.
                it.pricesByOffer?.forEach { productEntry ->
                    productEntry.value?.forEach { product ->
                        monthlyProduct = product
                        binding.tvSubMonthlyPrice.text = product.formattedPrice
                    }
                }
            }
            if (it.productId == "premium_yearly") {
                it.pricesByOffer?.forEach { productEntry ->
                    productEntry.value?.forEach { product ->
                        yearlyProduct = product
                        selectedYearlyProduct = product
                        binding.tvSubYearlyPrice.text = product.formattedPrice
                        val formattedPrice = product.formattedPrice
                        var pricePrefix = ""
                        if (formattedPrice != null && formattedPrice.isNotBlank()) {
                            val priceMatch = Regex("").find(formattedPrice)
                            if (priceMatch != null) {
                                pricePrefix = priceMatch.value
                            }
                        }
                        // The monthly equivalent is computed from micros: 29990000 micros / 12 /
                        // 1000000 = 2.499166…, which is then formatted and wrapped as
                        // "(price/monthly label)".
                        binding.tvSubYearlyPriceDiscountD.text = "(${
                            pricePrefix + String.format(
                                "",
                                ((product.priceAmountMicros).toDouble() / 12) / 1_000_000.0
                            )
                        }/${getString(R.string.monthly)})"
                        // The same yearly price fills the discount card's original-price text,
                        // which onCreate struck through, so the discount card shows the full
                        // yearly price crossed out.
                        binding.tvSubYearlyDiscountOriginalPrice.text = product.formattedPrice

                    }
                }
            }
            // The lifetime product fills only its own field and price text.
            if (it.productId == "premium_lifetime") {
                it.pricesByOffer?.forEach { productEntry ->
                    productEntry.value?.forEach { product ->
                        lifetimeProduct = product
                        binding.tvSubLifeTimePrice.text = product.formattedPrice
                    }
                }
            }
        }
    }

    /**
     * Switches the page to the retention layout: the retain group is shown, the yearly
     * recommendation group is hidden, and the countdown is started from the time left.
     */
    fun showRetainOffer() {
        binding.groupRetain.visibility = View.VISIBLE
        binding.groupYearlyRecommend.visibility = View.GONE
        val startTime = getLongPref(App.appContext, "countdown_start_time")
        // With no positive stored start time, the countdown runs for the full 600000 ms. Otherwise
        // the elapsed part is subtracted and the result is clamped at zero; a start 9 minutes ago
        // leaves 60000 ms.
        var initialTime = 10 * 60 * 1000L

        if (startTime > 0) {
            val now = SystemClock.elapsedRealtime()
            val passed = now - startTime
            initialTime = (10 * 60 * 1000L) - passed

            if (initialTime < 0) {
                initialTime = 0L
            }
        }

        // Time left is passed in milliseconds, the same unit SystemClock.elapsedRealtime and the
        // stored start time use.
        binding.tvSubYearlyDiscountTimeCountdown.start(initialTime)
        // In retention mode the continue shadow is shown and shapeViewContinue is removed from the
        // layout.
        binding.ivSubContinueShadow.visibility = View.VISIBLE
        binding.shapeViewContinue.visibility = View.GONE
    }
}
