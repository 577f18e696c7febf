/*
 * Shows a bottom sheet where the user picks a breathing source for either the inhale or the exhale
 * phase. newInstance stores the phase in the arguments. onViewCreated reads it back, picks the
 * matching id-to-label map and hands it to BreathingSourceAdapter. The adapter's item callback
 * forwards the chosen id to onBtnClickListener and then closes the sheet. The listener is a plain
 * field, so the caller sets it after creating the fragment, and it is not restored if the fragment
 * is recreated.
 */
package lorvinix.yoga.breathingexercises.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import lorvinix.yoga.breathingexercises.databinding.BottomSheetBreathingSourceBinding
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.BreathingSourceAdapter

@AndroidEntryPoint
class BreathingSourceBottomSheetFragment : Hilt_BreathingSourceBottomSheetFragment() {


    /**
     * Inhale ids are odd and exhale ids are even, so one label has a different id per phase. For
     * example, Mouth is 3 when inhaling and 4 when exhaling, and the receiver gets only the id.
     */
    private val inhaleBreathingSource =
        mapOf(
            1 to "Nose",
            3 to "Mouth",
            5 to "Left Nostril",
            7 to "Right Nostril"
        )

    private val exhaleBreathingSource =
        mapOf(
            2 to "Nose",
            4 to "Mouth",
            6 to "Left Nostril",
            8 to "Right Nostril"
        )

    /**
     * Receives the id of the chosen entry, e.g. 5 for Left Nostril in inhale mode; null means
     * picks only close the sheet.
     */
    var onBtnClickListener: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(isInhaleSelection: Boolean): BreathingSourceBottomSheetFragment {

            val bundle = Bundle()
            bundle.putBoolean("IS_INHALE_SELECTION", isInhaleSelection)
            val fragment = BreathingSourceBottomSheetFragment()
            fragment.isCancelable = true
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Holds the view binding set in onCreateView; the binding getter throws if it is read before
     * that.
     */
    private var _binding: BottomSheetBreathingSourceBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetBreathingSourceBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up system bar behavior for BottomSheet
        SystemBarBehavior(requireActivity()).apply {
            setContainer(binding.container)
            applyActivitySettings(false)
            setUp()
        }





        // Falls back to inhale only when there are no arguments at all; if arguments exist without
        // the key, getBoolean yields false, meaning exhale.
        val isInhaleSelection = arguments?.getBoolean("IS_INHALE_SELECTION") ?: true


        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvTitle.text =
            if (isInhaleSelection) "Inhale breathing source" else "Exhale breathing source"


        binding.rvBreathingSource.adapter = BreathingSourceAdapter(
            if (isInhaleSelection) inhaleBreathingSource else exhaleBreathingSource

        ) {
            // The listener runs before dismiss, so the caller receives the choice while the sheet
            // is still shown.
            onBtnClickListener?.invoke(it)
            dismiss()
        }

    }


}
