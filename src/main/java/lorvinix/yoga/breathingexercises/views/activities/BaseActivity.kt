/*
 * Connects every activity built on it to Google Play Billing. The client is connected in onCreate
 * and closed in onDestroy, and once setup reports OK it loads product details for the listed
 * in-app and subscription ids and checks which purchases the account already owns. Product details
 * are stored in productDetailsList and posted to productDetailsLiveData, so subclasses can show
 * prices and later call purchaseItem. The startup purchase query and the purchases-updated
 * listener both feed handlePurchase, which writes the "is_user_pro" flag into the injected
 * preferences and acknowledges each purchased item.
 */
package lorvinix.yoga.breathingexercises.views.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lorvinix.yoga.breathingexercises.utils.toast

@AndroidEntryPoint
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var pref: SharedPreferences


    /**
     * Set only after both detail queries finish and stays null until then, so purchaseItem does
     * nothing if it is called earlier.
     */
    internal var productDetailsList: List<ProductDetails>? = null
    /**
     * Mutable holder kept inside the activity; outside readers observe the read-only
     * productDetailsLiveData view of the same object.
     */
    internal val _productDetailsLiveData = MutableLiveData<List<ProductDetails>>()
    val productDetailsLiveData: LiveData<List<ProductDetails>> = _productDetailsLiveData

    /**
     * Only an OK setup result starts the two queries; any other result leaves the product details
     * null and the stored pro flag unchanged.
     */
    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryProductDetails()
                queryPurchaseDetails()
            }
        }

        override fun onBillingServiceDisconnected() {
        }
    }

    /**
     * Receives results from billing flows started by purchaseItem; non-OK results, such as a
     * cancelled flow, are ignored, so the stored flag is not touched.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                handlePurchase(purchases, isInitialBoot = false)
            }
        }

    /**
     * Derives the pro state from the whole list it is given and overwrites the flag rather than
     * merging it. For example, a list of [PENDING, PURCHASED] stores true, while an empty or null
     * list stores false. isInitialBoot only decides whether the thank-you toast appears, so
     * restoring an existing purchase at launch stays silent.
     */
    private fun handlePurchase(
        purchases: List<Purchase>?,
        isInitialBoot: Boolean,
    ) {
        val hasActivePurchase =
            purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } ?: false
        pref.edit().putBoolean("is_user_pro", hasActivePurchase).apply()
        if (!isInitialBoot && hasActivePurchase) {
            toast(
                "Subscription successful! Thank you for your support."
            )
        }
        Log.e("Purchase Result", hasActivePurchase.toString())
        // Only purchased entries are acknowledged and pending ones are skipped. Each
        // acknowledgement runs in its own coroutine in lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?.forEach { purchase ->
                lifecycleScope.launch {
                    purchaseAcknowledged(purchase)
                }
            }
    }

    /**
     * Created on first access, which is the startConnection call in onCreate. The listener is
     * attached here so that every purchase update from a billing flow reaches handlePurchase.
     */
    internal val billingClient: BillingClient by kotlin.lazy {
        BillingClient.newBuilder(this).setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * One-time product ids, all queried with the INAPP type.
     */
    private fun listOfInAppProducts(): List<QueryProductDetailsParams.Product> {
        return listOf(
            "lifetime_subscription", "lifetime_subscription_offer",
            "lifetime_subscription_offer1", "lifetime_subscription_offer2",
        ).map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
    }

    /**
     * Subscription ids, all queried with the SUBS type; together with the in-app list they make up
     * every id purchaseItem can find.
     */
    private fun listOfSubsProducts(): List<QueryProductDetailsParams.Product> {
        return listOf(
            "monthly_subscription_lorvinix",
            "yearly_subscription_lorvinix_1", "quarterly_subscription_lorvinix",
            "lorvinix_weekly_subscription"
        ).map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
    }

    /**
     * Purchases that are already acknowledged are skipped. The acknowledge call runs on the IO
     * dispatcher, and its response code is only logged, with no retry.
     */
    private suspend fun purchaseAcknowledged(purchase: Purchase) {
        if (!purchase.isAcknowledged && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
            val ackPurchaseResult = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
            }
            Log.e("acknowledge_response", ackPurchaseResult.responseCode.toString())
        }
    }

    private fun queryProductDetails() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(listOfInAppProducts())
                        .build()
                val queryProductDetailsParamsForSubs = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOfSubsProducts()
                    )
                    .build()

                // The in-app and subscription detail queries run concurrently. Each callback
                // resumes its continuation with whatever it collected, so a failed query yields an
                // empty list rather than an exception.
                val inAppProductDetailsResult = async {
                    val resultList = mutableListOf<ProductDetails>()
                    suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { result, similarProduct ->
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                resultList.addAll(similarProduct)
                            }
                            // Resuming a continuation twice throws, so this guard makes a repeated
                            // callback harmless.
                            if (!continuation.isCompleted) {
                                continuation.resume(resultList)
                            }
                        }
                    }
                }

                val subsProductDetailsResult = async {
                    val resultList = mutableListOf<ProductDetails>()
                    suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
                        billingClient.queryProductDetailsAsync(queryProductDetailsParamsForSubs) { result, similarProduct ->
                            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                resultList.addAll(similarProduct)
                            }
                            if (!continuation.isCompleted) {
                                continuation.resume(resultList)
                            }
                        }
                    }
                }

                val inAppProducts = inAppProductDetailsResult.await()
                val subsProducts = subsProductDetailsResult.await()

                // In-app results come first, then subscriptions; for example, 3 in-app and 2
                // subscription results give a list of 5.
                val allProducts = inAppProducts + subsProducts
                // The field write happens on the main thread, where purchaseItem reads it.
                withContext(Dispatchers.Main) {
                    productDetailsList = allProducts
                    _productDetailsLiveData.postValue(allProducts)
                }
            }
        } catch (e: Throwable) {
            Log.e("catch_block", "executed : ${e.message}")
        }
    }

    /**
     * Restores ownership at startup by collecting existing purchases of both product types into
     * one list before judging the pro state.
     */
    private fun queryPurchaseDetails() {
        val inAppParam: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val subsParam: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        // Fetch purchases asynchronously
        lifecycleScope.launch {

            // The two queries run one after the other in the same coroutine, so the flag is
            // written only after both have returned.
            val inAppResult = billingClient.queryPurchasesAsync(inAppParam)

            val subsResult = billingClient.queryPurchasesAsync(subsParam)

            val allPurchases = mutableListOf<Purchase>()

            // Check and add in-app purchases to the list
            if (inAppResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                allPurchases.addAll(inAppResult.purchasesList)
            }

            // Check and add subscription purchases to the list
            if (subsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                allPurchases.addAll(subsResult.purchasesList)
            }
            // A type whose query failed contributes nothing; if both fail, the list is empty and
            // the flag is written as false.
            handlePurchase(allPurchases, isInitialBoot = true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching billingClient here creates it and attaches the purchases listener before the
        // connection starts.
        billingClient.startConnection(billingClientStateListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The connection lives only as long as this activity instance; a new instance opens its
        // own connection in onCreate.
        billingClient.endConnection()
    }


    /**
     * Does nothing if the client isn't connected yet or the id isn't among the loaded product
     * details. offerToken selects a subscription offer, and a null token builds params without
     * one, as for one-time products. The purchase outcome arrives later through
     * purchasesUpdatedListener, not from this method.
     */
    fun purchaseItem(productId: String, offerToken: String?) {
        if (billingClient.isReady) {
            productDetailsList?.find { it.productId == productId }?.let { product ->
                val build = if (offerToken == null) {
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product).build()
                } else {
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product)
                        .setOfferToken(offerToken).build()
                }
                val productDetailsParamsList = listOf(build)
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
                billingClient.launchBillingFlow(this, billingFlowParams)
            }
        }
    }
}
