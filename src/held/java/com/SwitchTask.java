/*
 * Bundles five separate delayed jobs into one Runnable, chosen by type. Type 0 records a key with
 * a time, 1 runs a Runnable at a deadline unless its registry was cancelled, and 2 reports an ad
 * request timeout. Type 3 applies consent when no app id is set, and any other type applies a
 * consent task and then queues a consent update. target, payload and time mean different things
 * per type and are cast as each case expects.
 */
package com;

import android.os.Bundle;
import android.text.TextUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class SwitchTask implements Runnable {
    public final int type;
    public final Object payload;
    public final Object target;
    public final long time;

    /**
     * Builds a type 2 task, with the loader as target, the request args as payload and the timeout
     * as time.
     */
    public SwitchTask(PlacementAdLoader adLoadController2, TimerHandle timerHandle, long timeoutMillis, ConversationEntry requestArgs) {
        this.type = 2;
        this.target = adLoadController2;
        this.time = timeoutMillis;
        this.payload = requestArgs;
    }

    public SwitchTask(Object target, Object payload, long time, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.time = time;
    }

    /**
     * Same as the four-argument form but with payload first; the boolean only tells this overload
     * apart.
     */
    public SwitchTask(Object payload, Object target, long time, int type, boolean swapped) {
        this.type = type;
        this.payload = payload;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                QueueItem item = (QueueItem) this.target;
                EventSink sink = item.sink;
                String key = (String) this.payload;
                sink.record(this.time, key);
                // Also logs this task's toString to the same sink.
                item.sink.log(toString());
                return;
            case 1:
                // cancelled is checked both before and after the sleep, so cancelling during the
                // wait still keeps the payload from running.
                if (!((TrackedItemRegistry) this.target).cancelled) {
                    TrackedItemRegistry registry = (TrackedItemRegistry) this.target;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    registry.getClass();
                    // Converting milliseconds to milliseconds keeps the clock value, and time is
                    // an absolute wall-clock deadline. For example, a time 5000 ms ahead sleeps
                    // 5000 ms, while a past time runs at once.
                    long convert = unit.convert(System.currentTimeMillis(), unit);
                    long time = this.time;
                    if (time > convert) {
                        try {
                            Thread.sleep(time - convert);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            RxJavaPlugins.onError(e);
                            return;
                        }
                    }
                    if (!((TrackedItemRegistry) this.target).cancelled) {
                        ((Runnable) this.payload).run();
                    }
                }
                return;
            case 2:
                PlacementAdLoader controller = (PlacementAdLoader) this.target;
                controller.getClass();
                // The tracking parameters built from the timeout get error -1 and msg timeout
                // before the REQUEST urls fire, and then the loader is told of the timeout.
                HashMap map = PlacementAdLoader.buildDelayParams(this.time);
                map.put("error", "-1");
                map.put("msg", "timeout");
                AdEventType type = AdEventType.REQUEST;
                PlacementAdLoader.fireTrackingUrls(controller, ((ConversationEntry) this.payload).getUrls(type), map);
                controller.postAdTimeout();
                return;
            case 3:
                ConsentRunner runner = (ConsentRunner) this.payload;
                // Consent from the bundle is applied only when the app id is empty; otherwise just
                // a log line notes that developer consent alone is used.
                if (TextUtils.isEmpty(((DatabaseHolder) runner.database).getSettings().getAppId())) {
                    runner.applyConsent((Bundle) this.target, 0, this.time);
                } else {
                    DataFetcher fetcher = ((DatabaseHolder) runner.database).fetcher;
                    DatabaseHolder.ensureInit(fetcher);
                    fetcher.log.info("Using developer consent only; google app id found");
                }
                return;
            default:
                ConsentTask task = (ConsentTask) this.payload;
                long time2 = this.time;
                ConsentManager consent = (ConsentManager) this.target;
                consent.applyConsent(task, false, time2);
                // pending is cleared once the consent task is applied, and then the services
                // holder is opened and closed before the update is queued on it.
                consent.pending = null;
                ServiceHolder holder = ((DatabaseHolder) consent.database).getServices();
                holder.open();
                holder.close();
                holder.execute(new ConsentUpdate(holder, null, false, 3));
                return;
        }
    }
}
