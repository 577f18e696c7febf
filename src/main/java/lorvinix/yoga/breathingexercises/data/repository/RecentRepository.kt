/*
 * Exposes the DAO's stream of recently visited entries, taken once when the repository is built,
 * as a read-only Flow.
 */
package lorvinix.yoga.breathingexercises.data.repository

import kotlinx.coroutines.flow.Flow

import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.data.database.RecentDao

class RecentRepository(
    private val recentDao: RecentDao,
) {
    val recents: Flow<List<Recent>> = recentDao.getAllRecentVisitedData()
}
