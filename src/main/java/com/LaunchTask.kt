package com

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * LifecycleLauncher.launchWith's block: fetches the product's details, opens the purchase flow for
 * the chosen offer and tells the listener how it ended. A flow that fails to open, or a product
 * with no details, is reported as failed; success waits for the billing manager to report a
 * purchase of the product.
 */
class LaunchTask(
    private val activity: FragmentActivity,
    private val productId: String,
    private val offerId: String,
    mode: Int,
    private val listener: PurchaseResultListener,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val billing = AppScope.INSTANCE.billing
        val products = billing.fetchProductDetails(listOf(productId))
        val details = (products as List<*>?)?.filterIsInstance<ProductDetails>()?.firstOrNull { it.productId == productId }
        if (details == null) {
            listener.onPurchaseResult(false, null)
            return
        }
        val offerToken = details.subscriptionOfferDetails?.firstOrNull { it.offerId == offerId }?.offerToken
        val result = billing.launchPurchaseFlow(activity, offerToken, null, details) as BillingResult
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            listener.onPurchaseResult(false, null)
            return
        }
        val bought = billing.sharedEvents.first { (it as PurchaseResult?)?.purchase?.products?.contains(productId) == true }
        listener.onPurchaseResult(true, (bought as PurchaseResult).purchase)
    }
}
