/*
 * Checks the Room database that DatabaseModule builds, in two cases: a new file, and an old
 * version-1 file that must be migrated. The first test writes rows through each DAO and checks its
 * filters. The second test first writes a version-1 history table to the file that provideDatabase
 * opens. It then compares every table of the migrated file with a database that Room builds
 * directly. The two tests share the Robolectric application context.
 */
package com.vallaria.portuguese.storage.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.TableInfo
import app.di2.DatabaseModule
import com.vallaria.portuguese.model.room.CorrectAnsweredJumbleSentence
import com.vallaria.portuguese.model.room.CorrectAnsweredTest
import com.vallaria.portuguese.model.room.History
import com.vallaria.portuguese.model.room.LearnedWords
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun freshDatabaseStoresAndFiltersRows() = runBlocking {
        // A database is opened through the module, as the app does, so any migrations and options
        // set there apply.
        val db = DatabaseModule().provideDatabase(context)
        val history = db.historyDao()
        val first = History(text = "olá", translation = "hello")
        // Stores the generated id on the object; without it, the later update would not match the
        // row.
        first.id = history.insertHistory(first).toInt()
        history.insertHistory(History(text = "gato", translation = "cat", isFavourite = true))
        // Every history row comes back, with the later insert first.
        assertEquals(listOf("gato", "olá"), history.getAllHistory().map { it.text })
        // Only the favourite row counts as recent here, so marking "olá" as a favourite below
        // raises the count to 2.
        assertEquals(listOf("gato"), history.getRecentHistory().map { it.text })
        history.updateHistory(first.copy(isFavourite = true))
        assertEquals(2, history.getRecentHistory().size)

        val tests = db.correctAnsweredTestDao()
        tests.insert(CorrectAnsweredTest(1, "animals", "w1"))
        tests.insert(CorrectAnsweredTest(1, "animals", "w2")) // same id: replaces
        // A row marked reset is left out, and so is the row of another category, so only "w2"
        // remains for "animals".
        tests.insert(CorrectAnsweredTest(null, "animals", "w3", reset = true))
        tests.insert(CorrectAnsweredTest(null, "food", "w4"))
        assertEquals(listOf("w2"), tests.getUnresetByCategory("animals").map { it.wordId })

        val jumble = db.correctJumbleSentenceDao()
        jumble.insertJumbleSentence(CorrectAnsweredJumbleSentence(null, "c", "s1", 5, 3, 2024))
        // Day 6 does not match the date 5/3/2024, so only "s1" is returned.
        jumble.insertJumbleSentence(CorrectAnsweredJumbleSentence(null, "c", "s2", 6, 3, 2024))
        assertEquals(listOf("s1"), jumble.getUnresetByDate(5, 3, 2024).map { it.itemId })

        val learned = db.learnedWordsDao()
        learned.insertAll(listOf(LearnedWords(null, "c", "w1", 5, 3, 2024), LearnedWords(null, "c", "w2", 5, 4, 2024)))
        // The rows differ only in their month, so the month is part of the date match.
        assertEquals(listOf("w1"), learned.getByDate(date = 5, month = 3, year = 2024).map { it.itemId })
        assertEquals(2, learned.getAll().size)
        db.close()
    }

    @Test
    fun versionOneDatabaseMigratesToTheFreshSchema() = runBlocking {
        // The oldest version holds only the history table, without the target column.
        val old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("translation.db").apply { parentFile?.mkdirs() }, null)
        // Builds the version-1 history table with plain SQLite. It has no target column, so the
        // migration must add one.
        old.execSQL("CREATE TABLE history (id INTEGER, text TEXT NOT NULL, translation TEXT NOT NULL, is_favourite INTEGER NOT NULL, PRIMARY KEY(id))")
        old.execSQL("INSERT INTO history (text, translation, is_favourite) VALUES ('olá', 'hello', 0)")
        old.version = 1
        old.close()

        // Opening the same file name through the module runs the migration from version 1.
        val migrated = DatabaseModule().provideDatabase(context)
        // The migrated row gets "en" in the new target column.
        assertEquals("en", migrated.historyDao().getAllHistory().single().target)
        // A separate file name keeps the reference database, created by Room, apart from the
        // migrated one.
        val fresh = Room.databaseBuilder(context, AppDatabase::class.java, "fresh.db").build()
        val freshDb = fresh.openHelper.writableDatabase
        val tables = freshDb.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%' AND name NOT LIKE 'sqlite%'")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(13, tables.size) // twelve tables and room_master_table
        for (table in tables) {
            // Each table's columns, keys and indices must be the same as on the migrated side.
            assertEquals(TableInfo.read(freshDb, table), TableInfo.read(migrated.openHelper.writableDatabase, table))
        }
        migrated.close()
        fresh.close()
    }
}
