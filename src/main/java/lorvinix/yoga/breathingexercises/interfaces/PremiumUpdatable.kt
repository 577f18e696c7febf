/*
 * Callback contract for passing a new premium flag to an implementer.
 */
package lorvinix.yoga.breathingexercises.interfaces

interface PremiumUpdatable {
    fun updatePremiumUser(isPremium: Boolean)
}
