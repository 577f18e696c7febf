/*
 * Serves the home screen's data from two sources: DAOs for favourites, recents and custom
 * breathing sessions, and Gson parsing of JSON files bundled in the app's assets. The three Flow
 * properties are taken from the DAOs once, when the repository is built, and callers collect them
 * for live lists. The asset loaders are synchronous and never throw; each wraps any error in
 * Result.Failure. The custom breathe writes keep a session row and its BreathingData rows linked
 * through customBreatheId.
 */
package lorvinix.yoga.breathingexercises.data.repository

import android.content.Context

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.Flow

import lorvinix.yoga.breathingexercises.data.database.BreathingData
import lorvinix.yoga.breathingexercises.data.database.CustomBreathe
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheDao
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinixDao
import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.data.database.RecentDao
import lorvinix.yoga.breathingexercises.data.model.DailyGoal
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.data.model.PCategoriesData
import lorvinix.yoga.breathingexercises.data.model.Lorvinix
import lorvinix.yoga.breathingexercises.utils.NetworkHelper
import lorvinix.yoga.breathingexercises.utils.Result
import lorvinix.yoga.breathingexercises.utils.readAssetsFile

class HomeRepository(
    private val context: Context,
    private val networkHelper: NetworkHelper,
    private val favouriteLorvinixDao: FavouriteLorvinixDao,
    private val recentDao: RecentDao,
    private val breatheDao: CustomBreatheDao,
) {
    val favourites: Flow<List<FavouriteLorvinix>> = favouriteLorvinixDao.getAllFavouriteMudras()
    val recents: Flow<List<Recent>> = recentDao.getAllRecentVisitedData()
    val customBreatheData: Flow<List<CustomBreatheWithBreathingData>> = breatheDao.getAllCustomBreatheWithBreathingData()

    suspend fun delete(slug: String) {
        favouriteLorvinixDao.delete(slug)
    }

    suspend fun deleteCustomBreatheWithBreathingData(breathe: CustomBreathe) {
        // Child breathing rows go first, so none are left pointing at a session id that no longer
        // exists.
        breatheDao.deleteBreathingDataByCustomBreatheId(breathe.id)
        breatheDao.deleteCustomBreathe(breathe)
    }

    suspend fun get(slug: String) = favouriteLorvinixDao.get(slug)
    suspend fun getCustomBreatheWithBreathingData(id: Int) = breatheDao.getCustomBreatheWithBreathingData(id)

    /**
     * Parsing runs on the caller's thread. A missing file or malformed JSON becomes Result.Failure
     * instead of an exception.
     */
    fun getData(): Result<HomeData> = try {
        val data = context.assets.readAssetsFile("data/home.json")
        val gson = GsonBuilder().create()
        val json = gson.fromJson(data, HomeData::class.java)
        Result.Success(json)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    fun getLorvinix(): Result<List<Lorvinix>> = try {
        val data = context.assets.readAssetsFile("data/lorvinix.json")
        val gson = GsonBuilder().create()
        // The TypeToken keeps the generic element type, so Gson builds Lorvinix objects rather
        // than untyped maps.
        val listType = object : TypeToken<ArrayList<Lorvinix>>() {}.type
        val json: List<Lorvinix> = gson.fromJson(data, listType)
        Result.Success(json)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    fun getLorvinixCategories(): Result<PCategoriesData> = try {
        val data = context.assets.readAssetsFile("data/p_categories.json")
        val gson = GsonBuilder().create()
        val json: PCategoriesData = gson.fromJson(data, PCategoriesData::class.java)
        Result.Success(json)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    suspend fun insert(lorvinix: FavouriteLorvinix) {
        favouriteLorvinixDao.insert(lorvinix)
    }

    suspend fun insertCustomBreatheWithBreathingData(breathe: CustomBreathe, breathingData: List<BreathingData>) {
        // The id returned for the new session is narrowed to Int and stamped onto each copied row.
        // For example, id 7 gives every BreathingData customBreatheId 7, whatever id it held
        // before.
        val breatheId = breatheDao.insertCustomBreathe(breathe)
        breathingData.forEach { data ->
            breatheDao.insertBreathingData(data.copy(customBreatheId = breatheId.toInt()))
        }
    }

    suspend fun insertOrUpdate(recent: Recent) {
        // Any entry with the same slug is deleted before the insert. This keeps one entry per slug
        // and stores the newest copy.
        recentDao.getRecentBySlug(recent.slug)?.let {
            recentDao.delete(it.slug)
        }
        recentDao.insert(recent)
    }

    fun loadDailyGoals(): Result<ArrayList<ArrayList<DailyGoal>>> = try {
        val data = context.assets.readAssetsFile("data/goals.json")
        val gson = GsonBuilder().create()
        // The outer list holds groups, and each inner list holds the DailyGoal items of one group.
        val listType = object : TypeToken<ArrayList<ArrayList<DailyGoal>>>() {}.type
        val json = gson.fromJson<ArrayList<ArrayList<DailyGoal>>>(data, listType)
        Result.Success(json)
    } catch (e: Throwable) {
        Result.Failure(e)
    }

    suspend fun updateCustomBreatheWithBreathingData(breathe: CustomBreathe, breathingData: List<BreathingData>) {
        // The child rows are replaced, not merged. Old rows for breathe.id are deleted and the
        // given list is inserted under that id, so an empty list leaves the session with no
        // breathing data.
        breatheDao.updateCustomBreathe(breathe)
        breatheDao.deleteBreathingDataByCustomBreatheId(breathe.id)
        breatheDao.insertBreathingDataList(breathingData.map {
            it.copy(customBreatheId = breathe.id)
        })
    }
}
