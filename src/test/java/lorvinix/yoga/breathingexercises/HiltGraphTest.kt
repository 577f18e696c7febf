/*
 * Checks under Robolectric that HomeActivity takes its dependencies from the app's component. The
 * activity and the first BaseFragment inside its NavHostFragment both hold the very
 * SharedPreferences instance that PreferenceManager returns for the application. A
 * FavouriteViewModel obtained from that fragment reads the same favourite mudras as the database's
 * DAO.
 */
package lorvinix.yoga.breathingexercises

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lorvinix.yoga.breathingexercises.data.database.AppDatabase
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment
import lorvinix.yoga.breathingexercises.views.viewmodels.FavouriteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    @Test
    fun homeActivityAndItsFragmentAreInjectedAndViewModelsComeFromTheComponent() {
        // setup() drives create, start and resume, so injection has run and the nav host's first
        // fragment exists before the assertions.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(activity.application is LorvinixApp)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity.application)
        // assertSame rather than assertEquals: the injected preferences must be the same object,
        // not just an equal one.
        assertSame(prefs, activity.pref)

        val navHost = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val fragment = navHost.childFragmentManager.fragments.filterIsInstance<BaseFragment>().first()
        assertSame(prefs, fragment.pref)

        // FavouriteViewModel has no no-arg constructor: only the component's factory can build it,
        // with its repository over the Room DAO (an empty table on a fresh install).
        val viewModel = ViewModelProvider(fragment)[FavouriteViewModel::class.java]
        // It reads the app's database through its repository.
        val dao = AppDatabase.getDatabase(activity).favouritesDao()
        // Each flow is read once with first(), bounded by a 5000 ms timeout, so a flow that never
        // emits fails the test instead of hanging it.
        assertEquals(
            runBlocking { withTimeout(5000) { dao.getAllFavouriteMudras().first() } },
            runBlocking { withTimeout(5000) { viewModel.allFavouriteMudras.first() } })
    }
}
