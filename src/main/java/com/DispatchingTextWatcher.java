/*
 * Routes text-change callbacks from many screens through one TextWatcher. The int mode fixed at
 * construction picks a switch branch, and each branch casts the stored host to one concrete
 * activity, fragment or dialog type and updates it. afterTextChanged drives length counters,
 * view-model text, airport and gas-price filtering, clear-button visibility and which route field
 * is empty. onTextChanged drives clear icons, code searches, the main search bar and an input
 * dialog's positive button. A mode may act in one callback, both or neither, and the host must
 * match its mode's cast or the first text change throws ClassCastException.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;


import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogNameBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogRenameBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentByFlightNumberBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ChooseAirportAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CountryGasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FeedbackActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ISDCodeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact.EditActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.NameDialog;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.RenameDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One text watcher shared by several screens; {@link #mode} selects which screen's handling runs.
 */
public final class DispatchingTextWatcher implements TextWatcher {
    /**
     * Branch selector read by both callbacks; being final, a watcher serves one host for its whole
     * life. Values 0 to 14 have cases, and any other value does nothing after a change but takes
     * the StdCodeDialog branch during it.
     */
    public final int mode;
    /**
     * Typed only by the listener interface so activities, fragments and dialogs fit one field;
     * each branch downcasts it without checking its type first.
     */
    public final View.OnCreateContextMenuListener host;

    /**
     * Pairs the watcher with its host and mode; nothing is validated, so a wrong pairing surfaces
     * only when text changes.
     */
    public DispatchingTextWatcher(View.OnCreateContextMenuListener host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Local copy so each branch casts once from the same reference.
        View.OnCreateContextMenuListener host = this.host;
        switch (this.mode) {
            case 0:
                {
                    // A null Editable counts as length 0, so the counter still gets updated.
                    int length = editable != null ? editable.length() : 0;
                    ((AddWaypointActActivity) host).updateLengthLimit(length);
                    return;
                }
            case 1:
                // Mode 1 reacts only in onTextChanged; break leaves the switch and the method
                // ends.
                break;
            case 2:
                {
                    String key = String.valueOf(editable);
                    ChooseAirportActivity activity = (ChooseAirportActivity) host;
                    // String.valueOf of a null Editable gives "null", which is not empty, so only
                    // a real empty text lands here and restores the recent and all-airport lists
                    // while hiding results and the empty-state view.
                    if (TextUtils.isEmpty(key)) {
                        activity.getBinding().rvRecently.setVisibility(View.VISIBLE);
                        activity.getBinding().refreshLayout.setVisibility(View.VISIBLE);
                        activity.getBinding().refreshLayoutSearchResult.setVisibility(View.GONE);
                        activity.getBinding().clEmpty.setVisibility(View.GONE);
                        activity.getBinding().tvAllTitle.setVisibility(View.VISIBLE);
                        activity.getBinding().tvRecentlyTitle.setVisibility(View.VISIBLE);
                        break;
                    }
                    // searchResults is an activity field that is cleared and refilled in place on
                    // every change by scanning all airports.
                    activity.searchResults.clear();
                    ArrayList allAirports = activity.allAirports;
                    int size = allAirports.size();
                    for (int index = 0; index < size; index++) {
                        AirportEntity airportEntity = (AirportEntity) allAirports.get(index);
                        // match by IATA code, name, city or country code
                        boolean matched = StringsKt.contains(airportEntity.getIata_code().toUpperCase(Locale.ROOT),
                                        key.toUpperCase(Locale.ROOT), false)
                                || StringsKt.contains(airportEntity.getName().toUpperCase(Locale.ROOT),
                                        key.toUpperCase(Locale.ROOT), false)
                                || (!TextUtils.isEmpty(airportEntity.getCity())
                                        && StringsKt.contains(airportEntity.getCity().toUpperCase(Locale.ROOT),
                                                key.toUpperCase(Locale.ROOT), false))
                                || (!TextUtils.isEmpty(airportEntity.getCountry_code())
                                        && StringsKt.contains(airportEntity.getCountry_code().toUpperCase(Locale.ROOT),
                                                key.toUpperCase(Locale.ROOT), false));
                        // Each airport is added at most once even if several fields match.
                        if (matched) {
                            activity.searchResults.add(airportEntity);
                        }
                    }
                    // Each new query restarts paging at page 1, so only the first page is loaded
                    // here.
                    activity.currentPage = 1;
                    ArrayList arrayList = activity.searchResults;
                    if (arrayList != null && arrayList.size() > 0) {
                        activity.getBinding().refreshLayoutSearchResult.setVisibility(View.VISIBLE);
                        activity.getBinding().elSearchResult.expand();
                        activity.getBinding().clEmpty.setVisibility(View.GONE);
                        ArrayList arrayList2 = new ArrayList<>();
                        int currentPage = activity.currentPage;
                        int limit = activity.allAirportLimit;
                        // The page window is from (page-1)*limit up to page*limit, clipped to the
                        // result count; e.g. limit 20 with 35 matches gives indices 0 to 19, and 5
                        // matches give 0 to 4.
                        int end = currentPage * limit;
                        int start = (currentPage - 1) * limit;
                        if (end > activity.searchResults.size()) {
                            end = activity.searchResults.size();
                        }
                        for (; start < end; start++) {
                            arrayList2.add(activity.searchResults.get(start));
                        }
                        activity.searchResults.size();
                        arrayList2.size();
                        // The search adapter receives a fresh list holding only that page, then
                        // redraws completely.
                        ChooseAirportAdapter it = activity.searchAdapter;
                        it.airports = arrayList2;
                        it.notifyDataSetChanged();
                    } else {
                        // No match hides the results and shows the empty-state view instead.
                        activity.getBinding().refreshLayoutSearchResult.setVisibility(View.GONE);
                        activity.getBinding().clEmpty.setVisibility(View.VISIBLE);
                    }
                    // Whether or not anything matched, a non-empty query hides the recent list,
                    // the full list and both section titles.
                    activity.getBinding().rvRecently.setVisibility(View.GONE);
                    activity.getBinding().refreshLayout.setVisibility(View.GONE);
                    activity.getBinding().tvAllTitle.setVisibility(View.GONE);
                    activity.getBinding().tvRecentlyTitle.setVisibility(View.GONE);
                    break;
                }
            case 3:
                {
                    int length = editable != null ? editable.length() : 0;
                    ((EditActActivity) host).updateLengthLimit(length);
                    return;
                }
            case 4:
                {
                    int length = editable != null ? editable.length() : 0;
                    ((EditWaypointActivity) host).updateLengthLimit(length);
                    return;
                }
            case 5:
                {
                    ((ExitActivity) host).getViewModel().suggestion.setValue(String.valueOf(editable));
                    return;
                }
            case 6:
                {
                    ((FeedbackActivity) host).getViewModel().setAdvice(String.valueOf(editable));
                    return;
                }
            case 10:
                {
                    DialogNameBinding binding = ((NameDialog) host).binding;
                    View btnClearText = binding.btnClearText;
                    // Null or empty text hides the clear button with INVISIBLE, which keeps
                    // its space in the layout.
                    btnClearText.setVisibility((editable == null || editable.length() == 0) ? View.INVISIBLE : View.VISIBLE);
                }
            // Mode 10 falls through to here and returns; modes 7 to 9 act only in onTextChanged.
            case 7:
            case 8:
            case 9:
                return;
            case 11:
                {
                    DialogRenameBinding binding = ((RenameDialog) host).binding;
                    // Same rule as the name dialog in mode 10, applied to the rename dialog's
                    // clear button.
                    binding.btnClearText.setVisibility((editable == null || editable.length() == 0) ? View.INVISIBLE : View.VISIBLE);
                    return;
                }
            case 12:
                {
                    RouteChooseActivity routeChooseActivity = (RouteChooseActivity) host;
                    // Records which route field is empty, start taking priority: start empty gives
                    // 0, else destination empty gives 1, both filled gives -1. Each write is
                    // skipped when the value already matches.
                    if (routeChooseActivity.binding.etStart.getText().toString().isEmpty()) {
                        if (routeChooseActivity.emptyInputIndex != 0) {
                            routeChooseActivity.emptyInputIndex = 0;
                        }
                    } else if (routeChooseActivity.binding.etDestination.getText().toString().isEmpty()) {
                        if (routeChooseActivity.emptyInputIndex != 1) {
                            routeChooseActivity.emptyInputIndex = 1;
                        }
                    } else if (routeChooseActivity.emptyInputIndex != -1) {
                        routeChooseActivity.emptyInputIndex = -1;
                    }
                    return;
                }
            case 13:
                {
                    // Same null-safe length as modes 0, 3 and 4, sent to updateLengthLabel.
                    int length = editable != null ? editable.length() : 0;
                    ((SaveActActivity) host).updateLengthLabel(length);
                    return;
                }
            case 14:
                {
                    SearchListActivity activity = (SearchListActivity) host;
                    // Filters whichever adapter the activity created, the city adapter first; if
                    // both exist only the city one is updated.
                    if (activity.gasCityAdapter != null) {
                        // Pattern.quote makes the typed text literal, so '.' or '(' match
                        // themselves, and find() gives a case-insensitive substring test; e.g.
                        // "york" matches "New York".
                        Pattern pattern = Pattern.compile(Pattern.quote(editable.toString()), Pattern.CASE_INSENSITIVE);
                        ArrayList list = new ArrayList<>();
                        // City rows come from the activity's cityCache, and the adapter's list is
                        // rebuilt from it, never filtered in place.
                        ArrayList gasPrices = activity.cityCache;
                        int size = gasPrices.size();
                        for (int index = 0; index < size; index++) {
                            GasPrice price = (GasPrice) gasPrices.get(index);
                            if (pattern.matcher(price.getPrincipalSubdivision()).find()) {
                                list.add(price);
                            }
                        }
                        ArrayList items = activity.gasCityAdapter.gasPlaces;
                        int oldSize = items.size();
                        // Old rows are removed with one range notification before the new ones are
                        // inserted with another, so the list's existing object is edited, not
                        // replaced.
                        if (oldSize > 0) {
                            items.clear();
                            activity.gasCityAdapter.notifyItemRangeRemoved(0, oldSize);
                        }
                        // Matches are ordered by their natural ordering before they reach the
                        // adapter.
                        Collections.sort(list);
                        items.addAll(list);
                        activity.gasCityAdapter.notifyItemRangeInserted(0, list.size());
                    } else if (activity.countryAdapter != null) {
                        Pattern pattern = Pattern.compile(Pattern.quote(editable.toString()), Pattern.CASE_INSENSITIVE);
                        ArrayList list = new ArrayList<>();
                        // Country rows come from the static GasPriceCache, not from the activity.
                        ArrayList countryPrices = GasPriceCache.countryGasPrices;
                        // An empty cache yields an empty list, which still clears the adapter
                        // below.
                        if (countryPrices.isEmpty()) {
                            list = new ArrayList<>();
                        } else {
                            int size = countryPrices.size();
                            for (int index = 0; index < size; index++) {
                                CountryGasPrice price = (CountryGasPrice) countryPrices.get(index);
                                if (pattern.matcher(price.getCountry()).find()) {
                                    list.add(price);
                                }
                            }
                        }
                        List items = activity.countryAdapter.countryGasPrices;
                        int oldSize = items.size();
                        if (oldSize > 0) {
                            items.clear();
                            activity.countryAdapter.notifyItemRangeRemoved(0, oldSize);
                        }
                        Collections.sort(list);
                        items.addAll(list);
                        activity.countryAdapter.notifyItemRangeInserted(0, list.size());
                    }
                    // This runs even when neither adapter exists. The clear-input button is
                    // changed only when its state differs: INVISIBLE when the text is empty,
                    // VISIBLE otherwise.
                    if (TextUtils.isEmpty(editable)) {
                        if (activity.binding.slSearchBox.funcClearInput.getVisibility() == View.VISIBLE) {
                            activity.binding.slSearchBox.funcClearInput.setVisibility(View.INVISIBLE);
                        }
                    } else if (activity.binding.slSearchBox.funcClearInput.getVisibility() != View.VISIBLE) {
                        activity.binding.slSearchBox.funcClearInput.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        View.OnCreateContextMenuListener host = this.host;
        switch (this.mode) {
            // Mode 0 reacts only after the change.
            case 0:
                return;
            case 1:
                {
                    ByFlightNumberFragment fragment = (ByFlightNumberFragment) host;
                    if (sequence != null && sequence.length() != 0) {
                        FragmentByFlightNumberBinding binding = fragment.binding;
                        // GONE, not INVISIBLE, so the clear icon takes no space while the
                        // field is empty.
                        binding.ivClearFlightNumber.setVisibility(View.VISIBLE);
                    } else {
                        FragmentByFlightNumberBinding binding = fragment.binding;
                        binding.ivClearFlightNumber.setVisibility(View.GONE);
                    }
                    return;
                }
            case 2:
                {
                    ChooseAirportActivity activity = (ChooseAirportActivity) host;
                    // The clear icon shows only while the airport field has text; GONE removes its
                    // space when empty. Filtering for this mode runs in afterTextChanged.
                    if (sequence != null && sequence.length() != 0) {
                        activity.getBinding().ivClear.setVisibility(View.VISIBLE);
                    } else {
                        activity.getBinding().ivClear.setVisibility(View.GONE);
                    }
                    return;
                }
            // Modes 3 to 6 act only in afterTextChanged.
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            case 7:
                {
                    ((ISDCodeActivity) host).searchIsdCodes(sequence.toString());
                    return;
                }
            case 8:
                {
                    MainSearchActivity mainSearchActivity = (MainSearchActivity) host;
                    // With text, the go group appears and the voice icon is GONE; with no text,
                    // the go group is GONE and the voice icon shows only when hasVoiceSupport is
                    // true.
                    boolean empty = sequence == null || sequence.length() == 0;
                    mainSearchActivity.getBinding().groupMainSearchGo.setVisibility(empty ? View.GONE : View.VISIBLE);
                    View ivMainSearchTopVoice = mainSearchActivity.getBinding().ivMainSearchTopVoice;
                    ivMainSearchTopVoice.setVisibility(!empty || !mainSearchActivity.hasVoiceSupport ? View.GONE : View.VISIBLE);
                    // isSearchAction makes the analytics event fire on the first change after the
                    // flag was last false, not on every keystroke.
                    if (!mainSearchActivity.isSearchAction) {
                        mainSearchActivity.isSearchAction = true;
                        AnalyticsHelper.logEventWithValue("main_edit_mode_click", "search_enter");
                    }
                    return;
                }
            case 9:
                {
                    // The host here is a MaterialDialog; its positive button is enabled only while
                    // the input is non-empty.
                    int currentLength = sequence.toString().length();
                    MaterialDialog alertDialog2 = (MaterialDialog) host;
                    MaterialDialog.Builder builder = alertDialog2.builder;
                    boolean z = currentLength == 0;
                    alertDialog2.positiveButton.setEnabled(!z);
                    // The extra handling runs only when the dialog has a min/max counter view,
                    // which is hidden on each change.
                    if (alertDialog2.inputMinMax != null) {
                        alertDialog2.inputMinMax.setVisibility(View.GONE);
                        // Since a length is never negative, this is true exactly when the text is
                        // empty: an empty field is tinted with color 0 and keeps the button
                        // disabled, while any text restores widgetColor and enables it.
                        boolean shouldHideLabel = z && currentLength == 0 || currentLength < -1;
                        int color = !shouldHideLabel ? builder.widgetColor : 0;
                        PermissionChecker.tintEditText(alertDialog2.input, color);
                        alertDialog2.positiveButton.setEnabled(!shouldHideLabel);
                    }
                    return;
                }
            case 10:
            case 11:
                // Modes 10 and 11 act only after the change; break ends the method.
                break;
            case 12:
                {
                    // onInputChanged is called before any visibility change, so the activity
                    // reacts to every change in either field.
                    RouteChooseActivity routeChooseActivity = (RouteChooseActivity) host;
                    // onInputChanged runs first, on every change to either field. Then only the
                    // focused field swaps its buttons. The clear button is removed (GONE),
                    // while the voice button keeps its space (INVISIBLE).
                    routeChooseActivity.onInputChanged();
                    if (routeChooseActivity.binding.etStart.hasFocus()) {
                        if (routeChooseActivity.binding.etStart.getText().toString().isEmpty()) {
                            routeChooseActivity.binding.ivRouterFinderStartClear.setVisibility(View.GONE);
                            routeChooseActivity.binding.ivVoiceStart.setVisibility(View.VISIBLE);
                        } else {
                            routeChooseActivity.binding.ivRouterFinderStartClear.setVisibility(View.VISIBLE);
                            routeChooseActivity.binding.ivVoiceStart.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The destination field is checked on its own, so whichever field holds focus
                    // is the one whose buttons change.
                    if (routeChooseActivity.binding.etDestination.hasFocus()) {
                        if (routeChooseActivity.binding.etDestination.getText().toString().isEmpty()) {
                            routeChooseActivity.binding.ivRouterFinderDestinationClear.setVisibility(View.GONE);
                            routeChooseActivity.binding.ivVoiceDestination.setVisibility(View.VISIBLE);
                            // break skips the filled-destination branch; both paths then end the
                            // method.
                            break;
                        }
                        routeChooseActivity.binding.ivRouterFinderDestinationClear.setVisibility(View.VISIBLE);
                        routeChooseActivity.binding.ivVoiceDestination.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            // Modes without their own case land here, cast the host to StdCodeDialog, and then
            // fall through to the shared return below.
            default:
                {
                    ((StdCodeDialog) host).loadCodes(sequence.toString());
                }
            // Modes 13 and 14 do their work in afterTextChanged.
            case 13:
            case 14:
                return;
        }
    }
}
