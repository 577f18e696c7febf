/*
 * Immutable value pairing a title string with a description string.
 */
package lorvinix.yoga.breathingexercises.data.model

data class PremiumFeature(
    val title: String,
    val description: String
)
