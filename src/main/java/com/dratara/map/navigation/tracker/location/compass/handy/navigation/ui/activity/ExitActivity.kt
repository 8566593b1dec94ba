/*
 * Shows an exit survey with one single-choice reason, a multi-select feature list and an optional
 * suggestion box, and hosts ads in one container. The views write the answers into ExitViewModel
 * (exitCondition, mapFeatureSet, suggestion). collectEvent turns each of those flows into
 * analytics events while the activity is at least STARTED, and the feature set also drives each
 * checkbox's selected state. Ads load once in onCreate, are attached on resume and released on
 * pause and destroy. Both bottom buttons close the whole task with finishAffinity, while back only
 * finishes this screen.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.CheckableFeature
import com.AnalyticsHelper
import com.FontSpan
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityExitBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.NativeAdLoader
import com.AdManager
import com.TextViewHolder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExitActivity : BaseActivity() {
    /**
     * Holds the survey answers. The views in onCreate write into it and the collectors in
     * collectEvent read from it.
     */
    val viewModel: ExitViewModel by viewModels()
    private lateinit var mBinding: ActivityExitBinding
    /**
     * The eight feature checkboxes, each tagged with its CheckableFeature in onCreate. The click
     * handler and the selection collector both cast the tag back, so every view in this list must
     * carry one.
     */
    lateinit var mCheckBoxList: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableEdgeToEdge is called only below API 35. The inset listener below pads the root on
        // every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        // Back only closes this activity, unlike the exit and submit buttons, which call
        // finishAffinity.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        mBinding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The layout padding is captured once, outside the listener, so each inset dispatch adds
        // the system bars to the original value and not to the already padded one. With 16px top
        // padding and a 24px status bar, the top stays 40 on every pass instead of growing.
        val paddingLeft = mBinding.root.paddingLeft
        val paddingTop = mBinding.root.paddingTop
        val paddingRight = mBinding.root.paddingRight
        val paddingBottom = mBinding.root.paddingBottom
        // 在原有内边距基础上加上系统栏的内边距
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                paddingLeft + systemBars.left,
                paddingTop + systemBars.top,
                paddingRight + systemBars.right,
                paddingBottom + systemBars.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        displayNativeAd()

        // 初始化CheckBox列表并设置tag
        mBinding.apply {
            // The list order is only iteration order. Selection state is matched by tag, not by
            // position.
            mCheckBoxList = listOf(
                exitCheckboxSubwayMaps.apply {
                    tag = CheckableFeature.SubwayMaps
                },
                exitCheckboxFootprintMaps.apply {
                    tag = CheckableFeature.FootprintMaps
                },
                exitCheckboxMapMarker.apply {
                    tag = CheckableFeature.MapMarker
                },
                exitCheckboxItineraryPlanning.apply {
                    tag = CheckableFeature.ItineraryPlanning
                },
                exitCheckboxGlobalRadio.apply {
                    tag = CheckableFeature.GlobalRadio
                },
                exitCheckboxMusicPlayer.apply {
                    tag = CheckableFeature.MusicPlayer
                },
                exitCheckboxBookCab.apply {
                    tag = CheckableFeature.BookCab
                },
                exitCheckboxFlightInformation.apply {
                    tag = CheckableFeature.FlightInformation
                }
            )
            // Questions two and three show a hint after the question text; setStyledText styles
            // the hint part.
            val question2Text = getString(R.string.exit_page_ask_for_features_want)
            val hintText = getString(R.string.multiple_choice)
            setStyledText(question2Text, hintText, exitQuestionTwo)

            val aviceText = getString(R.string.seek_advice)
            val optional = getString(R.string.optional)
            setStyledText(aviceText, optional, exitQuestionThree)

            // 设置返回按钮点击事件
            exitTitleBar.ibBack.setOnClickListener { finish() }

            // 更新标题文本
            exitTitleBar.tvPageTitle.setText(R.string.exit)
            // 设置按钮点击事件
            exitButtonExit.setOnClickListener { finishAffinity() }
            // Submit does not send the answers itself. The collectors already logged each answer
            // as it changed.
            exitButtonSubmit.setOnClickListener { finishAffinity() }

            // 设置第一个问题的单选按钮监听
            exitQuestionOneRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                viewModel.exitCondition.value =
                    group.indexOfChild(group.findViewById<View>(checkedId)) + 1
            }

            // 监听输入框变化
            exitSuggestionEdit.doAfterTextChanged {
                // A null Editable becomes an empty string, which the suggestion collector logs as
                // no input.
                viewModel.suggestion.value = it?.toString().orEmpty()
            }

            // The toggle goes only through the view model. isSelected is read to choose between
            // remove and add, and it is updated afterwards by the mapFeatureSet collector, not
            // here.
            val onCheckBoxClick: (View) -> Unit = { view ->
                val feature = view.tag as CheckableFeature
                if (view.isSelected) {
                    viewModel.remove2Set(feature)
                } else {
                    viewModel.addFeature2Set(feature)
                }
            }
            mCheckBoxList.forEach { checkBox ->
                checkBox.setOnClickListener(onCheckBoxClick)
            }
        }
        // Must run after mCheckBoxList is assigned, because one collector iterates it.
        collectEvent()
        AnalyticsHelper.logAppEvent("exit_page_display")
    }

    private fun collectEvent() {
        lifecycleScope.launch {
            // exitCondition is the checked button's index in the radio group plus one, so the
            // first option gives 1. A cleared group finds no view, so the index is -1 and the
            // value is 0. stateIn starts at 0 and, as a StateFlow, drops consecutive equal values,
            // so the same answer is not logged twice in a row.
            viewModel.exitCondition
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .stateIn(lifecycleScope, SharingStarted.WhileSubscribed(), 0)
                .collect { state ->
                    when (state) {
                        // Values 1 to 4 follow the radio order. Any value outside 0 to 4 matches
                        // no branch and logs nothing.
                        1 -> {
                            AnalyticsHelper.logEventWithValue(
                                AnalyticsHelper.EVENT_EXIT_CONDITION,
                                "No_requirement"
                            )
                        }

                        2 -> {
                            AnalyticsHelper.logEventWithValue(
                                AnalyticsHelper.EVENT_EXIT_CONDITION,
                                "UI_Design"
                            )
                        }

                        3 -> {
                            AnalyticsHelper.logEventWithValue(
                                AnalyticsHelper.EVENT_EXIT_CONDITION,
                                "Too_Many_Ads"
                            )
                        }

                        4 -> {
                            AnalyticsHelper.logEventWithValue(
                                AnalyticsHelper.EVENT_EXIT_CONDITION,
                                "Language_Support"
                            )
                        }

                        0 -> {
                            // 不做处理
                        }
                    }
                }
        }
        // The stateIn initial empty set is delivered first, so "None" is logged as soon as
        // collection begins. Later sets log their members joined by underscores in the set's
        // iteration order, e.g. "SubwayMaps_MapMarker" if those are the two features' string
        // forms.
        lifecycleScope.launch {
            viewModel.mapFeatureSet.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            )
                .stateIn(lifecycleScope, SharingStarted.WhileSubscribed(), emptySet())
                .collect {
                    val featuresEvent = it.joinToString("_").ifEmpty { "None" }
                    AnalyticsHelper.logEventWithValue(
                        AnalyticsHelper.EVENT_EXIT_ASK_FEATURE,
                        featuresEvent
                    )
                }
        }
        // Each checkbox is selected exactly when its tag is in the set, so the set is the one
        // source of selection state.
        lifecycleScope.launch {
            viewModel.mapFeatureSet
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { features ->
                    mCheckBoxList.forEach { checkBox ->
                        checkBox.isSelected = features.contains(checkBox.tag as CheckableFeature)
                    }
                }
        }
        // There is no stateIn here, so every value the flow delivers is logged. Only empty versus
        // non-empty is sent, never the text.
        lifecycleScope.launch {
            viewModel.suggestion
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it.isEmpty()) {
                        AnalyticsHelper.logEventWithValue(
                            AnalyticsHelper.EVENT_EXIT_SUGGESTION,
                            AnalyticsHelper.EVENT_NONE
                        )
                    } else {
                        AnalyticsHelper.logEventWithValue(
                            AnalyticsHelper.EVENT_EXIT_SUGGESTION,
                            AnalyticsHelper.EVENT_HAVE_INPUT
                        )
                    }
                }
        }
    }

    /**
     * The destroy, pause and resume hooks all act on exitBannerAdContainer, the container
     * displayNativeAd loads into.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁原生广告
        TextViewHolder.getInstance().destroyNativeAd(mBinding.exitBannerAdContainer)
    }

    /**
     * The banner is torn down on every pause and attached again in onResume.
     */
    override fun onPause() {
        super.onPause()
        // 销毁横幅广告
        TextViewHolder.getInstance().destroyBanner(mBinding.exitBannerAdContainer)
    }

    override fun onResume() {
        super.onResume()
        // 重新加载横幅广告
        TextViewHolder.getInstance().attachAd(mBinding.exitBannerAdContainer)
    }

    /**
     * The native loader gets its own inflated layout and one placement, but it loads only when
     * AdManager invokes loadCallback. The same container is passed both as the banner container
     * and as the collapsible container.
     */
    private fun displayNativeAd() {
        val binding = mBinding
        val nativeAdLoader = NativeAdLoader(
            binding = SmallNativeAdBinding.inflate(layoutInflater),
            placements = listOf("handy_GPS_other_adaptive")
        )
        AdManager.loadBannerAd(
            context = this,
            adContainer = binding.exitBannerAdContainer,
            collapsibleBannerContainer = binding.exitBannerAdContainer,
            entry = "Adaptive_ExitPage",
            loadCallback = { nativeAdLoader.load() }
        )
    }

    /**
     * Joins the two strings with a space and styles everything from text1.length to the end, which
     * is the space plus text2, with the font, a 14dp size and a fixed color. For "Why?" and
     * "(optional)" the spans cover indices 4 to 15. If the font resource returns null, the
     * TextView is left unchanged.
     */
    private fun setStyledText(text1: String, text2: String, textView: TextView) {
        // 合并两段文本并用空格间隔
        val combinedText = buildString {
            append(text1)
            append(" ")
            append(text2)
        }

        // 加载 Roboto Regular 字体
        val typeface = ResourcesCompat.getFont(this, R.font.roboto_regular)

        // 确保字体加载成功
        typeface?.let {
            val spannable = SpannableString(combinedText).apply {
                // 设置 text2 的字体
                setSpan(
                    FontSpan(it),
                    text1.length,
                    combinedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 设置 text2 的文字大小
                setSpan(
                    AbsoluteSizeSpan(14, true), // true 表示单位为 dp
                    text1.length,
                    combinedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 设置 text2 的文字颜色
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFADADAD")),
                    text1.length,
                    combinedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 设置文本到 TextView
            textView.text = spannable
        }
    }
}
