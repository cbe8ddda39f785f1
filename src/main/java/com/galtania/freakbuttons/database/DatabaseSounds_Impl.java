/*
 * Implements the abstract database for Room: it names the three tables whose changes are tracked,
 * lazily builds the single DAO, and wires up a RoomOpenHelper that creates, drops and validates
 * the schema. createOpenHelper wraps the delegate in a SupportSQLiteOpenHelper from the configured
 * factory. That helper later calls createAllTables and onCreate for a new file, validateMigration
 * when it checks the schema, and onOpen each time the file is opened. onOpen stores the database
 * and starts invalidation tracking before it runs the registered callbacks, such as the logging
 * callback in DatabaseSounds.
 */
package com.galtania.freakbuttons.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galtania.freakbuttons.database.dao.ButtonDao;
import com.galtania.freakbuttons.database.dao.SoundDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseSounds_Impl extends DatabaseSounds {
  // Created at most once per database object; volatile lets the unlocked read see a finished
  // object.
  private volatile ButtonDao _soundDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to these three tables are reported to observers; a table left out here would not
    // notify them.
    return new InvalidationTracker(this, "EntitySounds","EntityFavs","EntityHiddens");
  }

  @Override
  public void clearAllTables() {
    // Empties the three tables without dropping them, so the schema and room_master_table stay
    // intact.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `EntitySounds`");
    _db.execSQL("DELETE FROM `EntityFavs`");
    _db.execSQL("DELETE FROM `EntityHiddens`");
  }

  @Override
  public ButtonDao getSoundDao() {
    if (_soundDao != null) {
      return _soundDao;
    } else {
      // Locking on the database object and checking again stops two threads from each creating a
      // DAO.
      synchronized(this) {
        if(_soundDao == null) {
          _soundDao = new SoundDaoImpl(this);
        }
        return _soundDao;
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed here is the schema version stored in the file, which Room compares with the
    // file's version to decide whether migrations are needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must stay identical to the checks in validateMigration(), or opening throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntitySounds` (`id` INTEGER NOT NULL, `filename` TEXT, `title_es` TEXT, `title_en` TEXT, `description_es` TEXT, `description_en` TEXT, `version` INTEGER NOT NULL, `state` INTEGER NOT NULL, `meme` INTEGER NOT NULL, `internet` INTEGER NOT NULL, `pelis` INTEGER NOT NULL, `cartoon` INTEGER NOT NULL, `anime` INTEGER NOT NULL, `television` INTEGER NOT NULL, `famous` INTEGER NOT NULL, `videogames` INTEGER NOT NULL, `sound` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // id is AUTOINCREMENT here, so SQLite assigns it when an insert leaves it unset; favourite
        // and hidden entries only hold a soundId that points at EntitySounds by value, with no
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityFavs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `soundId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntityHiddens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `soundId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same as the first hash passed to RoomOpenHelper below; on
        // later opens the stored value is compared with it, and a mismatch makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"51cd97e29a9871086e0a560b9d4875fe\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `EntitySounds`");
        _db.execSQL("DROP TABLE IF EXISTS `EntityFavs`");
        _db.execSQL("DROP TABLE IF EXISTS `EntityHiddens`");
      }

      // Runs on first creation and calls each registered callback's onCreate.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before internalInitInvalidationTracker(_db) and the callbacks run, so they can use it.
        DatabaseSounds_Impl.this.mDatabase = _db;
        DatabaseSounds_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gets a name, a type, a not-null flag and its position in the primary key,
        // where 0 means not part of it; id is key position 1 and filename is nullable, matching
        // the CREATE statement, and the capacity 17 equals the 17 columns.
        final HashMap<String, TableInfo.Column> _columnsEntitySounds = new HashMap<String, TableInfo.Column>(17);
        _columnsEntitySounds.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEntitySounds.put("filename", new TableInfo.Column("filename", "TEXT", false, 0));
        _columnsEntitySounds.put("title_es", new TableInfo.Column("title_es", "TEXT", false, 0));
        _columnsEntitySounds.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0));
        _columnsEntitySounds.put("description_es", new TableInfo.Column("description_es", "TEXT", false, 0));
        _columnsEntitySounds.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0));
        _columnsEntitySounds.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsEntitySounds.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsEntitySounds.put("meme", new TableInfo.Column("meme", "INTEGER", true, 0));
        _columnsEntitySounds.put("internet", new TableInfo.Column("internet", "INTEGER", true, 0));
        _columnsEntitySounds.put("pelis", new TableInfo.Column("pelis", "INTEGER", true, 0));
        _columnsEntitySounds.put("cartoon", new TableInfo.Column("cartoon", "INTEGER", true, 0));
        _columnsEntitySounds.put("anime", new TableInfo.Column("anime", "INTEGER", true, 0));
        _columnsEntitySounds.put("television", new TableInfo.Column("television", "INTEGER", true, 0));
        _columnsEntitySounds.put("famous", new TableInfo.Column("famous", "INTEGER", true, 0));
        _columnsEntitySounds.put("videogames", new TableInfo.Column("videogames", "INTEGER", true, 0));
        _columnsEntitySounds.put("sound", new TableInfo.Column("sound", "INTEGER", true, 0));
        // Empty sets mean the table must have no foreign keys or indices; adding either to the
        // real table would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntitySounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntitySounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntitySounds = new TableInfo("EntitySounds", _columnsEntitySounds, _foreignKeysEntitySounds, _indicesEntitySounds);
        // TableInfo.read inspects the live table, and equals compares it with the expected
        // description, so any difference in columns, types, nullability or keys throws before the
        // app can use the data.
        final TableInfo _existingEntitySounds = TableInfo.read(_db, "EntitySounds");
        if (! _infoEntitySounds.equals(_existingEntitySounds)) {
          throw new IllegalStateException("Migration didn't properly handle EntitySounds(com.galtania.freakbuttons.database.entity.EntitySounds).\n"
                  + " Expected:\n" + _infoEntitySounds + "\n"
                  + " Found:\n" + _existingEntitySounds);
        }
        // Same check for the favourites table: two non-null integer columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsEntityFavs = new HashMap<String, TableInfo.Column>(2);
        _columnsEntityFavs.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEntityFavs.put("soundId", new TableInfo.Column("soundId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityFavs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityFavs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityFavs = new TableInfo("EntityFavs", _columnsEntityFavs, _foreignKeysEntityFavs, _indicesEntityFavs);
        final TableInfo _existingEntityFavs = TableInfo.read(_db, "EntityFavs");
        if (! _infoEntityFavs.equals(_existingEntityFavs)) {
          throw new IllegalStateException("Migration didn't properly handle EntityFavs(com.galtania.freakbuttons.database.entity.EntityFavs).\n"
                  + " Expected:\n" + _infoEntityFavs + "\n"
                  + " Found:\n" + _existingEntityFavs);
        }
        // The hiddens table mirrors the favourites layout and is checked the same way.
        final HashMap<String, TableInfo.Column> _columnsEntityHiddens = new HashMap<String, TableInfo.Column>(2);
        _columnsEntityHiddens.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEntityHiddens.put("soundId", new TableInfo.Column("soundId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityHiddens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityHiddens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityHiddens = new TableInfo("EntityHiddens", _columnsEntityHiddens, _foreignKeysEntityHiddens, _indicesEntityHiddens);
        final TableInfo _existingEntityHiddens = TableInfo.read(_db, "EntityHiddens");
        if (! _infoEntityHiddens.equals(_existingEntityHiddens)) {
          throw new IllegalStateException("Migration didn't properly handle EntityHiddens(com.galtania.freakbuttons.database.entity.EntityHiddens).\n"
                  + " Expected:\n" + _infoEntityHiddens + "\n"
                  + " Found:\n" + _existingEntityHiddens);
        }
      }
    }, "51cd97e29a9871086e0a560b9d4875fe", "ed15b24f0e5dff659163f3817020f225");
    // The open helper gets the file name and the RoomOpenHelper as its callback, so SQLite
    // creation and open events go through the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // config.sqliteOpenHelperFactory decides the concrete helper; this class only configures it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
