/*
 * Shows the pranayamas passed in through navigation arguments as a spaced grid. Each tap goes
 * either to the subscription screen or to that pranayama's breathing summary. The view binding
 * exists only between onCreateView and onDestroyView. Between onStart and onStop the fragment
 * listens to shared preferences, so a change to the premium flag is passed to the existing adapter
 * without rebuilding the list. onViewCreated sets up the system bars, the toolbar and the item
 * spacing before handing the argument array to setupUi.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory
import lorvinix.yoga.breathingexercises.databinding.FragmentBreathingProgramsBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.LorvinixAdapter
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment

/**
 * This fragment is used for listing down the list of various pranayamas
 */
class PranayamasListFragment: BaseFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
  private var _binding: FragmentBreathingProgramsBinding? = null
  /**
   * This throws NullPointerException when used outside the view lifecycle. Any callback that can
   * run after onDestroyView must check _binding instead, as onSharedPreferenceChanged does.
   */
  private val binding get() = _binding!!
  private val args: PranayamasListFragmentArgs by navArgs()

  /**
   * Assigned only in setupUi, so reading it before onViewCreated has run throws.
   */
  private lateinit var adapter: LorvinixAdapter

  private fun setupUi(list: List<LorvinixCategory>) {
    binding.loader.visibility = View.GONE
    binding.container.visibility = View.VISIBLE
    // isPremium is read once, when the adapter is built. The click lambda calls isPremiumUser()
    // again at tap time, so the navigation choice follows the current status.
    adapter =  LorvinixAdapter(list, isPremium = isPremiumUser()) {
      // Paid pranayamas open the subscription screen for non-premium users
      if (it.isPaid && !isPremiumUser()) {
        mActivity.navigateToFragment(PranayamasListFragmentDirections.actionPranayamasToAppSubscription())
      } else {
        this.mActivity.navigateToFragment(
          PranayamasListFragmentDirections
            .actionPranayamasToBreathingSummary(it.name, it.slug.orEmpty())
        )
      }
    }
    binding.rvBreathingPrograms.adapter = adapter
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentBreathingProgramsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
    // Updates are skipped once the view is gone. The new value is read from pref with false as its
    // default, not from the sharedPreferences parameter.
    if (key == "is_user_pro" && _binding != null) {
      val isPremium = pref.getBoolean("is_user_pro", false)
      (binding.rvBreathingPrograms.adapter as? LorvinixAdapter)?.updatePremiumUser(isPremium)
    }
  }

  override fun onStart() {
    super.onStart()
    // Registering here and unregistering in onStop keeps the listener paired, so no callback
    // arrives while the fragment is stopped.
    pref.registerOnSharedPreferenceChangeListener(this)
  }

  override fun onStop() {
    super.onStop()
    pref.unregisterOnSharedPreferenceChangeListener(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val systemBarBehavior = SystemBarBehavior(mActivity)
    systemBarBehavior.setAppBar(binding.appbar)
    systemBarBehavior.setContainer(binding.container)

    systemBarBehavior.setUp()

    binding.toolbar.apply {
      title = args.title
      setNavigationOnClickListener { mActivity.navigationUp() }
    }

    binding.rvBreathingPrograms.addItemDecoration(
      GridSpacingItemDecoration(2, Utils.dpToPx(12, mActivity), true, Utils.dpToPx(40, mActivity))
    )

    // toList copies the argument array into a List for the adapter.
    setupUi(args.pranayamas.toList())
  }
}
