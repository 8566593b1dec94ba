/*
 * Binds recorded tracks to list rows that show four summary figures, the start date and a small
 * MapView with the route drawn on it. Each ItemPlaceHolder owns one MapView and keeps it in step
 * with two drivers at once: the adapter's attach, detach and recycle callbacks, and the
 * LifecycleOwner it observes from construction until destroy. The mapStarted, mapResumed and
 * mapDestroyed flags let each start, resume, pause or stop reach the MapView once per transition
 * and block them all after destroy. Drawing needs both a bound entity and a ready GoogleMap, so it
 * is tried on bind and again in onMapReady, and whichever comes last draws.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.OwnerItemClickHandler;
import com.DensityUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.MapUtils2;
import com.MultiStateHolder;
import com.RouteFitRunnable;
import com.StringUtils;
import com.TaskDispatcher;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemGeoTrackerBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class GeoTrackerHistoryAdapter extends RecyclerView.Adapter {


    /**
     * Rows read this list by position, so getItemCount and onBindViewHolder depend on it holding
     * only GeoTrackerEntity items.
     */
    public List geoTrackerList;

    /**
     * When null, rows get no click listener at all.
     */
    public final MultiStateHolder listener;

    /**
     * Backed by an IdentityHashMap, so holders are compared by reference and not by any equals
     * they inherit; every holder made in onCreateViewHolder is added here.
     */
    public final Set<ItemPlaceHolder> attachedHolders;

    public final LifecycleOwner lifecycleOwner;

    /**
     * Unlike the constructor taking the LifecycleOwner first, this one checks none of its
     * arguments for null.
     */
    public GeoTrackerHistoryAdapter(List geoTrackerList, MultiStateHolder listener, LifecycleOwner lifecycleOwner) {
        this.geoTrackerList = geoTrackerList;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.attachedHolders = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    @Override
    public int getItemCount() {
        return this.geoTrackerList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AppHelper.checkParameterNotNull(holder, "holder");
        ItemPlaceHolder placeHolder = (ItemPlaceHolder) holder;
        GeoTrackerEntity geoTrackerEntity = (GeoTrackerEntity) this.geoTrackerList.get(position);

        ItemGeoTrackerBinding binding = placeHolder.binding;
        // The handler is built with this adapter and the row's entity; it is rebuilt on each bind
        // so a reused row reports its current track.
        if (this.listener != null) {
            binding.getRoot().setOnClickListener(new OwnerItemClickHandler(6, this, geoTrackerEntity));
        }

        // An empty or null title hides the view instead of leaving blank space above the figures.
        if (TextUtils.isEmpty(geoTrackerEntity.getTitleName())) {
            binding.name.setVisibility(View.GONE);
        } else {
            binding.name.setVisibility(View.VISIBLE);
            binding.name.setText(geoTrackerEntity.getTitleName());
        }


        // Distance and elevation gain each take their number from formatCompactNumber and their
        // unit text from formatBriefNumber on the same value, and both parts go through
        // buildSizedText.
        binding.distance.value.setText(buildSizedText(TaskDispatcher.formatCompactNumber(geoTrackerEntity.getDistance()), TaskDispatcher.formatBriefNumber(geoTrackerEntity.getDistance())));
        TextView textView = binding.avgSpeed.value;
        String speedText = TaskDispatcher.formatDecimal(geoTrackerEntity.getAvgSpeed());
        Context context = App.appContext;
        // Speed has a fixed unit, unlike distance and elevation, whose unit comes from the
        // formatter.
        textView.setText(buildSizedText(speedText, "km/h"));
        binding.elevGain.value.setText(buildSizedText(TaskDispatcher.formatCompactNumber(geoTrackerEntity.getAvgElev()), TaskDispatcher.formatBriefNumber(geoTrackerEntity.getAvgElev())));
        TextView textView2 = binding.time.value;
        String timeText = TaskDispatcher.formatDuration(geoTrackerEntity.getTime());
        AppHelper.checkNotNullWithSuffix(timeText, "getTimeText(...)");
        // The duration string carries its own units, so an empty unit part is passed.
        textView2.setText(buildSizedText(timeText, ""));
        Context context2 = placeHolder.itemView.getContext();

        binding.distance.name.setText(context2.getString(R.string.distance));
        binding.avgSpeed.name.setText(context2.getString(R.string.avg_speed));
        binding.elevGain.name.setText(context2.getString(R.string.elev_gain));
        binding.time.name.setText(context2.getString(R.string.time));

        String dateText = TaskDispatcher.formatDate(geoTrackerEntity.getStartTime());
        binding.recordTime.setText(dateText);


        // The entity must be set before drawRoute, which reads it; if the map is not ready yet
        // drawRoute returns at once and onMapReady draws this entity later.
        placeHolder.entity = geoTrackerEntity;
        placeHolder.drawRoute();

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppHelper.checkParameterNotNull(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemGeoTrackerBinding inflate = ItemGeoTrackerBinding.inflate(from, parent, false);
        AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
        // Creating the holder already registers it as a lifecycle observer and starts the
        // asynchronous map load.
        ItemPlaceHolder holder = new ItemPlaceHolder(inflate, this.lifecycleOwner);
        this.attachedHolders.add(holder);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        AppHelper.checkParameterNotNull(holder, "holder");
        ItemPlaceHolder placeHolder = (ItemPlaceHolder) holder;
        super.onViewAttachedToWindow(placeHolder);

        // A destroyed MapView must not be started again, so destroyed holders stay blank.
        if (placeHolder.mapDestroyed) {
            return;
        }

        // Attachment alone does not start the map; the owner must be at least STARTED, matching
        // what onStart would have done had the row been on screen then.
        Lifecycle parentLifecycle = placeHolder.lifecycleOwner.getLifecycle();
        boolean isStarted = parentLifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        if (isStarted) {
            placeHolder.startMap();
        }
        // A RESUMED owner also implies STARTED, so startMap above has normally run already and the
        // second call is a no-op guarded by mapStarted.
        boolean isResumed = parentLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (isResumed && !placeHolder.mapResumed && !placeHolder.mapDestroyed) {
            placeHolder.startMap();
            placeHolder.binding.mapView.onResume();
            placeHolder.mapResumed = true;
        }

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        AppHelper.checkParameterNotNull(holder, "holder");
        ItemPlaceHolder placeHolder = (ItemPlaceHolder) holder;
        // Pausing before stopping keeps the MapView calls in the reverse order of start then
        // resume.
        placeHolder.pauseMap();
        if (placeHolder.mapStarted && !placeHolder.mapDestroyed) {
            placeHolder.pauseMap();
            placeHolder.binding.mapView.onStop();
            placeHolder.mapStarted = false;
        }
        super.onViewDetachedFromWindow(placeHolder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        AppHelper.checkParameterNotNull(holder, "holder");
        super.onViewRecycled(holder);
        ItemPlaceHolder placeHolder = (ItemPlaceHolder) holder;

        // The map is cleared and the entity dropped but the MapView is only stopped, not
        // destroyed, so the holder can be bound to another track and redrawn.
        GoogleMap googleMap = placeHolder.mapController;
        if (googleMap != null) {
            googleMap.clear();
        }

        placeHolder.entity = null;
        placeHolder.pauseMap();
        if (placeHolder.mapStarted && !placeHolder.mapDestroyed) {
            placeHolder.pauseMap();
            placeHolder.binding.mapView.onStop();
            placeHolder.mapStarted = false;
        }

    }

    /**
     * One list row holding a MapView; it is both the map-ready callback and an observer of the
     * owner's lifecycle, and its flags record what has been sent to the MapView.
     */
    public static final class ItemPlaceHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback, DefaultLifecycleObserver {
        /**
         * Once true it stays true; every later map call checks it and does nothing.
         */
        public boolean mapDestroyed;
        public boolean mapResumed;
        public boolean mapStarted;
        public GeoTrackerEntity entity;
        public GoogleMap mapController;
        public final ItemGeoTrackerBinding binding;
        public final LifecycleOwner lifecycleOwner;

        public ItemPlaceHolder(ItemGeoTrackerBinding binding, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            AppHelper.checkParameterNotNull(lifecycleOwner, "lifecycleOwner");
            this.binding = binding;
            this.lifecycleOwner = lifecycleOwner;
            // The observer stays registered until destroy, which runs when the owner reaches
            // onDestroy.
            lifecycleOwner.getLifecycle().addObserver(this);
            // No saved state is passed, so each row's map starts fresh.
            binding.mapView.onCreate(null);
            binding.mapView.getMapAsync(this);
        }

        /**
         * Places a centred waypoint icon at the point and tags the marker with its index in the
         * route list; addMarker may return null, in which case no tag is set.
         */
        public static void addRoutePointMarker(GoogleMap googleMap, int pos, GeoTrackerLocationEntity routePointEntity) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(routePointEntity.getLatitude(), routePointEntity.getLongitude()));
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_waypoint));
            markerOptions.anchor(0.5f, 0.5f);
            Marker marker = googleMap.addMarker(markerOptions);
            if (marker != null) {
                marker.setTag(pos);
            }
        }

        /**
         * Tears the map down in order: clear, pause, stop, drop the GoogleMap, MapView.onDestroy,
         * then stop observing; the first check makes repeat calls do nothing.
         */
        public final void destroy() {
            if (this.mapDestroyed) {
                return;
            }
            GoogleMap googleMap = this.mapController;
            if (googleMap != null) {
                googleMap.clear();
            }
            this.entity = null;
            pauseMap();
            if (this.mapStarted && !this.mapDestroyed) {
                pauseMap();
                this.binding.mapView.onStop();
                this.mapStarted = false;
            }
            // Dropping the reference makes any later drawRoute return early.
            this.mapController = null;
            this.binding.mapView.onDestroy();
            this.mapDestroyed = true;
            this.lifecycleOwner.getLifecycle().removeObserver(this);
        }

        @Override
        public final void onMapReady(GoogleMap googleMap) {
            // The map can arrive after destroy; it is cleared and not kept.
            if (this.mapDestroyed) {
                googleMap.clear();
                return;
            }
            this.mapController = googleMap;
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            // Covers the case where bind ran before the map was ready.
            drawRoute();


        }

        /**
         * Only a resumed, live MapView is paused, so repeated calls are harmless.
         */
        public final void pauseMap() {
            if (this.mapResumed && !this.mapDestroyed) {
                this.binding.mapView.onPause();
                this.mapResumed = false;
            }
        }

        /**
         * Only a stopped, live MapView is started, so the several callers can all call it freely.
         */
        public final void startMap() {
            if (!this.mapStarted && !this.mapDestroyed) {
                this.binding.mapView.onStart();
                this.mapStarted = true;
            }
        }

        /**
         * Needs both mapController and entity; with either missing it draws nothing and leaves the
         * map as it is. It draws a polyline through all points, a waypoint marker for each point
         * of type 1, a start marker, an end marker when there are two or more points, and then
         * frames the camera.
         */
        public final void drawRoute() {
            GoogleMap googleMap = this.mapController;
            if (googleMap == null) {
                return;
            }
            GeoTrackerEntity geoTrackerEntity = this.entity;
            if (geoTrackerEntity != null) {
                List<GeoTrackerLocationEntity> points = geoTrackerEntity.getRoutePointList();
                // Clearing first keeps markers from a previous track or an earlier draw off this
                // one.
                googleMap.clear();
                if (points != null && !points.isEmpty() && !points.isEmpty()) {
                    ArrayList arrayList = new ArrayList(points.size());
                    Iterator it = points.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        GeoTrackerLocationEntity geoTrackerLocationEntity = (GeoTrackerLocationEntity) next;
                        arrayList.add(new LatLng(geoTrackerLocationEntity.getLatitude(), geoTrackerLocationEntity.getLongitude()));
                    }
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(arrayList);
                    Context context = App.appContext;
                    polylineOptions.color(ContextCompat.getColor(context, R.color.geo_tracker_route_color));
                    polylineOptions.endCap(new RoundCap());

                    googleMap.addPolyline(polylineOptions);

                    // Tags use the point's index, so points of types 1, 0, 1 yield waypoint
                    // markers tagged 0 and 2.
                    Iterator it2 = points.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        int i = index + 1;
                        Object next2 = it2.next();
                        GeoTrackerLocationEntity geoTrackerLocationEntity2 = (GeoTrackerLocationEntity) next2;
                        if (geoTrackerLocationEntity2.getPointType() == 1) {
                            addRoutePointMarker(googleMap, index, geoTrackerLocationEntity2);
                        }
                        index = i;
                    }
                    // If the first point is itself a waypoint it gets the waypoint icon again
                    // here, tagged 0, instead of the start icon.
                    GeoTrackerLocationEntity geoTrackerLocationEntity3 = points.get(0);
                    if (geoTrackerLocationEntity3.getPointType() == 1) {
                        addRoutePointMarker(googleMap, 0, geoTrackerLocationEntity3);
                    } else {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(geoTrackerLocationEntity3.getLatitude(), geoTrackerLocationEntity3.getLongitude()));
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_start));
                        markerOptions.anchor(0.5f, 0.5f);
                        googleMap.addMarker(markerOptions);
                    }
                    // The end marker goes at whatever point StringUtils.getAt(1, points) returns,
                    // and only when at least two points exist.
                    if (points.size() >= 2) {
                        GeoTrackerLocationEntity endPoint = (GeoTrackerLocationEntity) StringUtils.getAt(1, points);
                        MarkerOptions markerOptions2 = new MarkerOptions();
                        markerOptions2.position(new LatLng(endPoint.getLatitude(), endPoint.getLongitude()));
                        markerOptions2.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_geo_tracker_end));
                        markerOptions2.anchor(0.5f, 0.5f);
                        googleMap.addMarker(markerOptions2);
                    }

                    // One point gives empty-area bounds, so the camera is centred on it at zoom
                    // level 14 instead.
                    if (points.size() == 1) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(geoTrackerLocationEntity3.getLatitude(), geoTrackerLocationEntity3.getLongitude()), 14.0f));
                        return;
                    }
                    // Bounds are built from the same LatLng list the polyline used, so the frame
                    // covers the whole drawn route.
                    LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                    Iterator it3 = arrayList.iterator();
                    AppHelper.checkNotNullWithSuffix(it3, "iterator(...)");
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        AppHelper.checkNotNullWithSuffix(next3, "next(...)");
                        LatLng latLng = (LatLng) next3;
                        latLngBoundsBuilder.include(latLng);
                    }
                    LatLngBounds latLngBounds = latLngBoundsBuilder.build();

                    // Posting to the MapView defers the camera fit to a later pass of its message
                    // queue instead of running it during the bind.
                    this.binding.mapView.post(new RouteFitRunnable(this, googleMap, points, latLngBounds, 3));


                }
            }
        }


        @Override
        public final void onDestroy(LifecycleOwner owner) {
            AppHelper.checkParameterNotNull(owner, "owner");
            // Owner destruction is the only shown trigger for destroy, which also unregisters this
            // observer.
            destroy();
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public final void onPause(LifecycleOwner owner) {
            AppHelper.checkParameterNotNull(owner, "owner");
            pauseMap();
        }

        @Override
        public final void onResume(LifecycleOwner owner) {
            AppHelper.checkParameterNotNull(owner, "owner");
            // Only rows on screen resume; detached rows stay paused until onViewAttachedToWindow.
            if (this.itemView.isAttachedToWindow() && !this.mapResumed && !this.mapDestroyed) {
                startMap();
                this.binding.mapView.onResume();
                this.mapResumed = true;
            }
        }

        @Override
        public final void onStart(LifecycleOwner owner) {
            AppHelper.checkParameterNotNull(owner, "owner");
            // Detached rows are not started here; attachment starts them if the owner is still
            // STARTED.
            if (this.itemView.isAttachedToWindow()) {
                startMap();
            }
        }

        @Override
        public final void onStop(LifecycleOwner owner) {
            AppHelper.checkParameterNotNull(owner, "owner");
            // Stopping always pauses first, keeping the MapView's reverse order of calls.
            if (this.mapStarted && !this.mapDestroyed) {
                pauseMap();
                this.binding.mapView.onStop();
                this.mapStarted = false;
            }
        }
    }

    /**
     * Same as the other constructor but checks the owner and list for null first; the listener may
     * be null.
     */
    public GeoTrackerHistoryAdapter(LifecycleOwner lifecycleOwner, List geoTrackerList, MultiStateHolder listener) {
        AppHelper.checkParameterNotNull(lifecycleOwner, "lifecycleOwner");
        AppHelper.checkParameterNotNull(geoTrackerList, "geoTrackerList");
        this.lifecycleOwner = lifecycleOwner;
        this.geoTrackerList = geoTrackerList;
        this.listener = listener;
        this.attachedHolders = Collections.newSetFromMap(new IdentityHashMap());
    }

    /**
     * Joins a number part and a unit part into one string, each with its own 14sp absolute size
     * span converted to pixels, so both render at that size whatever the TextView's own size.
     */
    public static SpannableStringBuilder buildSizedText(String numPart, String unitPart) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = App.appContext;
        spannableStringBuilder.append(numPart, new AbsoluteSizeSpan(DensityUtils.spToPx(context, 14.0f)), 17);
        spannableStringBuilder.append(unitPart, new AbsoluteSizeSpan(DensityUtils.spToPx(context, 14.0f)), 17);
        AppHelper.throwIfNull(spannableStringBuilder);
        return spannableStringBuilder;
    }


}
