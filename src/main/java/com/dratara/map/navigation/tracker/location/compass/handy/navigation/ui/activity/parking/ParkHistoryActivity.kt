/*
 * Shows the stored parking history as a vertical list. onCreate sets up the window and insets,
 * opens the place DAO, starts a background load through HistoryCallback, and attaches a
 * ParkHistoryAdapter whose data changes are watched by HistoryDataObserver. The load runs on the
 * io scheduler and delivers on the main thread. Its subscription lives in compositeDisposable
 * until onDestroy disposes it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking

import android.os.Build
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.BinderWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.ClickHandler
import com.HistoryCallback
import com.HistoryDataObserver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ParkPlaceDao
import io.reactivex.rxjava3.schedulers.Schedulers
import com.ViewInsetsHelper
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityParkHistoryBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ParkHistoryAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

class ParkHistoryActivity : BaseActivity() {
    companion object {
        const val STATE_IDLE = 0
    }

    lateinit var binding: ActivityParkHistoryBinding

    lateinit var parkPlaceDao: ParkPlaceDao

    val compositeDisposable = CompositeDisposable()

    lateinit var adapter: ParkHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityParkHistoryBinding.inflate(layoutInflater)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // 深色图标
        windowInsetsController?.isAppearanceLightStatusBars = true
        windowInsetsController?.isAppearanceLightNavigationBars = true
        setContentView(binding.root)

        ViewInsetsHelper.applyTopMarginInsets(binding.phTitleBar.root)
        // With clipToPadding off, items scroll through the bottom inset padding instead of
        // stopping above a blank strip. The last item can still scroll clear of the navigation
        // bar.
        binding.phHistoryList.clipToPadding = false
        ViewInsetsHelper.applyBottomPaddingInsets(binding.phHistoryList)

        // Assigned before the load below is created.
        parkPlaceDao = AppDatabase.getDatabase(applicationContext).getPlaceDao()

        // Results are posted to the main thread, so they arrive only after onCreate returns. By
        // then adapter and the list's adapter have been set below.
        val d1 = Observable.create(HistoryCallback(this)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(HistoryCallback(this))
        compositeDisposable.add(d1)
        // The adapter is given the configuration locale and a BinderWrapper of kind 15. The data
        // observer is registered before the adapter is attached to the list.
        adapter = ParkHistoryAdapter(resources.configuration.locale, BinderWrapper(this, 15))
        adapter.registerAdapterDataObserver(HistoryDataObserver(this))
        val drawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.parking_history_item_divide,
            null
        )
        // The divider is added only if the drawable resolves; otherwise the list shows no
        // separators.
        if (drawable != null) {
            val itemDecoration =
                DividerItemDecoration(
                    this, DividerItemDecoration.VERTICAL
                )
            itemDecoration.setDrawable(drawable)
            binding.phHistoryList.addItemDecoration(itemDecoration)
        }
        binding.phHistoryList.adapter = adapter
        // Kind 28 of ClickHandler is bound to the title bar's back button.
        binding.phTitleBar.ibBack.setOnClickListener(ClickHandler(this, 28))
        binding.phTitleBar.tvPageTitle.setText(R.string.parking_history)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the history load if it is still running when the screen closes.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }
    
}
