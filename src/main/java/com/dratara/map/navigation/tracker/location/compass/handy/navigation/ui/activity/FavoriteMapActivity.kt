/*
 * Shows the saved-places screen: a home row and a company row read from PlaceDao by type 1 and 2,
 * plus a list of other places that AppHelper stores as strings and Gson parses. The two DAO reads
 * run through Rx chains that report back on the main thread, while the list is read synchronously.
 * Each source sets a loaded flag and calls reportWithoutPlaces, which logs one "without_places"
 * event once all three have finished with nothing found. Returns from the search and editor
 * screens reload the matching source, and all Rx subscriptions go into disposables2, which is
 * disposed in onDestroy.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppHelper
import com.AnalyticsHelper
import com.PlaceDao
import com.DensityUtils
import com.FavoriteMapItemListener
import com.MultiTypeCallback
import com.SharedCallback
import com.ViewInsetsHelper
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityFavoriteBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.MenuPlaceAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

open class FavoriteMapActivity : BaseMapActivity() {
    private lateinit var binding: ActivityFavoriteBinding
    /**
     * Rebuilt on every showPlaceList call that finds entries, and null until then.
     */
    @JvmField var placeAdapter: MenuPlaceAdapter? = null

    /**
     * Returns null. The layout is inflated and set in onCreate through ActivityFavoriteBinding.
     */
    override fun createContentView(): View? {
        return null
    }

    /**
     * Shows the delete group for a place with a non-empty name, and the placeholder text
     * otherwise. The default null argument resets the row to its empty state.
     */
    private fun updateHomeView(homePlace: PlaceEntity? = null) {
        if (homePlace != null && !TextUtils.isEmpty(homePlace.name)) {
            binding.groupHomeDelete.visibility = View.VISIBLE
            binding.tvHome.visibility = View.GONE
        } else {
            binding.groupHomeDelete.visibility = View.GONE
            binding.tvHome.visibility = View.VISIBLE
        }
    }


    private fun updateCompanyView(companyPlace: PlaceEntity? = null) {
        if (companyPlace != null && !TextUtils.isEmpty(companyPlace.name)) {
            binding.groupCompanyDelete.visibility = View.VISIBLE
            binding.tvCompany.visibility = View.GONE
        } else {
            binding.groupCompanyDelete.visibility = View.GONE
            binding.tvCompany.visibility = View.VISIBLE
        }
    }
    /**
     * Filled by loadSavedPlaces and handed to the adapter by showPlaceList, so loadSavedPlaces
     * must run first.
     */
    @JvmField var places = ArrayList<PlaceBean>()

    /**
     * Reads the stored strings through AppHelper with the keys "placeListSize" and "placeItem",
     * parses each one as a PlaceBean and reverses the list, so entries stored as A, B, C are shown
     * C, B, A. A non-empty list logs "with_other_address" on every call, including reloads after
     * the editor returns.
     */
    private fun loadSavedPlaces() {
            val gson = Gson()
            val savedPlaces = AppHelper.loadStringList(this, "placeListSize", "placeItem")
            if (savedPlaces.isNotEmpty()) {
                AnalyticsHelper.logEventWithValue(
                    "saved_places_page_display",
                    "with_other_address"
                )
                // Set to true only here, and while true it blocks the "without_places" report.
                hasSavedPlaces = true
            }

            places = savedPlaces.map { gson.fromJson(it, PlaceBean::class.java) } as ArrayList<PlaceBean>
            // 反转列表的内容
            places.reverse()
            placesLoaded = true
            reportWithoutPlaces()
    }

    /**
     * Set in onCreate. showPlaceList dereferences it with !!, so it must be assigned before that
     * call.
     */
    @JvmField var activityContext: FavoriteMapActivity? = null

    fun showPlaceList() {
        // 16dp and 6dp converted to pixels for the item listener.
        val space4 = DensityUtils.dpToPx(applicationContext, 16f)
        val space = DensityUtils.dpToPx(applicationContext, 6f)


        if (!places.isNullOrEmpty()) {
            binding.groupFavorite.visibility = View.VISIBLE
            binding.groupEmpty.visibility = View.GONE
            // The title is the my_places string followed by the count in parentheses, e.g. " (3)"
            // for three places.
            binding.tvMyPlacesTitle.text = getString(R.string.my_places) + " (" + places.size + ")"
            // A new adapter and layout manager are created on each call, replacing the old ones
            // instead of updating them.
            placeAdapter = MenuPlaceAdapter(
                activityContext!!,
                places,
                R.layout.item_save_place,
                false
            )
            placeAdapter!!.listener = FavoriteMapItemListener(this, space4, space)
            binding.rvSharePlaceList.adapter = placeAdapter
            binding.rvSharePlaceList.layoutManager = LinearLayoutManager(this@FavoriteMapActivity)
        } else {
            binding.groupFavorite.visibility = View.GONE
            binding.groupEmpty.visibility = View.VISIBLE
            binding.tvMyPlacesTitle.text = getString(R.string.my_places) + " (0)"
        }
        // These listeners are registered again on every call. FragmentManager keeps one listener
        // per request key, so repeated calls replace them rather than add more.
        supportFragmentManager.setFragmentResultListener(
            "RenameDialog_REQUEST_CODE",
            this
            , SharedCallback(this, 14))
        supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY",
            this
            , MultiTypeCallback(this, 23))
        DensityUtils.dpToPx(applicationContext, 38f)
        val dividerDrawable = ShapeDrawable(RectShape())
        dividerDrawable.intrinsicHeight =
            DensityUtils.dpToPx(applicationContext, 1f)
        dividerDrawable.paint.color = Color.parseColor("#EDEDF1")
    }

    // 主页和公司地址
    private var homePlace: PlaceEntity? = null
    private var companyPlace: PlaceEntity? = null
    /**
     * The *Saved flags and hasSavedPlaces record that data was found, the *Loaded flags record
     * that a source finished, and reportPending limits the "without_places" event to once per
     * activity instance.
     */
    private var homeSaved: Boolean = false
    private var homeLoaded: Boolean = false
    private var companySaved: Boolean = false
    private var companyLoaded: Boolean = false
    private var hasSavedPlaces = false
    private var placesLoaded = false
    private var reportPending = true
    @JvmField var enterFromMainSearch: Boolean = false
    /**
     * lateinit field, assigned in onCreate before the first query.
     */
    private lateinit var placeDao: PlaceDao

    /**
     * The home row is the saved place of type 1 (work: 2), as the search page stores and the main
     * screen reads them.
     */
    private fun loadHomePlace() {
        // Any exception thrown inside create, such as first() on an empty result, goes to the
        // error branch. That branch only prints it and leaves homeLoaded false.
        val disposable = Single.create<PlaceEntity> { emitter ->
            emitter.onSuccess(placeDao.query(1).first())
        }
            .subscribeOn(Schedulers.io()) // 在IO线程中执行操作
            .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理结果
            .subscribe(
                { place ->
                    // 处理查询结果
                    if (place != null) {
                        homePlace = place
                        // 更新 UI 视图或其他后续操作
                        updateHomeView(place)
                        AnalyticsHelper.logEventWithValue(
                            "saved_places_page_display",
                            AnalyticsHelper.EVENT_WITH_HOME
                        )
                        homeSaved = true
                    }
                    // Set whether or not a home row exists, so the report check can go on.
                    homeLoaded = true
                    reportWithoutPlaces()
                },
                { throwable ->
                    // 处理错误
                    throwable.printStackTrace()
                }
            )
        disposables2.add(disposable)
    }

    private fun loadCompanyPlace() {
        // Same chain as loadHomePlace with type 2, updating the company fields and row.
        val disposable = Single.create<PlaceEntity> { emitter ->
            emitter.onSuccess(placeDao.query(2).first())
        }
            .subscribeOn(Schedulers.io()) // 在IO线程中执行操作
            .observeOn(AndroidSchedulers.mainThread()) // 在主线程中处理结果
            .subscribe(
                { place ->
                    // 处理查询结果
                    if (place != null) {
                        companyPlace = place
                        // 更新 UI 视图或其他后续操作
                        updateCompanyView(companyPlace)
                        AnalyticsHelper.logEventWithValue(
                            "saved_places_page_display",
                            AnalyticsHelper.EVENT_WITH_COMPANY
                        )
                        companySaved = true
                    }
                    companyLoaded = true
                    reportWithoutPlaces()
                },
                { throwable ->
                    // 处理错误
                    throwable.printStackTrace()
                }
            )
        disposables2.add(disposable)
    }

    /**
     * Passes only when all three sources have loaded, none had data and no report was sent yet.
     * Empty home, empty company and an empty list log once; a later reload logs nothing more. Each
     * loader calls this, so whichever one finishes last triggers it.
     */
    private fun reportWithoutPlaces() {
        if (companyLoaded && homeLoaded && placesLoaded && !homeSaved && !companySaved && !hasSavedPlaces && reportPending) {
            reportPending = false
            AnalyticsHelper.logEventWithValue(
                "saved_places_page_display",
                "without_places"
            )
        }
    }
    @JvmField var selectedPlace: PlaceBean? = null


    @JvmField var placeNameIntent : Intent? = null
    private  fun openPlaceEditor(placeBean: PlaceBean) {
        // The Intent is created once and reused, and only its "passString" extra is overwritten
        // for each place.
        if (placeNameIntent == null) {
            placeNameIntent =
                Intent(this@FavoriteMapActivity, PlaceNameMapActivity::class.java)
        }
        // When opened from the main search, picking a place opens the map with my_location and the
        // place name instead of the editor, logs the click and returns.
        if (enterFromMainSearch) {
            BaseMapActivity.jumpToMaps(
                this@FavoriteMapActivity,
                getString(R.string.my_location),
                placeBean.name
            )
            AnalyticsHelper.logEventWithValue(
                "main_edit_mode_click",
                "Favorites_done"
            )
            return
        }
        val gson = Gson()
        // The whole PlaceBean travels as Gson JSON under "passString". Request code 111 makes
        // onActivityResult reload and redraw the list.
        placeNameIntent!!.putExtra("passString", gson.toJson(placeBean))
        startActivityForResult(placeNameIntent!!, 111)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are ignored, so a cancelled return still reloads: 111 the list, 221
        // home, 222 company. Other codes go to the base class.
        if (requestCode == 111) {
            loadSavedPlaces()
            showPlaceList()
        }  else if (requestCode == 222) {
            loadCompanyPlace()
        } else if (requestCode == 221) {
            loadHomePlace()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back only finishes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        // The binding is inflated before setContentView and all views are reached through it from
        // here on.
        binding = ActivityFavoriteBinding.inflate(layoutInflater) // 初始化 ViewBinding
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        setContentView(binding.root)
        // The toolbar gets a top margin and the bottom stroke a bottom margin from the system
        // insets.
        ViewInsetsHelper.applyTopMarginInsets(binding.rlRouteCustomToolbar.root)
        ViewInsetsHelper.applyBottomMarginInsets(binding.strokeSaved)

        // The extra key is read exactly as spelled, and defaults to false when the extra is
        // absent.
        enterFromMainSearch = intent.getBooleanExtra("enterSourcerFromMainSearch", false)
        activityContext = this
        binding.rlRouteCustomToolbar.ibBack.setOnClickListener { finish() }
        binding.rlRouteCustomToolbar.tvPageTitle.setText(R.string.saved_places)
        // Must be assigned before the two loads below, which read this lateinit field inside their
        // Rx chains.
        placeDao = AppDatabase.getDatabase(this).getSearchFlightHistoryDao()
        loadCompanyPlace()
        loadHomePlace()

        // Home and work are picked on the search page, which saves them as type 1 and 2.
        binding.touchHome.setOnClickListener {
            // The extra carries type 1 for home. Request code 221 reloads home on return, and 222
            // does the same for company.
            startActivityForResult(Intent(this, SearchPlaceActivity::class.java).putExtra("extra search type", 1), 221)
        }
        binding.ibEditHome.setOnClickListener {
            startActivityForResult(Intent(this, SearchPlaceActivity::class.java).putExtra("extra search type", 1), 221)
        }
        binding.touchCompany.setOnClickListener {
            startActivityForResult(Intent(this, SearchPlaceActivity::class.java).putExtra("extra search type", 2), 222)
        }
        binding.ibEditCompany.setOnClickListener {
            startActivityForResult(Intent(this, SearchPlaceActivity::class.java).putExtra("extra search type", 2), 222)
        }
        // Does nothing when no home row was loaded. On success the row returns to its empty state
        // and homeSaved turns false, but reportWithoutPlaces is not called again.
        binding.ivFavoriteHomeDelete.setOnClickListener {
            homePlace?.let { place ->
                disposables2.add(
                    Completable.fromAction { placeDao.delete(place) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            homePlace = null
                            homeSaved = false
                            updateHomeView(null)
                        }
                )
            }
        }
        // Same as the home delete, for the company row.
        binding.ivFavoriteCompanyDelete.setOnClickListener {
            companyPlace?.let { place ->
                disposables2.add(
                    Completable.fromAction { placeDao.delete(place) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            companyPlace = null
                            companySaved = false
                            updateCompanyView(null)
                        }
                )
            }
        }

        // Synchronous, so the list appears at once while home and company fill in when their
        // queries return.
        loadSavedPlaces()
        showPlaceList()
    }

    /**
     * Declared after its uses in the text, but property initializers run at construction, before
     * onCreate, so it exists for every load.
     */
    private val disposables2 = CompositeDisposable()

    /**
     * Disposing stops pending DAO callbacks from touching views after destruction. A disposed
     * CompositeDisposable also disposes anything added to it later.
     */
    override fun onDestroy() {
        // 清理所有订阅
        disposables2.dispose()
        super.onDestroy()
    }
}
