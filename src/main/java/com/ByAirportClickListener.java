/*
 * Handles clicks on the by-airport flight search screen, with kind choosing the action. Kind 0
 * swaps the departure and arrival labels and airport entities and plays a rotation. Kinds 1 and 2
 * open the airport picker for departure or arrival. Kind 3 opens a date dialog. Any other kind
 * validates the inputs and starts a search that runs the flight lookup on an IO thread and
 * delivers the outcome on the main thread to a CallbackAdapter and CallbackHub chain.
 */
package com;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.FragmentByAirportBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.CalendarDialog;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ByAirportClickListener implements View.OnClickListener {
    public final int kind;
    public final ByAirportFragment fragment;

    public ByAirportClickListener(ByAirportFragment byAirportFragment, int kind) {
        this.kind = kind;
        this.fragment = byAirportFragment;
    }

    @Override
    public final void onClick(View view) {
        ByAirportFragment host = this.fragment;
        switch (this.kind) {
            case 0: {
                // Each branch logs its click under the same analytics event with a distinct value
                // before it acts.
                AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "switch");
                FragmentByAirportBinding binding = host.binding;
                // The binding is null outside the fragment's view lifetime. If throwUninitialized
                // returns, the throw null that follows still ends the click with an exception.
                if (binding == null) {
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
                String codeA = binding.tvDeparture.getText().toString();
                // trim leading and trailing whitespace
                int length = codeA.length() - 1;
                int i = 0;
                boolean leadingDone = false;
                while (i <= length) {
                    // A character whose comparison with 32, the space code, is at most 0 is
                    // dropped. The loop first advances i past leading characters, then moves
                    // length back over trailing ones. For example, "  LAX " ends with i=2 and
                    // length=4, and yields "LAX".
                    boolean res = AppHelper.compareInts(codeA.charAt(!leadingDone ? i : length), 32) <= 0;
                    if (!leadingDone) {
                        if (res) {
                            i++;
                        } else {
                            leadingDone = true;
                        }
                    } else if (!res) {
                        break;
                    } else {
                        length--;
                    }
                }
                // An empty or all-blank label yields an empty string. For an empty label the loop
                // never runs, and for an all-blank label i passes length before leadingDone flips.
                String codeB = codeA.subSequence(i, length + 1).toString();
                FragmentByAirportBinding binding2 = host.binding;
                if (binding2 == null) {
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
                String codeB2 = binding2.tvArrival.getText().toString();
                // trim leading and trailing whitespace
                int length2 = codeB2.length() - 1;
                int i2 = 0;
                boolean leadingDone2 = false;
                while (i2 <= length2) {
                    boolean res2 = AppHelper.compareInts(codeB2.charAt(!leadingDone2 ? i2 : length2), 32) <= 0;
                    if (!leadingDone2) {
                        if (res2) {
                            i2++;
                        } else {
                            leadingDone2 = true;
                        }
                    } else if (!res2) {
                        break;
                    } else {
                        length2--;
                    }
                }
                String icaoA = codeB2.subSequence(i2, length2 + 1).toString();
                FragmentByAirportBinding binding3 = host.binding;
                if (binding3 == null) {
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
                // Despite its name, icaoA holds the trimmed arrival text, so the two labels are
                // crossed here.
                binding3.tvDeparture.setText(icaoA);
                FragmentByAirportBinding binding4 = host.binding;
                if (binding4 == null) {
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
                binding4.tvArrival.setText(codeB);
                // The entities are swapped as well, so the later search uses the same pairing the
                // labels now show.
                AirportEntity airportEntity6 = host.departureAirport;
                host.departureAirport = host.arrivalAirport;
                host.arrivalAirport = airportEntity6;
                FragmentByAirportBinding binding5 = host.binding;
                if (binding5 == null) {
                    AppHelper.throwUninitialized("mBinding");
                    throw null;
                }
                // The animation always runs from 0 to 180 degrees, so each tap replays the same
                // half-turn instead of adding to the last one.
                ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(binding5.ivSwitchAirport, "rotation", 0.0f, 180.0f);
                objectAnimatorOfFloat.setDuration(300L);
                objectAnimatorOfFloat.start();
                return;
            }
            case 1: {
                AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "dept_airport");
                Intent intent = new Intent(host.requireContext(), ChooseAirportActivity.class);
                // The request codes 4944 and 4945 are what separate a departure pick from an
                // arrival pick when the chosen airport comes back.
                host.startActivityForResult(intent, 4944);
                return;
            }
            case 2: {
                AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "arr_airport");
                Intent intent2 = new Intent(host.requireContext(), ChooseAirportActivity.class);
                host.startActivityForResult(intent2, 4945);
                return;
            }
            case 3: {
                AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "date");
                Calendar selectedDate = host.calendar;
                // The host calendar must be non-null, and the Kotlin check throws otherwise. Its
                // current time becomes the dialog's initial date.
                Intrinsics.checkNotNullParameter(selectedDate, "initialDate");
                CalendarDialog calendarDialog = new CalendarDialog();
                Bundle arguments = new Bundle();
                arguments.putInt("arg_type", 0);
                arguments.putLong("arg_initial_date_millis", selectedDate.getTimeInMillis());
                // The dialog gets its type, its starting date in milliseconds and a result request
                // key through arguments, so all three survive the dialog being recreated.
                arguments.putString("arg_result_request_key", "by_airport_calendar_request");
                calendarDialog.setArguments(arguments);
                calendarDialog.show(host.getParentFragmentManager(), "CustomCalendarDialog");
                return;
            }
            default: {
                AirportEntity airportEntity = host.departureAirport;
                // The checks run in this order: missing departure, missing arrival, same airport,
                // then no network. The first one that fails shows a toast and stops the search.
                if (TextUtils.isEmpty(airportEntity != null ? airportEntity.getIcao_code() : null)) {
                    Context requireContext5 = host.requireContext();
                    String string5 = host.getString(R.string.please_fill_in_departure_and_arrival_airports_and_select_the_date);
                    AppHelper.showToast(requireContext5, string5);
                    return;
                }
                AirportEntity airportEntity7 = host.arrivalAirport;
                if (TextUtils.isEmpty(airportEntity7 != null ? airportEntity7.getIcao_code() : null)) {
                    Context requireContext6 = host.requireContext();
                    String string6 = host.getString(R.string.please_fill_in_departure_and_arrival_airports_and_select_the_date);
                    AppHelper.showToast(requireContext6, string6);
                    return;
                }
                AirportEntity airportEntity8 = host.departureAirport;
                String icaoA4 = airportEntity8 != null ? airportEntity8.getIcao_code() : null;
                AirportEntity airportEntity9 = host.arrivalAirport;
                // The comparison is case-sensitive because ignoreCase is false. Two null codes
                // cannot reach it, since both were found non-empty above.
                if (kotlin.text.StringsKt.equals(icaoA4, airportEntity9 != null ? airportEntity9.getIcao_code() : null, false)) {
                    Context requireContext7 = host.requireContext();
                    String string7 = host.getString(R.string.please_choose_different_airports_for_departure_and_arrival_airports);
                    AppHelper.showToast(requireContext7, string7);
                    return;
                } else if (!TaskDispatcher.hasActiveNetwork(host.getContext())) {
                    GeneralHelper.logSearchNetworkError();
                    Context requireContext8 = host.requireContext();
                    String string8 = host.getString(R.string.no_internet_connection);
                    AppHelper.showToast(requireContext8, string8);
                    return;
                } else {
                    AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "search");
                    AirportEntity airportEntity10 = host.departureAirport;
                    // Both entities were already found non-empty above, so these checks only guard
                    // their non-null use inside the lambda.
                    AppHelper.throwIfNull(airportEntity10);
                    String icaoA5 = airportEntity10.getIcao_code();
                    Intrinsics.checkNotNullExpressionValue(icaoA5, "getIcao_code(...)");
                    AirportEntity airportEntity11 = host.arrivalAirport;
                    AppHelper.throwIfNull(airportEntity11);
                    String icaoB3 = airportEntity11.getIcao_code();
                    Intrinsics.checkNotNullExpressionValue(icaoB3, "getIcao_code(...)");
                    LoadingDialogFragment loadingDialogFragment4 = new LoadingDialogFragment();
                    // The dialog is kept in host.loadingDialog so that code outside this listener
                    // can reach it after the search returns.
                    host.loadingDialog = loadingDialogFragment4;
                    loadingDialogFragment4.indicatorColor = R.raw.anim_search;
                    loadingDialogFragment4.indicatorType = R.string.loading;
                    loadingDialogFragment4.show(host.getChildFragmentManager(), "LoadingDialogFragment");
                    CallbackAdapter callbackAdapter2 = new CallbackAdapter(9);
                    callbackAdapter2.target = new CallbackHub(host, 1);
                    // The lookup runs on the IO scheduler, and both success and error are
                    // delivered on the Android main thread.
                    Single source = Single.fromCallable(() -> FlightPermaLinkLoader.loadAirportFlights(icaoA5, icaoB3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    CallbackHub resultHandler = new CallbackHub(callbackAdapter2, 8);
                    // Success goes through the CallbackHub that wraps the adapter. Errors skip
                    // that hub and pass only the message to the adapter's target, cast to
                    // SearchRequestCallback, and the message may be null.
                    source.subscribe(resultHandler::accept, error -> ((SearchRequestCallback) callbackAdapter2.target).onError(((Throwable) error).getMessage()));
                    return;
                }
            }
        }
    }
}
