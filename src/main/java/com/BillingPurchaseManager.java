/*
 * Wraps Google Play Billing for the app around one BillingClient, which a factory builds with a
 * listener bound to this instance. The client is connected with exponential backoff under a mutex,
 * and purchase flows and product queries run only once it is usable. The in-app and subscription
 * queries scan owned purchases and publish acknowledged ones through a state flow and a shared
 * flow. They then fetch details for unacknowledged purchases and acknowledge or consume each one,
 * guarded by per-kind mutexes and sets of order ids already handled, so repeated queries skip
 * finished work. Price and offer data for a purchase in progress can be packed into a string cache
 * keyed by order id and turned into a report once that order is verified. The suspend methods are
 * resumable state machines: they keep their locals in a continuation object and branch on its
 * label when resumed.
 */
package com;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientKotlinKt;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * State is per instance: the order-id sets and mutexes deduplicate and serialize only work that
 * goes through this same instance, and the flows deliver results only to collectors of this
 * instance.
 */
public final class BillingPurchaseManager {
    /**
     * Context handed to the client factory when the constructor builds the BillingClient.
     */
    public final App app;
    /**
     * Supplies the configured in-app and consumable product id sets, which decide whether a
     * fetched purchase is acknowledged or consumed. Also supplies the enabled flag checked before
     * event params are cached, and the Application passed on by reportCachedPurchase.
     */
    public final BillingConfig config;
    /**
     * Coroutine scope for work that must outlive a single caller: the connection waiter and
     * monitor, the product-detail fetch and event reporting are all launched in it.
     */
    public final AppScope scope;
    public final PlaceDao reporter;
    /**
     * Maps an order id to a joined eight-field event string; saveFailedEventParams writes entries,
     * and reportCachedPurchase reads, parses and removes them.
     */
    public final PurchaseCache purchaseCache;
    /**
     * Held by queryPendingProducts for its whole query, including any wait for a connection, so
     * overlapping calls run strictly one after another.
     */
    public final Mutex gateMutex;
    /**
     * Held for the whole backoff loop in connectWithBackoff, delays included, so at most one
     * connection loop runs at a time; a second caller waits on it and then usually finds the
     * client ready.
     */
    public final Mutex connectionMutex;
    /**
     * Locked by consumePurchase and also passed by queryInAppPurchases for in-app acknowledgement,
     * so in-app acknowledging and consuming never overlap with each other.
     */
    public final Mutex consumeMutex;
    /**
     * Serializes subscription acknowledgement in querySubPurchases, independently of the in-app
     * lock, so a subscription can be acknowledged while an in-app purchase is being consumed.
     */
    public final Mutex acknowledgeMutex;
    /**
     * Starts as null and carries a PurchaseResult only while emitPurchaseResult runs; it is set
     * back to null once the shared flow has taken the same result.
     */
    public final MutableStateFlow purchaseResults;
    /**
     * Replay of one, no extra buffer, overflow SUSPEND: a collector that subscribes later still
     * receives the last result, and an emit waits while an active subscriber has not yet taken the
     * buffered value.
     */
    public final MutableSharedFlow sharedEvents;
    /**
     * Same object as purchaseResults, not a second flow, so anything emitted through one is what
     * collectors of the other see.
     */
    public final MutableStateFlow purchaseResultsView;
    /**
     * Holds order ids, added only after a consume call returned true; consumePurchase answers true
     * for any id already here without calling billing again.
     */
    public final Set<String> consumedTokens;
    /**
     * Order ids of in-app purchases whose acknowledgement returned true; queryInAppPurchases hands
     * this set to acknowledgeIfNotSeen so a later query skips them.
     */
    public final Set<String> inAppPending;
    /**
     * Same role as inAppPending for subscriptions, checked and updated only under
     * acknowledgeMutex.
     */
    public final Set<String> subsPending;
    /**
     * Becomes true when a connection is seen ready. runWhenConnected waits for a connection only
     * while this is false and the client is not ready, and uses the false-to-true change to launch
     * the connection monitor.
     */
    public final AtomicBoolean initialized;
    /**
     * Price snapshot read by saveFailedEventParams; while it is null no event params are cached
     * for any order.
     */
    public PurchaseInfo pendingInfo;
    public final ArrayList<Purchase> pendingPurchases;
    public final Mutex purchaseMutex;
    /**
     * The one client every query, connection attempt and billing flow goes through; it is final,
     * so reconnection reuses this client rather than replacing it.
     */
    public final BillingClient billingClient;

    /**
     * Stores the collaborators, creates four unlocked mutexes, the two flows and three
     * synchronized sets, and builds the client last, after every other field is assigned. The
     * config, scope, cache and factory are null-checked; app and placeDao are stored as given.
     */
    public BillingPurchaseManager(App app, BillingConfig billingConfig, AppScope appScope, PlaceDao placeDao, PurchaseCache purchaseCache) {
        BillingClientFactory clientFactory = BillingClientFactory.INSTANCE;
        StringDecoder.decode(new byte[] {}, new byte[] {});
        AppHelper.checkParameterNotNull(billingConfig, StringDecoder.decode(new byte[] {}, new byte[] {}));
        AppHelper.checkParameterNotNull(appScope, StringDecoder.decode(new byte[] {}, new byte[] {}));
        StringDecoder.decode(new byte[] {}, new byte[] {});
        AppHelper.checkParameterNotNull(purchaseCache, StringDecoder.decode(new byte[] {}, new byte[] {}));
        AppHelper.checkParameterNotNull(clientFactory, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.app = app;
        this.config = billingConfig;
        this.scope = appScope;
        this.reporter = placeDao;
        this.purchaseCache = purchaseCache;
        this.gateMutex = MutexKt.Mutex(false);
        this.connectionMutex = MutexKt.Mutex(false);
        this.consumeMutex = MutexKt.Mutex(false);
        this.acknowledgeMutex = MutexKt.Mutex(false);
        this.purchaseResults = StateFlowKt.MutableStateFlow(null);
        // Created with replay 1 and extra buffer 0, so exactly one result is held at a time; the
        // SUSPEND policy makes emitters wait instead of dropping values when that slot is still
        // owed to a subscriber.
        this.sharedEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.purchaseResultsView = this.purchaseResults;
        // Synchronized so single add and contains calls from different dispatchers keep the set
        // consistent; the check-then-add pairs in consumePurchase and acknowledgeIfNotSeen rely on
        // their mutex, not on this wrapper, to be atomic as a whole.
        Set consumedTokensSet = Collections.synchronizedSet(new HashSet<>());
        AppHelper.checkNotNullWithSuffix(consumedTokensSet, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.consumedTokens = consumedTokensSet;
        Set inAppPendingSet = Collections.synchronizedSet(new HashSet<>());
        AppHelper.checkNotNullWithSuffix(inAppPendingSet, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.inAppPending = inAppPendingSet;
        Set subsPendingSet = Collections.synchronizedSet(new HashSet<>());
        AppHelper.checkNotNullWithSuffix(subsPendingSet, StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.subsPending = subsPendingSet;
        this.initialized = new AtomicBoolean(false);
        this.pendingPurchases = new ArrayList<>();
        this.purchaseMutex = MutexKt.Mutex(false);
        this.billingClient = (BillingClient) clientFactory.invoke(this.app, new BillingClientListener(this));
    }

    /**
     * Collects price and plan data for one product into a PurchaseInfo. A non-null offerToken
     * selects the subscription path, which looks up the offer carrying that token; null selects
     * the one-time path. Exceptions are caught and printed, so a failure returns an object with
     * whatever fields were read before it, and a price of 0.0 if none was reached.
     */
    public static PurchaseInfo buildPriceInfo(ProductDetails productDetails, String offerToken) {
        Double computedPrice = new Double(0.0);
        String currencyCode = null;
        String productType = null;
        String planId;
        String tag;
        String offerId = null;
        String matchedBasePlan = null;
        String productId = null;
        // The labeled block has a single early exit, the break after a matched subscription offer;
        // every other path falls through to the resets after it, which clear offerId,
        // matchedBasePlan and tag.
        priceLookup: {
            // lastPrice is kept equal to computedPrice at each assignment so the catch block can
            // restore the last price reached before a failure.
            Double lastPrice = null;
            String basePlanId = null;
            try {
                lastPrice = computedPrice;
                productId = null;
                productType = null;
                basePlanId = null;
                offerId = null;
                currencyCode = null;
                matchedBasePlan = null;
                productId = productDetails.getProductId();
                if (offerToken != null) {
                    byte[] encoded = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < encoded.length) {
                        keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                        encoded[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    productType = new String(encoded, StandardCharsets.UTF_8);
                    // Linear search for the first offer whose token equals offerToken; candidate
                    // ends as null when no offer matches, and a product without subscription
                    // offers skips the search entirely.
                    Iterable offers = productDetails.getSubscriptionOfferDetails();
                    if (offers != null) {
                        Iterator iterator = offers.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!AppHelper.areEqual(((ProductDetails.SubscriptionOfferDetails) candidate).getOfferToken(), offerToken));
                        ProductDetails.SubscriptionOfferDetails selectedOffer = (ProductDetails.SubscriptionOfferDetails) candidate;
                        if (selectedOffer != null) {
                            // planId and basePlanId both take the base plan id at this point, so
                            // if a later call throws, the catch block still reports this plan as
                            // planId.
                            planId = basePlanId = selectedOffer.getBasePlanId();
                            offerId = selectedOffer.getOfferId();
                            // Reduces the base plan id to a single keyword with
                            // findMatchingBasePlan; this value survives only on this matched-offer
                            // path.
                            matchedBasePlan = findMatchingBasePlan(selectedOffer.getBasePlanId());
                            List<ProductDetails.PricingPhase> phases = selectedOffer.getPricingPhases()
                                    .getPricingPhaseList();
                            byte[] checkEncoded = {};
                            byte[] checkKey = {};
                            int checkIndex = 0;
                            int checkKeyIndex = 0;
                            while (checkIndex < checkEncoded.length) {
                                checkKeyIndex = checkKeyIndex >= 8 ? 0 : checkKeyIndex;
                                checkEncoded[checkIndex] ^= checkKey[checkKeyIndex];
                                checkIndex++;
                                checkKeyIndex++;
                            }
                            AppHelper.checkNotNullWithSuffix(phases, new String(checkEncoded, StandardCharsets.UTF_8));
                            ProductDetails.PricingPhase chosenPhase;
                            // Recurrence mode 2 is FINITE_RECURRING in Play Billing. With phases
                            // [free trial, finite intro price, infinite base] the intro phase is
                            // chosen; with [free trial, infinite base] nothing matches and the
                            // last phase, the base, is chosen. A single phase is used directly,
                            // and an empty list yields no phase.
                            if (phases.size() > 1) {
                                // Prefer the phase with recurrence mode 2, else the last one
                                Iterator<ProductDetails.PricingPhase> phaseIterator = phases.iterator();
                                Object phaseCandidate;
                                do {
                                    if (!phaseIterator.hasNext()) {
                                        phaseCandidate = null;
                                        break;
                                    }
                                    phaseCandidate = phaseIterator.next();
                                } while (((ProductDetails.PricingPhase) phaseCandidate).getRecurrenceMode() != 2);
                                chosenPhase = (ProductDetails.PricingPhase) phaseCandidate;
                                if (chosenPhase == null) {
                                    chosenPhase = (ProductDetails.PricingPhase) kotlin.collections.CollectionsKt.lastOrNull(phases);
                                }
                            } else {
                                chosenPhase = (ProductDetails.PricingPhase) kotlin.collections.CollectionsKt.firstOrNull(phases);
                            }
                            if (chosenPhase != null) {
                                // Micros are integer millionths of the currency unit: 4990000
                                // micros becomes 4.99 and 990000 becomes 0.99. Without a chosen
                                // phase the price stays at its starting 0.0 and the currency is
                                // null.
                                double price = (double) chosenPhase.getPriceAmountMicros() / 1000000;
                                Double boxedPrice = lastPrice = new Double(price);
                                currencyCode = chosenPhase.getPriceCurrencyCode();
                                computedPrice = boxedPrice;
                            } else {
                                currencyCode = null;
                            }
                            // The tag comes from one of three fixed texts by case: no offer id,
                            // meaning the base plan itself was chosen; an offer whose chosen phase
                            // costs exactly 0.0; or a paid offer. It is the last PurchaseInfo
                            // argument, which saveFailedEventParams later reads back as offerType.
                            if (offerId == null) {
                                byte[] tagEncoded = {};
                                byte[] tagKey = {};
                                int tagIndex = 0;
                                int tagKeyIndex = 0;
                                while (tagIndex < tagEncoded.length) {
                                    tagKeyIndex = tagKeyIndex >= 8 ? 0 : tagKeyIndex;
                                    tagEncoded[tagIndex] ^= tagKey[tagKeyIndex];
                                    tagIndex++;
                                    tagKeyIndex++;
                                }
                                tag = new String(tagEncoded, StandardCharsets.UTF_8);
                            } else if (computedPrice.doubleValue() == 0.0) {
                                byte[] tagEncoded = {};
                                byte[] tagKey = {};
                                int tagIndex = 0;
                                int tagKeyIndex = 0;
                                while (tagIndex < tagEncoded.length) {
                                    tagKeyIndex = tagKeyIndex >= 8 ? 0 : tagKeyIndex;
                                    tagEncoded[tagIndex] ^= tagKey[tagKeyIndex];
                                    tagIndex++;
                                    tagKeyIndex++;
                                }
                                tag = new String(tagEncoded, StandardCharsets.UTF_8);
                            } else {
                                byte[] tagEncoded = {};
                                byte[] tagKey = {};
                                int tagIndex = 0;
                                int tagKeyIndex = 0;
                                while (tagIndex < tagEncoded.length) {
                                    tagKeyIndex = tagKeyIndex >= 8 ? 0 : tagKeyIndex;
                                    tagEncoded[tagIndex] ^= tagKey[tagKeyIndex];
                                    tagIndex++;
                                    tagKeyIndex++;
                                }
                                tag = new String(tagEncoded, StandardCharsets.UTF_8);
                            }
                            // Leaving the block here keeps offerId, matchedBasePlan and tag,
                            // because the resets placed after the block are skipped.
                            break priceLookup;
                        }
                    }
                    // Reached when the product has no subscription offers or none carries the
                    // token: currency and plan become null and the price stays 0.0, while
                    // productType keeps the subscription text.
                    currencyCode = null;
                    planId = null;
                } else {
                    byte[] encoded = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < encoded.length) {
                        keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                        encoded[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    productType = new String(encoded, StandardCharsets.UTF_8);
                    // One-time path: price and currency come from the product's one-time offer, or
                    // stay 0.0 and null when it has none; planId falls back to the product id.
                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                    if (offerDetails != null) {
                        double price = (double) offerDetails.getPriceAmountMicros() / 1000000;
                        Double boxedPrice = lastPrice = new Double(price);
                        currencyCode = offerDetails.getPriceCurrencyCode();
                        computedPrice = boxedPrice;
                    } else {
                        currencyCode = null;
                    }
                    planId = productId;
                }
                // Clears the offer fields on both fall-through paths, so a one-time product or an
                // unmatched token never reports an offer id or a matched plan.
                offerId = null;
                matchedBasePlan = null;
            } catch (Exception ex) {
                ex.printStackTrace();
                planId = basePlanId;
                computedPrice = lastPrice;
            }
            // Runs after both the normal fall-through and the catch, so tag is null on every path
            // except the matched-offer break.
            tag = null;
        }
        // Argument order matters: saveFailedEventParams packs these eight fields in the same
        // order, and reportCachedPurchase rebuilds a PurchaseInfo from them by index.
        return new PurchaseInfo(computedPrice, currencyCode, productType, productId, planId, offerId, matchedBasePlan, tag);
    }

    /**
     * Default-argument helper. Bit 1 of the mask drops the callback, and bit 4 selects a 120000 ms
     * cap instead of 8000 ms; the first delay is always 1000 ms and the factor 2.0. The callers
     * pass 11 (binary 1011): no callback, an 8000 ms cap, and waits of 1000, 2000, 4000, 8000,
     * 8000 ms.
     */
    public static Object startConnectionWithDefaults$default(BillingPurchaseManager billingPurchaseManager, Function1 callback, Continuation continuation, int mask) {
        return billingPurchaseManager.connectWithBackoff((mask & 1) != 0 ? null : callback, 1000L, (mask & 4) != 0 ? 120000L : 8000L, 2.0, continuation);
    }

    /**
     * Static forwarder to fetchProductDetails; it passes both arguments through and returns the
     * result unchanged.
     */
    public static final Object access$fetchProductDetails(BillingPurchaseManager billingPurchaseManager, List list, SuspendContinuation continuation) {
        return billingPurchaseManager.fetchProductDetails(list, continuation);
    }

    /**
     * Reduces a base plan id to one keyword. The id is lower-cased with Locale.ROOT so the result
     * does not depend on the device language, then each keyword is tested as a case-sensitive
     * substring. Only a single hit is returned; no hit, several hits or a null id give a fixed
     * fallback text. With keywords k1 and k2, "plan-k1" returns k1, while "k1-k2" returns the
     * fallback.
     */
    public static String findMatchingBasePlan(String basePlanId) {
        if (basePlanId == null) {
            byte[] encoded = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < encoded.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                encoded[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            return new String(encoded, charset);
        }
        String lowerCased = basePlanId.toLowerCase(Locale.ROOT);
        AppHelper.checkNotNullWithSuffix(lowerCased, StringDecoder.decode(new byte[] {}, new byte[] {}));
        Iterable keywords = ListUtils.listOf(new String[] {});
        ArrayList matches = new ArrayList<>();
        for (Object candidate : keywords) {
            Object keyword;
            Object match = keyword = candidate;
            if (kotlin.text.StringsKt.contains(lowerCased, (String) keyword, false)) {
                matches.add(match);
            }
        }
        // Exactly one hit wins; ties and misses both fall through to the fallback below, so an id
        // containing two keywords is never resolved to either of them.
        if (matches.size() == 1) {
            return (String) matches.get(0);
        }
        byte[] encoded = {};
        byte[] key = {};
        int index = 0;
        int keyIndex = 0;
        while (index < encoded.length) {
            if (keyIndex >= 8) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        Charset charset = StandardCharsets.UTF_8;
        return new String(encoded, charset);
    }

    // Caches the pending event params under the order id so they can be reported later.
    public static final void saveFailedEventParams(BillingPurchaseManager billingPurchaseManager, Purchase purchase) {
        // Logs the order id before the null check, so a purchase without one is logged as the text
        // null.
        LogProvider.get().onInfo("" + purchase.getOrderId());
        String orderId = purchase.getOrderId();
        // Nothing is cached without an order id, without a pending price snapshot, or while the
        // config's enabled flag is false; in each case the method returns without a trace beyond
        // the log line.
        if (orderId != null) {
            PurchaseInfo price = billingPurchaseManager.pendingInfo;
            if (price != null && billingPurchaseManager.config.enabled.get()) {
                // Eight slots in a fixed order: price, currency, product type, product id, plan
                // id, offer id, matched base plan, offer type. reportCachedPurchase reads them
                // back by these indices and needs all eight parts, so adding or reordering a field
                // means changing both methods together.
                Object[] values = new Object[8];
                String planId = price.planId;
                String offerId = price.offerId;
                values[0] = price.price;
                values[1] = price.currency;
                values[2] = price.productType;
                values[3] = price.productId;
                values[4] = planId;
                values[5] = offerId;
                values[6] = price.matchedBasePlan;
                values[7] = price.offerType;
                List listOf = ListUtils.listOf(values);
                byte[] separator = {116};
                byte first = separator[0];
                separator[0] = (byte) ((new byte[] {})[0] ^ first);
                Charset charset = StandardCharsets.UTF_8;
                // Joined with the separator and no prefix or postfix; the limit of -1 means no
                // truncation, so the truncation marker is never added. ParamFormatter renders each
                // value as text.
                String joined = kotlin.collections.CollectionsKt.joinToString(listOf, new String(separator, charset), "", "", -1, "...", ParamFormatter.INSTANCE);
                // Keyed by order id so reportCachedPurchase can find these params once a query
                // later verifies the same order.
                billingPurchaseManager.purchaseCache.put(orderId, joined);
                LogProvider.get().onInfo("saveEventParamOnFailure orderId=".concat(orderId));
                return;
            }
        }
    }

    /**
     * Returns the mutex that consumePurchase locks; any code locking it serializes with
     * consumption and in-app acknowledgement.
     */
    public static final Mutex access$getConsumeMutex(BillingPurchaseManager billingPurchaseManager) {
        return billingPurchaseManager.consumeMutex;
    }

    /**
     * Returns the live set held in the field, so ids added through it are seen by later in-app
     * queries.
     */
    public static final Set access$getInAppPending(BillingPurchaseManager billingPurchaseManager) {
        return billingPurchaseManager.inAppPending;
    }

    /**
     * Returns the live subscription set held in the field, so ids added through it are seen by
     * later subscription queries.
     */
    public static final Set access$getSubsPending(BillingPurchaseManager billingPurchaseManager) {
        return billingPurchaseManager.subsPending;
    }

    /**
     * Returns the configuration held by this instance.
     */
    public static final BillingConfig access$getConfig(BillingPurchaseManager billingPurchaseManager) {
        return billingPurchaseManager.config;
    }

    /**
     * Returns the mutex queryPendingProducts holds; locking it elsewhere waits for any
     * pending-product query in progress.
     */
    public static final Mutex access$getGateMutex(BillingPurchaseManager billingPurchaseManager) {
        return billingPurchaseManager.gateMutex;
    }

    /**
     * Returns the mutex that guards subscription acknowledgement.
     */
    public static final Mutex access$getAcknowledgeMutex(BillingPurchaseManager billingPurchaseManager) {
        return billingPurchaseManager.acknowledgeMutex;
    }

    /**
     * Opens a billing flow: connects first if needed, then runs LaunchBillingFlowTask with the
     * product, offer token, account and profile ids, the old purchase token and the replacement
     * mode. A null from runWhenConnected, which it returns for example after the task throws,
     * becomes a BillingResult with code 6, so callers always receive a result object.
     */
    public final Object launchBillingFlow(Activity activity, ProductDetails productDetails, String offerToken, String accountId, String profileId, String oldPurchaseToken, int replacementMode, Continuation continuation) {
        BillingContinuation continuation1;
        resolveContinuation: {
            // Reuses the continuation when this method is being resumed: its label then carries
            // the sign bit, which is cleared here. Any other continuation, including one of this
            // type not marked for resumption, is wrapped in a fresh one.
            if (continuation instanceof BillingContinuation) {
                continuation1 = (BillingContinuation) continuation;
                int label = continuation1.label;
                if ((label & 0x80000000) != 0) {
                    continuation1.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation1 = new BillingContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = continuation1.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation1.label;
        flowFinished: {
            String savedOfferToken;
            Activity savedActivity;
            ProductDetails savedDetails;
            String savedAccountId;
            String savedOldPurchaseToken;
            String savedProfileId;
            // Label 0 is the first entry, 1 the return after waiting for a connection, and 2 the
            // return from runWhenConnected; any other label throws IllegalStateException.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(result);
                        break flowFinished;
                    }
                    byte[] encoded = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < encoded.length) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encoded[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    String message = new String(encoded, charset);
                    throw new IllegalStateException(message);
                }
                // Resume after the connection wait: the arguments come back from the continuation
                // slots, because the parameters of this call are not the originals.
                replacementMode = continuation1.I$0;
                savedOldPurchaseToken = continuation1.L$5;
                savedProfileId = continuation1.L$4;
                savedAccountId = continuation1.L$3;
                savedOfferToken = continuation1.L$2;
                savedDetails = continuation1.L$1;
                savedActivity = continuation1.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Every argument is saved into the continuation before anything can suspend, so a
                // resume at label 1 can still build the task.
                savedActivity = activity;
                continuation1.L$0 = activity;
                savedDetails = productDetails;
                continuation1.L$1 = productDetails;
                savedOfferToken = offerToken;
                continuation1.L$2 = offerToken;
                savedAccountId = accountId;
                continuation1.L$3 = accountId;
                savedProfileId = profileId;
                continuation1.L$4 = profileId;
                savedOldPurchaseToken = oldPurchaseToken;
                continuation1.L$5 = oldPurchaseToken;
                continuation1.I$0 = replacementMode;
                // The label is set before the connection call so a suspension inside it resumes at
                // the restore branch rather than at the start.
                continuation1.label = 1;
                // A ready client skips connecting; otherwise connectWithBackoff runs with mask 11,
                // meaning no callback and waits of 1000 ms doubling up to 8000 ms. Only a
                // suspended result returns early; a connection that completes at once falls
                // through to the launch.
                boolean ready = this.billingClient.isReady();
                Object connectResult = Unit.INSTANCE;
                if (!ready) {
                    Object connected = startConnectionWithDefaults$default(this, null, continuation1, 11);
                    if (connected == coroutineSuspended) {
                        connectResult = connected;
                    }
                }
                if (connectResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // The task captures everything it needs, so the continuation slots are cleared next;
            // keeping them would hold the Activity and product details until the flow returns.
            LaunchBillingFlowTask task = new LaunchBillingFlowTask(savedDetails, savedProfileId, savedOldPurchaseToken, replacementMode, savedOfferToken, savedAccountId, this, savedActivity, null);
            continuation1.L$0 = null;
            continuation1.L$1 = null;
            continuation1.L$2 = null;
            continuation1.L$3 = null;
            continuation1.L$4 = null;
            continuation1.L$5 = null;
            continuation1.I$0 = replacementMode;
            continuation1.label = 2;
            result = runWhenConnected(task, continuation1);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        BillingResult billingResult = (BillingResult) result;
        // Code 6 is ERROR in Play Billing; when runWhenConnected catches an exception from the
        // task it returns null, so that failure reaches the caller as this code.
        if (billingResult == null) {
            billingResult = BillingResult.newBuilder().setResponseCode(6)
                    .setDebugMessage(StringDecoder.decode(new byte[] {}, new byte[] {})).build();
            AppHelper.checkNotNullWithSuffix(billingResult, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return billingResult;
    }

    /**
     * Same connect-then-launch sequence as launchBillingFlow, but LaunchPurchaseFlowTask receives
     * only the product details, offer token and account id, and a null task result again becomes
     * code 6.
     */
    public final Object launchPurchaseFlow(Activity activity, String offerToken, String accountId, ProductDetails productDetails, Continuation continuation) {
        LaunchPurchaseContinuation continuation1;
        resolveContinuation: {
            if (continuation instanceof LaunchPurchaseContinuation) {
                continuation1 = (LaunchPurchaseContinuation) continuation;
                int label = continuation1.label;
                if ((label & 0x80000000) != 0) {
                    continuation1.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation1 = new LaunchPurchaseContinuation(this, continuation);
        }
        Object result = continuation1.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation1.label;
        flowFinished: {
            ProductDetails savedDetails;
            Activity savedActivity;
            String savedAccountId;
            String savedOfferToken;
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultKt.throwOnFailure(result);
                        break flowFinished;
                    }
                    byte[] encoded = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < encoded.length) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encoded[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    String message = new String(encoded, charset);
                    throw new IllegalStateException(message);
                }
                // Resume after the connection wait: the four arguments come back from slots L$0 to
                // L$3 in the order they were saved below.
                savedDetails = continuation1.L$3;
                savedAccountId = continuation1.L$2;
                savedOfferToken = continuation1.L$1;
                savedActivity = continuation1.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                savedActivity = activity;
                continuation1.L$0 = activity;
                savedOfferToken = offerToken;
                continuation1.L$1 = offerToken;
                savedAccountId = accountId;
                continuation1.L$2 = accountId;
                savedDetails = productDetails;
                continuation1.L$3 = productDetails;
                // The label is set before the readiness check so a suspended connection resumes at
                // the restore branch with the saved arguments.
                continuation1.label = 1;
                // Same readiness check and default backoff as launchBillingFlow: mask 11, no
                // callback, waits of 1000 ms doubling up to 8000 ms.
                boolean ready = billingClient.isReady();
                Object connectResult = Unit.INSTANCE;
                if (!ready) {
                    Object connected = startConnectionWithDefaults$default(this, null, continuation1, 11);
                    if (connected == coroutineSuspended) {
                        connectResult = connected;
                    }
                }
                if (connectResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            LaunchPurchaseFlowTask task = new LaunchPurchaseFlowTask(savedDetails, savedOfferToken, savedAccountId, this, savedActivity, null);
            // Slots are cleared because the task already holds the arguments, so the continuation
            // does not keep the Activity alive while the flow runs.
            continuation1.L$0 = null;
            continuation1.L$1 = null;
            continuation1.L$2 = null;
            continuation1.L$3 = null;
            continuation1.label = 2;
            result = runWhenConnected(task, continuation1);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        BillingResult billingResult = (BillingResult) result;
        if (billingResult == null) {
            billingResult = BillingResult.newBuilder().setResponseCode(6)
                    .setDebugMessage(StringDecoder.decode(new byte[] {}, new byte[] {})).build();
            AppHelper.checkNotNullWithSuffix(billingResult, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return billingResult;
    }

    /**
     * Checks in-app purchases. It queries owned purchases and publishes each purchased,
     * acknowledged item whose id is configured as in-app, or a placeholder when there is none. It
     * then passes the unacknowledged purchased items through fetchProductDetails and acknowledges
     * or consumes each one by its configured id. It returns the list from the original query,
     * including purchases it skipped.
     */
    public final Object queryInAppPurchases(Continuation continuation) {
        try {
            InAppPurchasesContinuation continuation1;
            resolveContinuation: {
                if (continuation instanceof InAppPurchasesContinuation) {
                    continuation1 = (InAppPurchasesContinuation) continuation;
                    int label = continuation1.label;
                    if ((label & 0x80000000) != 0) {
                        continuation1.label = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation1 = new InAppPurchasesContinuation(this, continuation);
            }
            Object result = continuation1.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation1.label;
            Unit unit = Unit.INSTANCE;
            BillingConfig billingConfig = this.config;
            Purchase currentPurchase = null;
            Iterator iterator = null;
            PurchasesResult purchasesResult = null;
            int consumeFlag = 0;
            Unit nextUnit = null;
            boolean acknowledged = false;
            int acknowledgeFlag = 0;
            Purchase acknowledgePurchase = null;
            Iterator acknowledgeIterator = null;
            PurchasesResult acknowledgeResult = null;
            Unit currentUnit = null;
            int step;
            // Nested labeled blocks let a resume jump straight to the right phase: back into the
            // scan, after the placeholder, after the fetch, or into the verify loop with a chosen
            // step.
            verifyReady: {
                pendingFetched: {
                    List unacknowledged;
                    scanDone: {
                        Iterator purchaseIterator;
                        List acknowledgedPurchases;
                        int scanFlag;
                        queried: {
                            // Labels 0 and 1 cover the query, 2 resumes the scan after an emit, 3
                            // follows the placeholder, 4 the fetch, 5 an acknowledgement, 6 its
                            // emit, 7 and 9 a report, and 8 a consumption; any other label throws.
                            switch (label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                                                .setProductType(StringDecoder.decode(new byte[] {}, new byte[] {})).build();
                                        AppHelper.checkNotNullWithSuffix(params, StringDecoder.decode(new byte[] {}, new byte[] {}));
                                        continuation1.label = 1;
                                        // Suspends on the Play Billing purchase query; on resume
                                        // the result arrives through label 1 and is read below.
                                        result = BillingClientKotlinKt.queryPurchasesAsync(this.billingClient, params, continuation1);
                                        if (result == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        break;
                                    }
                                case 1:
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    scanFlag = continuation1.I$0;
                                    purchaseIterator = continuation1.L$3;
                                    acknowledgedPurchases = (List) continuation1.L$2;
                                    unacknowledged = (List) continuation1.L$1;
                                    purchasesResult = continuation1.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break queried;
                                case 3:
                                    {
                                        List savedAcknowledged = (List) continuation1.L$2;
                                        unacknowledged = (List) continuation1.L$1;
                                        purchasesResult = continuation1.L$0;
                                        ResultKt.throwOnFailure(result);
                                        currentUnit = unit;
                                        break scanDone;
                                    }
                                case 4:
                                    {
                                        List savedAcknowledged = (List) continuation1.L$2;
                                        List savedUnacknowledged = (List) continuation1.L$1;
                                        purchasesResult = continuation1.L$0;
                                        ResultKt.throwOnFailure(result);
                                        currentUnit = unit;
                                        break pendingFetched;
                                    }
                                case 5:
                                    {
                                        acknowledgeFlag = continuation1.I$0;
                                        acknowledgePurchase = continuation1.L$4;
                                        acknowledgeIterator = continuation1.L$3;
                                        List savedAcknowledged = (List) continuation1.L$2;
                                        List savedUnacknowledged = (List) continuation1.L$1;
                                        acknowledgeResult = continuation1.L$0;
                                        ResultKt.throwOnFailure(result);
                                        currentUnit = unit;
                                        // Step values drive the verify loop below: 0 takes the
                                        // next purchase, 1 handles an acknowledgement result, 2
                                        // reports after emitting, and 3 handles a consumption
                                        // result.
                                        step = 1;
                                        break verifyReady;
                                    }
                                case 6:
                                    {
                                        acknowledged = continuation1.Z$0;
                                        acknowledgeFlag = continuation1.I$0;
                                        acknowledgePurchase = continuation1.L$4;
                                        acknowledgeIterator = continuation1.L$3;
                                        List savedAcknowledged = (List) continuation1.L$2;
                                        List savedUnacknowledged = (List) continuation1.L$1;
                                        acknowledgeResult = continuation1.L$0;
                                        ResultKt.throwOnFailure(result);
                                        currentUnit = unit;
                                        step = 2;
                                        break verifyReady;
                                    }
                                case 7:
                                case 9:
                                    {
                                        iterator = continuation1.L$3;
                                        List savedAcknowledged = (List) continuation1.L$2;
                                        List savedUnacknowledged = (List) continuation1.L$1;
                                        purchasesResult = continuation1.L$0;
                                        ResultKt.throwOnFailure(result);
                                        currentUnit = unit;
                                        step = 0;
                                        break verifyReady;
                                    }
                                case 8:
                                    {
                                        consumeFlag = continuation1.I$0;
                                        currentPurchase = continuation1.L$4;
                                        iterator = continuation1.L$3;
                                        List savedAcknowledged = (List) continuation1.L$2;
                                        List savedUnacknowledged = (List) continuation1.L$1;
                                        purchasesResult = continuation1.L$0;
                                        ResultKt.throwOnFailure(result);
                                        nextUnit = unit;
                                        step = 3;
                                        break verifyReady;
                                    }
                                default:
                                    {
                                        byte[] encoded = {};
                                        byte[] key = {};
                                        int index = 0;
                                        int keyIndex = 0;
                                        while (index < encoded.length) {
                                            keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                                            encoded[index] ^= key[keyIndex];
                                            index++;
                                            keyIndex++;
                                        }
                                        throw new IllegalStateException(new String(encoded, StandardCharsets.UTF_8));
                                    }
                            }
                            purchasesResult = (PurchasesResult) result;
                            // A failed query is logged with its code and debug message, and its
                            // purchase list is returned unprocessed; no placeholder is emitted on
                            // this path.
                            if (purchasesResult.getBillingResult().getResponseCode() != 0) {
                                LogProvider.get().onError("queryPurchasesAsync inApp error code "
                                        + purchasesResult.getBillingResult().getResponseCode() + ",msg="
                                        + purchasesResult.getBillingResult().getDebugMessage());
                                return purchasesResult.getPurchasesList();
                            }
                            unacknowledged = new ArrayList<>();
                            acknowledgedPurchases = new ArrayList<>();
                            purchaseIterator = purchasesResult.getPurchasesList().iterator();
                            scanFlag = 0;
                        }
                        while (purchaseIterator.hasNext()) {
                            Purchase purchase = (Purchase) purchaseIterator.next();
                            LogProvider.get().onInfo("queryInAppPurchase Purchase is " + purchase);
                            List<String> products = purchase.getProducts();
                            byte[] encoded = {};
                            byte[] key = {};
                            int keyIndex = 0;
                            int index = 0;
                            while (index < encoded.length) {
                                keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                                encoded[index] ^= key[keyIndex];
                                index++;
                                keyIndex++;
                            }
                            AppHelper.checkNotNullWithSuffix(products, new String(encoded, StandardCharsets.UTF_8));
                            String productId = (String) kotlin.collections.CollectionsKt.getOrNull(products, 0);
                            // Purchase state 1 is PURCHASED, so pending and unspecified purchases,
                            // and purchases without any product id, are left out of both lists.
                            // Only the first product id of each purchase is considered.
                            if (productId != null && purchase.getPurchaseState() == 1) {
                                // Acknowledged items are published only when configured as in-app;
                                // unacknowledged items are collected whatever their id and
                                // filtered after the fetch.
                                if (purchase.isAcknowledged()) {
                                    if (billingConfig.inAppProductIds.contains(productId)) {
                                        acknowledgedPurchases.add(purchase);
                                        PurchaseResult purchaseResult = new PurchaseResult(PurchaseType.IN_APP, purchase, productId);
                                        // The scan state is saved so a suspension inside the emit
                                        // resumes at label 2 with the same iterator and lists and
                                        // continues with the next purchase.
                                        continuation1.L$0 = purchasesResult;
                                        continuation1.L$1 = (List) unacknowledged;
                                        continuation1.L$2 = (List) acknowledgedPurchases;
                                        continuation1.L$3 = purchaseIterator;
                                        continuation1.L$4 = null;
                                        continuation1.I$0 = scanFlag;
                                        continuation1.label = 2;
                                        if (emitPurchaseResult(purchaseResult, continuation1) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                } else {
                                    unacknowledged.add(purchase);
                                }
                            }
                        }
                        currentUnit = unit;
                        // The count covers only acknowledged purchases with configured ids, so
                        // owning nothing but unacknowledged or unconfigured items still emits the
                        // result of type IN_APP_FALLBACK.
                        if (acknowledgedPurchases.size() == 0) {
                            // Nothing owned: emit a placeholder result
                            PurchaseType fallbackType = PurchaseType.IN_APP_FALLBACK;
                            byte[] encoded = {-105, 70};
                            byte[] key = {};
                            int index = 0;
                            int keyIndex = 0;
                            while (index < 2 && key.length > 0) {
                                keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                                encoded[index] ^= key[keyIndex];
                                index++;
                                keyIndex++;
                            }
                            // The placeholder Purchase is built from a fixed text and an empty
                            // signature, and its result carries an empty product id.
                            PurchaseResult purchaseResult = new PurchaseResult(fallbackType, new Purchase(new String(encoded, StandardCharsets.UTF_8), ""), "");
                            continuation1.L$0 = purchasesResult;
                            continuation1.L$1 = (List) unacknowledged;
                            continuation1.L$2 = null;
                            continuation1.L$3 = null;
                            continuation1.L$4 = null;
                            continuation1.label = 3;
                            if (emitPurchaseResult(purchaseResult, continuation1) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    continuation1.L$0 = purchasesResult;
                    continuation1.L$1 = null;
                    continuation1.L$2 = null;
                    continuation1.L$3 = null;
                    continuation1.L$4 = null;
                    continuation1.label = 4;
                    // The unacknowledged list goes through fetchProductDetails; its result is
                    // iterated as Purchase objects, so only what that step returns is verified.
                    result = fetchProductDetails(unacknowledged, continuation1);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                iterator = ((List) result).iterator();
                step = 0;
            }
            verifyLoop: while (true) {
                switch (step) {
                    case 0:
                        if (iterator.hasNext()) {
                            currentPurchase = (Purchase) iterator.next();
                            List<String> products = currentPurchase.getProducts();
                            byte[] encoded = {};
                            byte[] key = {};
                            int index = 0;
                            int keyIndex = 0;
                            while (index < encoded.length) {
                                keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                                encoded[index] ^= key[keyIndex];
                                index++;
                                keyIndex++;
                            }
                            AppHelper.checkNotNullWithSuffix(products, new String(encoded, StandardCharsets.UTF_8));
                            String productId = (String) kotlin.collections.CollectionsKt.getOrNull(products, 0);
                            if (productId != null) {
                                // In-app ids take precedence: an id listed both as in-app and as
                                // consumable is acknowledged and never consumed.
                                if (billingConfig.inAppProductIds.contains(productId)) {
                                    continuation1.L$0 = purchasesResult;
                                    continuation1.L$1 = null;
                                    continuation1.L$2 = null;
                                    continuation1.L$3 = iterator;
                                    continuation1.L$4 = currentPurchase;
                                    continuation1.I$0 = 0;
                                    continuation1.label = 5;
                                    // In-app acknowledgement uses inAppPending with consumeMutex,
                                    // so it waits behind any consumption already in progress.
                                    result = acknowledgeIfNotSeen(currentPurchase, inAppPending, this.consumeMutex, continuation1);
                                    if (result == coroutineSuspended) {
                                        break verifyLoop;
                                    }
                                    acknowledgeResult = purchasesResult;
                                    acknowledgeIterator = iterator;
                                    acknowledgePurchase = currentPurchase;
                                    acknowledgeFlag = 0;
                                    step = 1;
                                    continue;
                                }
                                nextUnit = currentUnit;
                                // Only ids listed as consumable are consumed; ids in neither set,
                                // and purchases without a product id, are skipped without any
                                // call.
                                if (billingConfig.consumableProductIds.contains(productId)) {
                                    continuation1.L$0 = purchasesResult;
                                    continuation1.L$1 = null;
                                    continuation1.L$2 = null;
                                    continuation1.L$3 = iterator;
                                    continuation1.L$4 = currentPurchase;
                                    continuation1.I$0 = 0;
                                    continuation1.label = 8;
                                    result = consumePurchase(currentPurchase, continuation1);
                                    if (result == coroutineSuspended) {
                                        break verifyLoop;
                                    }
                                    consumeFlag = 0;
                                    step = 3;
                                    continue;
                                }
                                break;
                            }
                            nextUnit = currentUnit;
                            break;
                        }
                        // Every purchase has been handled: the original query list is returned,
                        // not the verified subset.
                        return purchasesResult.getPurchasesList();
                    case 1:
                        acknowledged = (Boolean) result;
                        LogProvider.get().onInfo(acknowledgePurchase.getOrderId() + " pass Verify ,acknowledgePurchase = " + acknowledged);
                        // True means acknowledged now or earlier, the order id being already in
                        // inAppPending. The purchase is then published as IN_APP and its cached
                        // event params are reported; false only logs and moves to the next
                        // purchase.
                        if (acknowledged) {
                            PurchaseType purchaseType = PurchaseType.IN_APP;
                            List<String> products = acknowledgePurchase.getProducts();
                            AppHelper.checkNotNullWithSuffix(products, StringDecoder.decode(new byte[] {}, new byte[] {}));
                            String productId = (String) kotlin.collections.CollectionsKt.getOrNull(products, 0);
                            if (productId == null) {
                                productId = StringDecoder.decode(new byte[] {}, new byte[] {});
                            }
                            PurchaseResult purchaseResult = new PurchaseResult(purchaseType, acknowledgePurchase, productId);
                            continuation1.L$0 = acknowledgeResult;
                            continuation1.L$1 = null;
                            continuation1.L$2 = null;
                            continuation1.L$3 = acknowledgeIterator;
                            continuation1.L$4 = acknowledgePurchase;
                            continuation1.I$0 = acknowledgeFlag;
                            continuation1.Z$0 = acknowledged;
                            continuation1.label = 6;
                            if (emitPurchaseResult(purchaseResult, continuation1) == coroutineSuspended) {
                                break verifyLoop;
                            }
                            step = 2;
                            continue;
                        }
                        nextUnit = currentUnit;
                        iterator = acknowledgeIterator;
                        purchasesResult = acknowledgeResult;
                        break;
                    case 2:
                        {
                            continuation1.L$0 = acknowledgeResult;
                            continuation1.L$1 = null;
                            continuation1.L$2 = null;
                            continuation1.L$3 = acknowledgeIterator;
                            continuation1.L$4 = null;
                            continuation1.I$0 = acknowledgeFlag;
                            continuation1.Z$0 = acknowledged;
                            continuation1.label = 7;
                            // Reports any event params cached for this order; the call runs to
                            // completion without suspending.
                            reportCachedPurchase(acknowledgePurchase);
                            if (currentUnit == coroutineSuspended) {
                                break verifyLoop;
                            }
                            iterator = acknowledgeIterator;
                            purchasesResult = acknowledgeResult;
                            step = 0;
                            continue;
                        }
                    default:
                        {
                            // True covers both a fresh consumption and an order id already in
                            // consumedTokens; either way cached params are reported. Consumed
                            // purchases are never published through the flows.
                            boolean consumed = (Boolean) result;
                            LogProvider.get().onInfo(currentPurchase.getOrderId() + " pass Verify ,consumePurchase = " + consumed);
                            if (consumed) {
                                continuation1.L$0 = purchasesResult;
                                continuation1.L$1 = null;
                                continuation1.L$2 = null;
                                continuation1.L$3 = iterator;
                                continuation1.L$4 = null;
                                continuation1.I$0 = consumeFlag;
                                continuation1.Z$0 = consumed;
                                continuation1.label = 9;
                                reportCachedPurchase(currentPurchase);
                                if (nextUnit == coroutineSuspended) {
                                    break verifyLoop;
                                }
                            }
                            break;
                        }
                }
                // Back to step 0 for the next purchase.
                currentUnit = nextUnit;
                step = 0;
            }
            return coroutineSuspended;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a suspend block once billing can be used and returns its result, or null after an
     * Exception. Not initialized and not ready: a ConnectionWaiter launched in the app scope gets
     * the block and this call waits for it. Ready but not initialized: the flag is set, a
     * ConnectionMonitor is launched and the block runs. Initialized: the block runs at once, even
     * if the client is not ready right now.
     */
    public final Object runWhenConnected(Function1 block, Continuation continuation) {
        ConnectedRunContinuation continuation1;
        resolveContinuation: {
            if (continuation instanceof ConnectedRunContinuation) {
                continuation1 = (ConnectedRunContinuation) continuation;
                int label = continuation1.label;
                if ((label & 0x80000000) != 0) {
                    continuation1.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation1 = new ConnectedRunContinuation(this, continuation);
        }
        Object result = continuation1.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation1.label;
        Throwable error;
        blockFailed: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                AtomicBoolean initializedFlag = this.initialized;
                boolean isInitialized = initializedFlag.get();
                AppScope appScope = this.scope;
                BillingClient client = this.billingClient;
                if (!isInitialized && !client.isReady()) {
                    // Not connected yet: wait until the connection coroutine resumes us
                    continuation1.L$0 = block;
                    continuation1.label = 2;
                    // Resume mode 1 makes the wait cancellable, and the continuation is
                    // intercepted so the waiter's resume is dispatched on this coroutine's
                    // dispatcher. The waiter, not this method, decides when the block runs and
                    // which value comes back.
                    CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation1), 1);
                    cancellableContinuation.initCancellability();
                    BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionWaiter(this, null, block, cancellableContinuation));
                    // getResult returns a value directly only if the waiter already resumed before
                    // this line; otherwise the method suspends and comes back at label 2.
                    Object waited = cancellableContinuation.getResult();
                    if (waited != coroutineSuspended) {
                        return waited;
                    }
                } else {
                    // Setting the flag here means the monitor is launched on the first call that
                    // sees a ready client rather than on every call.
                    if (client.isReady() && !initializedFlag.get()) {
                        LogSink logger = LogProvider.get();
                        byte[] encoded = {};
                        byte[] key = {};
                        int keyIndex = 0;
                        int index = 0;
                        while (index < encoded.length) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            encoded[index] ^= key[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        logger.onDebug(new String(encoded, charset));
                        initializedFlag.set(true);
                        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionMonitor(this, null));
                    }
                    Object invoked;
                    try {
                        LogSink logger = LogProvider.get();
                        byte[] encoded = {};
                        byte[] key = {};
                        int index = 0;
                        int keyIndex = 0;
                        while (index < encoded.length) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            encoded[index] ^= key[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        logger.onDebug(new String(encoded, charset));
                        continuation1.L$0 = null;
                        continuation1.label = 1;
                        // Label 1 is set before invoking the block, so a suspending block resumes
                        // below, where its failure is caught the same way as a throw during the
                        // call itself.
                        invoked = block.invoke(continuation1);
                    } catch (Exception failure) {
                        error = failure;
                        break blockFailed;
                    }
                    if (invoked != coroutineSuspended) {
                        return invoked;
                    }
                }
                return coroutineSuspended;
            }
            if (label != 1) {
                // A result delivered through the waiter is returned as is; a failure on this path
                // is not caught here and propagates to the caller.
                if (label == 2) {
                    Function1 savedBlock = (Function1) continuation1.L$0;
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                byte[] encoded = {};
                byte[] key = {};
                int index = 0;
                int keyIndex = 0;
                while (index < encoded.length) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    encoded[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                String message = new String(encoded, charset);
                throw new IllegalStateException(message);
            }
            Function1 savedBlock = (Function1) continuation1.L$0;
            try {
                ResultKt.throwOnFailure(result);
                return result;
            } catch (Exception failure) {
                error = failure;
            }
        }
        // Both a direct throw and a failed resume end here: the message is logged and callers see
        // null instead of an exception.
        LogProvider.get().onError("Execute block failed: " + error.getMessage());
        return null;
    }

    // Starts the billing connection, retrying with a growing delay capped at maxDelay.
    public final Object connectWithBackoff(Function1 callback, long initialDelay, long maxDelay, double factor, Continuation continuation) {
        // Every exit releases connectionMutex: each catch below unlocks before rethrowing, and the
        // normal endings unlock at the bottom before returning Unit.
        try {
            BillingPurchaseManager$connectWithBackoff$1 continuation1;
            resolveContinuation: {
                if (continuation instanceof BillingPurchaseManager$connectWithBackoff$1) {
                    continuation1 = (BillingPurchaseManager$connectWithBackoff$1) continuation;
                    int label = continuation1.label;
                    if ((label & 0x80000000) != 0) {
                        continuation1.label = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation1 = new BillingPurchaseManager$connectWithBackoff$1(this, continuation);
            }
            Object result = continuation1.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation1.label;
            Unit unit = Unit.INSTANCE;
            AtomicBoolean initializedFlag = this.initialized;
            BillingClient client = this.billingClient;
            Mutex lock = null;
            unlockAndFinish: {
                Mutex heldLock = null;
                Throwable error;
                unlockAndThrow: {
                    long retryDelay = 0L;
                    int delayedLockFlag = 0;
                    long delayedInitialDelay = 0L;
                    double factorValue = 0.0;
                    int attemptFlag = 0;
                    Unit delayedUnit = null;
                    AtomicBoolean delayedFlag = null;
                    long delayedMaxDelay = 0L;
                    Unit unitValue = null;
                    double resumedFactor = 0.0;
                    long maxDelayValue = 0L;
                    int resumedLockFlag = 0;
                    long resumedInitialDelay = 0L;
                    long initialDelayValue = 0L;
                    int lockFlag = 0;
                    int nextAttemptFlag = 0;
                    AtomicBoolean connectedFlag = null;
                    Function1 pendingCallback;
                    long currentDelay = 0L;
                    int step;
                    attemptEntry: {
                        lockAcquired: {
                            // Labels: 1 after taking the lock, 2 after the callback when the
                            // client was already ready, 3 after a connection attempt, 4 and 5
                            // after the success callbacks, 6 after a backoff delay, 7 after the
                            // error path. Labels 2, 4, 5 and 7 only unlock and finish.
                            switch (label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        pendingCallback = callback;
                                        continuation1.L$0 = callback;
                                        Mutex mutex = this.connectionMutex;
                                        lock = mutex;
                                        continuation1.L$1 = lock;
                                        continuation1.J$0 = initialDelay;
                                        maxDelayValue = maxDelay;
                                        continuation1.J$1 = maxDelay;
                                        continuation1.D$0 = factor;
                                        continuation1.I$0 = 0;
                                        continuation1.label = 1;
                                        // The lock is taken before anything else; a caller that
                                        // waited here may find the client already connected by the
                                        // previous holder and go straight to the ready branch.
                                        if (mutex.lock(null, continuation1) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        currentDelay = initialDelay;
                                        factorValue = factor;
                                        lockFlag = 0;
                                        break lockAcquired;
                                    }
                                case 1:
                                    lockFlag = continuation1.I$0;
                                    factorValue = continuation1.D$0;
                                    maxDelayValue = continuation1.J$1;
                                    currentDelay = continuation1.J$0;
                                    lock = continuation1.L$1;
                                    pendingCallback = continuation1.L$0;
                                    ResultKt.throwOnFailure(result);
                                    break lockAcquired;
                                case 2:
                                    lock = continuation1.L$1;
                                    break;
                                case 3:
                                    currentDelay = continuation1.J$2;
                                    attemptFlag = continuation1.I$1;
                                    resumedLockFlag = continuation1.I$0;
                                    resumedFactor = continuation1.D$0;
                                    maxDelayValue = continuation1.J$1;
                                    resumedInitialDelay = continuation1.J$0;
                                    heldLock = continuation1.L$1;
                                    pendingCallback = continuation1.L$0;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        unitValue = unit;
                                        connectedFlag = initializedFlag;
                                        step = 0;
                                        break attemptEntry;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break unlockAndThrow;
                                    }
                                case 4:
                                case 5:
                                case 7:
                                    lock = continuation1.L$1;
                                    break;
                                case 6:
                                    retryDelay = continuation1.J$2;
                                    attemptFlag = continuation1.I$1;
                                    delayedLockFlag = continuation1.I$0;
                                    factorValue = continuation1.D$0;
                                    delayedMaxDelay = continuation1.J$1;
                                    delayedInitialDelay = continuation1.J$0;
                                    heldLock = continuation1.L$1;
                                    pendingCallback = continuation1.L$0;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        delayedUnit = unit;
                                        delayedFlag = initializedFlag;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        heldLock.unlock(null);
                                        throw error;
                                    }
                                    step = 2;
                                    break attemptEntry;
                                default:
                                    {
                                        byte[] encoded = {};
                                        byte[] key = {};
                                        int index = 0;
                                        int keyIndex = 0;
                                        while (index < encoded.length) {
                                            if (keyIndex >= 8) {
                                                keyIndex = 0;
                                            }
                                            encoded[index] ^= key[keyIndex];
                                            index++;
                                            keyIndex++;
                                        }
                                        Charset charset = StandardCharsets.UTF_8;
                                        String message = new String(encoded, charset);
                                        throw new IllegalStateException(message);
                                    }
                            }
                            try {
                                ResultKt.throwOnFailure(result);
                                break unlockAndFinish;
                            } catch (Throwable failure) {
                                error = failure;
                                heldLock = lock;
                                heldLock.unlock(null);
                                throw error;
                            }
                        }
                        boolean ready;
                        try {
                            ready = client.isReady();
                        } catch (Throwable failure) {
                            error = failure;
                            heldLock = lock;
                            heldLock.unlock(null);
                            throw error;
                        }
                        // Already connected: the method logs, marks the connection initialized and
                        // runs the callback, with no connection attempt and no delay.
                        if (ready) {
                            LogSink logger;
                            byte[] encoded;
                            try {
                                logger = LogProvider.get();
                                encoded = new byte[44];
                            } catch (Throwable failure) {
                                error = failure;
                                heldLock = lock;
                                heldLock.unlock(null);
                                throw error;
                            }
                            encoded[0] = -27;
                            encoded[1] = -4;
                            encoded[2] = -18;
                            encoded[3] = -26;
                            encoded[4] = 12;
                            encoded[5] = 102;
                            encoded[6] = -22;
                            encoded[7] = -107;
                            encoded[8] = -53;
                            encoded[9] = -4;
                            encoded[10] = -25;
                            encoded[11] = -28;
                            encoded[12] = 17;
                            encoded[13] = 40;
                            encoded[14] = -20;
                            encoded[15] = -70;
                            encoded[16] = -43;
                            encoded[17] = -16;
                            encoded[18] = -29;
                            encoded[19] = -18;
                            encoded[20] = 28;
                            encoded[21] = 40;
                            encoded[22] = -1;
                            encoded[23] = -77;
                            encoded[24] = -58;
                            encoded[25] = -15;
                            encoded[26] = -5;
                            encoded[27] = -90;
                            encoded[28] = 69;
                            encoded[29] = 123;
                            encoded[30] = -26;
                            encoded[31] = -65;
                            encoded[32] = -41;
                            encoded[33] = -75;
                            encoded[34] = -31;
                            encoded[35] = -27;
                            encoded[36] = 11;
                            encoded[37] = 102;
                            encoded[38] = -24;
                            encoded[39] = -75;
                            encoded[40] = -45;
                            encoded[41] = -4;
                            encoded[42] = -19;
                            encoded[43] = -28;
                            byte[] key;
                            try {
                                key = new byte[8];
                            } catch (Throwable failure) {
                                error = failure;
                                heldLock = lock;
                                heldLock.unlock(null);
                                throw error;
                            }
                            key[0] = -89;
                            key[1] = -107;
                            key[2] = -126;
                            key[3] = -118;
                            key[4] = 101;
                            key[5] = 8;
                            key[6] = -115;
                            key[7] = -42;
                            int index = 0;
                            int keyIndex = 0;
                            while (true) {
                                if (index >= 44) {
                                    try {
                                        Charset charset = StandardCharsets.UTF_8;
                                        logger.onInfo(new String(encoded, charset));
                                        initializedFlag.set(true);
                                        if (pendingCallback != null) {
                                            continuation1.L$0 = null;
                                            continuation1.L$1 = lock;
                                            continuation1.J$0 = currentDelay;
                                            continuation1.J$1 = maxDelayValue;
                                            continuation1.D$0 = factorValue;
                                            continuation1.I$0 = lockFlag;
                                            continuation1.I$1 = 0;
                                            continuation1.label = 2;
                                            if (pendingCallback.invoke(continuation1) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        break unlockAndFinish;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break;
                                    }
                                }
                                if (keyIndex >= 8) {
                                    keyIndex = 0;
                                }
                                try {
                                    encoded[index] ^= key[keyIndex];
                                    index++;
                                    keyIndex++;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                            }
                            heldLock = lock;
                            heldLock.unlock(null);
                            throw error;
                        }
                        unitValue = unit;
                        nextAttemptFlag = 0;
                        initialDelayValue = currentDelay;
                        step = 1;
                    }
                    // Steps: 0 examines an attempt's BillingResult, 1 makes an attempt, and 2
                    // computes the next delay after a wait. There is no attempt cap; the loop ends
                    // only on success, a non-retryable code, or an exception.
                    attemptLoop: while (true) {
                        switch (step) {
                            case 0:
                                resultHandled: {
                                    callbackDone: {
                                        LogSink logger;
                                        byte[] encoded;
                                        try {
                                            BillingResult billingResult = (BillingResult) result;
                                            Integer responseCode;
                                            if (billingResult != null) {
                                                int code = billingResult.getResponseCode();
                                                responseCode = new Integer(code);
                                            } else {
                                                responseCode = null;
                                            }
                                            // Code 0 is OK: the callback, if any, runs and the
                                            // method finishes.
                                            if (responseCode != null && responseCode.intValue() == 0) {
                                                if (pendingCallback != null) {
                                                    continuation1.L$0 = null;
                                                    continuation1.L$1 = heldLock;
                                                    continuation1.J$0 = resumedInitialDelay;
                                                    continuation1.J$1 = maxDelayValue;
                                                    continuation1.D$0 = resumedFactor;
                                                    continuation1.I$0 = resumedLockFlag;
                                                    continuation1.I$1 = attemptFlag;
                                                    continuation1.J$2 = currentDelay;
                                                    continuation1.label = 4;
                                                    if (pendingCallback.invoke(continuation1) == coroutineSuspended) {
                                                        break attemptLoop;
                                                    }
                                                }
                                                break callbackDone;
                                            }
                                            // A null result with a ready client counts as
                                            // connected and goes to the logging below; a non-null
                                            // failure code, or null with the client still not
                                            // ready, goes to the retry decision.
                                            if (billingResult != null || !client.isReady()) {
                                                // Codes 2, 12 and -1 are retried after a delay
                                                retryable: {
                                                    if (responseCode == null) {
                                                        delayedFlag = connectedFlag;
                                                    } else {
                                                        delayedFlag = connectedFlag;
                                                        if (responseCode.intValue() == 2) {
                                                            delayedUnit = unitValue;
                                                            break retryable;
                                                        }
                                                    }
                                                    // Besides those codes, a null result also retries;
                                                    // any other code, for example 3
                                                    // (BILLING_UNAVAILABLE), is logged and ends the loop
                                                    // with no further attempt.
                                                    if ((responseCode == null || responseCode.intValue() != 12)
                                                            && (responseCode == null || responseCode.intValue() != -1)) {
                                                        if (billingResult != null) {
                                                            LogSink errorLogger = LogProvider.get();
                                                            String debugMessage = billingResult.getDebugMessage();
                                                            errorLogger.onInfo("startConnection error,code = " + responseCode + " msg = "
                                                                    + debugMessage);
                                                            if (pendingCallback != null) {
                                                                String failureMessage = billingResult.getDebugMessage();
                                                                continuation1.L$0 = null;
                                                                continuation1.L$1 = heldLock;
                                                                continuation1.J$0 = resumedInitialDelay;
                                                                continuation1.J$1 = maxDelayValue;
                                                                continuation1.D$0 = resumedFactor;
                                                                continuation1.I$0 = resumedLockFlag;
                                                                continuation1.I$1 = attemptFlag;
                                                                continuation1.J$2 = currentDelay;
                                                                continuation1.label = 7;
                                                                LogProvider.get().onError("BillingPayManagerProxy init onConnectionFailed: responseCode="
                                                                        + responseCode + ", debugMessage=" + failureMessage);
                                                                unit = unitValue;
                                                                if (unit == coroutineSuspended) {
                                                                    break attemptLoop;
                                                                }
                                                                break resultHandled;
                                                            }
                                                            break callbackDone;
                                                        }
                                                        delayedUnit = unitValue;
                                                    } else {
                                                        delayedUnit = unitValue;
                                                    }
                                                }
                                                continuation1.L$0 = pendingCallback;
                                                continuation1.L$1 = heldLock;
                                                continuation1.J$0 = resumedInitialDelay;
                                                continuation1.J$1 = maxDelayValue;
                                                continuation1.D$0 = resumedFactor;
                                                continuation1.I$0 = resumedLockFlag;
                                                continuation1.I$1 = attemptFlag;
                                                continuation1.J$2 = currentDelay;
                                                continuation1.label = 6;
                                                // Waits the current delay before the next attempt;
                                                // the state is saved first so a resume at label 6
                                                // computes the next delay from the same values.
                                                if (kotlinx.coroutines.DelayKt.delay(currentDelay, continuation1) == coroutineSuspended) {
                                                    break attemptLoop;
                                                }
                                                delayedLockFlag = resumedLockFlag;
                                                retryDelay = currentDelay;
                                                delayedInitialDelay = resumedInitialDelay;
                                                factorValue = resumedFactor;
                                                delayedMaxDelay = maxDelayValue;
                                                step = 2;
                                                continue;
                                            }
                                            logger = LogProvider.get();
                                            encoded = new byte[48];
                                        } catch (Throwable failure) {
                                            error = failure;
                                            break;
                                        }
                                        encoded[0] = -19;
                                        encoded[1] = 16;
                                        encoded[2] = 38;
                                        encoded[3] = -5;
                                        encoded[4] = 29;
                                        encoded[5] = 47;
                                        encoded[6] = -97;
                                        encoded[7] = 13;
                                        encoded[8] = -61;
                                        encoded[9] = 16;
                                        encoded[10] = 47;
                                        encoded[11] = -7;
                                        encoded[12] = 0;
                                        encoded[13] = 97;
                                        encoded[14] = -103;
                                        encoded[15] = 34;
                                        encoded[16] = -35;
                                        encoded[17] = 28;
                                        encoded[18] = 43;
                                        encoded[19] = -13;
                                        encoded[20] = 13;
                                        encoded[21] = 97;
                                        encoded[22] = -118;
                                        encoded[23] = 43;
                                        encoded[24] = -50;
                                        encoded[25] = 29;
                                        encoded[26] = 51;
                                        encoded[27] = -73;
                                        encoded[28] = 22;
                                        encoded[29] = 56;
                                        encoded[30] = -40;
                                        encoded[31] = 47;
                                        encoded[32] = -38;
                                        encoded[33] = 13;
                                        encoded[34] = 37;
                                        encoded[35] = -73;
                                        encoded[36] = 6;
                                        encoded[37] = 36;
                                        encoded[38] = -101;
                                        encoded[39] = 33;
                                        encoded[40] = -63;
                                        encoded[41] = 23;
                                        encoded[42] = 47;
                                        encoded[43] = -12;
                                        encoded[44] = 0;
                                        encoded[45] = 40;
                                        encoded[46] = -105;
                                        encoded[47] = 32;
                                        byte[] key;
                                        try {
                                            key = new byte[8];
                                        } catch (Throwable failure) {
                                            error = failure;
                                            break;
                                        }
                                        key[0] = -81;
                                        key[1] = 121;
                                        key[2] = 74;
                                        key[3] = -105;
                                        key[4] = 116;
                                        key[5] = 65;
                                        key[6] = -8;
                                        key[7] = 78;
                                        int keyIndex = 0;
                                        int index = 0;
                                        while (index < 48) {
                                            if (keyIndex >= 8) {
                                                keyIndex = 0;
                                            }
                                            try {
                                                encoded[index] ^= key[keyIndex];
                                                index++;
                                                keyIndex++;
                                            } catch (Throwable failure) {
                                                error = failure;
                                                break unlockAndThrow;
                                            }
                                        }
                                        try {
                                            Charset charset = StandardCharsets.UTF_8;
                                            logger.onInfo(new String(encoded, charset));
                                            // Marks the connection ready for runWhenConnected and
                                            // runs the callback, then falls through to unlock and
                                            // finish.
                                            connectedFlag.set(true);
                                            if (pendingCallback != null) {
                                                continuation1.L$0 = null;
                                                continuation1.L$1 = heldLock;
                                                continuation1.J$0 = resumedInitialDelay;
                                                continuation1.J$1 = maxDelayValue;
                                                continuation1.D$0 = resumedFactor;
                                                continuation1.I$0 = resumedLockFlag;
                                                continuation1.I$1 = attemptFlag;
                                                continuation1.J$2 = currentDelay;
                                                continuation1.label = 5;
                                                if (pendingCallback.invoke(continuation1) == coroutineSuspended) {
                                                    break attemptLoop;
                                                }
                                            }
                                        } catch (Throwable failure) {
                                            error = failure;
                                            break;
                                        }
                                    }
                                    try {
                                        unit = unitValue;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break;
                                    }
                                }
                                try {
                                    lock = heldLock;
                                    break unlockAndFinish;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                            case 1:
                                try {
                                    kotlin.random.Random random = kotlin.random.Random.Default;
                                    connectedFlag = initializedFlag;
                                    // A fresh id between 0 and Integer.MAX_VALUE - 1 is drawn for
                                    // each attempt and handed to StartConnectionTask.
                                    int requestId = random.nextInt(Integer.MAX_VALUE);
                                    continuation1.L$0 = pendingCallback;
                                    continuation1.L$1 = lock;
                                    continuation1.J$0 = initialDelayValue;
                                    continuation1.J$1 = maxDelayValue;
                                    continuation1.D$0 = factorValue;
                                    continuation1.I$0 = lockFlag;
                                    continuation1.I$1 = nextAttemptFlag;
                                    continuation1.J$2 = currentDelay;
                                    continuation1.label = 3;
                                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                    // The attempt runs on the default dispatcher while this
                                    // coroutine still holds the lock; its BillingResult, possibly
                                    // null, is examined at step 0.
                                    result = BuildersKt.withContext(dispatcher, new StartConnectionTask(this, requestId, null), continuation1);
                                } catch (Throwable failure) {
                                    error = failure;
                                    heldLock = lock;
                                    heldLock.unlock(null);
                                    throw error;
                                }
                                if (result == coroutineSuspended) {
                                    break attemptLoop;
                                }
                                resumedInitialDelay = initialDelayValue;
                                resumedFactor = factorValue;
                                heldLock = lock;
                                attemptFlag = nextAttemptFlag;
                                resumedLockFlag = lockFlag;
                                step = 0;
                                continue;
                            default:
                                // Next delay is the previous delay times the factor, truncated to
                                // long, then capped: with 1000 ms, 2.0 and a cap of 8000 the waits
                                // are 1000, 2000, 4000, 8000, 8000. With a factor of 1.5, 1000
                                // becomes 1500 and then 2250.
                                currentDelay = (long) (retryDelay * factorValue);
                                if (currentDelay > delayedMaxDelay) {
                                    currentDelay = delayedMaxDelay;
                                }
                                try {
                                    LogSink logger = LogProvider.get();
                                    unitValue = delayedUnit;
                                    // Logs the delay the next failure will wait, already doubled
                                    // and capped.
                                    logger.onError("reConnect delay " + currentDelay);
                                    lockFlag = delayedLockFlag;
                                    maxDelayValue = delayedMaxDelay;
                                    initializedFlag = delayedFlag;
                                    nextAttemptFlag = attemptFlag;
                                    lock = heldLock;
                                    initialDelayValue = delayedInitialDelay;
                                    step = 1;
                                    continue;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                        }
                        break unlockAndThrow;
                    }
                    return coroutineSuspended;
                }
                heldLock.unlock(null);
                throw error;
            }
            // Normal end: the lock taken at the start is released and Unit returned.
            lock.unlock(null);
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Publishes the result, waits on the shared flow, then clears the state again.
    public final Object emitPurchaseResult(PurchaseResult purchaseResult, Continuation continuation) {
        EmitResultContinuation continuation1;
        resolveContinuation: {
            if (continuation instanceof EmitResultContinuation) {
                continuation1 = (EmitResultContinuation) continuation;
                int label = continuation1.label;
                if ((label & 0x80000000) != 0) {
                    continuation1.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation1 = new EmitResultContinuation(this, continuation);
        }
        Object result = continuation1.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation1.label;
        Unit unit = Unit.INSTANCE;
        // Order matters: the state flow gets the value first, then the shared flow, and only after
        // that emit returns is the state flow reset to null. A state flow keeps only its latest
        // value, so a slow collector of purchaseResults may see only the null; the shared flow's
        // replay slot still holds the result.
        MutableStateFlow results = this.purchaseResults;
        clearResult: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultKt.throwOnFailure(result);
                            return unit;
                        }
                        byte[] encoded = {};
                        byte[] key = {};
                        int index = 0;
                        int keyIndex = 0;
                        while (index < encoded.length) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            encoded[index] ^= key[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        String message = new String(encoded, charset);
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(result);
                    break clearResult;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                continuation1.label = 1;
                results.emit(purchaseResult, continuation1);
                if (unit == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // With overflow SUSPEND this emit can wait while a subscriber has not consumed the
            // buffered value, which delays the reset that follows.
            MutableSharedFlow eventFlow = this.sharedEvents;
            continuation1.label = 2;
            if (eventFlow.emit(purchaseResult, continuation1) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        continuation1.label = 3;
        results.emit(null, continuation1);
        if (unit != coroutineSuspended) {
            return unit;
        }
        return coroutineSuspended;
    }

    /**
     * Consumes a purchase once per order id and returns whether it counts as consumed. Without an
     * order id it returns false, with no lock and no billing call. Under consumeMutex, an id
     * already in consumedTokens returns true at once; otherwise BillingPurchaseCoroutine runs on
     * the default dispatcher and a true result records the id. For two calls on one order, the
     * second waits for the lock, sees the id and returns true.
     */
    public final Object consumePurchase(Purchase purchase, Continuation continuation) {
        try {
            int lockFlag = 0;
            ConsumeContinuation continuation1;
            resolveContinuation: {
                if (continuation instanceof ConsumeContinuation) {
                    continuation1 = (ConsumeContinuation) continuation;
                    int label = continuation1.label;
                    if ((label & 0x80000000) != 0) {
                        continuation1.label = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation1 = new ConsumeContinuation(this, continuation);
            }
            Object result = continuation1.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation1.label;
            Set consumed = this.consumedTokens;
            String orderId;
            Throwable error;
            Mutex lock;
            verified: {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            lock = continuation1.L$2;
                            orderId = continuation1.L$1;
                            try {
                                ResultKt.throwOnFailure(result);
                                break verified;
                            } catch (Throwable failure) {
                                error = failure;
                                lock.unlock(null);
                                throw error;
                            }
                        }
                        byte[] encoded = {};
                        byte[] key = {};
                        int index = 0;
                        int keyIndex = 0;
                        while (index < encoded.length) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            encoded[index] ^= key[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        String message = new String(encoded, charset);
                        throw new IllegalStateException(message);
                    }
                    lockFlag = continuation1.I$0;
                    lock = continuation1.L$2;
                    orderId = continuation1.L$1;
                    Purchase savedPurchase = continuation1.L$0;
                    ResultKt.throwOnFailure(result);
                    purchase = savedPurchase;
                } else {
                    ResultKt.throwOnFailure(result);
                    orderId = purchase.getOrderId();
                    if (orderId == null) {
                        return Boolean.FALSE;
                    }
                    continuation1.L$0 = purchase;
                    continuation1.L$1 = orderId;
                    Mutex mutex = this.consumeMutex;
                    lock = mutex;
                    continuation1.L$2 = lock;
                    continuation1.I$0 = 0;
                    continuation1.label = 1;
                    // The lock is held across the billing call below, so consumptions and in-app
                    // acknowledgements run strictly one at a time.
                    if (mutex.lock(null, continuation1) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Boolean alreadyDone;
                try {
                    if (!consumed.contains(orderId)) {
                        continuation1.L$0 = null;
                        continuation1.L$1 = orderId;
                        continuation1.L$2 = lock;
                        continuation1.I$0 = lockFlag;
                        continuation1.label = 2;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // Same coroutine class as acknowledgeIfNotSeen uses, with a trailing
                        // argument of 1 here and 0 there.
                        result = BuildersKt.withContext(dispatcher, new BillingPurchaseCoroutine(purchase, this, null, 1), continuation1);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break verified;
                    }
                    alreadyDone = Boolean.TRUE;
                } catch (Throwable failure) {
                    error = failure;
                    lock.unlock(null);
                    throw error;
                }
                lock.unlock(null);
                return alreadyDone;
            }
            Boolean success;
            try {
                success = (Boolean) result;
                // A false result leaves the id out of the set, so the next query tries to consume
                // this order again.
                if (success) {
                    consumed.add(orderId);
                }
            } catch (Throwable failure) {
                error = failure;
                lock.unlock(null);
                throw error;
            }
            // Released on the success path here; each catch above also unlocks before rethrowing,
            // so no path leaves the mutex held.
            lock.unlock(null);
            return success;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acknowledges a purchase at most once per order id in the given set, under the given mutex.
     * Without an order id it returns false; an id already in the set returns true; otherwise
     * BillingPurchaseCoroutine runs on the default dispatcher and a true result adds the id.
     * Callers choose the pair: inAppPending with consumeMutex, or subsPending with
     * acknowledgeMutex.
     */
    public final Object acknowledgeIfNotSeen(Purchase purchase, Set orderIds, Mutex mutex, Continuation continuation) {
        try {
            Mutex lock = mutex;
            AcknowledgeContinuation continuation1;
            resolveContinuation: {
                if (continuation instanceof AcknowledgeContinuation) {
                    continuation1 = (AcknowledgeContinuation) continuation;
                    int label = continuation1.label;
                    if ((label & 0x80000000) != 0) {
                        continuation1.label = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation1 = new AcknowledgeContinuation(this, continuation);
            }
            Object result = continuation1.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation1.label;
            String orderId;
            Set seenOrders;
            Throwable error;
            verified: {
                int lockFlag;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            lock = continuation1.L$3;
                            orderId = continuation1.L$2;
                            seenOrders = continuation1.L$1;
                            try {
                                ResultKt.throwOnFailure(result);
                                break verified;
                            } catch (Throwable failure) {
                                error = failure;
                                lock.unlock(null);
                                throw error;
                            }
                        }
                        byte[] encoded = {};
                        byte[] key = {};
                        int index = 0;
                        int keyIndex = 0;
                        while (index < encoded.length) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            encoded[index] ^= key[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        String message = new String(encoded, charset);
                        throw new IllegalStateException(message);
                    }
                    lockFlag = continuation1.I$0;
                    lock = continuation1.L$3;
                    orderId = continuation1.L$2;
                    seenOrders = continuation1.L$1;
                    Purchase savedPurchase = continuation1.L$0;
                    ResultKt.throwOnFailure(result);
                    purchase = savedPurchase;
                } else {
                    ResultKt.throwOnFailure(result);
                    orderId = purchase.getOrderId();
                    if (orderId == null) {
                        return Boolean.FALSE;
                    }
                    continuation1.L$0 = purchase;
                    continuation1.L$1 = orderIds;
                    continuation1.L$2 = orderId;
                    continuation1.L$3 = mutex;
                    continuation1.I$0 = 0;
                    continuation1.label = 1;
                    if (mutex.lock(null, continuation1) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    seenOrders = orderIds;
                    lockFlag = 0;
                }
                Boolean alreadyDone;
                try {
                    // The set is checked inside the lock, so overlapping calls with the same order
                    // id and the same set and mutex make at most one billing call.
                    if (!seenOrders.contains(orderId)) {
                        continuation1.L$0 = null;
                        continuation1.L$1 = seenOrders;
                        continuation1.L$2 = orderId;
                        continuation1.L$3 = lock;
                        continuation1.I$0 = lockFlag;
                        continuation1.label = 2;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        result = BuildersKt.withContext(dispatcher, new BillingPurchaseCoroutine(purchase, this, null, 0), continuation1);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break verified;
                    }
                    alreadyDone = Boolean.TRUE;
                } catch (Throwable failure) {
                    error = failure;
                    lock.unlock(null);
                    throw error;
                }
                lock.unlock(null);
                return alreadyDone;
            }
            Boolean success;
            try {
                success = (Boolean) result;
                // Only success is remembered; a false result lets a later query try the
                // acknowledgement again.
                if (success) {
                    seenOrders.add(orderId);
                }
            } catch (Throwable failure) {
                error = failure;
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return success;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs FetchProductDetailsCoroutine as an async job in the app scope on the default dispatcher
     * and awaits it. The job belongs to the app scope rather than to the caller, so cancelling the
     * caller ends only the wait while the job keeps running.
     */
    public final Object fetchProductDetails(List list, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        FetchProductDetailsCoroutine block = new FetchProductDetailsCoroutine(list, this, null, 2);
        Object result = BuildersKt.async(scope, dispatcher, CoroutineStart.DEFAULT, block).await(continuation);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public final void sendPurchaseReport(Application app, PurchaseInfo priceInfo, Purchase purchase) {
        AppHelper.checkParameterNotNull(app, StringDecoder.decode(new byte[] {}, new byte[] {}));
        AppHelper.checkParameterNotNull(purchase, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Launches ReportEventCoroutine on the IO dispatcher in the app scope and returns at once;
     * callers receive no result or error from the report.
     */
    public final void reportEvent(String name, String value) {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        ReportEventCoroutine task = new ReportEventCoroutine(this, name, value, null);
        BuildersKt.launch(scope, ioDispatcher, CoroutineStart.DEFAULT, task);
    }

    // Reports event params cached for this order, then drops the cache entry.
    public final Unit reportCachedPurchase(Purchase purchase) {
        LogProvider.get().onInfo("" + purchase.getOrderId());
        String oid = purchase.getOrderId();
        Unit unit = Unit.INSTANCE;
        // Nothing happens without an order id or without a cached entry for that id.
        if (oid != null) {
            PurchaseCache cache = this.purchaseCache;
            String cachedParams = cache.get(oid);
            if (cachedParams != null) {
                StringDecoder.decode(new byte[] {}, new byte[] {});
                PurchaseInfo bean = null;
                Object parsed = null;
                parse: {
                    Object attempt;
                    try {
                        // The entry is split back into the fields saveFailedEventParams joined;
                        // fewer than eight parts means no report, and the entry stays cached.
                        List params = kotlin.text.StringsKt.split(cachedParams, new String[] {}, false, 0);
                        if (params.size() < 8) {
                            break parse;
                        }
                        String priceStr = (String) params.get(0);
                        AppHelper.checkParameterNotNull(priceStr, "<this>");
                        Double price;
                        try {
                            // Price text that is not a number becomes null rather than failing the
                            // whole parse: "4.99" gives 4.99 and "abc" gives null.
                            if (kotlin.text.StringsKt.toDoubleOrNull(priceStr) != null) {
                                price = Double.parseDouble(priceStr);
                            } else {
                                price = null;
                            }
                        } catch (NumberFormatException e) {
                            price = null;
                        }
                        // Each empty field becomes null; any other text is kept exactly as stored.
                        CharSequence currencyText = (CharSequence) params.get(1);
                        String currency = (String) (currencyText.length() == 0 ? null : currencyText);
                        CharSequence productTypeText = (CharSequence) params.get(2);
                        String productType = (String) (productTypeText.length() == 0 ? null : productTypeText);
                        CharSequence productIdText = (CharSequence) params.get(3);
                        String productId = (String) (productIdText.length() == 0 ? null : productIdText);
                        CharSequence planIdText = (CharSequence) params.get(4);
                        String planId = (String) (planIdText.length() == 0 ? null : planIdText);
                        CharSequence offerIdText = (CharSequence) params.get(5);
                        String offerId = (String) (offerIdText.length() == 0 ? null : offerIdText);
                        CharSequence basePlanText = (CharSequence) params.get(6);
                        String matchedBasePlan = (String) (basePlanText.length() == 0 ? null : basePlanText);
                        CharSequence offerTypeText = (CharSequence) params.get(7);
                        String offerType = (String) (offerTypeText.length() == 0 ? null : offerTypeText);
                        attempt = new PurchaseInfo(price, currency, productType, productId, planId, offerId, matchedBasePlan, offerType);
                    } catch (Throwable th) {
                        // Any other exception, such as a failed cast, is wrapped as a Result
                        // failure, which leaves parsed null so no report is sent and the entry
                        // stays.
                        attempt = MapUtils2.toFailure(th);
                    }
                    if (!(attempt instanceof kotlin.Result.Failure)) {
                        parsed = attempt;
                    }
                    bean = (PurchaseInfo) parsed;
                    parsed = bean;
                }
                // Only a parsed entry is reported, and it is removed afterwards so a later query
                // does not report the same order again.
                if (parsed != null) {
                    sendPurchaseReport(config.app, bean, purchase);
                    cache.remove(oid);
                    LogProvider.get().onInfo("trackCacheEventIfExist supplement report orderId=".concat(oid));
                }
            }
        }
        return unit;
    }

    /**
     * Loads pending products one caller at a time: it holds gateMutex across a runWhenConnected
     * call that runs QueryProductsTask, then returns that task's list, or an empty list when the
     * call yields null.
     */
    public final Object queryPendingProducts(Continuation continuation) {
        try {
            SuspendContinuation continuation1;
            resolveContinuation: {
                if (continuation instanceof SuspendContinuation) {
                    continuation1 = (SuspendContinuation) continuation;
                    // This continuation keeps its resume state in flags; label carries only the
                    // lock flag, and upstream the held mutex.
                    int label = continuation1.flags;
                    if ((label & 0x80000000) != 0) {
                        continuation1.flags = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation1 = new SuspendContinuation(this, (ContinuationImpl) continuation);
            }
            Object result = continuation1.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation1.flags;
            Throwable error;
            Mutex lock;
            queried: {
                int lockFlag;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            lock = (Mutex) continuation1.upstream;
                            try {
                                ResultKt.throwOnFailure(result);
                                break queried;
                            } catch (Throwable failure) {
                                error = failure;
                                lock.unlock(null);
                                throw error;
                            }
                        }
                        byte[] encoded = {};
                        byte[] key = {};
                        int index = 0;
                        int keyIndex = 0;
                        while (index < encoded.length) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            encoded[index] ^= key[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        Charset charset = StandardCharsets.UTF_8;
                        String message = new String(encoded, charset);
                        throw new IllegalStateException(message);
                    }
                    lockFlag = continuation1.label;
                    lock = (Mutex) continuation1.upstream;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Mutex mutex = this.gateMutex;
                    continuation1.upstream = mutex;
                    continuation1.label = 0;
                    // State 1 is set before locking, so a suspended lock resumes at the restore
                    // branch and takes the mutex back from upstream.
                    continuation1.flags = 1;
                    if (mutex.lock(null, continuation1) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    lock = mutex;
                    lockFlag = 0;
                }
                try {
                    LogSink logger = LogProvider.get();
                    byte[] encoded = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < encoded.length) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        encoded[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    logger.onError(new String(encoded, charset));
                    QueryProductsTask task = new QueryProductsTask(this, null);
                    continuation1.upstream = lock;
                    continuation1.label = lockFlag;
                    continuation1.flags = 2;
                    // The gate lock stays held while this call may wait for a connection, so other
                    // callers queue behind that whole wait.
                    result = runWhenConnected(task, continuation1);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (Throwable failure) {
                    error = failure;
                    lock.unlock(null);
                    throw error;
                }
            }
            List list;
            try {
                List loaded = (List) result;
                // A null list from the task becomes an empty list, so callers never receive null.
                list = loaded == null ? kotlin.collections.CollectionsKt.emptyList() : loaded;
            } catch (Throwable failure) {
                error = failure;
                lock.unlock(null);
                throw error;
            }
            lock.unlock(null);
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same scan as queryInAppPurchases, for subscriptions, with three differences: every
     * purchased, acknowledged item is published as SUBS without a product-id check, every fetched
     * purchase is acknowledged through subsPending and acknowledgeMutex, and nothing is consumed.
     * It also returns the original query list.
     */
    public final Object querySubPurchases(Continuation continuation) {
        try {
            PurchasesContinuation continuation1;
            resolveContinuation: {
                if (continuation instanceof PurchasesContinuation) {
                    continuation1 = (PurchasesContinuation) continuation;
                    int label = continuation1.suspendState;
                    if ((label & 0x80000000) != 0) {
                        continuation1.suspendState = label - Integer.MIN_VALUE;
                        break resolveContinuation;
                    }
                }
                continuation1 = new PurchasesContinuation(this, (ContinuationImpl) continuation);
            }
            Object result = continuation1.result;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Purchase currentPurchase;
            PurchasesResult purchasesResult;
            Iterator iterator;
            verifyReady: {
                advance: {
                    pendingFetched: {
                        List unacknowledged;
                        scanDone: {
                            int scanFlag;
                            List acknowledgedPurchases;
                            Iterator purchaseIterator;
                            queried: {
                                // suspendState holds the resume label; purchases holds the
                                // unacknowledged list, pendingPurchases the acknowledged one,
                                // index the scan flag, and started the last acknowledgement
                                // result.
                                switch (continuation1.suspendState) {
                                    case 0:
                                        {
                                            ResultKt.throwOnFailure(result);
                                            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                                                    .setProductType(StringDecoder.decode(new byte[] {}, new byte[] {})).build();
                                            AppHelper.checkNotNullWithSuffix(params, StringDecoder.decode(new byte[] {}, new byte[] {}));
                                            continuation1.suspendState = 1;
                                            result = BillingClientKotlinKt.queryPurchasesAsync(this.billingClient, params, continuation1);
                                            if (result == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            break;
                                        }
                                    case 1:
                                        ResultKt.throwOnFailure(result);
                                        break;
                                    case 2:
                                        scanFlag = continuation1.index;
                                        purchaseIterator = continuation1.purchaseIterator;
                                        acknowledgedPurchases = (List) continuation1.pendingPurchases;
                                        unacknowledged = (List) continuation1.purchases;
                                        purchasesResult = continuation1.purchasesResult;
                                        ResultKt.throwOnFailure(result);
                                        break queried;
                                    case 3:
                                        {
                                            List savedAcknowledged = (List) continuation1.pendingPurchases;
                                            unacknowledged = (List) continuation1.purchases;
                                            purchasesResult = continuation1.purchasesResult;
                                            ResultKt.throwOnFailure(result);
                                            break scanDone;
                                        }
                                    case 4:
                                        {
                                            List savedAcknowledged = (List) continuation1.pendingPurchases;
                                            List savedUnacknowledged = (List) continuation1.purchases;
                                            purchasesResult = continuation1.purchasesResult;
                                            ResultKt.throwOnFailure(result);
                                            break pendingFetched;
                                        }
                                    case 5:
                                        {
                                            currentPurchase = continuation1.currentPurchase;
                                            iterator = continuation1.purchaseIterator;
                                            List savedAcknowledged = (List) continuation1.pendingPurchases;
                                            List savedUnacknowledged = (List) continuation1.purchases;
                                            purchasesResult = continuation1.purchasesResult;
                                            ResultKt.throwOnFailure(result);
                                            break verifyReady;
                                        }
                                    case 6:
                                        {
                                            // Resume after emitting an acknowledged subscription:
                                            // the saved purchase is restored and its cached event
                                            // params are reported before the loop moves on.
                                            boolean acknowledged = continuation1.started;
                                            Purchase acknowledgedPurchase = continuation1.currentPurchase;
                                            iterator = continuation1.purchaseIterator;
                                            List savedAcknowledged = (List) continuation1.pendingPurchases;
                                            List savedUnacknowledged = (List) continuation1.purchases;
                                            purchasesResult = continuation1.purchasesResult;
                                            ResultKt.throwOnFailure(result);
                                            continuation1.purchasesResult = purchasesResult;
                                            continuation1.purchases = null;
                                            continuation1.pendingPurchases = null;
                                            continuation1.purchaseIterator = iterator;
                                            continuation1.currentPurchase = null;
                                            continuation1.started = acknowledged;
                                            continuation1.suspendState = 7;
                                            reportCachedPurchase(acknowledgedPurchase);
                                            if (Unit.INSTANCE == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                            break advance;
                                        }
                                    case 7:
                                        {
                                            iterator = continuation1.purchaseIterator;
                                            List savedAcknowledged = (List) continuation1.pendingPurchases;
                                            List savedUnacknowledged = (List) continuation1.purchases;
                                            purchasesResult = continuation1.purchasesResult;
                                            ResultKt.throwOnFailure(result);
                                            break advance;
                                        }
                                    default:
                                        {
                                            byte[] encoded = {};
                                            byte[] key = {};
                                            int index = 0;
                                            int keyIndex = 0;
                                            while (index < encoded.length) {
                                                if (keyIndex >= 8) {
                                                    keyIndex = 0;
                                                }
                                                encoded[index] ^= key[keyIndex];
                                                index++;
                                                keyIndex++;
                                            }
                                            Charset charset = StandardCharsets.UTF_8;
                                            String message = new String(encoded, charset);
                                            throw new IllegalStateException(message);
                                        }
                                }
                                purchasesResult = (PurchasesResult) result;
                                // As in the in-app query, a failed query is logged and its list
                                // returned without emitting anything.
                                if (purchasesResult.getBillingResult().getResponseCode() != 0) {
                                    LogProvider.get().onError("queryPurchasesAsync subs error code "
                                            + purchasesResult.getBillingResult().getResponseCode() + ",msg="
                                            + purchasesResult.getBillingResult().getDebugMessage());
                                    return purchasesResult.getPurchasesList();
                                }
                                unacknowledged = new ArrayList<>();
                                acknowledgedPurchases = new ArrayList<>();
                                purchaseIterator = purchasesResult.getPurchasesList().iterator();
                                scanFlag = 0;
                            }
                            while (purchaseIterator.hasNext()) {
                                Purchase purchase = (Purchase) purchaseIterator.next();
                                LogProvider.get().onInfo("querySubPurchase Purchase is " + purchase);
                                List<String> products = purchase.getProducts();
                                byte[] encoded = {};
                                byte[] key = {};
                                int index = 0;
                                int keyIndex = 0;
                                while (index < encoded.length) {
                                    if (keyIndex >= 8) {
                                        keyIndex = 0;
                                    }
                                    encoded[index] ^= key[keyIndex];
                                    index++;
                                    keyIndex++;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                AppHelper.checkNotNullWithSuffix(products, new String(encoded, charset));
                                String productId = (String) kotlin.collections.CollectionsKt.getOrNull(products, 0);
                                // Only purchased items (state 1) with a first product id are
                                // sorted; acknowledged ones are published immediately and the rest
                                // are collected for acknowledgement.
                                if (productId != null && purchase.getPurchaseState() == 1) {
                                    if (purchase.isAcknowledged()) {
                                        acknowledgedPurchases.add(purchase);
                                        PurchaseType purchaseType = PurchaseType.SUBS;
                                        PurchaseResult purchaseResult = new PurchaseResult(purchaseType, purchase, productId);
                                        continuation1.purchasesResult = purchasesResult;
                                        continuation1.purchases = (List) unacknowledged;
                                        continuation1.pendingPurchases = (List) acknowledgedPurchases;
                                        continuation1.purchaseIterator = purchaseIterator;
                                        continuation1.currentPurchase = null;
                                        continuation1.index = scanFlag;
                                        continuation1.suspendState = 2;
                                        if (emitPurchaseResult(purchaseResult, continuation1) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } else {
                                        unacknowledged.add(purchase);
                                    }
                                }
                            }
                            // The SUBS_FALLBACK result is emitted before the fetch whenever no
                            // acknowledged, purchased subscription was found in the scan.
                            if (acknowledgedPurchases.size() == 0) {
                                // Nothing owned: emit a placeholder result
                                PurchaseType fallbackType = PurchaseType.SUBS_FALLBACK;
                                byte[] encoded = {83, 4};
                                byte[] key = {};
                                int index = 0;
                                int keyIndex = 0;
                                while (index < 2 && key.length > 0) {
                                    if (keyIndex >= 8) {
                                        keyIndex = 0;
                                    }
                                    encoded[index] ^= key[keyIndex];
                                    index++;
                                    keyIndex++;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                String placeholder = new String(encoded, charset);
                                Purchase purchase = new Purchase(placeholder, "");
                                PurchaseResult purchaseResult = new PurchaseResult(fallbackType, purchase, "");
                                continuation1.purchasesResult = purchasesResult;
                                continuation1.purchases = (List) unacknowledged;
                                continuation1.pendingPurchases = null;
                                continuation1.purchaseIterator = null;
                                continuation1.currentPurchase = null;
                                continuation1.suspendState = 3;
                                if (emitPurchaseResult(purchaseResult, continuation1) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        }
                        continuation1.purchasesResult = purchasesResult;
                        continuation1.purchases = null;
                        continuation1.pendingPurchases = null;
                        continuation1.purchaseIterator = null;
                        continuation1.currentPurchase = null;
                        continuation1.suspendState = 4;
                        // Details are fetched for the unacknowledged subscriptions, and the
                        // returned list drives the acknowledgement loop.
                        result = fetchProductDetails(unacknowledged, continuation1);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    iterator = ((List) result).iterator();
                }
                // An empty fetch result ends the method with the original query list.
                if (!iterator.hasNext()) {
                    return purchasesResult.getPurchasesList();
                }
                currentPurchase = (Purchase) iterator.next();
                continuation1.purchasesResult = purchasesResult;
                continuation1.purchases = null;
                continuation1.pendingPurchases = null;
                continuation1.purchaseIterator = iterator;
                continuation1.currentPurchase = currentPurchase;
                continuation1.suspendState = 5;
                // Each fetched purchase is acknowledged under acknowledgeMutex; the state saved
                // above lets a suspension resume at label 5 with the same iterator and purchase.
                result = acknowledgeIfNotSeen(currentPurchase, this.subsPending, this.acknowledgeMutex, continuation1);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // A true acknowledgement publishes the purchase as SUBS and reports its cached params;
            // false only logs. The next purchase is then taken, until the iterator runs out or a
            // call suspends.
            do {
                boolean acknowledged = (Boolean) result;
                LogProvider.get().onInfo(currentPurchase.getOrderId() + " pass Verify ,acknowledgePurchase = " + acknowledged);
                if (acknowledged) {
                    PurchaseType purchaseType = PurchaseType.SUBS;
                    List<String> products = currentPurchase.getProducts();
                    AppHelper.checkNotNullWithSuffix(products, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    String productId = (String) kotlin.collections.CollectionsKt.getOrNull(products, 0);
                    if (productId == null) {
                        productId = StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                    PurchaseResult purchaseResult = new PurchaseResult(purchaseType, currentPurchase, productId);
                    continuation1.purchasesResult = purchasesResult;
                    continuation1.purchases = null;
                    continuation1.pendingPurchases = null;
                    continuation1.purchaseIterator = iterator;
                    continuation1.currentPurchase = currentPurchase;
                    continuation1.started = acknowledged;
                    continuation1.suspendState = 6;
                    if (emitPurchaseResult(purchaseResult, continuation1) == coroutineSuspended) {
                        break;
                    }
                    continuation1.purchasesResult = purchasesResult;
                    continuation1.purchases = null;
                    continuation1.pendingPurchases = null;
                    continuation1.purchaseIterator = iterator;
                    continuation1.currentPurchase = null;
                    continuation1.started = acknowledged;
                    continuation1.suspendState = 7;
                    reportCachedPurchase(currentPurchase);
                    if (Unit.INSTANCE == coroutineSuspended) {
                        break;
                    }
                }
                if (!iterator.hasNext()) {
                    return purchasesResult.getPurchasesList();
                }
                currentPurchase = (Purchase) iterator.next();
                continuation1.purchasesResult = purchasesResult;
                continuation1.purchases = null;
                continuation1.pendingPurchases = null;
                continuation1.purchaseIterator = iterator;
                continuation1.currentPurchase = currentPurchase;
                continuation1.suspendState = 5;
                result = acknowledgeIfNotSeen(currentPurchase, this.subsPending, this.acknowledgeMutex, continuation1);
            } while (result != coroutineSuspended);
            return coroutineSuspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave a method that declares
        // none; the method never returns normally, and callers write throw sneakyThrow(...) so no
        // return statement is needed after the call.
        throw (T) thrown;
    }
}
