/*
 * An empty class with no constructor parameters, fields or methods.
 */
package lorvinix.yoga.breathingexercises.data.repository

class VideoPlayerRepository
