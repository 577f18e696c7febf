/*
 * Supplies the home screen with data from HomeRepository and records user actions back through
 * HomeRepository and HistoryRepository. The class body exposes one-shot loads as LiveData of
 * Result, and exposes the favourites, recents and custom breathe lists as StateFlows. The init
 * block starts the home and Lorvinix list loads once, when the ViewModel is created. Favourite
 * status follows a fixed cycle: updateFavourite flips the stored state for a slug, then calls
 * checkIsLorvinixFavourite, which posts the new state to the LiveData returned by isFavourite().
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.data.model.DailyGoal
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.data.model.Lorvinix
import lorvinix.yoga.breathingexercises.data.repository.HistoryRepository
import lorvinix.yoga.breathingexercises.data.repository.HomeRepository
import lorvinix.yoga.breathingexercises.utils.Result

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val historyRepository: HistoryRepository,
) : ViewModel() {
    private val _homeData = MutableLiveData<Result<HomeData>>()
    private val _dailyGoals = MutableLiveData<Result<ArrayList<ArrayList<DailyGoal>>>>()
    private val _lorvinixData = MutableLiveData<Result<List<Lorvinix>>>()
    private val _showSupportDialog = MutableLiveData<Boolean>()
    val showSupportDialog: LiveData<Boolean> = _showSupportDialog
    private var _isFavourite = MutableLiveData<Result<Boolean>>()
    private var isFavourite: LiveData<Result<Boolean>> = _isFavourite
    var showOfferScreen = true

    /**
     * postValue keeps only the latest pending value, so observers may never see Loading if
     * getData() returns first. _lorvinixData is posted without a Loading state.
     */
    private fun loadMudrasData() = viewModelScope.launch(Dispatchers.IO) {
        _homeData.postValue(Result.Loading)
        _homeData.postValue(homeRepository.getData())
        _lorvinixData.postValue(homeRepository.getLorvinix())
    }

    public fun checkIsLorvinixFavourite(slug: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val lorvinix = homeRepository.get(slug)
            // The repository lookup decides the answer: a non-null row for the slug means
            // favourite, and null means not a favourite.
            _isFavourite.postValue(Result.Success(lorvinix != null))
        }
    }

    fun getHomeData(): LiveData<Result<HomeData>> {
        return _homeData
    }

    fun getLorvinixData(): LiveData<Result<List<Lorvinix>>> {
        return _lorvinixData
    }

    fun insert(history: History) = viewModelScope.launch(Dispatchers.IO) {
        historyRepository.insert(history)
    }

    fun isFavourite(): LiveData<Result<Boolean>> {
        return isFavourite
    }

    fun logRecent(lorvinix: Lorvinix) {
        // lorvinix.images must not be empty, because first() throws on an empty list. isCustom
        // and bgColor always get fixed values here.
        val recent = Recent(
            name = lorvinix.name,
            slug = lorvinix.slug,
            imageUrl = lorvinix.images.first(),
            isCustom = false,
            bgColor = "#ffffff",
            isPaidLorvinix = lorvinix.isPaidLorvinix
        )
        // This coroutine runs on viewModelScope's default main dispatcher, unlike the other
        // writes, which launch on Dispatchers.IO.
        viewModelScope.launch {
            homeRepository.insertOrUpdate(recent)
        }
    }

    fun showSupportDialog() {
        viewModelScope.launch(Dispatchers.Default) {
            // The dialog flag is posted one second after the call. If the ViewModel is cleared
            // first, the coroutine is cancelled and nothing is posted.
            delay(1000L)
            _showSupportDialog.postValue(true)
        }
    }

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart the query. Collectors see the empty list
     * until the first upstream value arrives. distinctUntilChanged drops a list that equals the
     * previous one.
     */
    val favourites: Flow<List<FavouriteLorvinix>> = homeRepository.favourites
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    val recents: Flow<List<Recent>> = homeRepository.recents
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    val customBreathes: Flow<List<CustomBreatheWithBreathingData>> = homeRepository.customBreatheData
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    /**
     * Kotlin runs this block after the property initializers above it, so the three StateFlows
     * already exist when the load starts.
     */
    init {
        loadMudrasData()
    }

    /**
     * Toggles favourite state by slug. For example, an unstored slug is inserted, and the re-check
     * then posts Success(true). A stored slug is deleted, and the re-check posts Success(false).
     */
    fun updateFavourite(fav: FavouriteLorvinix) {
        viewModelScope.launch {
            val fvLorvinix = homeRepository.get(fav.slug)
            if (fvLorvinix == null) {
                homeRepository.insert(fav)
            } else {
                homeRepository.delete(fav.slug)
            }
            // The re-check runs only after insert or delete returns, so it reads the updated
            // state.
            checkIsLorvinixFavourite(fav.slug)
        }
    }

    /**
     * Stores the given Recent exactly as passed. The Lorvinix overload, by contrast, forces
     * isCustom and bgColor to fixed values.
     */
    fun logRecent(recent: Recent) {
        viewModelScope.launch {
            homeRepository.insertOrUpdate(recent)
        }
    }
}
