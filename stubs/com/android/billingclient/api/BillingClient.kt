/*
 * Stand-in for Google Play Billing (com.android.billingclient:billing 7.x with billing-ktx), which
 * cannot be had here. It holds only the classes and members the app calls. It answers unpaid: it
 * connects, answers product queries for the ids asked from the small catalogue below, reports no
 * purchases, and ends every purchase flow without a purchase (USER_CANCELED).
 * The one test hook is [BillingClient.paidForTests]: only test code sets it; while it is true a
 * purchase flow ends with the product bought (OK and a PURCHASED purchase), which the stand-in
 * keeps and reports to purchase queries until the hook is set back to false.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.Locale

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(listener)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    var isReady = false
        private set

    /** Setup always succeeds; the answer comes on the main thread, as Play's does. */
    fun startConnection(listener: BillingClientStateListener) {
        mainHandler.post {
            isReady = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun endConnection() {
        isReady = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = catalogue.filter { product ->
            params.productList.any { it.productId == product.productId && it.productType == product.productType }
        }
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found)
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.productDetailsParamsList.first().productDetails
        mainHandler.post {
            if (paidForTests) {
                val purchase = Purchase("test-token-" + product.productId)
                purchases += product.productType to purchase
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            } else {
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** Test hook, set by tests only: true makes the purchase flow end with the product bought. */
        @VisibleForTesting
        @JvmStatic
        var paidForTests = false
            set(value) {
                field = value
                if (!value) purchases.clear()
            }

        /** The purchases its purchase flow completed (only while [paidForTests] is set), by product type. */
        internal val purchases = mutableListOf<Pair<String, Purchase>>()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()

        private fun product(productId: String, productType: String, priceMicros: Long) =
            ProductDetails(productId, productType, String.format(Locale.US, "$%.2f", priceMicros / 1_000_000.0), priceMicros)

        /** The products the app asks for, with their prices. */
        private val catalogue = listOf(
            product("lifetime_subscription", ProductType.INAPP, 49_990_000),
            product("lifetime_subscription_offer", ProductType.INAPP, 19_990_000),
            product("lifetime_subscription_offer1", ProductType.INAPP, 24_990_000),
            product("lifetime_subscription_offer2", ProductType.INAPP, 29_990_000),
            product("lorvinix_weekly_subscription", ProductType.SUBS, 2_990_000),
            product("monthly_subscription_lorvinix", ProductType.SUBS, 6_990_000),
            product("quarterly_subscription_lorvinix", ProductType.SUBS, 14_990_000),
            product("yearly_subscription_lorvinix_1", ProductType.SUBS, 29_990_000),
        )
    }
}

class BillingResult(val responseCode: Int)

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

/** A purchase the stand-in makes only in a paid test flow. */
class Purchase internal constructor(val purchaseToken: String) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    val purchaseState = PurchaseState.PURCHASED
    val isAcknowledged = false
}
