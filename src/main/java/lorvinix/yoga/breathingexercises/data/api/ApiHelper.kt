package lorvinix.yoga.breathingexercises.data.api

import kotlinx.coroutines.flow.Flow
import lorvinix.yoga.breathingexercises.data.model.ChakrasDetails
import lorvinix.yoga.breathingexercises.data.model.YogaDetails

interface ApiHelper {
    fun loadChakrasDetails(slug: String): Flow<ChakrasDetails>

    fun getYogaDetails(slug: String): Flow<YogaDetails>
}
