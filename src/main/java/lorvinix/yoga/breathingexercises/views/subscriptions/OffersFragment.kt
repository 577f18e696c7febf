/*
 * Shows a lifetime purchase offer whose product depends on how many days have passed since
 * installation. Prices come from the activity's product details LiveData, which is observed from
 * onCreateView. Once products arrive, updateUi picks the offer product and the full-price product,
 * shows a struck-through price comparison, a savings percentage and a one-minute countdown, and
 * wires the continue button. A shared preference listener, active between onStart and onStop,
 * calls navigationUp() when "is_user_pro" becomes true.
 */
package lorvinix.yoga.breathingexercises.views.subscriptions

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.listeners.click.ViewClickDispatcher
import com.android.billingclient.api.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.databinding.FragmentOffersBinding
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import kotlin.math.roundToInt

@AndroidEntryPoint
class OffersFragment : Hilt_OffersFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The first three ids are time-based offers chosen by getOfferId; the last id is the
     * full-price product used for comparison.
     */
    private val inAppProductIds = listOf(
        "lifetime_subscription_offer",
        "lifetime_subscription_offer1",
        "lifetime_subscription_offer2",
        "lifetime_subscription"
    )
    private var _binding: FragmentOffersBinding? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the most recent product list; the continue click only acts once this is non-null.
     */
    private var inAppProducts: List<ProductDetails>? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOffersBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the timer so it stops ticking after the views are gone.
        countDownTimer?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setContainer(binding.container)
            setUp()
        }
        SystemBarBehavior.applyTopInset(binding.ivClose)
        SystemBarBehavior.applyBottomInset(binding.btnContinue)

        binding.ivClose.setOnClickListener { mActivity.navigationUp() }
    }

    private fun getFormattedText(defaultPrice: String, comparedToPrice: String): Spannable {
        // For example, "$9.99" and "$19.99" give "$9.99/Lifetime ($19.99) " with the second price
        // struck through.
        val combinedText = "$defaultPrice/Lifetime ($comparedToPrice) " // Adding a space at the end
        val spannable = SpannableString(combinedText)
        // indexOf returns the first match, so an empty compared price gives index 0 and a
        // zero-length span that strikes nothing.
        val strikeThroughIndex = combinedText.indexOf(comparedToPrice)
        if (strikeThroughIndex != -1) {
            spannable.setSpan(
                StrikethroughSpan(),
                strikeThroughIndex,
                strikeThroughIndex + comparedToPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    private fun getOfferId(): String {
        val daysDifference = getInstallationDaysDifference(mActivity)

        // Day 10 maps to the first offer, day 20 to the second and day 45 to the third.
        val offerId = when {
            daysDifference < 15 -> inAppProductIds[0]  // First 15 days
            daysDifference < 30 -> inAppProductIds[1]  // Second 15 days
            else -> inAppProductIds[2]                 // After 1 month
        }

        return offerId
    }

    @SuppressLint("SetTextI18n")
    private fun setupObserver() {
        mActivity.productDetailsLiveData.observe(viewLifecycleOwner, Observer { products ->
            binding.progressBar.visibility = View.GONE
            if (products != null) {
                binding.llOffer1.visibility = View.VISIBLE
                updateUi(products)
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.llOffer1.visibility = View.GONE
            }
        })
    }

    @SuppressLint("DefaultLocale")
    private fun startCountDownTimer() {
        // Counts down 60 seconds, ticking once per second.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onFinish() {

                // Timer callbacks can still arrive after the view is destroyed, so each one
                // returns early when there is no binding.
                if (!isAdded || _binding == null) return
                binding.tvCountdownTimer.text = "00:00:00"
            }

            override fun onTick(millisUntilFinished: Long) {

                if (!isAdded || _binding == null) return
                // For example, 59000 ms left gives 59 seconds, which shows as "00:00:59".
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60

                binding.tvCountdownTimer.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }
        }.start()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUi(inAppProducts: List<ProductDetails>) {
        this.inAppProducts = inAppProducts
        val offerId = getOfferId()
        // find returns null when the store list lacks that id, which sends control to the error
        // branch.
        val offerProduct = inAppProducts.find { it.productId == offerId }
        val comparedProduct = inAppProducts.find { it.productId == inAppProductIds.last() }

        if (comparedProduct != null && offerProduct != null) {
            // A new timer starts on each update that has both products.
            startCountDownTimer()
            val offerFormattedPrice =
                offerProduct.oneTimePurchaseOfferDetails?.formattedPrice
            val formattedPrice =
                comparedProduct.oneTimePurchaseOfferDetails?.formattedPrice
            val offerPrice =
                offerProduct.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
            val price =
                comparedProduct.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L

            // The savings label is set only when both prices are positive; for example, 20,000,000
            // and 5,000,000 micros give "Save 75%".
            if (offerPrice > 0L && price > 0L) {
                val offerPercentage = calculateOfferPercentage(price, offerPrice)
                binding.tvSavings.text = "Save ${offerPercentage.roundToInt()}%"
            }

            // Missing formatted prices become empty strings.
            binding.tvPrice.text = getFormattedText(offerFormattedPrice ?: "", formattedPrice ?: "")
        } else {
            binding.tvError.visibility = View.VISIBLE
            // INVISIBLE keeps the offer's layout space, unlike the GONE used in the observer's
            // null case.
            binding.llOffer1.visibility = View.INVISIBLE
        }

        // The continue click is wired in both branches and carries the chosen offer id.
        binding.btnContinue.setOnClickListener(ViewClickDispatcher(this, offerId, 12))
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only this key matters here, and only while the view exists.
        if ("is_user_pro" == key && _binding != null) {
            if (pref.getBoolean("is_user_pro", false)) {
                mActivity.navigationUp()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so preference changes are handled only
        // while the fragment is started.
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    private fun calculateOfferPercentage(originalPrice: Long, offerPrice: Long): Double {
        // Guards against division by zero; a zero original price gives 0.0.
        return if (originalPrice > 0) {
            ((originalPrice - offerPrice).toDouble() / originalPrice) * 100
        } else {
            0.0
        }
    }

    companion object {
        /** btnContinue click, for the offer shown. */
        @JvmStatic
        fun setupOffersContinueClick(fragment: OffersFragment, offerId: String, view: View) {
            // Calls purchaseItem only after products have loaded and when the id is one of the
            // four known product ids.
            if (fragment.inAppProducts != null && fragment.inAppProductIds.contains(offerId)) {
                fragment.mActivity.purchaseItem(offerId, null)
            }
        }
    }
}
