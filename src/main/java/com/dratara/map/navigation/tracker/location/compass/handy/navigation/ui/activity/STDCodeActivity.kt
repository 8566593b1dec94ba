/*
 * Shows a searchable list of area codes for one country dialing code. onCreate binds the views and
 * reads the saved country and dialing code from default shared preferences. It hands one list,
 * filteredAreaCodes, to the RecyclerView adapter and starts AreaCodeLoader on a background thread.
 * filterAreaCodes refills that list in place from areaCodes and toggles the no-result panel.
 * updateCountryCode changes the label and runs the same loader Runnable on a new thread, while
 * setLoading locks the country picker as the spinner animator runs, so onCreate must build the
 * animator before either is used.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.AreaCodeLoader
import com.BackPressCallback
import com.EditorActionHandler
import com.StdCodeDialog
import com.TouchListener
import com.ViewInsetsHelper
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AreaCodeAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AreaCodeBean
import java.util.ArrayList

open class STDCodeActivity : BackInterAdActivity() {

    /**
     * One listener instance is attached to both the back icon and the clear icon in onCreate.
     */
    val touchListener = TouchListener(0)

    @BindView(R.id.cl_std_search_space)
    lateinit var clStdSearchSpace: ConstraintLayout

    @BindView(R.id.std_code_no_result)
    lateinit var mCLStdCodeNoResult: ConstraintLayout

    /**
     * The same Runnable is started in onCreate and again by every updateCountryCode call, each
     * time on a new Thread.
     */
    var areaCodeLoader: AreaCodeLoader? = null
    @BindView(R.id.et_std_search)
    lateinit var mEtStdSearch: EditText

    @BindView(R.id.ivBackStd)
    lateinit var mIvBack: ImageView

    @BindView(R.id.iv_icon_clear_std_code)
    lateinit var mIvIconClearStdCode: ImageView

    @BindView(R.id.iv_loading)
    lateinit var mIvLoading: ImageView

    @BindView(R.id.iv_pull_down)
    lateinit var mIvPullDown: ImageView

    @BindView(R.id.rv_std_code)
    lateinit var mRvStdCode: RecyclerView

    @BindView(R.id.tv_std_code)
    lateinit var mTvStdCode: TextView
    /**
     * onCreate hands the filteredAreaCodes list itself to the adapter; filterAreaCodes refills
     * that same list and reassigns it before calling notifyDataSetChanged.
     */
    @JvmField var areaCodeAdapter: AreaCodeAdapter? = null
    @JvmField var areaCodes: ArrayList<AreaCodeBean>? = null
    var countryCode: String? = null
    @JvmField var filteredAreaCodes: ArrayList<AreaCodeBean>? = null
    /**
     * Handler() with no Looper argument binds to the looper of the thread that constructs the
     * activity.
     */
    @JvmField val handler2 = Handler()
    @JvmField var isdCode: String? = null
    var loaderThread: Thread? = null
    @JvmField var query: String? = ""
    var rotationAnimator: ObjectAnimator? = null
    val searchWatcher = SearchTextWatcher(this, 0)

    companion object {
        const val defaultValue: Int = 0
    }

    // Shows the area codes whose code or name contains the keyword; an empty keyword shows all of them.
    fun filterAreaCodes(keyword: String) {
        // Until areaCodes is assigned, filtering does nothing and the shown list stays as it was.
        if (areaCodes == null) {
            return
        }
        // Matching is a case-sensitive substring test on either field: keyword "22" keeps a bean
        // with areaCode "022", but "del" does not match a name "Delhi".
        if ("" != keyword) {
            filteredAreaCodes!!.clear()
            val all = areaCodes!!
            val size = all.size
            for (i in 0 until size) {
                val bean = all[i]
                if (bean.areaCode.contains(keyword) || bean.areaName.contains(keyword)) {
                    filteredAreaCodes!!.add(bean)
                }
            }
            areaCodeAdapter!!.areaCodes = this.filteredAreaCodes
            areaCodeAdapter!!.notifyDataSetChanged()
        } else {
            filteredAreaCodes!!.clear()
            filteredAreaCodes!!.addAll(areaCodes!!)
            areaCodeAdapter!!.areaCodes = this.filteredAreaCodes
            areaCodeAdapter!!.notifyDataSetChanged()
        }
        // The panel shows whenever the result is empty, including an empty keyword when areaCodes
        // itself holds nothing.
        if (filteredAreaCodes!!.size == 0) {
            mCLStdCodeNoResult.visibility = View.VISIBLE
            return
        }
        mCLStdCodeNoResult.visibility = View.GONE
    }

    fun updateCountryCode(dialCode: String, country: String) {
        // The first character is dropped, so "+91" gives isdCode "91" and, for country "IN", the
        // label "IN +91"; an empty dialCode throws StringIndexOutOfBoundsException.
        isdCode = dialCode.substring(1)
        countryCode = country
        mTvStdCode.text = "$countryCode +$isdCode"
        // The fields are written before start(), so the new thread sees them; a fresh Thread is
        // needed because a Thread can be started only once.
        Thread(areaCodeLoader).start()
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            // While loading, both views that open the country dialog are disabled.
            mTvStdCode.isEnabled = false
            mIvPullDown.isEnabled = false
            // rotationAnimator!! throws unless onCreate has already built it; the stop branch uses
            // ?. and tolerates null.
            rotationAnimator!!.start()
            mIvLoading.visibility = View.VISIBLE
            return
        }
        mTvStdCode.isEnabled = true
        mIvPullDown.isEnabled = true
        rotationAnimator?.cancel()
        mIvLoading.visibility = View.INVISIBLE
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 15))
        // The layout must be set before ButterKnife.bind, and binding must come before any use of
        // the lateinit view fields below.
        setContentView(R.layout.activity_std_code)
        ButterKnife.bind(this)
        // Edge-to-edge is turned on explicitly only below API 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val controller: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)
        // Light appearance means dark status and navigation bar icons, suited to a light
        // background.
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true
        ViewInsetsHelper.applyTopMarginInsets(findViewById<View>(R.id.titleBarStd)!!)
        val rvStdCode = findViewById<RecyclerView>(R.id.rv_std_code)!!
        // With clipToPadding off, rows scroll through the bottom inset padding instead of being
        // clipped above it.
        rvStdCode.clipToPadding = false
        ViewInsetsHelper.applyBottomPaddingInsets(rvStdCode)
        filteredAreaCodes = ArrayList<AreaCodeBean>()
        val rvCodes = findViewById<RecyclerView>(R.id.rv_std_code)!!
        rvCodes.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = AreaCodeAdapter().apply { this.areaCodes = filteredAreaCodes }
        this.areaCodeAdapter = adapter
        rvCodes.adapter = adapter
        val pref = PreferenceManager.getDefaultSharedPreferences(this.applicationContext)
        // Falls back to code "1" and country "US" when nothing is saved; the stored code is shown
        // as is, without the first-character trim that updateCountryCode applies.
        isdCode = pref.getString("KEY_DEFAULT_ISD_CODE", "1")
        countryCode = pref.getString("KEY_DEFAULT_COUNTRY_SHORT", "US")
        mTvStdCode.text = "$countryCode +$isdCode"
        val searchInput = findViewById<EditText>(R.id.et_std_search)!!
        searchInput.addTextChangedListener(searchWatcher)
        searchInput.setOnEditorActionListener(EditorActionHandler(1))
        rotationAnimator = ObjectAnimator.ofFloat(mIvLoading, "rotation", 0.0f, 360.0f).apply {
            duration = 2000L
            interpolator = LinearInterpolator()
            // A repeatCount of -1 is ValueAnimator.INFINITE: one linear turn every 2000 ms until
            // cancelled.
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
        }
        // The loader starts last, once the views, the adapter and the animator are ready.
        areaCodeLoader = AreaCodeLoader(this, 0)
        loaderThread = Thread(areaCodeLoader)
        loaderThread!!.start()
        mIvBack.setOnTouchListener(touchListener)
        mIvIconClearStdCode.setOnTouchListener(touchListener)
    }

    final override fun onDestroy() {
        // Interrupts the loader thread started in onCreate and stops the endless animation before
        // the activity is torn down.
        loaderThread!!.interrupt()
        rotationAnimator?.cancel()
        super.onDestroy()
    }

    @OnClick
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_icon_clear_std_code -> {
                // Setting empty text goes through the registered searchWatcher like any other
                // edit.
                mEtStdSearch.setText("")
            }
            R.id.iv_pull_down, R.id.tv_std_code -> {
                StdCodeDialog.show(this)
            }
            R.id.ivBackStd -> {
                // Routing back through the dispatcher lets the BackPressCallback registered in
                // onCreate handle it the same way as a system back press.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
