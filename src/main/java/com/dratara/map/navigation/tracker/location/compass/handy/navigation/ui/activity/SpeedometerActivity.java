/*
 * Drives a speedometer screen: it binds to LocationService, receives speed readings as DoubleValue
 * events over EventBus, and shows the current and the highest speed on a dial and two text views,
 * in either the base unit or mph. The integer mState changes on button clicks, with 0 showing
 * Start, 1 showing Pause and 2 showing Resume. updatePlayState mirrors each state into button
 * visibility and into the static LocationService.isFirstFix flag, while isStopped decides whether
 * incoming events are applied at all. The service binding and the EventBus registration are both
 * made in onCreate and undone in onDestroy.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.AnalyticsHelper;
import com.BackPressCallback;
import com.DoubleValue;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.ServiceConnectionHandler;
import com.TabSelectListener;
import com.TouchListener;
import com.angcyo.tablayout.DslSelectorConfig;
import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.LocationService;

import org.greenrobot.eventbus.ThreadMode;

public class SpeedometerActivity extends BackInterAdActivity {

    @BindView(R.id.iv_velo_meter_back)
    ImageView mIvBack;
    @BindView(R.id.btn_velo_meter_start)
    Button mBtnStart;
    @BindView(R.id.btn_velo_meter_pause)
    Button mBtnPause;
    @BindView(R.id.btn_velo_meter_stop)
    Button mBtnStop;
    @BindView(R.id.tv_spped)
    TextView mSpeed;
    @BindView(R.id.tv_max_speed)
    TextView mTvMaxSpeed;
    @BindView(R.id.view_speedmeter)
    ImageSpeedometer mViewSpeedmeter;
    @BindView(R.id.velo_meter_root_view)
    ConstraintLayout mRootView;
    @BindView(R.id.pause_and_stop_space)
    ConstraintLayout mPauseAndStopSpace;
    /**
     * ZERO serves as the start state, as the reset value for the speeds, and as the selector value
     * that keeps the non-mph face.
     */
    public static final int ZERO = 0;
    /**
     * Only 0, 1 and 2 are ever assigned. updatePlayState treats any other value the same as 0.
     */
    public int mState = 0;
    /**
     * Starts true, so readings that arrive before Start is pressed are dropped.
     */
    public volatile boolean isStopped = true;
    /**
     * Both speeds hold the clamped integer reading before any mph conversion. Conversion happens
     * only when the values are displayed.
     */
    public int maxSpeed = ZERO;
    public int currentSpeed = ZERO;
    public LocationManager locationManager;
    public ServiceConnectionHandler serviceConnection;

    public DslTabLayout tabLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing this activity as the lifecycle owner means the dispatcher removes the callback
        // when the activity is destroyed. The argument 19 is the only value that distinguishes
        // this BackPressCallback.
        getOnBackPressedDispatcher().addCallback(
                this,
                new BackPressCallback(this, 19)
        );
        setContentView(R.layout.activity_speedometer);

       tabLayout = findViewById(R.id.unit_tabs);
        // Must follow setContentView, because ButterKnife.bind looks up the @BindView ids in the
        // inflated layout. Every bound field read later in onCreate depends on this call.
        ButterKnife.bind(this);
        // From Android 15 the platform enforces edge-to-edge for apps that target it, so the
        // explicit call is only needed on earlier versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

        // Passing false requests light-coloured icons on both the status bar and the navigation
        // bar.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(false);

        // Store the initial value of marginTop and margin bottom
        int initialMarginTop = ((ViewGroup.MarginLayoutParams) mIvBack.getLayoutParams()).topMargin;
        // Both margins are read before any insets listener exists, so SpeedometerInsetsListener
        // receives the layout's own values rather than values changed later.
        int marginBottom = ((ViewGroup.MarginLayoutParams) mBtnStart.getLayoutParams()).bottomMargin;

        ViewCompat.setOnApplyWindowInsetsListener(mRootView, new SpeedometerInsetsListener(this,initialMarginTop, marginBottom));
        // The pointer bitmap is given the dial face's intrinsic size. A drawable with no intrinsic
        // size reports -1, and the checks below turn that into an IllegalArgumentException that
        // aborts onCreate. A null drawable skips the custom indicator entirely.
        Drawable speedIndicator = ResourcesCompat.getDrawable(getResources(), R.drawable.speedo_face, null);
        if (speedIndicator != null) {
            int size_width = speedIndicator.getIntrinsicWidth();
            int size_height = speedIndicator.getIntrinsicHeight();

            Context appContext = getApplicationContext();
            Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.speedo_pointer);

            ImageIndicator indicator = new ImageIndicator(appContext);
            indicator.bitmapRect = new RectF();
            indicator.bitmap = bitmap;
            indicator.width = size_width;
            indicator.height = size_height;

            // These checks run after the indicator's fields are assigned but before setIndicator,
            // so an invalid size never reaches the dial.
            if (size_width <= 0)
                throw new IllegalArgumentException("width must be bigger than 0");
            if (size_height <= 0)
                throw new IllegalArgumentException("height must be bigger than 0");

            mViewSpeedmeter.setIndicator(indicator);
        }

        mViewSpeedmeter.setWithTremble(false);
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        Intent intent = new Intent(this, LocationService.class);
        serviceConnection = new ServiceConnectionHandler();
        // BIND_AUTO_CREATE creates the service if needed and keeps it alive while the binding
        // exists. The connection is kept in a field so that onDestroy can pass the same instance
        // to unbindService.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        TouchListener touchListener = new TouchListener();
        mIvBack.setOnTouchListener(touchListener);
        // Without this registration onMessageEvent receives nothing. Registering the same instance
        // twice makes EventBus throw, so the call must stay in onCreate, paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // A DslTabLayoutConfig is set only when tabLayout.l is null. The second null check still
        // guards the listener assignment in case l stays null.
        if (tabLayout.l == null) {
            tabLayout.setTabLayoutConfig(new DslTabLayoutConfig(tabLayout));
        }
        DslSelectorConfig config = tabLayout.l;
        if (config != null) {
            // TabSelectListener receives this activity and the index 1.
            config.selectListener = new TabSelectListener(SpeedometerActivity.this, 1);
        }
        tabLayout.getDslSelector().h();

    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate. Unregistering from EventBus then stops further
        // speed events reaching this destroyed activity.
        unbindService(serviceConnection);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread lets this method update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onMessageEvent(DoubleValue event) {
        if (isStopped)
            return;
        // The reading is truncated toward zero and then capped at 200, so 37.9 becomes 37 and
        // 250.0 becomes 200. The maximum only grows until Stop resets it, so it never exceeds 200
        // either.
        currentSpeed = (int) event.value;
            currentSpeed = Math.min(currentSpeed, 200);
            if (currentSpeed > maxSpeed)
                maxSpeed = currentSpeed;

        // Any non-zero value read from the selector selects mph, and zero keeps the other face.
        // The unit is read again on every reading, not cached.
        int unit = tabLayout.getDslSelector().h;
            boolean isMph = unit != ZERO;

            updateSpeedDisplay(isMph);

    }

    @OnClick({R.id.btn_velo_meter_start, R.id.btn_velo_meter_pause, R.id.btn_velo_meter_stop,
            R.id.iv_velo_meter_back})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.btn_velo_meter_start) {

            // isStopped is cleared on every Start click, before the state and provider checks
            // below run.
            isStopped = false;
            // Start only acts from idle. Without the network or GPS provider it prompts instead of
            // starting.
            if (mState == ZERO) {
                AnalyticsHelper.logEventWithValue("speedometor_page_click", "start");
                    // Moving to state 1 needs at least one of the network or GPS providers. The
                    // analytics event is logged even when only the prompt is shown.
                    if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                            || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        mState = 1;
                        updatePlayState(mState);
                    } else {
                        promptEnableGps(locationManager, SpeedometerActivity.this);
                    }


            }
        } else if (id == R.id.btn_velo_meter_pause) {
            AnalyticsHelper.logEventWithValue("speedometor_page_click", "pause");
            // Pause toggles. State 1 moves to 2 and readings are dropped. Any other state,
            // including 0, moves to 1 and readings are accepted again.
            if (mState == 1) {
                isStopped = true;
                mState = 2;
            } else {
                isStopped = false;
                mState = 1;
            }
            updatePlayState(mState);
        } else if (id == R.id.btn_velo_meter_stop) {
            AnalyticsHelper.logEventWithValue("speedometor_page_click", "stop");
            // Stop zeroes both text views and maxSpeed and returns to state 0. currentSpeed keeps
            // its last value until the next accepted reading overwrites it.
            isStopped = true;
            mSpeed.setText(R.string._0);
            maxSpeed = ZERO;
            mTvMaxSpeed.setText(R.string._0);
            mViewSpeedmeter.g(ZERO);
            mState = ZERO;
            updatePlayState(mState);
            LocationService.lastLongitude = 0.0;
        } else if (id == R.id.iv_velo_meter_back) {
                // Going through the dispatcher lets the BackPressCallback registered in onCreate
                // handle the back icon exactly as it handles a system back press.
                getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Applies the given state to the screen. States 0 and 2 set LocationService.isFirstFix to
     * true, and state 1 sets it to false. State 0 shows only Start. States 1 and 2 show the pause
     * and stop group, with the pause button styled and labelled as Pause or Resume.
     */
    public final void updatePlayState(int state) {
        switch (state) {
            // With arrow labels there is no fall-through, so listing default first is harmless.
            // Any value other than 1 or 2 takes this branch.
            default -> {
                LocationService.isFirstFix = true;
                mBtnStart.setVisibility(View.VISIBLE);
                mPauseAndStopSpace.setVisibility(View.GONE);
            }
            case 1 -> {
                LocationService.isFirstFix = false;
                mBtnStart.setVisibility(View.GONE);
                mPauseAndStopSpace.setVisibility(View.VISIBLE);
                mBtnPause.setBackgroundResource(R.drawable.bg__speedometer_pause_btn);
                mBtnPause.setText(R.string.pause);
            }
            case 2 -> {
                LocationService.isFirstFix = true;
                mBtnStart.setVisibility(View.GONE);
                mPauseAndStopSpace.setVisibility(View.VISIBLE);
                mBtnPause.setBackgroundResource(R.drawable.bg__speedometer_resume_btn);
                mBtnPause.setText(R.string.resume);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the foreground resets isFirstFix to the value used for states 0 and 2. mState
        // itself is left unchanged.
        LocationService.isFirstFix = true;
    }

    /**
     * The mph branch multiplies by 0.62 and truncates, so a stored 100 shows 62 and 37 shows 22.
     * The dial face is set again on every call, and invalidate() forces a redraw before the new
     * value and texts are applied.
     */
    public final void updateSpeedDisplay(boolean isMph) {
        int displaySpeed;
        int displayMaxSpeed;
        if (isMph) {
            mViewSpeedmeter.setImageSpeedometer(R.drawable.speedo_face_mph);
            displaySpeed = (int) (currentSpeed * 0.62);
            displayMaxSpeed = (int) (maxSpeed * 0.62);
        } else {
            mViewSpeedmeter.setImageSpeedometer(R.drawable.speedo_face);
            displaySpeed = currentSpeed;
            displayMaxSpeed = maxSpeed;

        }
        mViewSpeedmeter.invalidate();
        mViewSpeedmeter.g(displaySpeed);
        mSpeed.setText(String.valueOf(displaySpeed));
        mTvMaxSpeed.setText(String.valueOf(displayMaxSpeed));

    }

    @Override
    public final void onResume() {
        super.onResume();
            // Prompts each time the activity returns to the foreground while both the network and
            // GPS providers are off. locationManager was assigned in onCreate, which always runs
            // before onResume.
            if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                promptEnableGps(locationManager, SpeedometerActivity.this);
            }

    }
}
