package com;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.ArrayList;

public final class ResponseCallback2 implements ResponseListener {
    public final CallbackAdapter adapter;
    public final LatLng latLng;
    public final String text;

    public ResponseCallback2(CallbackAdapter callbackAdapter, LatLng latLng, String str) {
        this.adapter = callbackAdapter;
        this.latLng = latLng;
        this.text = str;
    }

    @Override // com.ResponseListener
    public final void onError(String str) {
        ResultCallback7 requestCallback = (ResultCallback7) this.adapter.target;
        // When no callback is set, errors and responses are dropped without notice.
        if (requestCallback != null) {
            requestCallback.onError(str);
        }
    }

    @Override // com.ResponseListener
    public final void onSuccess(String str) {
        CallbackAdapter callbackAdapter = this.adapter;
        ResultCallback7 requestCallback = (ResultCallback7) callbackAdapter.target;
        if (requestCallback != null) {
            // An empty or null response reports an empty list without parsing anything.
            if (TextUtils.isEmpty(str)) {
                ((ResultCallback7) callbackAdapter.target).onSuccess(new ArrayList());
                return;
            }
            ResponseParser responseParser = new ResponseParser(str);
            io.reactivex.rxjava3.core.Single adRequestBuilder = io.reactivex.rxjava3.core.Single.create(responseParser);
            // Parsing runs on the parse scheduler, and the result is delivered on the main thread.
            DeferredResult deferredResult = adRequestBuilder.subscribeOn(LazyValues.parseScheduler);
            ThreadScheduler scheduler = UiSchedulers.main();
            CallbackObserver callbackObserver = new CallbackObserver(new AdLoadCallbackWrapper(this, this.latLng, this.text, 9));
            try {
                deferredResult.subscribe(new SchedulingObserver(callbackObserver, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        }
    }
}
