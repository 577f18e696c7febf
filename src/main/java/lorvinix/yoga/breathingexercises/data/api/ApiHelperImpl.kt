package lorvinix.yoga.breathingexercises.data.api

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lorvinix.yoga.breathingexercises.data.model.ChakrasDetails
import lorvinix.yoga.breathingexercises.data.model.YogaDetails

class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {
    override fun loadChakrasDetails(slug: String): Flow<ChakrasDetails> = flow {
        emit(apiService.getChakrasDetails(slug))
    }

    override fun getYogaDetails(slug: String): Flow<YogaDetails> = flow {
        emit(apiService.getYogaDetails(slug))
    }
}
