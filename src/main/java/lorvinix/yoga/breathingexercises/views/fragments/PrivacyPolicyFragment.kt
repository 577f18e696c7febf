package lorvinix.yoga.breathingexercises.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.databinding.ActivityPrivacyPolicyBinding
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    private var _binding: ActivityPrivacyPolicyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mActivity casts the host, so this fragment must be hosted by HomeActivity.
        val behavior = SystemBarBehavior(mActivity)
        behavior.setAppBar(binding.appbar)
        behavior.setScroll(binding.container, binding.scrollableContent)
        behavior.setUp()

        binding.toolbar.setNavigationOnClickListener {
            mActivity.navigationUp()
        }
    }

}
