/*
 * Part of the Play Billing stand-in (see BillingClient.kt): billing-ktx's suspend calls. The
 * purchase query reports the purchases of the asked type that its purchase flow completed (none
 * unless a test set paidForTests); an acknowledgement always succeeds.
 */
package com.android.billingclient.api

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingResult(BillingClient.BillingResponseCode.OK)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(
        BillingResult(BillingClient.BillingResponseCode.OK),
        BillingClient.purchases.filter { it.first == params.productType }.map { it.second },
    )
