package com;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Base publisher that wraps plain observers before subscribing and reports
 * non-fatal failures of {@link #subscribeActual} as a NullPointerException.
 */
public abstract class SafePublisher implements Subscribable {
    /**
     * Read from the "rx2.buffer-size" system property, default 128, and never less than 1.
     */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    @Override
    public final void subscribe(RxObserver s) {
        if (s instanceof SpecObserver) {
            subscribeSafely((SpecObserver) s);
        } else {
            // Observers that are not already SpecObserver are wrapped before subscribing.
            subscribeSafely(new SpecObserverWrapper(s));
        }
    }

    public final void subscribeSafely(SpecObserver s) {
        try {
            subscribeActual(s);
        } catch (NullPointerException ex) {
            // NullPointerException passes through unchanged. Other throwables go to
            // MapUtils2.rethrowIfFatal, are reported, and are then thrown as the cause of a new
            // NullPointerException.
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * Performs the actual subscription; called through {@link #subscribe}.
     */
    public abstract void subscribeActual(RxObserver s);
}
