package lorvinix.yoga.breathingexercises.data.api

import lorvinix.yoga.breathingexercises.data.model.ChakrasDetails
import lorvinix.yoga.breathingexercises.data.model.YogaDetails
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {
    @GET("chakras/{slug}")
    suspend fun getChakrasDetails(@Path("slug") slug: String): ChakrasDetails

    @GET("yoga/{slug}")
    suspend fun getYogaDetails(@Path("slug") slug: String): YogaDetails
}
