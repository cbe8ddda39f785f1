/*
 * Stores SoundButton rows in EntitySounds and keeps two lists of sound ids, FavEntity rows in
 * EntityFavs and HiddenEntity rows in EntityHiddens, converting between those tables and Java
 * objects through Room's support API. The constructor builds the insert adapters and the shared
 * whole-table DELETE once. Write methods then reuse them, or compile a one-off DELETE whose
 * placeholder count fits the caller's ids. Each read method acquires a pooled RoomSQLiteQuery,
 * looks up column positions by name once, copies each cursor row into a new entity and gives the
 * query back to the pool. Most SoundButton lists differ only in their WHERE clause and in whether
 * they sort on title_es or title_en. The WHERE clause is one category flag equal to 1 with state
 * not 4, an exclusion of ids found in EntityHiddens, the highest version, or the caller's id list.
 */
package com.galtania.freakbuttons.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galtania.freakbuttons.database.entities.FavEntity;
import com.galtania.freakbuttons.database.entities.HiddenEntity;
import com.galtania.freakbuttons.database.entities.SoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ButtonDao over three tables. EntitySounds holds the SoundButton rows. EntityFavs and
 * EntityHiddens each hold (id, soundId) pairs that refer to EntitySounds ids. Every read opens a
 * Cursor and closes it in finally, and every write runs between beginTransaction() and endTransaction(), with setTransactionSuccessful() called only
 * after the write itself succeeded.
 */
public final class SoundDaoImpl implements ButtonDao {
    /**
     * Every method uses this instance, and the constructor passes it to all the adapters and to
     * the shared statement, so they all work on one connection pool. Reads go through query(), and
     * writes go through an adapter, the shared statement or compileStatement(). Because every
     * write is wrapped in beginTransaction() and endTransaction(), a write made while the caller
     * already holds a transaction is nested inside it. It is committed or rolled back together
     * with that outer transaction.
     */
    private final RoomDatabase __db;
    /**
     * Room hands this cached DELETE statement to one caller at a time through acquire() and
     * release(). If it were not released on every path, the cached copy would stay marked as in
     * use and later calls would have to compile fresh statements instead of reusing it. Only
     * deleteAllSounds uses it.
     */
    private final SharedSQLiteStatement __deleteAllSoundsStatement;
    /**
     * Writes FavEntity objects into EntityFavs.
     */
    private final EntityInsertionAdapter<FavEntity> __insertionAdapterOfFavEntity;
    /**
     * Adds rows to EntityHiddens by the same rule as the FavEntity adapter: an id of 0 goes
     * through nullif and becomes NULL, and soundId is stored as given. insertHiddens is the only
     * method here that calls it, and a hidden entry takes effect only through that method.
     */
    private final EntityInsertionAdapter<HiddenEntity> __insertionAdapterOfHiddenEntity;
    /**
     * Writes the full 17-column SoundButton row, and insertSounds is its only caller. Being an
     * EntityInsertionAdapter, it compiles its INSERT once and reuses it for each element of each
     * call instead of preparing the SQL per row.
     */
    private final EntityInsertionAdapter<SoundButton> __insertionAdapterOfSoundButton;

    /**
     * Builds every SQL holder up front and runs nothing against the database. Each createQuery()
     * string is compiled only when its statement is first acquired, so a syntax error in one of
     * these strings surfaces on the first call that uses it, not here.
     */
    public SoundDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSoundButton = new EntityInsertionAdapter<SoundButton>(database) {
            @Override
            public String createQuery() {
                // OR ABORT is SQLite's default conflict rule: a row that breaks a constraint
                // undoes just this statement's change and raises an exception. The 17 placeholders
                // are matched by position, not by name, so this column list and the bind indexes
                // below must stay in the same order. Unlike the EntityFavs and EntityHiddens
                // inserts, id is written exactly as given, so a SoundButton with id 0 is stored
                // with id 0.
                return "INSERT OR ABORT INTO `EntitySounds`(`id`,`filename`,`title_es`,`title_en`,`description_es`,`description_en`,`version`,`state`,`meme`,`internet`,`pelis`,`cartoon`,`anime`,`television`,`famous`,`videogames`,`sound`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SoundButton soundButton) {
                // Indexes are 1-based and follow the column list in the SQL above; each column
                // takes the getter of its name.
                statement.bindLong(1, soundButton.getId());
                // Each of the five text columns, positions 2 to 6, is tested for null first
                // because bindString does not accept a null value. A null getter result is written
                // as SQL NULL instead, and the list methods read it back as null through
                // getString.
                if (soundButton.getFilename() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, soundButton.getFilename());
                }
                if (soundButton.getTitleEs() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, soundButton.getTitleEs());
                }
                if (soundButton.getTitleEn() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, soundButton.getTitleEn());
                }
                if (soundButton.getDescriptionEs() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, soundButton.getDescriptionEs());
                }
                if (soundButton.getDescriptionEn() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, soundButton.getDescriptionEn());
                }
                // From here on every column is bound with bindLong and has no null branch. Columns
                // 7 to 17 are therefore never NULL when written through this adapter.
                statement.bindLong(7, soundButton.getVersion());
                statement.bindLong(8, soundButton.getState());
                statement.bindLong(9, soundButton.getMeme());
                statement.bindLong(10, soundButton.getInternet());
                statement.bindLong(11, soundButton.getPelis());
                statement.bindLong(12, soundButton.getCartoon());
                statement.bindLong(13, soundButton.getAnime());
                statement.bindLong(14, soundButton.getTelevision());
                statement.bindLong(15, soundButton.getFamous());
                statement.bindLong(16, soundButton.getVideogames());
                statement.bindLong(17, soundButton.getSound());
            }
        };
        this.__insertionAdapterOfFavEntity = new EntityInsertionAdapter<FavEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) gives NULL when the bound value is 0 and gives the value itself
                // otherwise. A FavEntity with id 0 therefore stores NULL in the id column, while
                // one with id 12 stores 12. The rule covers only the first placeholder, so a
                // soundId of 0 is stored as 0.
                return "INSERT OR ABORT INTO `EntityFavs`(`id`,`soundId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavEntity favEntity) {
                // Position 1 feeds the nullif wrapper and position 2 the soundId column. Both are
                // bound with bindLong, so neither value can arrive as SQL NULL from this binder.
                statement.bindLong(1, favEntity.getId());
                statement.bindLong(2, favEntity.getSoundId());
            }
        };
        this.__insertionAdapterOfHiddenEntity = new EntityInsertionAdapter<HiddenEntity>(database) {
            @Override
            public String createQuery() {
                // Same shape as the EntityFavs insert: an id of 0 becomes NULL, any other id and
                // every soundId are kept unchanged, and a constraint conflict aborts the row with
                // an exception that the caller's transaction turns into a rollback.
                return "INSERT OR ABORT INTO `EntityHiddens`(`id`,`soundId`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HiddenEntity hiddenEntity) {
                // Binds id then soundId in the same order as the FavEntity binder, matching the
                // two placeholders of the SQL above.
                statement.bindLong(1, hiddenEntity.getId());
                statement.bindLong(2, hiddenEntity.getSoundId());
            }
        };
        // The deletion adapter is built but never kept.
        new androidx.room.EntityDeletionOrUpdateAdapter<SoundButton>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EntitySounds` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SoundButton soundButton) {
                statement.bindLong(1, soundButton.getId());
            }
        };
        this.__deleteAllSoundsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // A DELETE with no WHERE clause, so it empties the whole table. SQLite matches
                // table names without regard to case, so entitysounds here is the same
                // EntitySounds table that the insert adapter fills. The statement names only that
                // table. Rows in EntityFavs and EntityHiddens are not removed by it and keep their
                // soundId values.
                return "DELETE FROM entitysounds";
            }
        };
    }

    /**
     * Inserts all given sounds through one adapter call. A constraint error on any row aborts the
     * statement and throws, and setTransactionSuccessful() is then skipped.
     */
    @Override
    public void insertSounds(SoundButton... sounds) {
        // The finally block runs endTransaction() whether or not setTransactionSuccessful() was reached. It is only reached when
        // every row in sounds was inserted without an exception.
        this.__db.beginTransaction();
        try {
            // insert(array) runs the shared INSERT once per element, in array order; an empty
            // array binds nothing and commits an unchanged table. If the third of five rows
            // conflicts, the exception skips setTransactionSuccessful, and endTransaction rolls
            // back the first two rows as well. A batch is therefore stored whole or not at all.
            this.__insertionAdapterOfSoundButton.insert(sounds);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties EntitySounds in one transaction. The count of deleted rows that executeUpdateDelete
     * reports is dropped, so the caller learns only whether the call threw. Running it on an empty
     * table deletes nothing and raises no error.
     */
    @Override
    public void deleteAllSounds() {
        // The statement is taken from __deleteAllSoundsStatement before the try. In finally it is
        // handed back through release(statement) after endTransaction(), so it is returned on every path, including
        // when executeUpdateDelete throws.
        SupportSQLiteStatement statement = this.__deleteAllSoundsStatement.acquire();
        this.__db.beginTransaction();
        try {
            // The cached DELETE has no placeholders, so nothing needs binding between acquire()
            // and this call, and leftover bindings from an earlier use cannot change what it does.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteAllSoundsStatement.release(statement);
        }
    }

    /**
     * All rows at the highest version, sorted by title_en.
     */
    @Override
    public List<SoundButton> listLatestSoundsByTitleEn() {
        // The scalar subquery is computed over the whole table in the same statement. With stored
        // versions 3, 5 and 5 it yields 5, and both version-5 rows come back, however many rows
        // share that maximum. Ties on title_en keep whatever order SQLite produces, and rows whose
        // title_en is NULL sort before all others in ascending order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds e where e.version = (Select max(a.version) from entitysounds a) order by e.title_en ASC", 0);
        // The cursor is opened before the try, so the finally block runs only once a cursor
        // exists. From then on, the cursor is closed and the query released whether the method
        // returns normally or throws during column lookup or row copying.
        Cursor cursor = this.__db.query(query);
        try {
            // Each getColumnIndexOrThrow looks up a column's position by name once, before the row
            // loop, so the loop does no name lookups per row. If SELECT * no longer returns one of
            // these names, for instance after a column rename, it throws IllegalArgumentException
            // before any row is read.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            // Presized to the cursor's row count, so the list never has to grow, because the loop
            // adds exactly one element per row. A query with no matching rows returns an empty
            // list, never null.
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            // moveToNext starts just before the first row and returns false once past the last
            // one. Each row is therefore visited exactly once, and an empty cursor skips the loop
            // body entirely.
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                // The read side mirrors the insert binding column by column: each column goes
                // into the setter of its name. The same pairing is repeated in every SoundButton
                // list method below, so a change to the binder at the top of the constructor has
                // to be made in each of these loops as well.
                soundButton.setId(cursor.getInt(idIndex));
                // getString gives null for a SQL NULL, so a text column that the binder wrote as
                // NULL reads back as null on the entity rather than as an empty string.
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            // The list and every SoundButton in it are created fresh on each call. Changing them
            // changes no row, because nothing in this class writes a SoundButton back except
            // insertSounds.
            return result;
        } finally {
            // Close the cursor first, then release. release() returns the RoomSQLiteQuery to
            // Room's shared pool, where another call may take it and bind new arguments, so this
            // method must not touch the query after releasing it.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads the single number that both listLatest methods compare against, because their subquery
     * is the same max(a.version) over the same table. A row counts toward the maximum whatever its
     * state, category flags or presence in EntityHiddens.
     */
    @Override
    public int getMaxVersion() {
        // This is the largest version among all rows. Rows with state 4 are included.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select max(a.version) from entitysounds a", 0);
        Cursor cursor = this.__db.query(query);
        try {
            // Column 0 is the only column in the result, the max() value. An aggregate with no
            // GROUP BY returns one row even on an empty table, and in that case the column holds
            // NULL rather than a number.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            // The query has no arguments, so releasing it to the pool after closing the cursor
            // leaves nothing bound that a later user of the pooled object could see.
            query.release();
        }
    }

    /**
     * Inserts favourites in one adapter call. An id of 0 on a FavEntity is stored as NULL.
     */
    @Override
    public void insertFavs(FavEntity... favs) {
        this.__db.beginTransaction();
        try {
            // Nothing in this method looks for an existing row before inserting, so a repeated
            // soundId is refused only if the table's own constraints refuse it.
            // deleteFavsBySoundId later removes every row that has a matching soundId, however
            // many there are.
            this.__insertionAdapterOfFavEntity.insert(favs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes every EntityFavs row whose soundId equals any of the given values. The SQL is built
     * on each call with one placeholder per element. For soundIds {4, 9} it reads IN (?,?), with 4
     * bound at position 1 and 9 at position 2. A null array throws NullPointerException at
     * soundIds.length, before anything is compiled.
     */
    @Override
    public void deleteFavsBySoundId(Integer... soundIds) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM entityfavs where soundId IN (");
        // appendPlaceholders writes length question marks separated by commas, so the number of
        // placeholders equals the number of bind calls in the loop. argIndex starts at 1 to match
        // SQLite's 1-based parameter numbering.
        StringUtil.appendPlaceholders(builder, soundIds.length);
        builder.append(")");
        // The statement is compiled on each call because its SQL text changes with the number of
        // ids. It is local to this method and is not shared with any other caller the way
        // __deleteAllSoundsStatement is.
        SupportSQLiteStatement statement = this.__db.compileStatement(builder.toString());
        int argIndex = 1;
        for (Integer soundId : soundIds) {
            // A null element is bound as SQL NULL. Under the "soundId IN" comparison NULL matches
            // nothing, so that element removes no row.
            if (soundId == null) {
                statement.bindNull(argIndex);
            } else {
                // intValue unboxes the Integer, and the int widens to long for bindLong, so a
                // soundId of 7 is bound as 7L and compared with the stored integer.
                statement.bindLong(argIndex, soundId.intValue());
            }
            argIndex++;
        }
        // The statement is prepared and fully bound before beginTransaction() is called. That means an exception
        // during binding happens before the try, and endTransaction() is not run for it.
        this.__db.beginTransaction();
        try {
            // The number of rows removed is not passed back. A soundId with no matching row
            // deletes nothing and raises no error, so the call succeeds the same way whether it
            // removed zero rows or many.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rows with cartoon = 1 and state other than 4, sorted by title_es.
     */
    @Override
    public List<SoundButton> listCartoonSoundsByTitleEs() {
        // Only a cartoon value of exactly 1 qualifies, so rows holding 0 or 2 are left out. state
        // 4 removes a row from this list and from every other category list. title_es is sorted
        // with SQLite's default BINARY collation, which compares bytes. So Zorro sorts before
        // abeja, and Árbol sorts after both, because uppercase ASCII comes before lowercase and
        // accented letters are encoded above ASCII.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and cartoon = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            // Sized from the row count that the cartoon and state filter produced, so a table with
            // no cartoon rows gives a zero-capacity empty list.
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Works like deleteFavsBySoundId but on EntityHiddens: one placeholder per element, null
     * elements bound as NULL and matching nothing, and the DELETE committed in one transaction.
     * Once every row for a soundId is gone here, that sound passes the not-in test of both
     * visible-sound lists again, provided its state is not 4.
     */
    @Override
    public void deleteHiddensBySoundId(Integer... soundIds) {
        StringBuilder builder = StringUtil.newStringBuilder();
        // The table is spelled EntityHiddens here and in the visible-sound subqueries, and SQLite
        // reads all these spellings as the same table because table names ignore case.
        builder.append("DELETE FROM EntityHiddens where soundId IN (");
        StringUtil.appendPlaceholders(builder, soundIds.length);
        builder.append(")");
        SupportSQLiteStatement statement = this.__db.compileStatement(builder.toString());
        int argIndex = 1;
        for (Integer soundId : soundIds) {
            if (soundId == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindLong(argIndex, soundId.intValue());
            }
            argIndex++;
        }
        this.__db.beginTransaction();
        try {
            // All matching rows go in the one transaction, so if a soundId appears in three
            // EntityHiddens rows, all three are removed together or, on an exception, none are.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rows with sound = 1 and state other than 4, sorted by title_es.
     */
    @Override
    public List<SoundButton> listSoundCategorySoundsByTitleEs() {
        // Uses the column named sound, the last of the eleven flag columns. Only a value of
        // exactly 1 matches, and rows with state 4 are left out as in the other category lists.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and sound = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Lists rows whose state is not 4 and whose id appears as no soundId in EntityHiddens, sorted
     * by title_en. If sounds 1 to 5 all have states other than 4 and EntityHiddens holds soundIds
     * 2 and 5, then rows 1, 3 and 4 come back. No category flag is tested, so a row is listed
     * whatever its flags.
     */
    @Override
    public List<SoundButton> listVisibleSoundsByTitleEn() {
        // Under SQL rules, NOT IN against a set that contains NULL is never true. A single
        // EntityHiddens row with a NULL soundId would therefore empty this result. Rows written by
        // insertHiddens bind soundId with bindLong, so they never hold NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and id not in (Select soundId from EntityHiddens) order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            // The subquery is evaluated within this one statement, so the list reflects
            // EntityHiddens as committed at query time. A hidden entry added after this call does
            // not change a list already returned.
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rows with anime = 1 and state other than 4, sorted by title_es.
     */
    @Override
    public List<SoundButton> listAnimeSoundsByTitleEs() {
        // Only an anime value of exactly 1 qualifies. Each flag column is tested on its own, so a
        // row with anime = 1 and cartoon = 1 appears in both the anime and the cartoon lists.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and anime = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rows with television = 1 and state other than 4, sorted by title_en.
     */
    @Override
    public List<SoundButton> listTelevisionSoundsByTitleEn() {
        // Sorted on title_en, not title_es, so the same television rows can come back in a
        // different order than from listTelevisionSoundsByTitleEs. For example, two rows titled
        // Gato and Perro in title_es but Dog and Cat in title_en swap places.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and television = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every EntityHiddens row as a HiddenEntity, with no WHERE clause and no join to
     * EntitySounds. This query therefore does not check whether each soundId still has a matching
     * sound row.
     */
    @Override
    public List<HiddenEntity> listHiddens() {
        // No ORDER BY is given, so the order of the list is whatever SQLite returns, and callers
        // should not rely on it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EntityHiddens", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int soundIdIndex = cursor.getColumnIndexOrThrow("soundId");
            List<HiddenEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // soundId is passed through the constructor and id is set afterwards with setId.
                // The two columns are read with getInt and go into the entity as plain ints.
                HiddenEntity hiddenEntity = new HiddenEntity(cursor.getInt(soundIdIndex));
                hiddenEntity.setId(cursor.getInt(idIndex));
                result.add(hiddenEntity);
            }
            // The list is built fresh on each call and is empty, not null, when EntityHiddens has
            // no rows.
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rows with internet = 1 and state other than 4, sorted by title_en.
     */
    @Override
    public List<SoundButton> listInternetSoundsByTitleEn() {
        // Only an internet value of exactly 1 qualifies, and state 4 excludes the row. Rows whose
        // title_en is NULL come first in ascending order, ahead of every titled row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and internet = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every EntityFavs row as a FavEntity, unordered. The list can hold the same soundId
     * more than once if it was inserted more than once.
     */
    @Override
    public List<FavEntity> listFavs() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entityfavs", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int soundIdIndex = cursor.getColumnIndexOrThrow("soundId");
            List<FavEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Mirrors the HiddenEntity read in listHiddens: soundId through the constructor,
                // then id through setId, one new object per row. No ORDER BY is given, so the list
                // order is whatever SQLite returns.
                FavEntity favEntity = new FavEntity(cursor.getInt(soundIdIndex));
                favEntity.setId(cursor.getInt(idIndex));
                result.add(favEntity);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rows with famous = 1 and state other than 4, sorted by title_es.
     */
    @Override
    public List<SoundButton> listFamousSoundsByTitleEs() {
        // Only a famous value of exactly 1 qualifies. Because of the BINARY sort on title_es,
        // titles that start with a digit or punctuation come before titles that start with a
        // letter, since those bytes are lower than letters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and famous = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<SoundButton> listLatestSoundsByTitleEs() {
        // Same selection as listLatestSoundsByTitleEn, meaning only rows at the maximum version,
        // with no state or hidden filter and an empty result on an empty table. Only the sort key
        // differs: title_es.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds e where e.version = (Select max(a.version) from entitysounds a) order by e.title_es ASC", 0);
        // The max subquery is recomputed on every call. If insertSounds later adds rows with a
        // higher version, the next call returns only those newer rows and none from the older
        // version.
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rows with videogames = 1 and state other than 4, sorted by title_es.
     */
    @Override
    public List<SoundButton> listVideogameSoundsByTitleEs() {
        // Only a videogames value of exactly 1 qualifies, with state 4 excluded. The same rows are
        // returned in title_en order by listVideogameSoundsByTitleEn.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and videogames = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same selection as listVisibleSoundsByTitleEn. The two SQL strings differ only in their ORDER
     * BY, so any change to the visibility rule has to be made in both strings to keep the two
     * lists consistent.
     */
    @Override
    public List<SoundButton> listVisibleSoundsByTitleEs() {
        // A sound stays out of this list while at least one EntityHiddens row carries its id. If
        // the same soundId was inserted twice and deleteHiddensBySoundId removes both rows at
        // once, the sound reappears on the next call.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and id not in (Select soundId from EntityHiddens) order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same videogames rows as listVideogameSoundsByTitleEs, sorted on title_en
     * instead. A row whose title_en is NULL sorts first here, even if its title_es places it last
     * in the other list.
     */
    @Override
    public List<SoundButton> listVideogameSoundsByTitleEn() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and videogames = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same television rows as listTelevisionSoundsByTitleEn, ordered by title_es with
     * byte-wise comparison, so uppercase initials come before lowercase ones.
     */
    @Override
    public List<SoundButton> listTelevisionSoundsByTitleEs() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and television = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same anime rows as listAnimeSoundsByTitleEs, ordered by title_en. Each flag is
     * tested on its own, so a row can appear here and in other category lists at the same time.
     */
    @Override
    public List<SoundButton> listAnimeSoundsByTitleEn() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and anime = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same famous rows as listFamousSoundsByTitleEs, sorted on title_en. Rows with
     * equal title_en values come back in whatever order SQLite produces, which may differ between
     * calls.
     */
    @Override
    public List<SoundButton> listFamousSoundsByTitleEn() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and famous = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rows with meme = 1 and state other than 4, sorted by title_en.
     */
    @Override
    public List<SoundButton> listMemeSoundsByTitleEn() {
        // Only a meme value of exactly 1 qualifies, and state 4 excludes the row. The same rows
        // are returned in title_es order by listMemeSoundsByTitleEs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and meme = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same internet rows as listInternetSoundsByTitleEn, ordered by title_es. Both
     * lists use the flag test internet = 1 and the state != 4 filter, so a change to either has to
     * be made in both strings.
     */
    @Override
    public List<SoundButton> listInternetSoundsByTitleEs() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and internet = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same meme rows as listMemeSoundsByTitleEn, ordered by title_es. With the BINARY
     * comparison, Ñu sorts after zapato because the byte that encodes Ñ is higher than any ASCII
     * letter.
     */
    @Override
    public List<SoundButton> listMemeSoundsByTitleEs() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and meme = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same cartoon rows as listCartoonSoundsByTitleEs, ordered by title_en. A row with
     * cartoon 1 and state 4 is excluded from both.
     */
    @Override
    public List<SoundButton> listCartoonSoundsByTitleEn() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and cartoon = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rows with pelis = 1 and state other than 4, sorted by title_en.
     */
    @Override
    public List<SoundButton> listPelisSoundsByTitleEn() {
        // Only a pelis value of exactly 1 qualifies, and state 4 excludes the row. The title_es
        // counterpart is listPelisSoundsByTitleEs, which uses the same WHERE clause.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and pelis = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same pelis rows as listPelisSoundsByTitleEn, sorted on title_es. Rows whose
     * title_es is NULL sort first in ascending order.
     */
    @Override
    public List<SoundButton> listPelisSoundsByTitleEs() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and pelis = 1 order by title_es ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Fetches the rows whose ids are in the given array, skipping any whose state is 4, sorted on
     * title_es. The result follows title order, not the order of the array. For ids {9, 2, 9},
     * each matching row comes back at most once, because IN tests membership. Ids with no row are
     * silently absent, and a null array throws NullPointerException at ids.length.
     */
    @Override
    public List<SoundButton> listSoundsWithIdsByTitleEs(int[] ids) {
        StringBuilder builder = StringUtil.newStringBuilder();
        // The state != 4 filter applies even to ids the caller names, so a requested sound with
        // state 4 is missing from the result without any error.
        builder.append("SELECT * FROM entitysounds WHERE  state != 4 and id IN (");
        int length = ids.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") order by title_es ASC");
        // The second argument is the number of placeholders to be bound. Here it is length,
        // because the SQL has no parameter other than the ids. It must equal the number of
        // bindLong calls in the loop below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), length);
        int argIndex = 1;
        for (int id : ids) {
            // bindLong widens each int id to long. argIndex runs from 1 to length, so ids {5, 2,
            // 9} bind 5, 2 and 9 at positions 1, 2 and 3, matching the placeholders that
            // appendPlaceholders wrote.
            query.bindLong(argIndex, id);
            argIndex++;
        }
        // The ids are bound before the query runs. Unlike the fixed-SQL lists, this pooled query
        // carries arguments when release() in the finally block hands it back for reuse.
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Adds one EntityHiddens row per element in one transaction, and any conflict rolls back every
     * row of the call. Once committed, a row with a given soundId keeps that sound out of both
     * visible-sound lists until deleteHiddensBySoundId removes every row with that soundId.
     */
    @Override
    public void insertHiddens(HiddenEntity... hiddens) {
        this.__db.beginTransaction();
        try {
            // The elements are inserted in array order through the shared adapter statement. An
            // empty array inserts nothing and still commits the empty transaction.
            this.__insertionAdapterOfHiddenEntity.insert(hiddens);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same as listSoundsWithIdsByTitleEs except that it sorts on title_en. The id binding, the
     * state != 4 filter and the handling of duplicate or unknown ids are identical.
     */
    @Override
    public List<SoundButton> listSoundsWithIdsByTitleEn(int[] ids) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM entitysounds WHERE  state != 4 and id IN (");
        int length = ids.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") order by title_en ASC");
        // The argument count passed to acquire equals ids.length and must match the number of
        // bindLong calls below, for the same reason as in the title_es variant.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), length);
        int argIndex = 1;
        for (int id : ids) {
            query.bindLong(argIndex, id);
            argIndex++;
        }
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Selects the same rows as listSoundCategorySoundsByTitleEs, those with sound = 1 and state
     * other than 4, sorted on title_en. The two SQL strings differ only in ORDER BY.
     */
    @Override
    public List<SoundButton> listSoundCategorySoundsByTitleEn() {
        // Only a value of exactly 1 in the sound column qualifies. Rows holding 0 or any other
        // value are left out, whatever their state.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM entitysounds where state != 4 and sound = 1 order by title_en ASC", 0);
        Cursor cursor = this.__db.query(query);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int filenameIndex = cursor.getColumnIndexOrThrow("filename");
            int titleEsIndex = cursor.getColumnIndexOrThrow("title_es");
            int titleEnIndex = cursor.getColumnIndexOrThrow("title_en");
            int descriptionEsIndex = cursor.getColumnIndexOrThrow("description_es");
            int descriptionEnIndex = cursor.getColumnIndexOrThrow("description_en");
            int versionIndex = cursor.getColumnIndexOrThrow("version");
            int stateIndex = cursor.getColumnIndexOrThrow("state");
            int memeIndex = cursor.getColumnIndexOrThrow("meme");
            int internetIndex = cursor.getColumnIndexOrThrow("internet");
            int pelisIndex = cursor.getColumnIndexOrThrow("pelis");
            int cartoonIndex = cursor.getColumnIndexOrThrow("cartoon");
            int animeIndex = cursor.getColumnIndexOrThrow("anime");
            int televisionIndex = cursor.getColumnIndexOrThrow("television");
            int famousIndex = cursor.getColumnIndexOrThrow("famous");
            int videogamesIndex = cursor.getColumnIndexOrThrow("videogames");
            int soundIndex = cursor.getColumnIndexOrThrow("sound");
            List<SoundButton> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SoundButton soundButton = new SoundButton();
                soundButton.setId(cursor.getInt(idIndex));
                soundButton.setFilename(cursor.getString(filenameIndex));
                soundButton.setTitleEs(cursor.getString(titleEsIndex));
                soundButton.setTitleEn(cursor.getString(titleEnIndex));
                soundButton.setDescriptionEs(cursor.getString(descriptionEsIndex));
                soundButton.setDescriptionEn(cursor.getString(descriptionEnIndex));
                soundButton.setVersion(cursor.getInt(versionIndex));
                soundButton.setState(cursor.getInt(stateIndex));
                soundButton.setMeme(cursor.getInt(memeIndex));
                soundButton.setInternet(cursor.getInt(internetIndex));
                soundButton.setPelis(cursor.getInt(pelisIndex));
                soundButton.setCartoon(cursor.getInt(cartoonIndex));
                soundButton.setAnime(cursor.getInt(animeIndex));
                soundButton.setTelevision(cursor.getInt(televisionIndex));
                soundButton.setFamous(cursor.getInt(famousIndex));
                soundButton.setVideogames(cursor.getInt(videogamesIndex));
                soundButton.setSound(cursor.getInt(soundIndex));
                result.add(soundButton);
            }
            // Returns a fresh list that is empty rather than null when no row matches. The cursor
            // and query are cleaned up in the finally block that follows, before the caller
            // receives the list.
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
