/*
 * Shows a paywall that offers weekly, quarterly and lifetime plans built from Play Billing product
 * details, and passes the chosen product to the host activity for purchase. Product details come
 * from an activity LiveData that setupObserver observes through SubscriptionsCallback. Once they
 * reach updateUi, it finds each product by ID, fills in each plan card, then selects the quarterly
 * plan. selectedPlanIndex is shared by updateSelectedPlan and onContinueClick as an index into
 * inAppProductIds, so the list order must match the plan numbers 0 weekly, 1 quarterly, 2
 * lifetime. While the fragment is started, a preference listener closes the screen once the pro
 * flag turns true.
 */
package lorvinix.yoga.breathingexercises.views.subscriptions

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.subscriptions.callbacks.PricingPhaseClickListener
import app.subscriptions.callbacks.SubscriptionsCallback
import app.subscriptions.callbacks.SubscriptionsClickListener
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.customview.dpToPx
import lorvinix.yoga.breathingexercises.data.model.PremiumFeature
import lorvinix.yoga.breathingexercises.databinding.FragmentAppSubscriptionsBinding
import lorvinix.yoga.breathingexercises.utils.SpacesItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.toast
import lorvinix.yoga.breathingexercises.views.adapters.PremiumFeatureAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.PremiumFeaturesViewModel
import java.util.Locale

@AndroidEntryPoint
class AppSubscriptionsFragment : Hilt_AppSubscriptionsFragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private var _binding: FragmentAppSubscriptionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that can run outside the
     * view's lifetime must check _binding instead.
     */
    private val binding get() = _binding!!
    private val viewModel: PremiumFeaturesViewModel by viewModels()
    /**
     * The order is a contract: onContinueClick indexes this list with selectedPlanIndex, so index
     * 0 must be weekly, 1 quarterly and 2 lifetime.
     */
    private val inAppProductIds = listOf(
        "lorvinix_weekly_subscription",
        "quarterly_subscription_lorvinix",
        "lifetime_subscription"
    )
    /**
     * Stays null until the first product list arrives; updateSelectedPlan and onContinueClick do
     * nothing while it is null.
     */
    private var inAppProducts: List<ProductDetails>? = null
    /**
     * Starts at 1, so the quarterly plan is preselected.
     */
    private var selectedPlanIndex = 1

    private fun calculateSavingsPercentage(baseAmount: Double, discountedAmount: Double): String {
        // Treats baseAmount as a weekly price over 4.28 weeks per month for 3 months. Example:
        // weekly 2,000,000 micros and quarterly 20,000,000 give a total of 25,680,000 and savings
        // of 5,680,000, so about 22.1%, which shows as "22% " because toInt truncates.
        val totalNormal = baseAmount * 4.28 * 3 // Total cost without discount for 3 months
        val savings = totalNormal - discountedAmount
        val percentageSaved = (savings / totalNormal) * 100
        return "${percentageSaved.toInt()}% "
    }

    private fun extractCurrencyCode(formattedPrice: String): String {
        // Takes the first run of characters that are not digits, commas or periods. "$4.99" gives
        // "$", and "4,99 €" gives " €", trimmed to "€". A price with no symbol gives "".
        val regex = "[^\\d,.]+".toRegex()
        return regex.find(formattedPrice)?.value?.trim() ?: ""
    }

    private fun convertPriceAmountMicrosToNormal(priceAmountMicros: Long): Double {
        // Billing prices are in millionths of a unit, so 4,990,000 becomes 4.99.
        return priceAmountMicros / 1_000_000.0
    }

    private fun layoutInAppProduct(lifetimeSubs: ProductDetails) {
        binding.tvLifetimePrice.text =
            lifetimeSubs.oneTimePurchaseOfferDetails?.formattedPrice?.removeSuffix(".00")
        binding.cvLifeTime.setOnClickListener(SubscriptionsClickListener(this, 0))
    }

    @SuppressLint("SetTextI18n")
    private fun layoutQuarterlySubsProduct(quarterlySubs: ProductDetails, weeklySubs: ProductDetails) {
        // Only the first offer and its first pricing phase are read; any later phases are ignored.
        val pricingPhase =
            quarterlySubs.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
        binding.tvQuarterlySubscriptionPrice.text = pricingPhase?.formattedPrice?.removeSuffix(".00")

        // The savings baseline is the weekly plan's price, not a quarterly price, so this card
        // depends on the weekly product.
        val quarterlyFullPrice =
            weeklySubs.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
        val quarterlyDiscountedPrice = pricingPhase?.priceAmountMicros
        // The savings label is hidden unless both prices are known.
        if (quarterlyFullPrice != null && quarterlyDiscountedPrice != null) {
            val percentageSavings =
                calculateSavingsPercentage(
                    quarterlyFullPrice.toDouble(),
                    quarterlyDiscountedPrice.toDouble()
                )
            binding.tvQuarterlySavings.text = " - $percentageSavings"
            binding.tvQuarterlySavings.visibility = View.VISIBLE
        } else {
            binding.tvQuarterlySavings.visibility = View.GONE
        }

        val quarterlyPricePerWeek = quarterlyDiscountedPrice?.let {
            val priceInNormalUnits = convertPriceAmountMicrosToNormal(it)
            // Roughly 12.84 weeks in 3 months
            val weeklyCalc = priceInNormalUnits / 12.84
            val weeklyValue = String.format(Locale.getDefault(), "%.2f", weeklyCalc)
            val currencyCode =
                pricingPhase?.formattedPrice?.let { extractCurrencyCode(it) }.orEmpty()
            "$currencyCode$weeklyValue/Week. "
        } ?: ""
        binding.tvQuarterlySubscriptionPerWeekInfo.text =
            if (quarterlyPricePerWeek.isNotEmpty()) "Just $quarterlyPricePerWeek" else ""

        binding.cvQuarterly.setOnClickListener(PricingPhaseClickListener(this, pricingPhase, 0))
    }

    private fun layoutWeeklySubsProduct(weeklySubs: ProductDetails) {
        val pricingPhase =
            weeklySubs.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()

        val weeklyCharges = pricingPhase?.let {
            val priceInNormalUnits = convertPriceAmountMicrosToNormal(it.priceAmountMicros)
            // Divides the weekly price by 7 to get a daily figure. Example: 4.99 / 7 ≈ 0.713,
            // which shows as "Just $0.71/Day.".
            val weeklyCalc = priceInNormalUnits / 7
            val weeklyValue = String.format(Locale.getDefault(), "%.2f", weeklyCalc)
            "${extractCurrencyCode(it.formattedPrice)}$weeklyValue/Day."
        } ?: ""
        binding.tvPerDaySubscriptionCharges.text =
            if (weeklyCharges.isNotEmpty()) "Just $weeklyCharges" else ""

        // The weekly plan's price is shown on the card named "monthly"; llPlanMonthly and
        // cvMonthly both stand for the weekly plan.
        binding.tvMonthlySubscriptionPrice.text =
            pricingPhase?.formattedPrice?.removeSuffix(".00") ?: ""

        binding.cvMonthly.setOnClickListener(PricingPhaseClickListener(this, pricingPhase, 1))
    }

    private fun setupObserver() {
        mActivity.productDetailsLiveData.observe(viewLifecycleOwner, SubscriptionsCallback(this, 0)::invoke)
        viewModel.premiumFeatures.observe(viewLifecycleOwner, SubscriptionsCallback(this, 1)::invoke)
    }

    @SuppressLint("SetTextI18n")
    private fun updateSelectedPlan(planIndex: Int, pricingPhase: ProductDetails.PricingPhase?) {
        // The index is stored before the null check, so a selection made before products load is
        // still used by onContinueClick later, even though the highlight is not drawn.
        selectedPlanIndex = planIndex
        if (inAppProducts == null) return
        binding.llPlanMonthly.isSelected = (planIndex == 0)
        binding.llPlanQuarterly.isSelected = (planIndex == 1)
        binding.llPlanLifetime.isSelected = (planIndex == 2)
        binding.tvSubscriptionInfo.text = when (planIndex) {
            0 -> {
                binding.btnContinue.text = "Subscribe Now"
                val priceLine = pricingPhase?.formattedPrice?.plus("/week. ") ?: ""
                "$priceLine Billed every week. You can cancel the subscription at any time."
            }
            1 -> {
                binding.btnContinue.text = "Subscribe Now"
                val priceLine = pricingPhase?.let {
                    // Uses the same 12.84 weeks per quarter as the quarterly card, so both
                    // per-week figures agree.
                    val perWeekPrice = convertPriceAmountMicrosToNormal(it.priceAmountMicros) / 12.84
                    val formattedWeeklyPrice = String.format(Locale.getDefault(), "%.2f", perWeekPrice)
                    val currencyCode = extractCurrencyCode(it.formattedPrice)
                    "$currencyCode$formattedWeeklyPrice/Week. "
                }.orEmpty()
                "$priceLine Billed every 3 months. You can cancel the subscription at any time."
            }
            2 -> {
                binding.btnContinue.text = "Go Premium"
                "Lifetime premium version (This is a one-time payment. No further payments are required.)"
            }
            else -> ""
        }
    }

    private fun updateUi(productDetails: List<ProductDetails>) {
        inAppProducts = productDetails
        // A product missing from the list leaves its card as it was, because each layout call
        // below is guarded by a null check.
        val weeklyProductDetails = productDetails.firstOrNull { it.productId == inAppProductIds.first() }
        val quarterlyProductDetails = productDetails.firstOrNull { it.productId == inAppProductIds.getOrNull(1) }
        val lifetimeProductDetails = productDetails.firstOrNull { it.productId == inAppProductIds.last() }
        if (lifetimeProductDetails != null) layoutInAppProduct(lifetimeProductDetails)
        if (weeklyProductDetails != null) layoutWeeklySubsProduct(weeklyProductDetails)
        // The quarterly card needs the weekly product too, because its savings are measured
        // against the weekly price.
        if (weeklyProductDetails != null && quarterlyProductDetails != null) {
            layoutQuarterlySubsProduct(quarterlyProductDetails, weeklyProductDetails)
        }
        // Every new product list resets the selection to quarterly, replacing any plan the user
        // had picked.
        updateSelectedPlan(1, quarterlyProductDetails?.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.firstOrNull())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppSubscriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold views after they are destroyed; later
        // binding reads would throw.
        _binding = null
    }

    override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
        // Reacts only to the pro flag, only while a view exists, and only when the flag is now
        // true. It reads pref rather than the sharedPrefs argument.
        if ("is_user_pro" == key
            && _binding != null
            && pref.getBoolean("is_user_pro", false)
        ) {
            mActivity.navigationUp()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means the auto-close happens only while the
        // fragment is started.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener(SubscriptionsClickListener(this, 1))
        Glide.with(this)
            .load(Uri.parse("file:///android_asset/bg_app_subscriptions.jpg"))
            .into(binding.ivSubscriptions)
        SystemBarBehavior.applyTopInset(binding.ivBack)
        SystemBarBehavior.applyTopInset(binding.ivInfo)
        SystemBarBehavior.applyBottomInset(binding.tvSubscriptionInfo)
        binding.ivInfo.setOnClickListener(SubscriptionsClickListener(this, 2))
        binding.tvManageSubscriptions.setOnClickListener(SubscriptionsClickListener(this, 3))
        binding.btnContinue.setOnClickListener(SubscriptionsClickListener(this, 4))
        setupObserver()
        binding.rvPremiumFeatures.addItemDecoration(
            SpacesItemDecoration(
                16.dpToPx(
                    mActivity
                )
            )
        )
    }

    companion object {
        /** cvLifeTime click. */
        @JvmStatic
        fun onLifetimePlanClick(fragment: AppSubscriptionsFragment, view: View) {
            // The lifetime plan has no pricing phase, and its info text does not need one.
            fragment.updateSelectedPlan(2, null)
        }

        /** ivBack click. */
        @JvmStatic
        fun onBackClick(fragment: AppSubscriptionsFragment, view: View) {
            fragment.mActivity.navigationUp()
        }

        /** ivInfo click. */
        @JvmStatic
        fun onInfoClick(fragment: AppSubscriptionsFragment, view: View) {
            fragment.mActivity.navigateToFragment(AppSubscriptionsFragmentDirections.actionSubscriptionToInfo())
        }

        /** tvManageSubscriptions click. */
        @JvmStatic
        fun onManageSubscriptionsClick(fragment: AppSubscriptionsFragment, view: View) {
            fragment.openSubscriptionManagementPage()
        }

        /** btnContinue click. */
        @JvmStatic
        fun onContinueClick(fragment: AppSubscriptionsFragment, view: View) {
            with(fragment) {
                // Tapping Continue before products load does nothing.
                val products = inAppProducts ?: return
                var offerToken: String? = null
                // Only subscriptions carry an offer token; the lifetime product is a one-time purchase
                if (selectedPlanIndex < 2) {
                    // Looks up the product by the same index used for selection; if it is missing,
                    // offerToken stays null.
                    offerToken = products.firstOrNull { it.productId == inAppProductIds[selectedPlanIndex] }
                        ?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                }
                // For the lifetime plan (index 2), offerToken is null, because that product is a
                // one-time purchase.
                mActivity.purchaseItem(inAppProductIds[selectedPlanIndex], offerToken)
            }
        }

        /** cvQuarterly click. */
        @JvmStatic
        fun onQuarterlyPlanClick(fragment: AppSubscriptionsFragment, pricingPhase: ProductDetails.PricingPhase?, view: View) {
            fragment.updateSelectedPlan(1, pricingPhase)
        }

        /** cvMonthly (weekly plan) click. */
        @JvmStatic
        fun onWeeklyPlanClick(fragment: AppSubscriptionsFragment, pricingPhase: ProductDetails.PricingPhase?, view: View) {
            fragment.updateSelectedPlan(0, pricingPhase)
        }

        /** Product details observer. */
        @JvmStatic
        fun onProductDetailsChanged(fragment: AppSubscriptionsFragment, productDetails: List<ProductDetails>?): Any = with(fragment) {
            // The spinner is hidden on both success and failure; on failure the container stays
            // hidden and a toast is shown.
            binding.progressBar.visibility = View.GONE
            if (productDetails != null) {
                binding.container.visibility = View.VISIBLE
                updateUi(productDetails)
            } else {
                mActivity.toast("Oops! Something\u2019s not quite right. Please give it another go in a bit!")
            }
        }

        /** Premium features observer. */
        @JvmStatic
        fun onPremiumFeaturesChanged(fragment: AppSubscriptionsFragment, premiumFeatures: List<PremiumFeature>?): Any = with(fragment) {
            // A null feature list throws here.
            binding.rvPremiumFeatures.adapter = PremiumFeatureAdapter(premiumFeatures!!)
        }
    }
}
