/*
 * Base class for observable sources. subscribe passes a SafeObserverWrapper through unchanged and
 * wraps any other observer in an ObserverAdapter. subscribeSafely then hands the observer to the
 * subclass's subscribeActual. Any failure other than NullPointerException reaches the caller as a
 * NullPointerException whose cause is the original throwable.
 */
package com;

public abstract class AbstractObservable implements Subscribable {
    public static final int defaultValue ;
    static {
        defaultValue = 0;
        // The configured buffer size is read but not kept.
        Integer integerValue = Integer.getInteger("rx3.buffer-size", 128);
        Math.max(1, integerValue.intValue());
    }

    @Override
    public final void subscribe(RxObserver rxObserver) {
        // An observer that is already a wrapper is not wrapped a second time.
        if (rxObserver instanceof SafeObserverWrapper) {
            subscribeSafely((SafeObserverWrapper) rxObserver);
        } else {
            subscribeSafely(new ObserverAdapter(rxObserver));
        }
    }

    public final void subscribeSafely(SafeObserverWrapper observerWrapper) {
        try {
            subscribeActual(observerWrapper);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            AppHelper.rethrowFatal(e);
            AssetFileReader.reportError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            // The cause keeps the original failure visible to whoever catches the
            // NullPointerException.
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(RxObserver rxObserver);
}
