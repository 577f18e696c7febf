package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills breathingData with every BreathingData row whose customBreatheId equals this row's
 * id.
 */
data class CustomBreatheWithBreathingData(
    @Embedded val customBreathe: CustomBreathe,

    @Relation(
        parentColumn = "id",
        entityColumn = "customBreatheId"  // This refers to a foreign key in BreathingData entity
    )
    val breathingData: List<BreathingData>
)
