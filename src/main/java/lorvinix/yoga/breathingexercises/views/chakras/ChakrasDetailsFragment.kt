/*
 * Shows one chakra's details. On view creation it sets up edge-to-edge insets and the toolbar,
 * then observes the view model's chakraDetails result. Loading shows the progress bar, failure
 * hides the content and shows an error, and success fills an image pager with a dot indicator plus
 * an article list. A load starts only if the live data holds no value yet, so a recreated view
 * reuses the earlier result.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.data.model.ChakrasDetails
import lorvinix.yoga.breathingexercises.databinding.FragmentChakrasDetailsBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SpacesItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.ImageAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasViewModel

@AndroidEntryPoint
class ChakrasDetailsFragment : Hilt_ChakrasDetailsFragment() {

    private var _binding: FragmentChakrasDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ChakrasViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChakrasDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        binding.toolbar.title = viewModel.name
        binding.toolbar.setNavigationOnClickListener { mActivity.navigationUp() }
        binding.rvChakrasDetails.addItemDecoration(
            SpacesItemDecoration(Utils.dpToPx(12, requireContext()), true, false)
        )
        viewModel.chakraDetails.observe(viewLifecycleOwner) { onResultChanged(it) }
        // The observer is registered first. After a configuration change the view model keeps its
        // value, so no second load is triggered.
        if (viewModel.chakraDetails.value == null) viewModel.loadChakraDetails(viewModel.slug)
    }

    private fun onResultChanged(result: Result<ChakrasDetails>) {
        binding.progressBar.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE
        binding.tvError.visibility = if (result is Result.Failure) View.VISIBLE else View.GONE
        // Loading keeps the container visible, so earlier content stays on screen while a new
        // result arrives.
        binding.container.visibility = if (result is Result.Failure) View.GONE else View.VISIBLE
        when (result) {
            is Result.Success -> setupUi(result.data)
            is Result.Failure -> binding.tvError.text = result.msg ?: result.throwable?.message
            Result.Loading -> {}
        }
    }

    private fun setupUi(details: ChakrasDetails) {
        binding.rvImages.adapter = ImageAdapter(details.images)
        // The dots are counted from the adapter, so they are attached once it is set.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvImages)
        binding.indicator2.attachToRecyclerView(binding.rvImages, snapHelper)
        // No dots are needed with zero or one image, so the indicator is hidden then.
        if (details.images.size <= 1) binding.indicator2.visibility = View.GONE
        binding.rvChakrasDetails.adapter = ChakrasDetailsAdapter(details.articleData)
    }
}
