/*
 * Opens the Room database translation.db and registers a chain of schema migrations, each a
 * Migration subclass that runs raw SQL to raise the file by exactly one version. Room picks the
 * steps from the stored version up to the version declared by AppDatabase and runs them in order,
 * so each step's SQL sees the tables left by the one before. Most steps create tables keyed by a
 * category id and a word or item id, and later steps add day, month and year columns.
 */
package app.di2

import androidx.room.migration.Migration
import android.content.Context
import com.vallaria.portuguese.storage.db.AppDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.Room

class DatabaseModule {

    /**
     * Passing the application context means the database holds no Activity. When the registered
     * migrations cannot bridge the stored and declared versions, fallbackToDestructiveMigration
     * lets Room drop and recreate every table, losing stored rows instead of failing.
     */
    fun provideDatabase(application: Context): AppDatabase {
        return Room.databaseBuilder(
            application.applicationContext,
            AppDatabase::class.java,
            "translation.db"
        ).fallbackToDestructiveMigration()
            .addMigrations(Migration1To2())
            .addMigrations(Migration2To3())
            .addMigrations(Migration3To4())
            .addMigrations(Migration4To5())
            .addMigrations(Migration5To6())
            .addMigrations(Migration6To7())
            .addMigrations(Migration7To8())
            .addMigrations(Migration8To9())
            .addMigrations(Migration9To10())
            .addMigrations(Migration10To11())
            .addMigrations(Migration11To12())
            .addMigrations(Migration12To13())
            .addMigrations(Migration13To14())
            .build()
    }

    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite only adds a NOT NULL column when it has a non-null default; existing history
            // rows take 'en' as their target.
            database.execSQL("ALTER TABLE history ADD COLUMN target TEXT NOT NULL DEFAULT 'en';")
        }
    }

    class Migration2To3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // id is an INTEGER primary key, so SQLite fills it from the rowid when an insert
            // leaves it null. Room checks each table against its entity after migrating, so the
            // column types, nullability and defaults here must match the entity exactly.
            database.execSQL("CREATE TABLE IF NOT EXISTS correct_answered_test (id INTEGER, category_id TEXT NOT NULL, word_id TEXT NOT NULL, PRIMARY KEY(id));")
        }
    }

    class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS vocabulary_lesson_word (id INTEGER, category_id TEXT NOT NULL, word_id TEXT NOT NULL, PRIMARY KEY(id));")
        }
    }

    class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows already in correct_answered_test start with reset 0.
            database.execSQL("ALTER TABLE correct_answered_test ADD COLUMN reset INTEGER NOT NULL DEFAULT 0")
        }
    }

    class Migration5To6 : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Unlike the two earlier tables, this one and the test tables after it name the column
            // item_id and include reset from creation.
            database.execSQL("CREATE TABLE IF NOT EXISTS correct_answered_grammar_test (id INTEGER, category_id TEXT NOT NULL, item_id TEXT NOT NULL, reset INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }

    class Migration6To7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS correct_answered_sentences_test (id INTEGER, category_id TEXT NOT NULL, item_id TEXT NOT NULL, reset INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }

    class Migration7To8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS correct_answered_listen_test (id INTEGER, category_id TEXT NOT NULL, item_id TEXT NOT NULL, reset INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }

    class Migration8To9 : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS correct_answered_word_pairing_test (id INTEGER, category_id TEXT NOT NULL, item_id TEXT NOT NULL, reset INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }

    class Migration9To10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS correct_answered_scrabble_game (id INTEGER, category_id TEXT NOT NULL, item_id TEXT NOT NULL, reset INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }

    class Migration10To11 : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS correct_answered_jumble_sentence (id INTEGER, category_id TEXT NOT NULL, item_id TEXT NOT NULL, reset INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }


    class Migration11To12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows in these three tables get 0 for day, month and year; each column needs
            // that default because SQLite refuses to add a NOT NULL column without one.
            database.execSQL("ALTER TABLE correct_answered_word_pairing_test ADD COLUMN day INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE correct_answered_word_pairing_test ADD COLUMN month INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE correct_answered_word_pairing_test ADD COLUMN year INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE correct_answered_scrabble_game ADD COLUMN day INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE correct_answered_scrabble_game ADD COLUMN month INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE correct_answered_scrabble_game ADD COLUMN year INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE correct_answered_jumble_sentence ADD COLUMN day INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE correct_answered_jumble_sentence ADD COLUMN month INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE correct_answered_jumble_sentence ADD COLUMN year INTEGER NOT NULL DEFAULT 0")

            // daily_quiz_completed_day stores only a date split into day, month and year, with no
            // category or item.
            database.execSQL("CREATE TABLE IF NOT EXISTS daily_quiz_completed_day (id INTEGER, day INTEGER NOT NULL DEFAULT 0, month INTEGER NOT NULL DEFAULT 0, year INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }

    class Migration12To13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No column here has a default, so every insert must supply type, day_id, coins and
            // date.
            database.execSQL("CREATE TABLE IF NOT EXISTS coins_history (id INTEGER, type TEXT NOT NULL, day_id INTEGER NOT NULL, coins INTEGER NOT NULL, date INTEGER NOT NULL, PRIMARY KEY(id));")
        }
    }

    class Migration13To14 : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // learned_words has the date columns from the start, matching the layout the three
            // tables above reached in version 12.
            database.execSQL("CREATE TABLE IF NOT EXISTS learned_words (id INTEGER, category_id TEXT NOT NULL, item_id TEXT NOT NULL, day INTEGER NOT NULL DEFAULT 0, month INTEGER NOT NULL DEFAULT 0, year INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id));")
        }
    }
}
