/*
 * Shows a feedback form with a single-choice participation question, a set of feature toggles and
 * a free-text advice box, and pushes each edit into FeedbackViewModel as it happens. onCreate
 * creates the binding and registers the listeners. It then starts four coroutines on
 * lifecycleScope: one calls loadFeatures, and three collect the view model's state, submit-phase
 * and error flows. The form writes to the view model through setFeatures and setAdvice, and the
 * state collector writes values back into the same widgets. The submit button only calls
 * collectFormData, and the screen closes once the submit phase reports SUCCESS.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope

import com.CheckableFeature
import com.CheckedChangeListener
import com.MultiScreenClickHandler
import com.FontSpan
import com.WindowInsetsPaddingListener
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityFeedbackBinding

import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The binding is inflated on first access, without synchronisation.
     * setContentView(binding.root) in onCreate is the first read, so it must only be touched on
     * the main thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityFeedbackBinding.inflate(layoutInflater) }
    val binding: ActivityFeedbackBinding get() = bindingLazy.value
    val viewModel: FeedbackViewModel by viewModels()

    /**
     * Holds the eight feature views in a fixed order, each tagged with its CheckableFeature. It is
     * assigned in onCreate before any click or state collection reads it. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mCheckBoxList: List<View>


    /**
     * Sets the view's text to main, a space and hint, and styles only the part from main.length to
     * the end, which includes the space. For example, main "Ask" and hint "(optional)" give "Ask
     * (optional)" with spans from 3 to 14. If the roboto_regular font cannot be loaded, the method
     * returns before touching the view, so the view keeps its layout text.
     */
    fun setStyledHint(main: String, hint: String, view: TextView) {
        val fullText = "$main $hint"
        val typeface = ResourcesCompat.getFont(this@FeedbackActivity, R.font.roboto_regular)
        typeface ?: return

        val spannable = SpannableString(fullText).apply {
            setSpan(
                FontSpan(typeface),
                main.length,  // 起始索引
                fullText.length,   // 结束索引
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The true flag makes 14 a density-independent size rather than raw pixels.
            setSpan(
                AbsoluteSizeSpan(14, true),
                main.length,  // 起始索引
                fullText.length,   // 结束索引
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The colour is parsed from an ARGB hex string. toColorInt throws
            // IllegalArgumentException for a malformed string.
            setSpan(
                ForegroundColorSpan("#FFADADAD".toColorInt()),
                main.length,  // 起始索引
                fullText.length,   // 结束索引
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.text = spannable
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        // Light appearance draws the status-bar and navigation-bar icons dark.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        // System back and the title-bar back button both end in finishWithTransition. While this
        // callback is enabled, the default back handling does not run.
        onBackPressedDispatcher.addCallback(this) { finishWithTransition() }
        setContentView(binding.root)

        // 根布局在原有 padding 上叠加系统栏 insets
        val rootView = binding.root
        // The padding values are read before the listener is installed, so they are the layout's
        // own padding, not padding that already includes insets.
        ViewCompat.setOnApplyWindowInsetsListener(
            rootView,
            WindowInsetsPaddingListener(
                rootView.paddingLeft,
                rootView.paddingTop,
                rootView.paddingRight,
                rootView.paddingBottom,
                1
            )
        )

        // 初始化复选框列表
        mCheckBoxList = listOf(
            binding.checkboxSubwayMapsFb.apply { tag = CheckableFeature.SubwayMaps },
            binding.checkboxFootprintMapsFb.apply { tag = CheckableFeature.FootprintMaps },
            binding.checkboxMapMarkerFb.apply { tag = CheckableFeature.MapMarker },
            binding.checkboxItineraryPlanningFb.apply { tag = CheckableFeature.ItineraryPlanning },
            binding.checkboxGlobalRadioFb.apply { tag = CheckableFeature.GlobalRadio },
            binding.checkboxMusicPlayerFb.apply { tag = CheckableFeature.MusicPlayer },
            binding.checkboxBookCabFb.apply { tag = CheckableFeature.BookCab },
            binding.checkboxFlightInformationFb.apply { tag = CheckableFeature.FlightInformation },
        )

        binding.apply {
            setStyledHint(
                getString(R.string.exit_page_ask_for_features_want),
                getString(R.string.multiple_choice),
                questionTwoFb,
            )

            setStyledHint(
                getString(R.string.seek_advice),
                getString(R.string.optional),
                questionThreeFb,
            )
            titleBarFb.ibBack.setOnClickListener {
                finishWithTransition()
            }
            titleBarFb.tvPageTitle.setText(R.string.feedback)

            // 点击提交按钮触发收集数据
            exitButtonSubmit.setOnClickListener {
                // The click only calls collectFormData. Any outcome reaches the screen through
                // submitPhase and error, which are collected at the end of onCreate.
                viewModel.collectFormData()
            }

            // 问题1: 单选 RadioGroup
            questionOneFbRadioGroupFb.setOnCheckedChangeListener(CheckedChangeListener(this@FeedbackActivity, 1))

            // 详细意见输入框
            suggestionEditFb.addTextChangedListener {
                // Every edit is forwarded, including text set by observeState. That method
                // compares before calling setText, so an echo of the text just typed is not
                // written back.
                it?.let {
                    viewModel.setAdvice(it.toString())
                }
            }

            // 遍历设置所有复选框点击监听
            val checkBoxClick = ::checkBoxClick
            mCheckBoxList.forEach {
                it.setOnClickListener(MultiScreenClickHandler(checkBoxClick, 17))
            }
        }
        // All four coroutines run concurrently on lifecycleScope and are cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { viewModel.loadFeatures() }

        // Each collector needs its own coroutine because collect suspends until the flow ends or
        // the scope is cancelled.
        lifecycleScope.launch { observeState() }
        lifecycleScope.launch { observeSubmit() }
        lifecycleScope.launch { observeError() }
    }

    /**
     * Toggles the clicked view's selected state, then rebuilds the whole selection from every
     * view's isSelected and sends it to setFeatures in list order. For example, with SubwayMaps
     * selected, a click on BookCab sends [SubwayMaps, BookCab], and a second click on BookCab
     * sends [SubwayMaps]. The cast relies on the tags set in onCreate.
     */
    private fun checkBoxClick(v: View) {
        v.isSelected = !v.isSelected
        val features = mCheckBoxList
            .filter { it.isSelected }
            .map { it.tag as CheckableFeature }
        viewModel.setFeatures(features)
    }


    /**
     * 观察ViewModel 状态变化并更新控件
     */
    private suspend fun observeState() {
        // For each UiState, this marks the matching feature views selected, checks the radio
        // button tagged with participation, and copies advice into the box. Features missing from
        // selectedFeatures are left in whatever state they already have.
        viewModel.state.collect { state: FeedbackViewModel.UiState ->
            binding.apply {
                // 更新复选框状态
                state.selectedFeatures.forEach { feature ->
                    mCheckBoxList.find { it.tag == feature }?.isSelected = true
                }
                // findViewWithTag matches by equals, so participation must equal the tag of one of
                // the group's RadioButtons. Otherwise the lookup returns null and setting
                // isChecked throws.
                questionOneFbRadioGroupFb
                    .findViewWithTag<RadioButton>(state.participation)
                    .isChecked = true

                // An empty advice never clears the box, so text typed before the first non-empty
                // state arrives is kept.
                if (state.advice.isNotEmpty()) {
                    if (suggestionEditFb.text.toString() != state.advice) {
                        suggestionEditFb.setText(state.advice)
                    }
                }
            }
        }

    }

    /**
     * 监听提交阶段
     */
    private suspend fun observeSubmit() {
        // Only SUCCESS acts: it shows a toast, finishes the screen and then calls resetPhase. IDLE
        // and LOADING do nothing.
        viewModel.submitPhase.collect { phase ->
            when (phase) {
                FeedbackViewModel.SubmitPhase.IDLE -> Unit

                FeedbackViewModel.SubmitPhase.LOADING -> {
                }

                FeedbackViewModel.SubmitPhase.SUCCESS -> {
                    toast(R.string.submitted_successfully)
                    finishWithTransition()
                    viewModel.resetPhase()
                }
            }
        }
    }

    /**
     * 监听错误信息
     */
    private suspend fun observeError() {
        // Null values are skipped. Each non-null message is toasted once and then cleared through
        // clearError.
        viewModel.error.collect { msg: String? ->
            msg?.let {
                toast(it)
                viewModel.clearError()
            }
        }
    }
}
