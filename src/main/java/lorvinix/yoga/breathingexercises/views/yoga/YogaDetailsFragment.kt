/*
 * Shows the details of one yoga entry. After a short delay it asks the view model to load the
 * entry and observes the result: a progress bar while loading, a toast on failure, and on success
 * an image carousel, an optional video button and a list of detail sections. The binding exists
 * only between onCreateView and onDestroyView, so every binding access must fall inside that
 * window. The observer, the back-press handler and the video click are routed through
 * YogaDetailsCallback and ViewClickDispatcher objects built with the fragment and a number, and
 * the companion functions take the fragment as an explicit parameter.
 */
package lorvinix.yoga.breathingexercises.views.yoga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import app.listeners.click.ViewClickDispatcher
import app.yoga.callbacks.YogaDetailsCallback
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.data.model.YogaDetails
import lorvinix.yoga.breathingexercises.databinding.FragmentYogaDetailsBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SpacesItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.toast
import lorvinix.yoga.breathingexercises.views.adapters.ImageAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.YogaViewModel

@AndroidEntryPoint
class YogaDetailsFragment : Hilt_YogaDetailsFragment() {

    private var _binding: FragmentYogaDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private val viewModel: YogaViewModel by viewModels()
    private var isBookmarked: Boolean = false
    /**
     * A single helper is shared, so the carousel snaps one image at a time and the indicator
     * follows the same helper to find the current page.
     */
    private val snapHelper = PagerSnapHelper()

    private fun loadDetailsAndObserve() {
        viewModel.loadYogaDetails()
        setupObserver()
    }

    private fun onNavigateUpClicked() = mActivity.navigationUp()

    private fun setImageCarouselData(images: List<String>) {
        binding.rvImages.adapter = ImageAdapter(images)
        // The dots are counted from the adapter, so they are attached once it is set.
        binding.indicator2.attachToRecyclerView(binding.rvImages, snapHelper)
        // With zero or one image there is nothing to page through, so the dots are hidden; a list
        // of three images keeps them.
        if (images.size <= 1) binding.indicator2.visibility = View.GONE
    }

    private fun setupObserver() {
        // The load runs after a delay, so this skips observing if the fragment is no longer added
        // by then.
        if (!isAdded) return
        viewModel.yogaDetails.observe(viewLifecycleOwner, YogaDetailsCallback(this, 1)::invoke)
    }

    private fun setupUi(item: YogaDetails) {
        // Each bare image name becomes a path under "mudras/yoga/", e.g. "a.png" becomes
        // "mudras/yoga/a.png".
        val images = item.images.map { "mudras/yoga/$it" }
        setImageCarouselData(images)

        // Hidden when vid is null or empty; the video click later reads vid with !! and relies on
        // this.
        binding.ivPlayVideo.visibility = if (item.vid.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivPlayVideo.setOnClickListener(ViewClickDispatcher(this, item, 13))
        binding.rvYogaDetails.adapter = LorvinixDetailsAdapter(item.yogaDetailData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentYogaDetailsBinding.inflate(inflater, container, false)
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

        // Loading starts 400 ms after the view is created rather than right away.
        view.postDelayed({ loadDetailsAndObserve() }, 400)

        // Attached before any adapter is set; setImageCarouselData later attaches the indicator
        // with this same helper.
        snapHelper.attachToRecyclerView(binding.rvImages)

        binding.toolbar.setNavigationOnClickListener { onNavigateUpClicked() }
        binding.toolbar.title = viewModel.name
        binding.rvYogaDetails.addItemDecoration(
            SpacesItemDecoration(Utils.dpToPx(12, requireContext()), true, false)
        )

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = YogaDetailsCallback(this, 0)::invoke)
    }

    companion object {
        @JvmStatic
        fun handleBackPressed(fragment: YogaDetailsFragment, callback: OnBackPressedCallback): Unit? =
            fragment.mActivity.navigationUp()

        @JvmStatic
        fun onResultChanged(fragment: YogaDetailsFragment, result: Result<YogaDetails>): Unit? = with(fragment) {
            when (result) {
                is Result.Success -> {
                    setupUi(result.data)
                    // The progress bar is hidden on both success and failure, and shown only for
                    // Loading.
                    binding.progressBar.visibility = View.GONE
                }
                is Result.Failure -> {
                    // Falls back to the error's text, then to a fixed message.
                    mActivity.toast(result.msg ?: result.throwable?.message ?: "Something went wrong. Please try later.")
                    binding.progressBar.visibility = View.GONE
                }
                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        fun onPlayVideoClicked(fragment: YogaDetailsFragment, item: YogaDetails, view: View) {
            fragment.mActivity.navigateToFragment(
                YogaDetailsFragmentDirections.actionYogaDetailsToVideoPlayerActivity(item.vid!!, fragment.viewModel.name)
            )
        }
    }
}
