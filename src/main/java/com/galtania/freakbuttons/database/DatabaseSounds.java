/*
 * Gives the app a single Room database for its sound data, created lazily on the first getInstance
 * call, with a static callback that logs when the file is created or opened.
 */
package com.galtania.freakbuttons.database;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galtania.freakbuttons.database.dao.ButtonDao;

public abstract class DatabaseSounds extends RoomDatabase {

  /**
   * Room supplies the body; callers get the button DAO from here.
   */
  public abstract ButtonDao getSoundDao();

  /**
   * volatile makes a fully built instance visible to threads that read it outside the lock.
   */
  private static volatile DatabaseSounds instance;

  public static DatabaseSounds getInstance(Context context) {
    if (instance == null) {
      synchronized (DatabaseSounds.class) {
        // Second check inside the lock: a thread that waited while another built the database
        // returns that one instead of building again.
        if (instance != null) {
          return instance;
        }
        Log.d("DatabaseSounds", "Debug: getDatabase");

        RoomDatabase.Builder<DatabaseSounds> dbBuilder = Room.databaseBuilder(
            context,
            DatabaseSounds.class,
            "SOUNDSFREAKDELUXE"
        );

        // The callback must be added before build() for its hooks to run.
        dbBuilder.addCallback(callback);

        instance = dbBuilder.build();
        Log.d("DatabaseSounds", "Debug: Devuelvo instancia");

      }
    }

    return instance;
  }

  /**
   * onCreate runs once when the database file is first created, onOpen on every open.
   */
  static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      super.onCreate(db);
      Log.d("DatabaseSounds", "Debug: onCreate");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
      super.onOpen(db);
      Log.d("DatabaseSounds", "Debug: onOpen");
    }
  };
}
