/*
 * Shows the settings screen and keeps its rows in step with stored preferences: three on/off
 * toggles, a background music choice, premium status, and links to policy, rating, sharing and
 * subscription pages. onViewCreated fills each label from pref and gives every row a
 * SettingsClickListener built from this fragment and its own index from 0 to 12. The static
 * handlers in the companion object take the fragment as an argument, write pref and refresh the
 * matching label through the binding, so they depend on the view still existing.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.exercise.callbacks.SettingsClickListener
import app.exercise.callbacks.SettingsDialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.databinding.FragmentSettingsBinding
import lorvinix.yoga.breathingexercises.utils.AppPromo
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.toast

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null accessor for _binding, which is set only between onCreateView and onDestroyView;
     * reading it outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The stored background_music int is an index into this array, so 0 is Random and the last
     * entry, None, means music off.
     */
    private val backgroundMusicOptions = arrayOf("Random", "Fire", "Rain", "River", "Wave", "Wind", "None")

    /**
     * Defaults to index 0 (Random) when nothing is stored; a stored value outside 0 to 6 makes the
     * array lookup throw.
     */
    private fun setBackgroundMusicText() {
        val selectedOption = pref.getInt("background_music", 0)
        binding.tvBackgroundMusic.text = backgroundMusicOptions[selectedOption]
    }

    private fun showSingleChoiceMusicSelectionDialog() {
        // Updated on each radio tap but written to pref only when Save is pressed, so dismissing
        // any other way leaves the stored choice unchanged.
        var selectedMusicOption = pref.getInt("background_music", 0)

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle("Background Music")
        builder.setSingleChoiceItems(backgroundMusicOptions, selectedMusicOption) { _, which, ->
            selectedMusicOption = which
        }
        // Saving stores the index and derives the on/off flag from it: picking Rain stores 2 and
        // is_music_on true, picking None stores 6 and is_music_on false.
        builder.setPositiveButton("Save") { dialog, _ ->
            pref.edit().putInt("background_music", selectedMusicOption).apply()
            // The last option ("None") switches the music off
            pref.edit().putBoolean("is_music_on", selectedMusicOption != backgroundMusicOptions.lastIndex).apply()
            setBackgroundMusicText()
            dialog.dismiss()
        }
        builder.setNeutralButton("Cancel", SettingsDialogClickListener())
        builder.show()
    }

    private fun updateGetPremiumButtonText() {
        // is_user_pro defaults to false, so a missing flag shows the Get Premium upsell with its
        // arrow.
        val (text, drawableEnd) = if (pref.getBoolean("is_user_pro", false)) {
            "Thanks for upgrading! Enjoy premium perks!" to 0
        } else {
            "Get Premium" to R.drawable.ic_arrow_right_2
        }
        // The premium icon stays at the start in both cases; a drawable id of 0 leaves that side
        // empty, which removes the trailing arrow for pro users.
        binding.tvPremium.setCompoundDrawablesWithIntrinsicBounds(R.drawable.premium_24px, 0, drawableEnd, 0)
        binding.tvPremium.text = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here; any binding read
        // after this point throws.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both properties are assigned inside apply before setUp runs, so setUp sees the app bar
        // and container.
        SystemBarBehavior(mActivity).apply {
            appBar = binding.appbar
            container = binding.container
        }.setUp()

        // Each clickable row gets its own listener carrying this fragment and a distinct index.
        binding.toolbar.setNavigationOnClickListener(SettingsClickListener(this, 0))
        binding.tvAppVersionAndName.text = "Lorvinix\nVersion 5.3.0"

        binding.llPrivacyPolicy.setOnClickListener(SettingsClickListener(this, 1))
        binding.llDisclaimer.setOnClickListener(SettingsClickListener(this, 2))
        binding.llRateUs.setOnClickListener(SettingsClickListener(this, 3))
        binding.llShareApp.setOnClickListener(SettingsClickListener(this, 4))
        binding.llFeedback.setOnClickListener(SettingsClickListener(this, 5))
        binding.llMoreApps.setOnClickListener(SettingsClickListener(this, 6))
        binding.llManageSubscriptions.setOnClickListener(SettingsClickListener(this, 7))

        // The toggle flags default to true, so on first launch all three rows show Enabled.
        binding.tvPhaseChangeSound.text = if (pref.getBoolean("is_phase_sound_on", true)) "Enabled" else "Disabled"
        binding.llPhaseChangeSound.setOnClickListener(SettingsClickListener(this, 8))
        binding.tvVibration.text = if (pref.getBoolean("is_vibration_on", true)) "Enabled" else "Disabled"
        binding.llVibration.setOnClickListener(SettingsClickListener(this, 9))
        binding.tvCountDownTimer.text = if (pref.getBoolean("countdown_timer", true)) "Enabled" else "Disabled"
        binding.llCountDownTimer.setOnClickListener(SettingsClickListener(this, 10))

        binding.llBackgroundMusic.setOnClickListener(SettingsClickListener(this, 11))
        setBackgroundMusicText()

        updateGetPremiumButtonText()
        binding.tvPremium.setOnClickListener(SettingsClickListener(this, 12))
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(fragment: SettingsFragment, view: View) {
            fragment.mActivity.navigationUp()
        }

        @JvmStatic
        fun onPrivacyPolicyClick(fragment: SettingsFragment, view: View) {
            fragment.mActivity.navigateToFragment(SettingsFragmentDirections.actionSettingsToPrivacyPolicy())
        }

        @JvmStatic
        fun onDisclaimerClick(fragment: SettingsFragment, view: View) {
            fragment.mActivity.navigateToFragment(SettingsFragmentDirections.actionSettingsToDisclaimer())
        }

        @JvmStatic
        fun onRateUsClick(fragment: SettingsFragment, view: View) {
            AppPromo.rateUs(fragment.mActivity)
        }

        @JvmStatic
        fun onShareAppClick(fragment: SettingsFragment, view: View) {
            AppPromo.shareApp(fragment.mActivity)
        }

        @JvmStatic
        fun onFeedbackClick(fragment: SettingsFragment, view: View) {
            AppPromo.feedback(fragment.mActivity)
        }

        @JvmStatic
        fun onMoreAppsClick(fragment: SettingsFragment, view: View) {
            AppPromo.getMoreApps(fragment.mActivity)
        }

        @JvmStatic
        fun onManageSubscriptionsClick(fragment: SettingsFragment, view: View) {
            // setPackage restricts the intent to the Play Store app, so where it is missing
            // startActivity throws and the catch shows a toast instead of crashing.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
                intent.setPackage("com.android.vending")
                fragment.startActivity(intent)
            } catch (e: Throwable) {
                fragment.mActivity.toast("Play store application not available")
            }
        }

        @JvmStatic
        fun onPhaseChangeSoundClick(fragment: SettingsFragment, view: View) {
            // Reads the flag with default true, stores its inverse and labels the new state, so an
            // unset flag becomes false and shows Disabled; vibration and countdown repeat this
            // pattern.
            val isOn = fragment.pref.getBoolean("is_phase_sound_on", true)
            fragment.pref.edit().putBoolean("is_phase_sound_on", !isOn).apply()
            fragment.binding.tvPhaseChangeSound.text = if (isOn) "Disabled" else "Enabled"
        }

        @JvmStatic
        fun onVibrationClick(fragment: SettingsFragment, view: View) {
            val isOn = fragment.pref.getBoolean("is_vibration_on", true)
            fragment.pref.edit().putBoolean("is_vibration_on", !isOn).apply()
            fragment.binding.tvVibration.text = if (isOn) "Disabled" else "Enabled"
        }

        @JvmStatic
        fun onCountDownTimerClick(fragment: SettingsFragment, view: View) {
            val isOn = fragment.pref.getBoolean("countdown_timer", true)
            fragment.pref.edit().putBoolean("countdown_timer", !isOn).apply()
            fragment.binding.tvCountDownTimer.text = if (isOn) "Disabled" else "Enabled"
        }

        @JvmStatic
        fun onBackgroundMusicClick(fragment: SettingsFragment, view: View) {
            // The choice reaches pref only through the dialog's Save button.
            fragment.showSingleChoiceMusicSelectionDialog()
        }

        @JvmStatic
        fun onPremiumClick(fragment: SettingsFragment, view: View) {
            // Pro users stay on this screen; their row shows only the thank-you text.
            if (!fragment.pref.getBoolean("is_user_pro", false)) {
                fragment.mActivity.navigateToFragment(SettingsFragmentDirections.actionSettingsToAppSubscriptions())
            }
        }

        @JvmStatic
        fun onMusicDialogCancelClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
