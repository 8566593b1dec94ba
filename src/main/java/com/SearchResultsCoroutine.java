/*
 * Suspend lambda that reads the places for a given limit from the activity's place DAO and returns
 * them as a list, never null. create copies the lambda with a fresh continuation, and invoke
 * builds that copy and runs it. invokeSuspend does the work in a single step without suspending.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads the place list for the given limit from the activity's place DAO.
public final class SearchResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainSearchActivity activity;
    public final int limit;

    public SearchResultsCoroutine(int limit, Continuation continuation, MainSearchActivity activity) {
        super(2, continuation);
        this.activity = activity;
        this.limit = limit;
    }

    public final Continuation create(Object value, Continuation continuation) {
        MainSearchActivity searchActivity = this.activity;
        int count = this.limit;
        return new SearchResultsCoroutine(count, continuation, searchActivity);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((SearchResultsCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        PlaceDao dao = this.activity.placeDao;
        Object places;
        // A missing DAO and a null result both give an empty list, so callers never receive null.
        if (dao != null) {
            int count = this.limit;
            places = dao.loadPlaces(count);
        } else {
            places = null;
        }

        if (places == null) {
            places = CollectionsKt.emptyList();
        }

        // toList builds a separate list from whatever the DAO returned, and that list is the
        // lambda's result.
        return CollectionsKt.toList((Iterable<? extends Object>) places);
    }
}
