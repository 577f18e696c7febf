/*
 * Hosts the main tabbed screen: it inflates the layout, connects a bottom navigation bar to the
 * navigation host's controller and shows or hides that bar as the destination changes. Back
 * presses on the top-level tabs go through a double-tap-to-exit callback, and a snackbar covers
 * the gap between the two taps. A support dialog starts at launchSweetDialog, passes through the
 * view model's showSupportDialog event and reaches setupObserver, which shows it unless
 * "is_pro_user" is set; the dialog's button handler in the companion writes that flag. Public
 * methods switch tabs, navigate and go up, and they rely on navController having been set in
 * onCreate.
 */
package lorvinix.yoga.breathingexercises.views.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.dispatch.SwitchingFunction1
import app.listeners.home.HomeActivityClickListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.databinding.ActivityHome2Binding
import lorvinix.yoga.breathingexercises.dialogs.SweetDialog
import lorvinix.yoga.breathingexercises.utils.AppPromo
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.utils.UiUtil
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel

@AndroidEntryPoint
class HomeActivity : BackHandlingActivity() {

    /**
     * Kept so that a second back press can dismiss the exit snackbar before the activity finishes.
     */
    private var snackbar: Snackbar? = null

    private lateinit var binding: ActivityHome2Binding
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Time in milliseconds of the last back press on a tab; because it starts at 0, the first
     * press always shows the snackbar instead of exiting.
     */
    private var backPressedTime: Long = 0

    /**
     * Destination ids of the top-level tabs; the destination listener and the back callback both
     * compare against this array.
     */
    private val navViews = arrayOf(
        R.id.homeFragment,
        R.id.exploreFragment,
        R.id.yogaFragment,
        R.id.trackerFragment,
    )

    private lateinit var navController: NavController

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHome2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val navView: BottomNavigationView = binding.navView

        enableEdgeToEdge()

         SystemBarBehavior(this).apply {
            setContainer(binding.container)
            applyActivitySettings(false)
            setUp()
        }

        // The cast throws if the layout's navHostFragment is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHost.navController

        navView.setupWithNavController(navController)

        setupObserver()


        binding.cvLove.setOnClickListener(HomeActivityClickListener())

        // Hides the bottom bar on any destination that is not listed in navViews.
        val updateNavBar = { id: Int ->
            binding.apply {
                if (navViews.contains(id)) {
                    navView.isVisible = true
                    cvLove.isVisible = true
                }
                else{
                    navView.isVisible = false
                    cvLove.isVisible = false
                }

                cvLove.isVisible = false

            }

        }

        // The Navigation library also calls this listener right away with the current destination,
        // so the bar's visibility is correct from the start.
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _ ->

            updateNavBar(destination.id)
        }

        // On a tab, a second back press within two seconds closes the activity
        addTabsBackCallback(navController, navViews, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example: a press at 10000 ms stores 10000; a press at 11500 ms passes 12000 >
                // 11500 and finishes, while a press at 12500 ms shows the snackbar again.
                if (backPressedTime + 2000 > System.currentTimeMillis()) {
                    if (snackbar != null) {
                        snackbar?.dismiss()
                    }
                    finish()
                } else {

                        // Setting duration to 2000 replaces LENGTH_INDEFINITE, so the snackbar
                        // lasts exactly as long as the exit window.
                        snackbar = Snackbar.make(binding.container,  "Tap again to exit", Snackbar.LENGTH_INDEFINITE )
                        snackbar?.apply {
                            // The anchor keeps the snackbar above the bottom navigation bar.
                            anchorView = binding.navView
                            duration = 2000
                            show()
                        }



                }
                // Updated on both branches, so each press starts a new two-second window.
                backPressedTime = System.currentTimeMillis()


            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun setupObserver() {
        // Each delivered value marks "is_app_init" whether or not the dialog is shown.
        homeViewModel.showSupportDialog.observe(this) {
            if (!pref.getBoolean("is_pro_user", false)) {
                showSweetDialog()
            }
            pref.edit().putBoolean("is_app_init", true).apply()
        }
    }

    override fun onResume() {
        super.onResume()

        val isPro = pref.getBoolean("is_user_pro", false)

        if (navViews.contains(navController.currentDestination?.id)) {

        }
        binding.cvLove.isVisible = false
    }


    private fun showSweetDialog() {
        SweetDialog().apply {
            @Suppress("UNCHECKED_CAST")
            onBtnClick = SwitchingFunction1(this, this@HomeActivity, 7) as (Int) -> Unit
            show(supportFragmentManager, "dialog")
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    fun changeNavigation(id: Int) {
        // Selecting the item goes through the listener installed by setupWithNavController, so the
        // app navigates to that tab as if the user had tapped it.
        binding.navView.selectedItemId = id
    }

    fun launchSweetDialog() {
        homeViewModel.showSupportDialog()
    }

    fun navigateToFragment(directions: NavDirections) {
        // runCatching swallows any exception from navigate, for example when the directions are
        // not valid from the current destination, so a failed navigation does nothing.
        runCatching {
            val navOptions = NavOptions.Builder()

            when {

                // When system animations are off, the slides are replaced by a hold with a
                // fade-out.
                UiUtil.areAnimationsEnabled(this) -> {
                    navOptions.setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                }

                else -> {
                    navOptions.setEnterAnim(R.anim.hold)
                        .setExitAnim(R.anim.m3_motion_fade_exit)
                        .setPopEnterAnim(R.anim.hold)
                        .setPopExitAnim(R.anim.m3_motion_fade_exit)
                }
            }

            navController.navigate(
                directions,
                navOptions.build()
            )
        }
    }

    fun navigationUp(){
        // This guard allows the call before onCreate has assigned navController, without throwing.
        if (::navController.isInitialized){

            navController.navigateUp()
        }
    }

    companion object {
        @JvmStatic
        fun onLoveClick(view: View) {
        }

        // Button 2 rates the app, button 3 sends feedback
        @JvmStatic
        fun onDialogAction(dialog: SweetDialog, activity: HomeActivity, index: Int): Unit? {
            dialog.dismiss()
            // Indexes 2 and 3 both set "is_pro_user", which setupObserver checks, so after either
            // one the support dialog is not shown again; 2 writes the flag after rating and 3
            // writes it before feedback.
            when (index) {
                2 -> {
                    AppPromo.rateUs(activity)
                    activity.pref.edit()
                        .putBoolean("is_pro_user", true)
                        .apply()
                }

                3 -> {
                    activity.pref.edit()
                        .putBoolean("is_pro_user", true)
                        .apply()
                    AppPromo.feedback(activity)
                }

                else -> dialog.dismiss()
            }
            // Always returns Unit, never null.
            return Unit
        }
    }
}
