/*
 * Routes callbacks from many unrelated sources through one class: map and UI events, Glide
 * loading, jsoup node traversal, ad and mediation events, digest hashing and an EBML media parser.
 * Each instance holds an int `type` and one `target` object, and each interface method casts
 * `target` to the class it expects, such as an activity, a StringBuilder, a stream wrapper, a
 * parser or an ad. The constructor used decides what `target` is, so the caller must pair an
 * instance only with the callbacks that match it; any other call fails with a ClassCastException.
 * Only `release` and `rewind` branch on `type`. `getInstance` lazily builds one shared type-0
 * instance.
 */
package com;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.renderer.PangleRewardedAd;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.internal.client.zzfe;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbke;
import com.google.android.gms.internal.ads.zzbkw;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceInfo;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.DateBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.MoonBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.TimeBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LiveMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MyFootprintMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.TrafficAlertActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceDisplayActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public final class SharedCallback implements AuthChecker, StreamRewinder, NodeWalker, FragmentResultListener, SearchRequestCallback, LoadCallback, GoogleMap.OnMarkerClickListener, ViewProvider, PAGRewardedAdInteractionListener, DigestUpdater, ModelLoaderFactory, GasCityClickListener, MarkerUpdater, JsonParamsWriter, BooleanCallback, ConnectionFailureHandler, zzbke, EntityConsumer, GoogleMap.OnMyLocationButtonClickListener {
    /**
     * Declared volatile so the unlocked first check in getInstance never sees a partly built
     * instance from another thread.
     */
    public static volatile SharedCallback instance;
    public static SharedCallback backupInstance;
    public static final Object lock = new Object();

    /**
     * Set once per instance: 22 by the Context constructor, 3 by the listener constructor, 10 by
     * the stream constructor, otherwise by the caller. Only release and rewind read it, and both
     * treat 4 apart from every other value.
     */
    public final int type;
    /**
     * The single object that all callbacks cast and act on; final, so it cannot be swapped after
     * construction.
     */
    public final Object target;

    /**
     * The ContextTask runs on its own single-thread executor, so construction does not wait for
     * it; target holds the Future, which getResultOrNull later waits on.
     */
    public SharedCallback(Context context) {
        type = 22;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        target = executor.submit(new ContextTask(context, 0));
    }

    private void doNothing() {}

    /**
     * Double-checked locking on the class object: the second null check inside the block stops two
     * threads that both passed the first check from building two instances. Type 0 goes to the
     * default branch of SharedCallback(int), so target comes from ComponentRegistry.
     */
    public static SharedCallback getInstance() {
        if (instance == null) {
            synchronized (SharedCallback.class) {
                if (instance == null) {
                    instance = new SharedCallback(0);
                }
            }
        }
        return instance;
    }

    @Override
    public void onChanged(boolean needRefresh) {
        if (needRefresh) {
            ((ListHost) target).controller.refresh();
        }
    }

    @Override
    public void accept(Object geoTrackerEntity) {
        GeoTrackerEntity entity = (GeoTrackerEntity) geoTrackerEntity;
        AppHelper.checkParameterNotNull(entity, "geoTrackerEntity");
        GeoTrackerDetailActivity activity = (GeoTrackerDetailActivity) target;
        activity.tracker = entity;
        new Gson().toJson(entity);
        activity.getBinding().time.name.setText(activity.getString(R.string.time));
        TextView timeValue = activity.getBinding().time.value;
        String timeText = TaskDispatcher.formatDuration(entity.getTime());
        AppHelper.checkNotNullWithSuffix(timeText, "getTimeText(...)");
        timeValue.setText(activity.buildStyledText(timeText, ""));
        activity.getBinding().distance.name.setText(activity.getString(R.string.distance));
        // buildStyledText takes the value text first and the unit text second; distance and
        // elevation rows take both parts from TaskDispatcher formatters, while the speed rows
        // below use a fixed km/h unit.
        activity.getBinding().distance.value.setText(activity.buildStyledText(TaskDispatcher.formatCompactNumber(entity.getDistance()), TaskDispatcher.formatBriefNumber(entity.getDistance())));
        activity.getBinding().elevGain.name.setText(activity.getString(R.string.elev_gain));
        activity.getBinding().elevGain.value.setText(activity.buildStyledText(TaskDispatcher.formatCompactNumber(entity.getAvgElev()), TaskDispatcher.formatBriefNumber(entity.getAvgElev())));
        activity.getBinding().avgSpeed.name.setText(activity.getString(R.string.avg_speed));
        activity.getBinding().avgSpeed.value.setText(activity.buildStyledText(TaskDispatcher.formatDecimal(entity.getAvgSpeed()), "km/h"));
        activity.getBinding().maxElev.name.setText(activity.getString(R.string.max_elev));
        activity.getBinding().maxElev.value.setText(activity.buildStyledText(TaskDispatcher.formatCompactNumber(entity.getMaxElev()), TaskDispatcher.formatBriefNumber(entity.getMaxElev())));
        activity.getBinding().minElev.name.setText(activity.getString(R.string.min_elev));
        activity.getBinding().minElev.value.setText(activity.buildStyledText(TaskDispatcher.formatCompactNumber(entity.getMinElev()), TaskDispatcher.formatBriefNumber(entity.getMinElev())));
        activity.getBinding().maxSpeed.name.setText(activity.getString(R.string.max_speed));
        activity.getBinding().maxSpeed.value.setText(activity.buildStyledText(TaskDispatcher.formatDecimal(entity.getMaxSpeed()), "km/h"));
        activity.getBinding().minSpeed.name.setText(activity.getString(R.string.min_speed));
        activity.getBinding().minSpeed.value.setText(activity.buildStyledText(TaskDispatcher.formatDecimal(entity.getMinSpeed()), "km/h"));

        // A null or empty title hides the name row and asks the activity to shift the record
        // layout margin; a present title shows it with the opposite margin.
        if (TextUtils.isEmpty(entity.getTitleName())) {
            activity.getBinding().name.setText("");
            activity.getBinding().name.setVisibility(View.GONE);
            activity.adjustRecordFlowMargin(false);
        } else {
            activity.getBinding().name.setText(entity.getTitleName());
            activity.getBinding().name.setVisibility(View.VISIBLE);
            activity.adjustRecordFlowMargin(true);
        }

        // Setting "" for a missing note clears any text left from a previous tracker rather than
        // leaving it on screen.
        if (TextUtils.isEmpty(entity.getNote())) {
            activity.getBinding().noteContent.setText("");
        } else {
            activity.getBinding().noteContent.setText(entity.getNote());
        }

        activity.getBinding().recordTime.setText(TaskDispatcher.formatDate(entity.getStartTime()));
        // The route is drawn only when the map is ready and the entity has at least one point;
        // otherwise the stats are shown with no route line.
        if (activity.googleMap != null) {
            Collection<GeoTrackerLocationEntity> routePoints = entity.getRoutePointList();
            if (routePoints != null && !routePoints.isEmpty()) {
                List<GeoTrackerLocationEntity> routePointList = entity.getRoutePointList();
                AppHelper.checkNotNullWithSuffix(routePointList, "getRoutePointList(...)");
                activity.drawRoute(routePointList);
            }
        }
    }

    @Override
    public void release() {
        // Type 4 owns nothing to free; every other type assumes target is the
        // RewindableInputStream built by the stream constructor.
        switch (this.type) {
            case 4:
                break;
            default:
                ((RewindableInputStream) target).release();
                break;
        }
    }

    @Override
    public Object rewind() {
        // Type 4 hands back target unchanged. Any other type resets the wrapped stream to the mark
        // set in the stream constructor and returns that same stream, so the next read starts
        // again from that point.
        switch (this.type) {
            case 4:
                return this.target;
            default:
                {
                    RewindableInputStream stream = (RewindableInputStream) this.target;
                    stream.reset();
                    return stream;
                }
        }
    }

    @Override
    public void openGasDetail(GasPrice gasPrice) {
        // Opens the gas price detail screen from the search list, passing the chosen GasPrice
        // under the extra key "key data gas detail".
        SearchListActivity searchListActivity = (SearchListActivity) target;
        Intent intent = new Intent(searchListActivity, GasPriceDisplayActivity.class);
        intent.putExtra("key data gas detail", gasPrice);
        searchListActivity.startActivity(intent);
    }

    @Override
    public boolean hasItems() {
        AuthChecker task = (AuthChecker) target;
        // A null delegate counts as having no items, so this returns false instead of throwing.
        return task != null && task.hasItems();
    }

    public void showTrafficAlert() {
        TrafficAlertActivity activity = (TrafficAlertActivity) target;
        Preconditions.createTrafficDialog(activity).show();
    }

    @Override
    public void enterNode(Node node, int depth) {
        if (node instanceof TextNode) {
            // Text is appended with runs of whitespace collapsed; the third argument strips
            // leading whitespace when the buffer already ends in a space, so two adjacent text
            // nodes never produce a double space.
            StringUtil.appendNormalisedWhitespace((StringBuilder) target, ((TextNode) node).getWholeText(), endsWithSpace((StringBuilder) target));
        } else if (node instanceof Element) {
            StringBuilder accum = (StringBuilder) target;
            Element element = (Element) node;
            // A block element or br inserts one separating space, but only after some text exists
            // and when the buffer does not already end in a space. For <p>a</p><p>b</p> this
            // yields "a b", not " ab" or "a  b".
            if (accum.length() > 0 &&
                    (element.isBlock() || element.normalName().equals("br")) &&
                    !endsWithSpace(accum)) {
                accum.append(' ');
            }
        }
    }

    @Override
    public View createView(Marker marker) {
        MyFootprintMapActivity myFootprintMapActivity = (MyFootprintMapActivity) target;
        View view = LayoutInflater.from(myFootprintMapActivity).inflate(R.layout.marker_view_search, null, true);
        ((TextView) view.findViewById(R.id.address)).setText(myFootprintMapActivity.currentAddress);
        return view;
    }

    public void noop() {}

    @Override
    public void exitNode(Node node, int depth) {
        StringBuilder accum = (StringBuilder) target;

        // After a block element, a space is added only if the next sibling is text. For
        // <div>a</div>b this gives "a b"; between two block elements the space comes from
        // enterNode instead.
        if ((node instanceof Element) && ((Element) node).isBlock()) {
            Node sibling = node.nextSibling();
            if (sibling instanceof TextNode) {
                if (!endsWithSpace(accum)) {
                    accum.append(' ');
                }
            }
        }
    }

    /** Whether the accumulated text ends in a space (jsoup's own check is not public). */
    private static boolean endsWithSpace(StringBuilder accum) {
        // An empty buffer returns false, and only the plain space character counts, not tabs or
        // newlines.
        return accum.length() != 0 && accum.charAt(accum.length() - 1) == ' ';
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        com.bumptech.glide.load.model.UnitModelLoader passThroughLoader = com.bumptech.glide.load.model.UnitModelLoader.getInstance();
        return new com.bumptech.glide.load.model.ResourceLoader((Resources) target, passThroughLoader);
    }

    @Override
    public void teardown() {
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object clientUtil = zzl.b;
        // The caller must already have an open JSON object. This writes "params" as a nested
        // object that holds error_description only when target is non-null, for example
        // "params":{"error_description":"timeout"}; a null target gives "params":{}.
        jsonWriter.name("params");
        jsonWriter.beginObject();
        String name = (String) target;
        if (name != null) {
            jsonWriter.name("error_description");
            jsonWriter.value(name);
        }
        jsonWriter.endObject();
    }

    @Override
    public void onAuthCheck(BaseActivity activity, AuthResultHandler handler) {
        AuthChecker checker = (AuthChecker) target;
        // With a delegate, the decision belongs entirely to it and this method returns straight
        // after.
        if (checker != null) {
            checker.onAuthCheck(activity, handler);
            return;
        }
        byte[] encoded = {25, 86, -106, 111, -65, 51, 21, -15, 16, 82, -78, 111, -86, 49, 2, -62, 84, 118, -96, 33, -91, 35,
                11, -36};
        byte[] mask = {116, 31, -45, 1, -53, 86, 103, -80};
        int index = 0;
        int maskIndex = 0;
        // XORs each of the 24 bytes in place with the 8-byte mask, starting the mask again every 8
        // bytes.
        while (index < 24) {
            if (maskIndex >= 8) {
                maskIndex = 0;
            }
            encoded[index] ^= mask[maskIndex];
            index++;
            maskIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset);
        // With no delegate, the handler is always told false.
        handler.onResult(false);
    }

    public ContextInfo getResultOrNull() {
        try {
            // Waits at most 500 ms for the task started in the Context constructor. Interruption,
            // a failure inside the task or a timeout all give null, so callers must handle null.
            // Only instances built with the Context constructor have a Future as target.
            return (ContextInfo) ((Future) this.target).get(500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        }
    }

    @Override
    public void onAdClicked() {
        PangleRewardedAd pangleRewardedAd = (PangleRewardedAd) target;
        // The mediation callback field can be null before the ad has been bound, so each ad event
        // is dropped rather than forwarded in that case.
        MediationAdCallback adCallback = pangleRewardedAd.e;
        if (adCallback != null) {
            adCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        PangleRewardedAd pangleRewardedAd = (PangleRewardedAd) target;
        MediationAdCallback adCallback = pangleRewardedAd.e;
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        PangleRewardedAd pangleRewardedAd = (PangleRewardedAd) target;
        MediationAdCallback adCallback = pangleRewardedAd.e;
        if (adCallback != null) {
            // Opening is reported before the impression, so mediation sees the ad as open when the
            // impression is counted.
            adCallback.onAdOpened();
            pangleRewardedAd.e.reportAdImpression();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) target).onConnectionFailed(connectionResult);
    }

    @Override
    public void onError(String code) {
        // The error code is ignored. target is a MultiTypeCallback whose own target is the
        // GasPriceActivity; the failure is logged and a no-network toast is shown using the
        // application context.
        GeneralHelper.logGasPricesFail();
        ChecksHelper.showToastResource(((GasPriceActivity) ((MultiTypeCallback) target).target).getApplicationContext(), R.string.no_network_hint);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        FavoriteMapActivity favoriteMapActivity = (FavoriteMapActivity) target;
        // Results are ignored when no place is selected; a cancel result leaves the list and
        // storage untouched.
        if (favoriteMapActivity.selectedPlace != null) {
            boolean isCancel = result.getBoolean("RESULT_KEY_IS_CANCEL");
            String rename = result.getString("RESULT_KEY_RENAME");
            if (!isCancel) {
                AnalyticsHelper.logEventWithValue("saved_places_page_click", "rename_done");
                // Every entry equal to the selected place is renamed, so duplicates all get the
                // new alias. A missing rename extra sets the alias to null.
                for (int i = 0; i < favoriteMapActivity.places.size(); i++) {
                    PlaceBean bean = (PlaceBean) favoriteMapActivity.places.get(i);
                    if (bean.equals(favoriteMapActivity.selectedPlace)) {
                        bean.setAlias(rename);
                    }
                }
                ArrayList<String> placeList = new ArrayList<>();
                Gson gson = new Gson();
                ArrayList places = favoriteMapActivity.places;
                int size = places.size();
                for (int i = 0; i < size; i++) {
                    placeList.add(gson.toJson((PlaceBean) places.get(i)));
                }
                // The in-memory list is written out in reverse order. Clearing the stored list
                // first stops stale trailing entries from surviving when the new list is shorter.
                Collections.reverse(placeList);
                AppHelper.clearPlaceList(favoriteMapActivity.activityContext);
                AppHelper.saveStringList(favoriteMapActivity.activityContext, placeList, "placeListSize", "placeItem");
                favoriteMapActivity.placeAdapter.notifyDataSetChanged();
                ChecksHelper.showToastResource(favoriteMapActivity, R.string.successfully_rename);
            }
        }
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Kind 13 (footprints): false lets the map centre on the user as it does by default.
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only markers in the activity's marker list are logged as favourite-place clicks.
        // Returning false keeps the map's default marker behaviour of centring and showing the
        // info window.
        if (((LiveMapActivity) target).getMarkerList().contains(marker)) {
            AnalyticsHelper.logEventWithValue("live_map_page_click", "click_favorite_place");
        }
        return false;
    }

    @Override
    public void onSuccess(Object data) {
        MultiTypeCallback ref = (MultiTypeCallback) (this.target);
        final GasPriceActivity gpa = (GasPriceActivity) ref.target;
        // The map and price panels are shown, and the error and permission hints hidden, before
        // the type check, so even a non-PlaceInfo result clears the error state.
        if (gpa.binding.gasMapContainer.getVisibility() != View.VISIBLE) {
            gpa.binding.gasMapContainer.setVisibility(View.VISIBLE);
        }
        if (gpa.binding.gasGroupErrorHint.getVisibility() == View.VISIBLE) {
            gpa.binding.gasGroupErrorHint.setVisibility(View.GONE);
        }
        if (gpa.binding.gasFuncRequestLocationPermission.getVisibility() == View.VISIBLE) {
            gpa.binding.gasFuncRequestLocationPermission.setVisibility(View.GONE);
        }
        if (gpa.binding.mainGasPrice.getVisibility() != View.VISIBLE) {
            gpa.binding.mainGasPrice.setVisibility(View.VISIBLE);
        }
        if (!(data instanceof PlaceInfo)) {
            return;
        }
        String countryCode;
        gpa.place = (PlaceInfo) data;
        countryCode = gpa.place.getCountryCode();
        final boolean isEnglish = gpa.getResources().getConfiguration().locale.getLanguage().equals(Locale.ENGLISH.getLanguage());
        int existedIdx = -1;
        final List<Country> countries = (List<Country>) gpa.countries;
        // The loop has no break, so if a code appears twice the last match wins; the match ignores
        // case.
        for (int i = 0; i < countries.size(); i++) {
            if (countryCode.equalsIgnoreCase((countries.get(i)).getCode()))
                existedIdx = i;
        }
        // An unknown country is added at the top, with a display name only when the UI language is
        // English (otherwise ""). A known one is moved to the top: [FR, US, DE] with code "us"
        // gives index 1, which is removed and re-inserted as [US, FR, DE].
        if (-1 == existedIdx) {
            Country dummyItem = new Country(
                    isEnglish ? gpa.place.getCountryName() : "",
                    gpa.place.getCountryName(),
                    gpa.place.getCountryCode(),
                    new LatLng(
                            gpa.place.getLatitude(),
                            gpa.place.getLongitude()));
            countries.add(0, dummyItem);
            gpa.countryAdapter.notifyItemInserted(0);
            gpa.binding.countryList.smoothScrollToPosition(0);
        } else {
            Country existed = countries.get(existedIdx);
            if (countries.remove(existed)) {
                gpa.countryAdapter.notifyItemRemoved(existedIdx);
                countries.add(0, existed);
                gpa.countryAdapter.notifyItemInserted(0);
                gpa.binding.countryList.smoothScrollToPosition(0);
            }
        }

        // The camera moves to the place only the first time, while no marker exists yet and the
        // map is ready.
        if ((null == gpa.marker) && (null != gpa.map)) {
            gpa.moveCameraToPlace();
        }

        GasPriceActivity.updateLocationTitle(gpa);
        GasPrice cache = GasPriceCache.cachedPrice;
        // Cached prices are reused when both the country and subdivision match, ignoring case; an
        // empty cached field matches anything. Otherwise the source is chosen by country code: US
        // ignores case, CA and TR must be upper case, and any other country is looked up by
        // coordinates.
        if ((null != cache) &&
                (TextUtils.isEmpty(cache.getCountry()) || gpa.place.getCountryName().equalsIgnoreCase(cache.getCountry())) &&
                (TextUtils.isEmpty(cache.getPrincipalSubdivision()) || gpa.place.getPrincipalSubdivision().equalsIgnoreCase(cache.getPrincipalSubdivision()))) {
            GasPriceActivity.setPriceText(gpa, cache.getCurrency(), cache.getGasoline(), cache.getDate());
        } else if ("US".equalsIgnoreCase(countryCode)) {
            GasPriceCache.fetchUsPrices(
                    new PriceListCallback(this, 0),
                    new PriceListCallback(this, 1));
        } else if ("CA".equals(countryCode)) {
            GasPriceCache.fetchCanadaPrices(
                    new PriceListCallback(this, 2),
                    new PriceListCallback(this, 3));
        } else if ("TR".equals(countryCode)) {
            GasPriceCache.fetchTurkeyPrice(
                    new PriceResultCallback(this, 0),
                    new PriceResultCallback(this, 1));
        } else {
            GasPriceCache.fetchPriceByLocation(
                    gpa.place.getLatitude(),
                    gpa.place.getLongitude(),
                    new PriceResultCallback(this, 2),
                    new PriceResultCallback(this, 3));
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
        PangleRewardedAd rewardedAd = (PangleRewardedAd) target;
        // Forwards the reward only when a mediation callback is bound; the reward item's details
        // are not passed on.
        MediationRewardedAdCallback adCallback = rewardedAd.e;
        if (adCallback != null) {
            adCallback.onUserEarnedReward();
        }
    }

    @Override
    public void onUserEarnedRewardFail(int errorCode, String s) {
        String errorMessage = "Failed to reward user: " + s;
        PangleConstants.createSdkError(errorCode, errorMessage).toString();
    }

    public void parseBlockElement(int id, int contentSize, MediaInput input) throws IOException, MediaParseException, EOFException, InterruptedException {
        // Handles binary element content for the EBML parser held in target. 161 and 163 carry
        // sample blocks; the other accepted ids copy raw bytes into the current track or the seek
        // entry; any other id throws.
        EbmlParser trackedResult = (EbmlParser) target;
        if (id != 161 && id != 163) {
            switch (id) {
                case 16981: {
                    byte[] strippedBytes = trackedResult.currentTrack.strippedBytes = new byte[contentSize];
                    input.readFully(strippedBytes, 0, contentSize, false);
                    return;
                }
                case 18402: {
                    byte[] keyId = trackedResult.currentTrack.encryptionKeyId = new byte[contentSize];
                    input.readFully(keyId, 0, contentSize, false);
                    return;
                }
                case 21419: {
                    ParsableBuffer seekIdBuffer = trackedResult.seekEntryIdBytes;
                    Arrays.fill(seekIdBuffer.data, (byte) 0);
                    // The id is read right-aligned into a zeroed 4-byte buffer and then read as an
                    // unsigned big-endian int. With contentSize 2 and bytes 15 49 (hex), data
                    // becomes 00 00 15 49 and seekEntryId becomes 0x1549.
                    input.readFully(seekIdBuffer.data, 4 - contentSize, contentSize, false);
                    seekIdBuffer.setPosition(0);
                    trackedResult.seekEntryId = (int) seekIdBuffer.readUnsignedInt();
                    return;
                }
                case 25506: {
                    byte[] codecPrivate = trackedResult.currentTrack.codecPrivate = new byte[contentSize];
                    input.readFully(codecPrivate, 0, contentSize, false);
                    return;
                }
                case 30322: {
                    byte[] projectionData = trackedResult.currentTrack.projectionData = new byte[contentSize];
                    input.readFully(projectionData, 0, contentSize, false);
                    return;
                }
                default:
                    throw new MediaParseException(MiscUtils.concatIntString(id, "Unexpected id: "));
            }
        }
        // blockState records progress through a block: 0 means the track number is still to be
        // read, 1 the header, 2 the samples. It lives in the parser so a later call resumes at the
        // stage already reached.
        int blockState = trackedResult.blockState;
        ParsableBuffer scratch = trackedResult.scratch;
        if (blockState == 0) {
            ParsableBuffer varintReader = trackedResult.varintReader;
            // The track number is a varint of at most 8 bytes; its byte length is kept because
            // every size computed below subtracts it.
            trackedResult.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
            trackedResult.blockTrackNumberLength = varintReader.lastLength;
            trackedResult.blockDurationUs = -9223372036854775807L;
            trackedResult.blockState = 1;
            scratch.reset();
        }
        EbmlTrack track = (EbmlTrack) trackedResult.tracks.get(trackedResult.blockTrackNumber);
        // Blocks for tracks that were never declared are skipped entirely (contentSize minus the
        // track number bytes already read), and the state returns to 0.
        if (track == null) {
            input.skipFully(contentSize - trackedResult.blockTrackNumberLength);
            trackedResult.blockState = 0;
            return;
        }
        if (trackedResult.blockState == 1) {
            trackedResult.readScratch(input, 3);
            // The header is a 2-byte timecode plus a flags byte; bits 1–2 of the flags select
            // lacing, so a flags value of 6 gives lacing 3.
            int lacing = (scratch.data[2] & 6) >> 1;
            if (lacing == 0) {
                trackedResult.blockSampleCount = 1;
                int[] sizes = trackedResult.blockSampleSizes;
                if (sizes == null) {
                    sizes = new int[1];
                } else if (sizes.length < 1) {
                    sizes = new int[Math.max(sizes.length * 2, 1)];
                }
                trackedResult.blockSampleSizes = sizes;
                // Without lacing the block holds one sample of everything after the 3 header
                // bytes: contentSize 100 with a 1-byte track number gives 96.
                sizes[0] = contentSize - trackedResult.blockTrackNumberLength - 3;
            } else {
                if (id != 163) {
                    throw new MediaParseException("Lacing only supported in SimpleBlocks.");
                }
                trackedResult.readScratch(input, 4);
                // The fourth header byte stores the sample count minus one, so 0 means one sample
                // and 255 means 256.
                int sampleCount = (scratch.data[3] & 0xff) + 1;
                trackedResult.blockSampleCount = sampleCount;
                int[] sizes = trackedResult.blockSampleSizes;
                if (sizes == null) {
                    sizes = new int[sampleCount];
                } else if (sizes.length < sampleCount) {
                    // The sizes array grows to at least double its length; old values are not
                    // copied because every slot up to the count is rewritten.
                    sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                }
                trackedResult.blockSampleSizes = sizes;
                if (lacing != 2) {
                    if (lacing == 1) {
                        // Each size is a run of bytes summed until a byte below 255.
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        while (true) {
                            // Only the first count-1 sizes are coded; the last sample takes
                            // whatever remains after the header and the other samples.
                            lastIndex = trackedResult.blockSampleCount - 1;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            trackedResult.blockSampleSizes[sampleIndex] = 0;
                            while (true) {
                                int nextHeaderSize = headerSize + 1;
                                trackedResult.readScratch(input, nextHeaderSize);
                                int value = scratch.data[headerSize] & 0xff;
                                // A byte of 255 means the size continues, so bytes 255 then 10
                                // give 265; the first byte below 255 ends that size.
                                int size = trackedResult.blockSampleSizes[sampleIndex] += value;
                                if (value != 255) {
                                    totalSize += size;
                                    sampleIndex++;
                                    headerSize = nextHeaderSize;
                                    break;
                                }
                                headerSize = nextHeaderSize;
                            }
                        }
                        // Remainder rule: contentSize 600, track number length 1, headerSize 6 and
                        // coded sizes totalling 400 leave 193 for the last sample.
                        trackedResult.blockSampleSizes[lastIndex] = contentSize - trackedResult.blockTrackNumberLength - headerSize - totalSize;
                    } else {
                        if (lacing != 3) {
                            throw new MediaParseException(MiscUtils.concatIntString(lacing, "Unexpected lacing value: "));
                        }
                        // Sizes are varints; each one after the first is a signed difference to the previous size.
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        while (true) {
                            lastIndex = trackedResult.blockSampleCount - 1;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            trackedResult.blockSampleSizes[sampleIndex] = 0;
                            int offset = headerSize + 1;
                            trackedResult.readScratch(input, offset);
                            // A zero first byte has no length-marker bit, so the varint's length
                            // cannot be known and the block is rejected.
                            if (scratch.data[headerSize] == 0) {
                                throw new MediaParseException("No valid varint length mask found");
                            }
                            int maskIndex = 0;
                            long readValue;
                            while (true) {
                                if (maskIndex >= 8) {
                                    readValue = 0L;
                                    headerSize = offset;
                                    break;
                                }
                                // The highest set bit of the first byte marks the varint length:
                                // maskIndex extra bytes follow, and the marker bit is removed from
                                // the value.
                                int lengthMask = 1 << 7 - maskIndex;
                                if ((scratch.data[headerSize] & lengthMask) == 0) {
                                    maskIndex++;
                                    continue;
                                }
                                int end = offset + maskIndex;
                                trackedResult.readScratch(input, end);
                                readValue = ~lengthMask & (scratch.data[headerSize] & 0xff);
                                for (; offset < end; offset++) {
                                    readValue = readValue << 8 | scratch.data[offset] & 0xff;
                                }
                                if (sampleIndex > 0) {
                                    // Sizes after the first are signed: the unsigned value minus
                                    // 2^(7·maskIndex+6)−1. A one-byte 0xBF gives 63 − 63 = 0,
                                    // meaning the same size as the previous sample.
                                    readValue -= (1L << maskIndex * 7 + 6) - 1L;
                                }
                                headerSize = end;
                                break;
                            }
                            // Values outside int range are rejected before the narrowing cast,
                            // which would otherwise wrap silently.
                            if (readValue < -2147483648L || readValue > 2147483647L) {
                                throw new MediaParseException("EBML lacing sample size out of range.");
                            }
                            int size = (int) readValue;
                            int[] sampleSizes = trackedResult.blockSampleSizes;
                            if (sampleIndex != 0) {
                                size += sampleSizes[sampleIndex - 1];
                            }
                            sampleSizes[sampleIndex] = size;
                            totalSize += size;
                            sampleIndex++;
                        }
                        trackedResult.blockSampleSizes[lastIndex] = contentSize - trackedResult.blockTrackNumberLength - headerSize - totalSize;
                    }
                } else {
                    // Fixed-size lacing splits the bytes after the 4 header bytes equally:
                    // contentSize 100 with a 1-byte track number gives 95, and 5 samples get 19
                    // each. Any remainder from the integer division is dropped.
                    int lacedSize = contentSize - trackedResult.blockTrackNumberLength - 4;
                    int count = trackedResult.blockSampleCount;
                    Arrays.fill(sizes, 0, count, lacedSize / count);
                }
            }
            byte[] data = scratch.data;
            // data[0] is a signed byte, so shifting it keeps the sign and the timecode is a signed
            // 16-bit offset: bytes FF FE give -2, which is scaled and added to the cluster time.
            int highByte = data[0] << 8;
            int timecode = data[1] & 0xff | highByte;
            long clusterTimecode = trackedResult.clusterTimecodeUs;
            trackedResult.blockTimeUs = trackedResult.scaleTimecodeToUs(timecode) + clusterTimecode;
            byte flagsByte = scratch.data[2];
            boolean invisible = (flagsByte & 8) == 8;
            // Bit 0 is set when track.type is 2, or for a 163 block whose flags have the 0x80 bit;
            // flag bit 3 sets the sign bit of blockFlags.
            trackedResult.blockFlags = (track.type != 2 && (id != 163 || (flagsByte & 0x80) != 128) ? 0 : 1) | (invisible ? Integer.MIN_VALUE : 0);
            trackedResult.blockState = 2;
            trackedResult.blockSampleIndex = 0;
        }
        if (id == 163) {
            while (true) {
                int sampleIndex = trackedResult.blockSampleIndex;
                if (sampleIndex >= trackedResult.blockSampleCount) {
                    break;
                }
                trackedResult.writeSampleData(input, track, trackedResult.blockSampleSizes[sampleIndex]);
                // Laced samples are spaced by the track's default duration, converted from ns to
                // µs after the multiply: index 2 with 20,000,000 ns adds 40,000 µs.
                trackedResult.commitSampleToOutput(track, trackedResult.blockTimeUs + trackedResult.blockSampleIndex * track.defaultSampleDurationNs / 1000);
                trackedResult.blockSampleIndex++;
            }
            // Only the 163 path finishes the whole block here and resets the state; the other path
            // writes just the first sample and leaves blockState at 2.
            trackedResult.blockState = 0;
            return;
        }
        trackedResult.writeSampleData(input, track, trackedResult.blockSampleSizes[0]);
    }

    public void openFootprintForBean(TimeBean timeBean) {
        // A DateBean sends year, month and day; a MoonBean sends year and month with dateSum set
        // to -1. Any other TimeBean starts the footprint screen with no extras.
        HistoryMapActivity activity = (HistoryMapActivity) target;
        Intent intent = new Intent(activity, MyFootprintMapActivity.class);
        if (timeBean instanceof DateBean) {
            DateBean bean = (DateBean) timeBean;
            intent.putExtra("year", bean.getYear());
            intent.putExtra("month", bean.getMonth());
            intent.putExtra("dateSum", bean.getDate());
        } else if (timeBean instanceof MoonBean) {
            MoonBean moonBean = (MoonBean) timeBean;
            intent.putExtra("year", moonBean.getYear());
            intent.putExtra("month", moonBean.getMonth());
            intent.putExtra("dateSum", -1);
        }
        activity.startActivity(intent);
    }

    public void parseElement(int id, long contentPosition, long contentSize) throws MediaParseException {
        // Handles element starts for the EBML parser held in target, resetting or creating
        // per-element state before its children are read; unlisted ids are ignored.
        EbmlParser trackedResult = (EbmlParser) target;
        switch (id) {
            case 160:
                trackedResult.blockHasReferenceBlock = false;
                return;
            case 174: {
                // Fields that can be unknown start at -1 and are overwritten only by child
                // elements; the others start at concrete defaults such as 1 channel, 8000 Hz,
                // language "eng" and luminance values of 1000 and 200.
                EbmlTrack track = new EbmlTrack();
                track.width = -1;
                track.height = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0F;
                track.primaryRChromaticityY = -1.0F;
                track.primaryGChromaticityX = -1.0F;
                track.primaryGChromaticityY = -1.0F;
                track.primaryBChromaticityX = -1.0F;
                track.primaryBChromaticityY = -1.0F;
                track.whitePointChromaticityX = -1.0F;
                track.whitePointChromaticityY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                trackedResult.currentTrack = track;
                return;
            }
            case 187:
                trackedResult.seenClusterPositionForCuePoint = false;
                return;
            case 19899:
                trackedResult.seekEntryId = -1;
                trackedResult.seekEntryPosition = -1L;
                return;
            case 20533:
                trackedResult.currentTrack.hasContentEncryption = true;
                return;
            case 21968:
                trackedResult.currentTrack.hasColorInfo = true;
                return;
            case 408125543: {
                long segmentContentPosition = trackedResult.segmentContentPosition;
                // Only one segment is accepted; seeing a segment again at the same content
                // position is allowed, while one at a different position throws.
                if (segmentContentPosition != -1L &&
                        segmentContentPosition != contentPosition) {
                    throw new MediaParseException("Multiple Segment elements not supported");
                }
                trackedResult.segmentContentPosition = contentPosition;
                trackedResult.segmentContentSize = contentSize;
                return;
            }
            case 475249515:
                // Fresh cue lists, with an initial capacity of 5, replace any from earlier cues.
                trackedResult.cueTimesUs = new LongList(5);
                trackedResult.cueClusterPositions = new LongList(5);
                return;
            case 524531317:
                // The seek map is sent at most once. When seeking for cues is enabled and the cue
                // position is known, this only sets seekForCues and sends nothing yet; otherwise
                // an unseekable map with the known duration is sent and marked as sent.
                if (!trackedResult.sentSeekMap) {
                    if (trackedResult.seekForCuesEnabled && trackedResult.cuesContentPosition != -1L) {
                        trackedResult.seekForCues = true;
                        return;
                    }
                    trackedResult.extractorOutput.setSeekMap(new UnseekableMap(trackedResult.durationUs));
                    trackedResult.sentSeekMap = true;
                }
                return;
            default:
                return;
        }
    }

    public void zza(MediaContent mediaContent) {
        // Nothing happens when the view has no delegate. Only zzfe content, or null to clear it,
        // is forwarded; any other MediaContent is logged and ignored, and a RemoteException is
        // logged rather than thrown.
        zzbkw zzbkw2 = ((NativeAdView) this.target).b;
        if (zzbkw2 != null) {
            try {
                if (mediaContent instanceof zzfe) {
                    zzbkw2.zzdD(((zzfe) mediaContent).zzc());
                } else if (mediaContent == null) {
                    zzbkw2.zzdD(null);
                } else {
                    zzo.zzd("Use MediaContent provided by NativeAd.getMediaContent");
                }
            } catch (RemoteException e) {
                zzo.zzg("Unable to call setMediaContent on delegate", e);
            }
        }
    }

    /**
     * No checking is done; the caller must pass the type and target that the callbacks it will use
     * expect.
     */
    public SharedCallback(Object object, int i) {
        this.type = i;
        this.target = object;
    }

    public SharedCallback(int i) {
        this.type = i;
        switch (i) {
            // Type 20 gets the 4-byte scratch buffer that updateDigest needs, type 21 a
            // SparseArray, and any other type an object from ComponentRegistry's provider.
            case 20:
                this.target = ByteBuffer.allocate(4);
                return;
            case 21:
                this.target = new SparseArray<>();
                return;
            default:
                this.target = ComponentRegistry.INSTANCE.provider.create();
                return;
        }
    }

    @Override
    public void updateDigest(byte[] key, Object value, MessageDigest messageDigest) {
        Integer integer = (Integer) value;
        // A null value leaves the digest untouched; not even the key is added.
        if (integer == null) {
            return;
        }

        messageDigest.update(key);
        // The shared buffer is locked because resetting the position and writing the int both
        // change it. The position must return to 0, since putInt advances it and a second write
        // into 4 bytes would overflow. Calling position through Buffer avoids linking to
        // ByteBuffer's covariant override, which older runtimes lack. ByteBuffer defaults to
        // big-endian, so the value 1 adds the bytes 00 00 00 01.
        synchronized ((ByteBuffer) target) {
            ((Buffer) (ByteBuffer) target).position(0);
            messageDigest.update(((ByteBuffer) target).putInt(integer.intValue()).array());
        }
    }

    public SharedCallback(com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener delegate) {
        this.type = 3;
        // Rejects a null delegate at construction, so the failure surfaces here and not at the
        // first connection failure.
        java.util.Objects.requireNonNull(delegate);
        this.target = delegate;
    }

    public SharedCallback(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool) {
        this.type = 10;
        // The mark allows rewind to return to the start as long as no more than 5,242,880 bytes (5
        // MiB) are read before rewinding.
        this.target = new RewindableInputStream(inputStream, bufferPool);
        ((RewindableInputStream) this.target).mark(5242880);
    }
}
