/*
 * Lists ISD dialing codes from the database and filters them by the search box text. onCreate
 * connects the RecyclerView to an IsdCodeAdapter over isdCodes and loads the unfiltered list with
 * an empty query. Text changes then go to DispatchingTextWatcher kind 7. searchIsdCodes refills
 * isdCodes from a database cursor, sets the list on the adapter and shows the no-result panel when
 * nothing matched.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.AdDatabaseHelper
import com.BackPressCallback
import com.DispatchingTextWatcher
import com.EditorActionHandler
import com.TouchListener
import com.ViewInsetsHelper
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.IsdCodeAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.IsdCodeBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.view.ClearEditTextView

class ISDCodeActivity : BackInterAdActivity() {

    /**
     * searchIsdCodes clears and refills this list in place, then sets it on the adapter.
     */
    private var isdCodes: ArrayList<IsdCodeBean> = ArrayList()
    private var isdAdapter: IsdCodeAdapter? = null
    /**
     * Assigned from AdDatabaseHelper.getInstance in onCreate before the first searchIsdCodes call,
     * which reads it.
     */
    private lateinit var databaseHelper: AdDatabaseHelper

    @BindView(R.id.ib_back)
    lateinit var mIvBack: ImageView

    @BindView(R.id.et_isd_search)
    lateinit var mEtIsdSearch: ClearEditTextView

    @BindView(R.id.rv_isd_code)
    lateinit var mRvIsdCode: RecyclerView

    @BindView(R.id.cl_isd_search_space)
    lateinit var mClIsdSearchSpace: ConstraintLayout

    @BindView(R.id.cl_isd_code_no_result)
    lateinit var mCLIsdCodeNoResult: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to BackPressCallback kind 6.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 6))
        setContentView(R.layout.activity_isd_code)
        // Binds the lateinit view fields. The initial search reads mCLIsdCodeNoResult, so binding
        // must come before it.
        ButterKnife.bind(this)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        val winController = WindowCompat.getInsetsController(window, window.decorView)

        window.apply {
            winController.isAppearanceLightStatusBars = true
            winController.isAppearanceLightNavigationBars = true
        }
        // Only the title bar gets top insets; the list below gets bottom insets.
        ViewInsetsHelper.applyTopMarginInsets(findViewById<View>(R.id.titleBarIsd)!!)

        findViewById<RecyclerView>(R.id.rv_isd_code)!!.apply {
            // Lets rows scroll into the bottom inset padding instead of being clipped at it.
            clipToPadding = false
            ViewInsetsHelper.applyBottomPaddingInsets(this)
        }

        findViewById<TextView>(R.id.tvPageTitle)!!.let { titleView ->
            titleView.setText(R.string.isd_code)
        }

        // 初始化数据
        isdCodes = ArrayList()

        // 初始化RecyclerView和适配器
        findViewById<RecyclerView>(R.id.rv_isd_code)!!.apply {
            layoutManager = LinearLayoutManager(this@ISDCodeActivity, LinearLayoutManager.VERTICAL, false)
            // Starts with the empty list and gets its rows from the searchIsdCodes call below.
            isdAdapter = IsdCodeAdapter(this@ISDCodeActivity, R.layout.item_isd_code, isdCodes, null)
            adapter = isdAdapter
        }
        // 初始化数据库
        databaseHelper = AdDatabaseHelper.getInstance(this)

        // 加载初始数据
        searchIsdCodes("")

        // 设置搜索框监听
        findViewById<EditText>(R.id.et_isd_search)!!.apply {
            addTextChangedListener(searchWatcher)
            // Editor actions such as the keyboard search key go to EditorActionHandler kind 0.
            setOnEditorActionListener(EditorActionHandler(0))
        }
        mIvBack.setOnTouchListener(touchListener)
    }

    /**
     * Property initialisers run while the instance is constructed, before onCreate, so this
     * listener is ready when onCreate attaches it even though it is declared further down.
     */
    private val touchListener = TouchListener(0)

    /**
     * 搜索框文本变化监听
     */
    private val searchWatcher = DispatchingTextWatcher(this, 7)


    /**
     * Routes through the dispatcher, so BackPressCallback kind 6 handles it like a system back
     * press.
     */
    @OnClick(R.id.ib_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ib_back -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * 搜索ISD代码
     */
    fun searchIsdCodes(query: String) {
        // Clearing first means a query with no rows leaves the list empty.
        isdCodes.clear()

        val cursor = databaseHelper.searchIsdCodes(query)
        // use closes the cursor even if reading a row throws.
        cursor.use { cursor ->
            if (cursor.moveToFirst()) {
                // moveToFirst returns false for an empty result, so no row is read then. Otherwise
                // every row is visited by index.
                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)
                    val code = cursor.getString(cursor.getColumnIndex("isd_code"))
                    val countryShort = cursor.getString(cursor.getColumnIndex("country_short"))
                    val countryFull = cursor.getString(cursor.getColumnIndex("country_full"))
                    val bean = IsdCodeBean(code, countryShort, countryFull)
                    isdCodes.add(bean)
                }
            }
        }
        // 更新适配器数据并刷新UI
        isdAdapter?.apply {
            this.isdCodes = this@ISDCodeActivity.isdCodes
            notifyDataSetChanged()
        }
        // 显示/隐藏无结果视图
        if (isdCodes.size == 0) {
            mCLIsdCodeNoResult.visibility = View.VISIBLE
        } else {
            mCLIsdCodeNoResult.visibility = View.GONE
        }
    }
}
