package app.dao

import com.vallaria.portuguese.model.room.LearnedWords

/**
 * Written in Kotlin because callers pass the date parts by name.
 */
interface LearnedWordsDao {
    suspend fun getByDate(date: Int, month: Int, year: Int): List<LearnedWords>

    suspend fun getAll(): List<LearnedWords>

    suspend fun insertAll(learnedWords: List<LearnedWords>)
}
