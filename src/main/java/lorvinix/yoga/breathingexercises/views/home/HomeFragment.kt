/*
 * Builds the app's home screen, with horizontal lists of pranayamas, breathings, programs, lungs
 * exercises, chakras, recents, favourites and the user's custom breathes, plus cards and links
 * that navigate elsewhere. Static content arrives once as a HomeData result and populates its
 * adapters in setupUi. Favourites, recents and custom breathes are flows collected while the view
 * is started, and each one toggles its section's visibility. Clicks and adapter callbacks are
 * routed through HomeClickListener, HomeCallback and HomeFavouriteCallback objects carrying a kind
 * number, which land in the companion's static handlers; those handlers reach the fragment's
 * private state through with(fragment). Premium status gates most navigation and is pushed to live
 * adapters whenever the stored flag changes.
 */
package lorvinix.yoga.breathingexercises.views.home

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.home.callbacks.HomeCallback
import app.home.callbacks.HomeClickListener
import app.home.callbacks.HomeFavouriteCallback

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.CustomBreathe
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.FragmentHomeBinding
import lorvinix.yoga.breathingexercises.dialogs.RateUsDialog
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.interfaces.PremiumUpdatable
import lorvinix.yoga.breathingexercises.utils.AppPromo
import lorvinix.yoga.breathingexercises.utils.HorizontalSpaceItemDecoration
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.SpacesItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.loadImage
import lorvinix.yoga.breathingexercises.utils.toast
import lorvinix.yoga.breathingexercises.views.adapters.BreathingAdapter
import lorvinix.yoga.breathingexercises.views.adapters.BreathingProgramAdapter
import lorvinix.yoga.breathingexercises.views.adapters.CustomBreatheAdapter
import lorvinix.yoga.breathingexercises.views.adapters.FavouritesAdapter
import lorvinix.yoga.breathingexercises.views.adapters.LorvinixAdapter
import lorvinix.yoga.breathingexercises.views.adapters.RecentAdapter
import lorvinix.yoga.breathingexercises.views.chakras.HomeChakrasAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.FavouriteViewModel
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel

/**
 * Registers itself as a SharedPreferences listener only between onStart and onStop, so a change to
 * is_user_pro made while the fragment is stopped is never delivered here.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Throws IllegalStateException when used before onCreateView or after onDestroyView; callers
     * that can run outside that window check _binding themselves.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to the activity, so its state, including showOfferScreen, outlives this fragment's
     * view and carries over when the user returns to home in the same activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment; used only to delete a favourite in edit mode.
     */
    private val viewModel: FavouriteViewModel by viewModels()

    private var _binding: FragmentHomeBinding? = null

    /**
     * Stays null until a successful HomeData result reaches setupUi, and every handler that needs
     * it does nothing while it is null.
     */
    private var pranayamas: List<LorvinixCategory>? = null

    private var adapter: RecentAdapter? = null

    private var favouritesAdapter: FavouritesAdapter? = null

    /**
     * Must be assigned in onViewCreated before the custom-breathes flow is collected; collection
     * starts only once the view lifecycle reaches STARTED, which comes after onViewCreated.
     */
    private lateinit var customBreatheAdapter: CustomBreatheAdapter

    /**
     * Binds each sv view to the list of the same suffix; the lists themselves are filled later.
     */
    private fun attachScrollViews() {
        binding.svPranayamas.attachToRecyclerView(binding.rvPranayamas)
        binding.svChakras.attachToRecyclerView(binding.rvChakras)
        binding.svBreathe.attachToRecyclerView(binding.rvBreathe)
        binding.svBreathingPrograms.attachToRecyclerView(binding.rvBreathingPrograms)
    }

    private fun initializeClickListeners() {
        setupPrivacyPolicyAndDisclaimerText()
        setupCardViewListeners()
        setupSeeAllListeners()
    }

    private fun loadBackgroundImages() {
        Glide.with(this).load(Uri.parse("file:///android_asset/bg_app_subscriptions.jpg")).into(binding.ivPersonalProgram)
        binding.ivLorvinixCategories.loadImage("mudras/lorvinix/discover_lorvinix.webp")
    }

    private fun observeCustomBreathes() {
        // repeatOnLifecycle cancels the collection when the view stops and relaunches it on the
        // next start, so the section is refreshed from the flow after every return to the screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    homeViewModel.customBreathes.collect { data ->
                        if (data.isNotEmpty()) {
                            // An empty list does not clear the adapter; the old items simply stay
                            // hidden until a non-empty list arrives.
                            customBreatheAdapter.submitList(data)
                            binding.cvPersonalProgram.visibility = View.GONE
                            binding.tvMyBreathing.visibility = View.VISIBLE
                            binding.rvBreathingPatterns.visibility = View.VISIBLE
                        } else {
                            binding.cvPersonalProgram.visibility = View.VISIBLE
                            binding.tvMyBreathing.visibility = View.GONE
                            binding.rvBreathingPatterns.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun observeFavourites() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    homeViewModel.favourites.collect { data ->
                        updateToolbar(data.isNotEmpty())
                        if (data.isEmpty()) {
                            binding.llFavourites.visibility = View.GONE
                            binding.rvFavourites.visibility = View.GONE
                        } else {
                            binding.llFavourites.visibility = View.VISIBLE
                            binding.rvFavourites.visibility = View.VISIBLE
                            // Shown in reverse of the flow's order, so the last emitted item
                            // appears first.
                            favouritesAdapter?.submitList(data.reversed())
                        }
                    }
                }
            }
        }
    }

    private fun observeHomeData() {
        // LiveData delivers only while viewLifecycleOwner is at least STARTED and drops the
        // observer when the view is destroyed, so a new observer is attached on each onCreateView.
        homeViewModel.getHomeData().observe(viewLifecycleOwner, HomeCallback(this, 1)::invoke)
    }

    private fun observeRecents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    homeViewModel.recents.collect { data ->
                        if (data.isEmpty()) {
                            binding.llRecents.visibility = View.GONE
                            binding.rvRecents.visibility = View.GONE
                        } else {
                            binding.llRecents.visibility = View.VISIBLE
                            binding.rvRecents.visibility = View.VISIBLE
                            // Reversed like favourites, so the last item in the flow is displayed
                            // first.
                            adapter?.submitList(data.reversed())
                        }
                    }
                }
            }
        }
    }

    /**
     * Paid categories go to subscriptions unless the user is premium; everything else opens the
     * summary. isStartBreathing is true from the pranayama list and false from programs and lungs
     * exercises. A null slug is passed on as an empty string.
     */
    private fun openSummaryFragment(category: LorvinixCategory, isStartBreathing: Boolean) {
        if (category.isPaid && isPremiumUser().not()) {
            mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
        } else {
            mActivity.navigateToFragment(
                HomeFragmentDirections.actionHomeToBreathingSummary(
                    category.name, category.slug ?: "", isStartBreathing
                )
            )
        }
    }

    private fun setupBreathingPatternsAdapter() {
        customBreatheAdapter =
            CustomBreatheAdapter((resources.displayMetrics.widthPixels.times(0.4)).toInt(), isPremiumUser(), HomeFavouriteCallback(this, 0)::invoke)
        binding.rvBreathingPatterns.adapter = customBreatheAdapter
    }

    private fun setupCardViewListeners() {
        // Each card gets its own kind number; the companion handlers below are grouped by the same
        // kinds.
        binding.cvShare.setOnClickListener(HomeClickListener(this, 0))
        binding.cvRateUs.setOnClickListener(HomeClickListener(this, 1))
        binding.cvMoreApps.setOnClickListener(HomeClickListener(this, 2))
        binding.cvFeedback.setOnClickListener(HomeClickListener(this, 3))
        binding.cvLorvinixCategories.setOnClickListener(HomeClickListener(this, 4))
    }

    private fun setupFavouritesAdapter() {
        favouritesAdapter =
            FavouritesAdapter((resources.displayMetrics.widthPixels.times(0.4)).toInt(), isPremiumUser(), HomeFavouriteCallback(this, 1)::invoke)
        binding.rvFavourites.adapter = favouritesAdapter
    }

    private fun setupObserver() {
        observeHomeData()
        observeFavourites()
        observeRecents()
        observeCustomBreathes()
    }

    private fun setupPrivacyPolicyAndDisclaimerText() {
        val privacyPolicyText = "Privacy policy"
        val disclaimerText = "Disclaimer"
        // Builds "Privacy policy | Disclaimer" with each label clickable and the separator inert.
        val textPrivacyPolicyAndDisclaimer = SpannableStringBuilder()
        textPrivacyPolicyAndDisclaimer.append(privacyPolicyText)
        // The span starts at length minus the label length, which is 0 because the builder was
        // empty, and covers 0 to 14 for the 14-character label.
        textPrivacyPolicyAndDisclaimer.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToPrivacyPolicy())
            }

            // super applies the link colour and underline from the paint; the underline is then
            // forced on regardless.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }, textPrivacyPolicyAndDisclaimer.length - privacyPolicyText.length, textPrivacyPolicyAndDisclaimer.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // After the separator the length is 14 + 3 = 17, so the disclaimer span covers 17 to 27.
        textPrivacyPolicyAndDisclaimer.append(" | ")
        val disclaimerStart = textPrivacyPolicyAndDisclaimer.length

        textPrivacyPolicyAndDisclaimer.append(disclaimerText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge outside the span.
        textPrivacyPolicyAndDisclaimer.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToDisclaimer())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }, disclaimerStart, disclaimerStart + disclaimerText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        binding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        binding.tvPrivacyPolicy.text = textPrivacyPolicyAndDisclaimer
    }

    private fun setupRecentsAdapter() {
        // Kind 0 is the callback for recent items; width is again 40% of the screen.
        adapter = RecentAdapter((resources.displayMetrics.widthPixels.times(0.4)).toInt(), isPremiumUser(), HomeCallback(this, 0)::invoke)
        binding.rvRecents.adapter = adapter
    }

    private fun setupRecyclerViewDecorations() {
        // One 12 dp decoration instance is shared by all seven horizontal lists.
        val spaceDecoration = HorizontalSpaceItemDecoration(Utils.dpToPx(12, mActivity), true)
        val recyclerViews = listOf(
            binding.rvPranayamas,
            binding.rvChakras,
            binding.rvRecents,
            binding.rvFavourites,
            binding.rvBreathingPrograms,
            binding.rvBreathingPatterns,
            binding.rvBreathe
        )

        recyclerViews.forEach { it.addItemDecoration(spaceDecoration) }

        // The lungs-exercise list gets a separate SpacesItemDecoration of the same 12 dp, built
        // with false instead of true.
        binding.rvLungsExercises.addItemDecoration(
            SpacesItemDecoration(Utils.dpToPx(12, mActivity), false)
        )
    }

    private fun setupSeeAllListeners() {
        binding.tvPranayamasSeeAll.setOnClickListener(HomeClickListener(this, 5))
        binding.tvBreathingSeeAll.setOnClickListener(HomeClickListener(this, 6))
        binding.tvFavouritesSeeAll.setOnClickListener(HomeClickListener(this, 7))

        binding.tvRecentsSeeAll.setOnClickListener(HomeClickListener(this, 8))
        binding.tvChakrasSeeAll.setOnClickListener(HomeClickListener(this, 9))
        binding.tvAddProgram.setOnClickListener(HomeClickListener(this, 10))
        // Also triggered programmatically by performClick in onViewCreated to open the offer
        // automatically.
        binding.offerSection.setOnClickListener(HomeClickListener(this, 11))
    }

    private fun setupSystemBars() {
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
    }

    private fun setupToolbarMenu() {
        // The listener returns true for every item, so unknown menu ids are consumed too.
        binding.toolbar.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.action_favourites -> {
                    // The favourites screen receives the loaded categories as an array; the tap is
                    // ignored until home data has loaded.
                    pranayamas?.let { list ->
                        mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToFavourites(list.toTypedArray()))
                    }
                }

                R.id.action_daily_goals -> {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToDailyGoals())
                }

                R.id.action_settings -> {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToSettings())
                }
            }
            true
        }
    }

    private fun setupToolbarNavigation() {
        binding.toolbar.setNavigationOnClickListener(HomeClickListener(this, 12))
    }

    /**
     * Runs on every successful HomeData result and builds fresh adapters each time, replacing any
     * earlier ones.
     */
    private fun setupUi(data: HomeData) {
        // Saved so later navigation and lookups can reuse the categories after this call.
        pranayamas = data.categories
        // Pranayama, program and chakra items are half the screen width; breathing items are 45%,
        // so 486 px on a 1080-pixel screen.
        binding.rvPranayamas.adapter = LorvinixAdapter(
            data.categories,
            resources.displayMetrics.widthPixels.times(0.5).toInt(),
            isPremiumUser(),
            HomeCallback(this, 3)::invoke
        )
        binding.rvBreathe.adapter = BreathingAdapter(
            data.breathings,
            resources.displayMetrics.widthPixels.times(0.45).toInt(),
            isPremiumUser(),
            HomeCallback(this, 4)::invoke
        )
        binding.rvBreathingPrograms.adapter = BreathingProgramAdapter(
            data.breathingPrograms,
            resources.displayMetrics.widthPixels.times(0.5).toInt(),
            isPremiumUser(),
            HomeCallback(this, 5)::invoke
        )
        // The lungs and chakra adapters read is_user_pro directly from preferences instead of
        // calling isPremiumUser().
        binding.rvLungsExercises.adapter = LungsExerciseHomeAdapter(
            data.lungsExercises,
            pref.getBoolean("is_user_pro", false),
            HomeCallback(this, 6)::invoke
        )
        binding.rvChakras.adapter = HomeChakrasAdapter(
            data.chakras,
            resources.displayMetrics.widthPixels.times(0.5).toInt(),
            pref.getBoolean("is_user_pro", false),
            HomeCallback(this, 7)::invoke
        )
        // Only the pranayama and chakra lists play their layout animation, and it runs on their
        // next layout pass.
        binding.rvPranayamas.scheduleLayoutAnimation()
        binding.rvChakras.scheduleLayoutAnimation()
    }

    private fun showRateUsDialog() {
        val dialog = RateUsDialog()
        // Kind 2 receives the number of the dialog button pressed.
        dialog.onBtnClick = HomeCallback(this, 2)::invoke
        // The tag identifies this dialog inside the activity's fragment manager.
        dialog.show(mActivity.supportFragmentManager, "sweet_dialog")
    }

    private fun updateNavigationIcon() {
        // Premium users get a star that opens the rate dialog; others get a subscription icon, and
        // onNavigationClick branches the same way.
        val (iconRes, contentDescription) = when {
            isPremiumUser() -> R.drawable.ic_star to "Rate Us"
            else -> R.drawable.ic_subscription to "Subscribe"
        }

        with(binding.toolbar) {
            setNavigationIcon(iconRes)
            setNavigationContentDescription(contentDescription)
        }
    }

    /**
     * Picks the filled or outline heart for the favourites action depending on whether any
     * favourite exists.
     */
    private fun updateToolbar(isFavourite: Boolean) {
        val menu = binding.toolbar.menu
        val icon = menu.findItem(R.id.action_favourites)
        icon.setIcon(
            when {
                isFavourite -> R.drawable.ic_favourites_fill
                else -> R.drawable.ic_favourites
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Observers are set up here, before onViewCreated, but none of them touches the adapters
        // until the view is started.
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding throws from here on, which is why
        // onSharedPreferenceChanged checks _binding.
        _binding = null
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Reacts only to is_user_pro and only while a view exists.
        if ("is_user_pro" == key && _binding != null) {
            // The new value is read from pref rather than from the sharedPreferences argument.
            val isPremiumUser = pref.getBoolean("is_user_pro", false)
            // Adapters that do not implement PremiumUpdatable, or lists with no adapter yet, are
            // skipped by the safe cast.
            listOf(
                binding.rvChakras,
                binding.rvPranayamas,
                binding.rvBreathingPrograms,
                binding.rvLungsExercises,
                binding.rvBreathe,
                binding.rvBreathingPatterns,
                binding.rvRecents,
                binding.rvFavourites
            ).forEach {
                (it.adapter as? PremiumUpdatable)?.updatePremiumUser(isPremiumUser)
            }
            updateNavigationIcon()
            // The offer section is hidden whichever way the flag changed.
            binding.offerSection.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        pref.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onStop() {
        super.onStop()
        pref.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBars()
        loadBackgroundImages()
        updateNavigationIcon()
        setupToolbarNavigation()
        setupRecyclerViewDecorations()
        attachScrollViews()
        setupToolbarMenu()
        initializeClickListeners()
        setupRecentsAdapter()
        setupFavouritesAdapter()
        setupBreathingPatternsAdapter()
        // Used as a day count; the checks below need it to be strictly greater than 5, so day 6
        // qualifies and day 5 does not.
        val installationDays = getInstallationDaysDifference(mActivity)
        // Non-premium users see the offer once more than five days have passed since installation
        if (homeViewModel.showOfferScreen && installationDays > 5 && !isPremiumUser()) {
            // Opens the offer screen through the same listener as a user tap.
            binding.offerSection.performClick()
            // Cleared in the activity-scoped view model so the automatic opening happens at most
            // once per activity instance.
            homeViewModel.showOfferScreen = false
        }
        if (isPremiumUser().not() && installationDays > 5) {
            // The section is shown with an animation only for non-premium users past day 5,
            // independently of the automatic opening above.
            animateFromBottom(binding.offerSection, true)
        } else {
            binding.offerSection.visibility = View.GONE
        }
    }

    companion object {
        // HomeClickListener kinds 0-12.
        @JvmStatic
        fun onShareAppClick(fragment: HomeFragment, view: View) {
            // The click handlers ignore the clicked view and act only through the fragment.
            with(fragment) { AppPromo.shareApp(mActivity) }
        }

        @JvmStatic
        fun onRateUsClick(fragment: HomeFragment, view: View) {
            // The dialog reports its button through onRateUsButtonClick.
            with(fragment) { showRateUsDialog() }
        }

        @JvmStatic
        fun onMoreAppsClick(fragment: HomeFragment, view: View) {
            with(fragment) { AppPromo.getMoreApps(mActivity) }
        }

        @JvmStatic
        fun onFeedbackClick(fragment: HomeFragment, view: View) {
            with(fragment) { AppPromo.feedback(mActivity) }
        }

        @JvmStatic
        fun onLorvinixCategoriesClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToCategories())
            }
        }

        @JvmStatic
        fun onPranayamasSeeAllClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                // Does nothing until the categories have loaded.
                pranayamas?.let { list ->
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToPranayamas(list.toTypedArray()))
                }
            }
        }

        @JvmStatic
        fun onBreathingSeeAllClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToBreathingPrograms())
            }
        }

        @JvmStatic
        fun onFavouritesSeeAllClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                pranayamas?.let { list ->
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToFavourites(list.toTypedArray()))
                }
            }
        }

        @JvmStatic
        fun onRecentsSeeAllClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                // The recent screen receives the loaded categories so it can look them up.
                pranayamas?.let { list ->
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToRecentFragment(list.toTypedArray()))
                }
            }
        }

        @JvmStatic
        fun onChakrasSeeAllClick(fragment: HomeFragment, view: View) {
            // Switches the activity's navigation to the benefits destination instead of pushing a
            // new fragment.
            with(fragment) { mActivity.changeNavigation(R.id.benefits) }
        }

        @JvmStatic
        fun onAddProgramClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                // Null is passed for the first argument here, meaning no existing breathe is
                // opened.
                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToCustomBreathingProgram(null))
            }
        }

        @JvmStatic
        fun onOfferSectionClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToOffers())
            }
        }

        @JvmStatic
        fun onNavigationClick(fragment: HomeFragment, view: View) {
            with(fragment) {
                // Mirrors updateNavigationIcon: non-premium users go to subscriptions, premium
                // users get the rate dialog.
                if (isPremiumUser().not()) {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
                } else {
                    showRateUsDialog()
                }
            }
        }

        // HomeCallback kinds 0-7.
        @JvmStatic
        fun onRecentClick(fragment: HomeFragment, recent: Recent): Unit? {
            with(fragment) {
                // Nothing happens until home data has loaded, even for custom recents, which do
                // not need the list.
                if (pranayamas != null) {
                    when {
                        // The paid check uses the flag stored on the recent itself, not the
                        // current category data.
                        isPremiumUser().not() && recent.isPaidLorvinix -> {
                            mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
                        }

                        else -> {
                            if (recent.isCustom) {
                                // A custom recent keeps the custom breathe id in its slug
                                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToCustomBreathing(recent.slug.toInt()))
                            } else {
                                // The last summary argument is true only when the recent's slug
                                // matches a loaded category.
                                val lorvinix = pranayamas?.find { recent.slug == it.slug }
                                mActivity.navigateToFragment(
                                    HomeFragmentDirections.actionHomeToBreathingSummary(
                                        recent.name, recent.slug, lorvinix != null
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // The Unit? return type fits the callback signature; the value is always Unit.
            return Unit
        }

        @JvmStatic
        fun onHomeDataResult(fragment: HomeFragment, result: Result<HomeData>): Unit? {
            with(fragment) {
                // The loader is hidden first and shown again only for Loading, so each result
                // leaves it in the right state.
                binding.loader.visibility = View.GONE
                when (result) {
                    is Result.Success -> setupUi(result.data)
                    is Result.Failure -> {
                        result.throwable?.printStackTrace()
                        // The toast text falls back from msg to the throwable's message and then
                        // to a fixed string.
                        mActivity.toast(result.msg ?: result.throwable?.message ?: "Something went wrong")
                    }
                    is Result.Loading -> binding.loader.visibility = View.VISIBLE
                }
            }
            return Unit
        }

        @JvmStatic
        fun onRateUsButtonClick(fragment: HomeFragment, button: Int): Unit? {
            with(fragment) {
                // Button 2 opens feedback; any other value opens the rating flow.
                if (button == 2) {
                    AppPromo.feedback(mActivity)
                } else {
                    AppPromo.rateUs(mActivity)
                }
                // Either button marks the app as rated; edit from core-ktx applies the change
                // asynchronously by default.
                pref.edit { putBoolean("is_app_rated", true) }
            }
            return Unit
        }

        @JvmStatic
        fun onPranayamaClick(fragment: HomeFragment, category: LorvinixCategory): Unit? {
            with(fragment) {
                // Pranayamas open the summary with isStartBreathing set to true.
                openSummaryFragment(category, true)
            }
            return Unit
        }

        @JvmStatic
        fun onBreathingClick(fragment: HomeFragment, category: LorvinixCategory): Unit? {
            with(fragment) {
                // Breathing items skip the summary and start the session directly, passing the
                // category's minRounds.
                if (category.isPaid && isPremiumUser().not()) {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
                } else {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToBreathing(category.slug ?: "", category.minRounds))
                }
            }
            return Unit
        }

        @JvmStatic
        fun onBreathingProgramClick(fragment: HomeFragment, category: LorvinixCategory): Unit? {
            with(fragment) {
                // Programs open the summary without starting breathing.
                openSummaryFragment(category, false)
            }
            return Unit
        }

        @JvmStatic
        fun onLungsExerciseClick(fragment: HomeFragment, category: LorvinixCategory): Unit? {
            with(fragment) {
                // Same route as programs, with isStartBreathing false.
                openSummaryFragment(category, false)
            }
            return Unit
        }

        @JvmStatic
        fun onChakraClick(fragment: HomeFragment, category: ChakrasCategory): Unit? {
            with(fragment) {
                // Reads is_user_pro directly rather than calling isPremiumUser().
                if (category.isPaid && pref.getBoolean("is_user_pro", false).not()) {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
                } else if (category.type == 1) {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToChakrasDetails(category.slug ?: "", category.name))
                } else {
                    mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToChakrasMudras(category))
                }
            }
            return Unit
        }

        // HomeFavouriteCallback kinds 0 and 1.
        @JvmStatic
        fun onCustomBreatheClick(fragment: HomeFragment, breathe: CustomBreathe?, isEdit: Boolean): Unit? {
            with(fragment) {
                when {
                    // A null breathe means the add tile was tapped.
                    breathe != null -> {
                        // Editing opens the program editor with the breathe's id and needs no
                        // premium; running a custom breathe does.
                        if (isEdit) {
                            mActivity.navigateToFragment(
                                HomeFragmentDirections.actionHomeToCustomBreathingProgram(null, breathe.id)
                            )
                        } else {
                            if (isPremiumUser()) {
                                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToCustomBreathing(breathe.id))
                            } else {
                                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
                            }
                        }
                    }

                    else -> {
                        // add breathe
                        mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToCustomBreathingProgram(null))
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun onFavouriteClick(fragment: HomeFragment, favouriteLorvinix: FavouriteLorvinix, isEdit: Boolean): Unit? {
            with(fragment) {
                // In edit mode the favourite is deleted through the fragment-scoped view model,
                // with no premium check.
                if (isEdit) {
                    viewModel.delete(favouriteLorvinix)
                } else {
                    // Taps are ignored until categories have loaded.
                    pranayamas?.let { list ->
                        val lorvinix = list.find { favouriteLorvinix.slug == it.slug }
                        when {
                            // The paid check uses the flag stored on the favourite, as with
                            // recents.
                            favouriteLorvinix.isPaidLorvinix && isPremiumUser().not() -> {
                                mActivity.navigateToFragment(HomeFragmentDirections.actionHomeToAppSubscriptions())
                            }

                            else -> {
                                // The last summary argument is true only when the favourite's slug
                                // matches a loaded category.
                                mActivity.navigateToFragment(
                                    HomeFragmentDirections.actionHomeToBreathingSummary(
                                        favouriteLorvinix.name, favouriteLorvinix.slug, lorvinix != null
                                    )
                                )
                            }
                        }
                    }
                }
            }
            return Unit
        }
    }
}
