package lorvinix.yoga.breathingexercises.views.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val backgroundMusicOptions = arrayOf("Random", "Fire", "Rain", "River", "Wave", "Wind", "None")

    private fun setBackgroundMusicText() {
        val selectedOption = pref.getInt("background_music", 0)
        // The stored value is used directly as an array index, so it must stay within 0..6; the
        // default 0 shows "Random".
        binding.tvBackgroundMusic.text = backgroundMusicOptions[selectedOption]
    }

    private fun showSingleChoiceMusicSelectionDialog() {
        // Starts at the saved index and is written back only on Save, so Cancel or dismissing the
        // dialog leaves the preference unchanged.
        var selectedMusicOption = pref.getInt("background_music", 0)

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle("Background Music")
        builder.setSingleChoiceItems(backgroundMusicOptions, selectedMusicOption) { _, which, ->
            selectedMusicOption = which
        }
        builder.setPositiveButton("Save") { dialog, _ ->
            pref.edit().putInt("background_music", selectedMusicOption).apply()
            // The last option ("None") switches the music off
            pref.edit().putBoolean("is_music_on", selectedMusicOption != backgroundMusicOptions.lastIndex).apply()
            setBackgroundMusicText()
            dialog.dismiss()
        }
        builder.setNeutralButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    private fun updateGetPremiumButtonText() {
        // A drawable id of 0 leaves the end slot empty, so premium users see no arrow.
        val (text, drawableEnd) = if (pref.getBoolean("is_user_pro", false)) {
            "Thanks for upgrading! Enjoy premium perks!" to 0
        } else {
            "Get Premium" to R.drawable.ic_arrow_right_2
        }
        binding.tvPremium.setCompoundDrawablesWithIntrinsicBounds(R.drawable.premium_24px, 0, drawableEnd, 0)
        binding.tvPremium.text = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive while the
        // fragment instance remains.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            appBar = binding.appbar
            container = binding.container
        }.setUp()

        binding.toolbar.setNavigationOnClickListener {
            mActivity.navigationUp()
        }
        binding.tvAppVersionAndName.text = "Lorvinix\nVersion 5.3.0"

        binding.llPrivacyPolicy.setOnClickListener {
            mActivity.navigateToFragment(SettingsFragmentDirections.actionSettingsToPrivacyPolicy())
        }
        binding.llDisclaimer.setOnClickListener {
            mActivity.navigateToFragment(SettingsFragmentDirections.actionSettingsToDisclaimer())
        }
        binding.llRateUs.setOnClickListener {
            AppPromo.rateUs(mActivity)
        }
        binding.llShareApp.setOnClickListener {
            AppPromo.shareApp(mActivity)
        }
        binding.llFeedback.setOnClickListener {
            AppPromo.feedback(mActivity)
        }
        binding.llMoreApps.setOnClickListener {
            AppPromo.getMoreApps(mActivity)
        }
        binding.llManageSubscriptions.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
                // Restricting the intent to the Play Store package means there is no browser
                // fallback; without that app, startActivity throws and the toast is shown instead.
                intent.setPackage("com.android.vending")
                startActivity(intent)
            } catch (e: Throwable) {
                mActivity.toast("Play store application not available")
            }
        }

        // The true default here must match the one in the click listener, or the label and the
        // toggle disagree on a fresh install.
        binding.tvPhaseChangeSound.text = if (pref.getBoolean("is_phase_sound_on", true)) "Enabled" else "Disabled"
        binding.llPhaseChangeSound.setOnClickListener {
            val isOn = pref.getBoolean("is_phase_sound_on", true)
            pref.edit().putBoolean("is_phase_sound_on", !isOn).apply()
            // isOn holds the value from before the toggle, so the label shows its inverse.
            binding.tvPhaseChangeSound.text = if (isOn) "Disabled" else "Enabled"
        }
        binding.tvVibration.text = if (pref.getBoolean("is_vibration_on", true)) "Enabled" else "Disabled"
        binding.llVibration.setOnClickListener {
            val isOn = pref.getBoolean("is_vibration_on", true)
            pref.edit().putBoolean("is_vibration_on", !isOn).apply()
            binding.tvVibration.text = if (isOn) "Disabled" else "Enabled"
        }
        binding.tvCountDownTimer.text = if (pref.getBoolean("countdown_timer", true)) "Enabled" else "Disabled"
        binding.llCountDownTimer.setOnClickListener {
            val isOn = pref.getBoolean("countdown_timer", true)
            pref.edit().putBoolean("countdown_timer", !isOn).apply()
            binding.tvCountDownTimer.text = if (isOn) "Disabled" else "Enabled"
        }

        binding.llBackgroundMusic.setOnClickListener {
            showSingleChoiceMusicSelectionDialog()
        }
        setBackgroundMusicText()

        updateGetPremiumButtonText()
        binding.tvPremium.setOnClickListener {
            // Premium users get no navigation; the row only shows the thank-you text.
            if (!pref.getBoolean("is_user_pro", false)) {
                mActivity.navigateToFragment(SettingsFragmentDirections.actionSettingsToAppSubscriptions())
            }
        }
    }
}
