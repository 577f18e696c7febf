/*
 * Passes yoga detail requests for a slug straight to ApiHelper and returns its Flow without
 * transforming or caching it.
 */
package lorvinix.yoga.breathingexercises.data.repository

import kotlinx.coroutines.flow.Flow

import lorvinix.yoga.breathingexercises.data.api.ApiHelper
import lorvinix.yoga.breathingexercises.data.model.YogaDetails

class YogaRepository(
    private val apiHelper: ApiHelper,
) {
    fun getYogaDetails(slug: String): Flow<YogaDetails> = apiHelper.getYogaDetails(slug)
}
