/*
 * Exposes chakra details for a given slug as a Flow by passing the request straight through to the
 * API helper.
 */
package lorvinix.yoga.breathingexercises.data.repository

import kotlinx.coroutines.flow.Flow
import lorvinix.yoga.breathingexercises.data.api.ApiHelper
import lorvinix.yoga.breathingexercises.data.model.ChakrasDetails

class ChakrasRepository(private val apiService: ApiHelper) {
    fun loadChakrasDetails(slug:String): Flow<ChakrasDetails> = apiService.loadChakrasDetails(slug)

}
