/*
 * Part of the Play Billing stand-in (see BillingClient.kt): a product of its catalogue. One-time
 * products carry a one-time offer; subscriptions carry one offer with one pricing phase.
 */
package com.android.billingclient.api

class ProductDetails internal constructor(
    val productId: String,
    internal val productType: String,
    formattedPrice: String,
    priceAmountMicros: Long,
) {
    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String, val priceAmountMicros: Long)

    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(val formattedPrice: String, val priceAmountMicros: Long)

    val oneTimePurchaseOfferDetails = if (productType == BillingClient.ProductType.INAPP)
        OneTimePurchaseOfferDetails(formattedPrice, priceAmountMicros) else null

    val subscriptionOfferDetails = if (productType == BillingClient.ProductType.SUBS) listOf(
        SubscriptionOfferDetails("$productId-offer", PricingPhases(listOf(PricingPhase(formattedPrice, priceAmountMicros))))
    ) else null
}
