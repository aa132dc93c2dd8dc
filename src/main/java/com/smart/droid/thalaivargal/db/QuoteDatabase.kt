/*
 * Declares the Room database at schema version 11 over eleven entity tables, with one abstract
 * accessor per DAO and a chain of migrations that carries an installed database from version 1 up
 * to 11. Room generates the implementation and the DAO instances. The migrations are plain values
 * that act only when handed to the database builder, which then runs each step in order from the
 * installed version upward, so every step's SQL assumes the schema left by the step before it.
 * Opening a database whose version has no path of steps fails unless the builder allows
 * destructive migration.
 */
package com.smart.droid.thalaivargal.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.smart.droid.thalaivargal.vo.Author
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.Event
import com.smart.droid.thalaivargal.vo.Quote
import com.smart.droid.thalaivargal.vo.QuoteStat
import com.smart.droid.thalaivargal.vo.QuoteSummary
import com.smart.droid.thalaivargal.vo.ReferenceDetail
import com.smart.droid.thalaivargal.vo.SpecialQuote
import com.smart.droid.thalaivargal.vo.UserFavourite
import com.smart.droid.thalaivargal.vo.UserQuote

/**
 * After the migrations run, Room checks each table against its entity listed here, so the column
 * names, types, nullability, defaults and indices written in the SQL below must match the entities
 * exactly or opening the database fails. Any entity change needs a higher version and one more
 * migration. exportSchema asks Room to write each version's schema to the configured schema
 * location at build time.
 */
@Database(entities = [Quote::class, Author::class, Category::class, UserQuote::class, UserFavourite::class, BgImage::class, QuoteStat::class, QuoteSummary::class, SpecialQuote::class, Event::class, ReferenceDetail::class], version = 11, exportSchema = true)
abstract class QuoteDatabase : RoomDatabase() {
    /**
     * Room implements each accessor and returns the DAO for its tables; callers reach the tables
     * only through these.
     */
    abstract fun quoteDao(): QuoteDao
    abstract fun authorDao(): AuthorDao
    abstract fun categoryDao(): CategoryDao

    abstract fun userQuoteDao(): UserQuoteDao
    abstract fun userFavouriteDao(): UserFavouriteDao
    abstract fun imagesDao(): ImagesDao
    /**
     * Despite the name, this returns the DAO over the quotestat table.
     */
    abstract fun userQuoteStatDao(): QuoteStatDao
    abstract fun quoteSummaryDao(): QuoteSummaryDao
    abstract fun specialQuoteDao(): SpecialQuoteDao
    abstract fun eventsDao(): EventsDao
    abstract fun referenceDetailDao(): ReferenceDetailDao

    companion object {

        /**
         * The quote table is rebuilt through a copy because it renames entryid to quoteid and
         * notify_date to notify, which plain ALTER TABLE support in older SQLite does not cover.
         * No later step touches the table, so it is built here as the Quote entity has it.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE quote_new (`quoteid` INTEGER NOT NULL, `author` TEXT, `description` TEXT NOT NULL, `notify` TEXT, `featured` INTEGER, `created` INTEGER, `modified` INTEGER, PRIMARY KEY(`quoteid`))")
                // Only five columns are copied, so created and modified start as NULL for every
                // old row, which their nullable columns allow; entryid values carry over as
                // quoteid, so existing keys stay the same.
                database.execSQL("INSERT INTO quote_new (quoteid, author, featured, description, notify) SELECT entryid, author, featured, description, notify_date FROM quote")
                // The old table must be dropped before the rename, since the name quote is taken
                // until then.
                database.execSQL("DROP TABLE quote")
                database.execSQL("ALTER TABLE quote_new RENAME TO quote")
                // Dropping the old table removed its indices, so the index is made again on the
                // new one; being unique, it needs every non-null notify to differ, while SQLite
                // lets many rows hold NULL.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_quote_notify` ON `quote` (`notify`)")
            }
        }
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Empties the author table, so the weight column below is added to a table with no
                // rows until new ones are inserted.
                database.execSQL("DELETE FROM author")
                // SQLite only accepts a new NOT NULL column when it has a non-null default
                database.execSQL("ALTER TABLE author ADD COLUMN weight INTEGER not null default 0")
            }
        }
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS on every table and index in this step leaves any that already
                // exist untouched.
                database.execSQL("CREATE TABLE IF NOT EXISTS `category` (`code` TEXT NOT NULL, `group` TEXT, `description` TEXT NOT NULL, `weight` INTEGER NOT NULL, `modified` INTEGER, `active` INTEGER NOT NULL, PRIMARY KEY(`code`))")
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_category_code` ON `category` (`code`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `userquote` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `weight` INTEGER NOT NULL, `author` TEXT, `qdesc` TEXT NOT NULL, `style` TEXT, `bg` TEXT, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // id alone is already the primary key; Room's check compares indices with the
                // entity too, so this index must stay in step with it.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_userquote_id_code` ON `userquote` (`id`, `code`)")
                // The key over quoteid and code allows one favourite row per pair, which the
                // REPLACE insert in UserFavouriteDao overwrites.
                database.execSQL("CREATE TABLE IF NOT EXISTS `userfavourite` (`code` TEXT NOT NULL, `quoteid` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `cstatus` TEXT, `deleted` INTEGER, PRIMARY KEY(`quoteid`, `code`))")
                // This shape is discarded by the step from 10 to 11, which rebuilds the table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `bgimage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `code` TEXT NOT NULL, `modified` INTEGER NOT NULL)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_bgimage_code` ON `bgimage` (`code`)")
            }
        }
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new column is nullable, so existing rows get NULL and no default is needed.
                database.execSQL("ALTER TABLE userquote ADD COLUMN leader TEXT")
            }
        }
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing categories get spl 0; the two event columns below are nullable and
                // start as NULL.
                database.execSQL("ALTER TABLE category ADD COLUMN spl INTEGER NOT NULL default 0")
                database.execSQL("ALTER TABLE category ADD COLUMN evntdate TEXT")
                database.execSQL("ALTER TABLE category ADD COLUMN evntdesc TEXT")
            }
        }
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // action is quoted because it is an SQLite keyword; the key over quoteid and
                // action holds one row per quote and action.
                database.execSQL("CREATE TABLE IF NOT EXISTS `quotestat` (`quoteid` INTEGER NOT NULL,`action` TEXT NOT NULL,  `modified` INTEGER NOT NULL, `cstatus` TEXT, `deleted` INTEGER, PRIMARY KEY(`quoteid`, `action`))")
                // One summary row per quote, holding its clap count.
                database.execSQL("CREATE TABLE IF NOT EXISTS `summary` (`quoteid` INTEGER NOT NULL PRIMARY KEY,`clap` INTEGER NOT NULL, `modified` INTEGER NOT NULL)")
            }
        }
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The key over quoteid and type lets the same quote appear once under each type.
                database.execSQL("CREATE TABLE IF NOT EXISTS `specialquote` (`type` TEXT NOT NULL, `quoteid` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`quoteid`, `type`))")
            }
        }
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // desc is quoted because it is an SQL keyword.
                database.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL PRIMARY KEY, `title` TEXT NOT NULL, `event_date` TEXT NOT NULL, `desc` TEXT NOT NULL, `image` TEXT, `tags` TEXT)")
            }
        }

        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite table names ignore case, so this name and the ReferenceDetailDao queries
                // refer to the same table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ReferenceDetail` (`code` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`code`))")
            }
        }

        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The table is rebuilt rather than altered because url goes from NOT NULL to
                // nullable, which ALTER TABLE cannot change; every stored image row is lost here.
                database.execSQL("DROP TABLE bgimage")
                // lightText is NOT NULL with DEFAULT 1, so rows inserted without it read as 1.
                database.execSQL("CREATE TABLE IF NOT EXISTS `bgimage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `color` TEXT, `code` TEXT NOT NULL, `lightText` INTEGER NOT NULL DEFAULT 1, `modified` INTEGER NOT NULL)")
                // The index went with the dropped table and must be made again for Room's check to
                // pass.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_bgimage_code` ON `bgimage` (`code`)")
            }
        }
    }
}
