/*
 * Shows one breathing exercise, picked by the slug navigation argument, from the lorvinix list
 * held in the activity-scoped HomeViewModel, along with its favourite state. Observers are
 * registered when the view is created, and the favourite check is started once the view exists.
 * Results reach the static companion functions, which update the binding. A successful list result
 * finds the item whose slug matches and passes it to setupUi, which fills the toolbar, image
 * carousel, details list, video button and breathing-pattern rows. setupUi also stores that item,
 * which the favourite menu click needs before it can save anything.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.listeners.click.ViewClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.model.BreathingPattern
import lorvinix.yoga.breathingexercises.data.model.Lorvinix
import lorvinix.yoga.breathingexercises.databinding.FragmentBreathingDetailsBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SpacesItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.ImageAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel
import lorvinix.yoga.breathingexercises.views.yoga.LorvinixDetailsAdapter
import ui.chakras.FragmentMenuItemListener
import ui.exercises.BreathingDetailsCallback

@AndroidEntryPoint
class BreathingDetailsFragment : Hilt_BreathingDetailsFragment() {

    private var _binding: FragmentBreathingDetailsBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, so only
     * touch it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the lorvinix list is shared with other screens of that activity
     * instead of being loaded again here.
     */
    private val viewModel by activityViewModels<HomeViewModel>()
    private val args by navArgs<BreathingDetailsFragmentArgs>()

    /**
     * Stays null until a list result contains the matching slug, and the favourite click does
     * nothing while it is null.
     */
    private var lorvinix: Lorvinix? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBreathingDetailsBinding.inflate(inflater, container, false)
        // The observers are registered against viewLifecycleOwner, so they are tied to this view
        // instance and removed when it is destroyed.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val systemBarBehaviour = SystemBarBehavior(mActivity)
        systemBarBehaviour.apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            applyActivitySettings(false)
            setUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            mActivity.navigationUp()
        }

        // The suppression covers the unchecked cast of the callback object to the function type
        // that addCallback expects.
        @Suppress("UNCHECKED_CAST")
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BreathingDetailsCallback(this, 0) as OnBackPressedCallback.() -> Unit
        )

        // Applies 12dp of spacing, converted to pixels for this activity, between the detail
        // items.
        binding.rvLorvinixDetails.addItemDecoration(
            SpacesItemDecoration(
                Utils.dpToPx(12, mActivity),
                true,
                false
            )
        )

        binding.toolbar.menu.findItem(R.id.menu_favourite)
            .setOnMenuItemClickListener(FragmentMenuItemListener(this, 1))
        // The answer arrives asynchronously through the isFavourite observer set up in
        // setupObserver.
        viewModel.checkIsLorvinixFavourite(args.slug)
    }

    private fun setupObserver() {

        with(viewModel) {
            getLorvinixData().observe(viewLifecycleOwner, BreathingDetailsCallback(this@BreathingDetailsFragment, 1)::invoke)
            isFavourite().observe(viewLifecycleOwner, BreathingDetailsCallback(this@BreathingDetailsFragment, 2)::invoke)
        }
    }

    companion object {
        @JvmStatic
        fun onToolbarMenuItemClick(fragment: BreathingDetailsFragment, item: MenuItem): Boolean = with(fragment) {
            // p.images.first() throws NoSuchElementException if the lorvinix has no images.
            lorvinix?.let { p ->
                viewModel.updateFavourite(
                    FavouriteLorvinix(
                        name = p.name,
                        imageUrl = p.images.first(),
                        slug = p.slug,
                        isLorvinix = args.isLorvinix,
                        isPaidLorvinix = p.isPaidLorvinix
                    )
                )
            }
            // The click is always reported as consumed, even when no lorvinix has loaded yet.
            true
        }

        @JvmStatic
        fun onBackPressedCallback(fragment: BreathingDetailsFragment, callback: OnBackPressedCallback): Any =
            fragment.mActivity.navigationUp()

        @JvmStatic
        fun onLorvinixResult(fragment: BreathingDetailsFragment, res: Result<*>): Any = with(fragment) {
            // The progress bar is hidden first so that only the Loading branch shows it again.
            binding.progressBar.visibility = View.GONE
            when (res) {
                is Result.Success<*> -> {
                    binding.container.visibility = View.VISIBLE
                    binding.tvError.visibility = View.GONE
                    (res.data as List<Lorvinix>).firstOrNull { it.slug == args.slug }
                        ?.let { setupUi(it) }
                }

                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Result.Failure -> {
                    binding.container.visibility = View.GONE
                    binding.tvError.visibility = View.VISIBLE
                    // A null failure message falls back to the generic text.
                    binding.tvError.text = res.msg ?: "Something went wrong. Please try later."
                }
            }
            Unit
        }

        @JvmStatic
        fun onFavouriteResult(fragment: BreathingDetailsFragment, res: Result<*>): Any = with(fragment) {
            // Loading and Failure both show the empty heart, so the icon is only filled after a
            // successful true result.
            if (res is Result.Success<*>) {
                updateToolbar(res.data as Boolean)
            } else {
                updateToolbar(false)
            }
        }

        @JvmStatic
        fun onPlayVideoClicked(lorvinix: Lorvinix, fragment: BreathingDetailsFragment, view: View) {
            // A null vid does nothing. An empty vid cannot reach this point from the UI, because
            // setupUi hides the play button in that case.
            lorvinix.vid?.let { id ->
                fragment.mActivity.navigateToFragment(
                    BreathingDetailsFragmentDirections.actionBreathingDetailsToVideoPlayerActivity(
                        id,
                        lorvinix.name
                    )
                )
            }
        }
    }

    private fun updateToolbar(isFavourite: Boolean) {
        binding.toolbar.menu.findItem(R.id.menu_favourite)
            .apply {
                val drawableRes = if (isFavourite) {
                    R.drawable.ic_favorite_filled
                } else {
                    R.drawable.ic_favorite_empty
                }
                setIcon(drawableRes)
            }
    }

    private fun setupUi(lorvinix: Lorvinix) {
        // This is stored for onToolbarMenuItemClick, which builds the FavouriteLorvinix from it.
        this.lorvinix = lorvinix
        binding.toolbar.subtitle = lorvinix.name
        setImageCarouselData(lorvinix.images)
        // If details is null, the RecyclerView keeps whatever adapter it had before, or none.
        lorvinix.details?.let {
            binding.rvLorvinixDetails.adapter = LorvinixDetailsAdapter(it)
        }
        // Both null and empty video ids hide the button.
        binding.ivPlayVideo.visibility = if (lorvinix.vid.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.ivPlayVideo.setOnClickListener(ViewClickDispatcher(lorvinix, this, 9))

        layoutBreathingPattern(lorvinix.breathingPattern)
    }


    @SuppressLint("SetTextI18n")
    private fun layoutBreathingPattern(list: List<BreathingPattern>) {
        // Each row bundles its container, icon, and duration and title views, tagged 1 to 4 in the
        // order inhale, first hold, exhale, second hold. The two-argument layoutBreathingPattern
        // does the actual layout.
        layoutBreathingPattern(listOf(
            Triple(binding.llInhale, binding.ivInhale, binding.tvInhaleDuration to binding.tvInhaleTitle) to 1,
            Triple(binding.llHold1, binding.ivHold1, binding.tvHold1Duration to binding.tvHold1Title) to 2,
            Triple(binding.llExhale, binding.ivExhale, binding.tvExhaleDuration to binding.tvExhaleTitle) to 3,
            Triple(binding.llHold2, binding.ivHold2, binding.tvHold2Duration to binding.tvHold2Title) to 4
        ), list)
    }

    private fun setImageCarouselData(list: List<String>) {
        binding.rvImages.adapter = ImageAdapter(list)
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has a fling listener, which can happen when setupUi runs again for a later
        // result. runCatching swallows that, and any indicator failure, so the new adapter still
        // shows.
        kotlin.runCatching {
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvImages)
            binding.indicator2.attachToRecyclerView(binding.rvImages, snapHelper)
        }
        // The page indicator appears only for two or more images. For example, a single image
        // hides it.
        binding.indicator2.visibility = if (list.size > 1) View.VISIBLE else View.GONE
    }

}
