package com.galtania.freakbuttons;

import com.galtania.freakbuttons.database.DatabaseSounds;
import com.galtania.freakbuttons.database.dao.ButtonDao;
import com.galtania.freakbuttons.database.entities.SoundButton;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Test helpers: the app's database, DAO calls off the main thread (Room refuses the main thread,
 * which is the test thread), and sound rows to store.
 */
public final class TestSounds {

  /** Category flags, in the order that ButtonsAdapter checks them; NONE sets no flag. */
  public static final int NONE = -1, MEME = 0, INTERNET = 1, PELIS = 2, CARTOON = 3, ANIME = 4,
      TELEVISION = 5, FAMOUS = 6, VIDEOGAMES = 7, SOUND = 8;

  private TestSounds() {
  }

  public static DatabaseSounds database() {
    return DatabaseSounds.getInstance(RuntimeEnvironment.getApplication());
  }

  /** Runs the call on its own thread and returns its result; its failure comes back as cause. */
  public static <T> T off(Callable<T> call) throws Exception {
    FutureTask<T> task = new FutureTask<>(call);
    new Thread(task).start();
    // get() blocks until the call ends and wraps any exception it throws in an ExecutionException.
    return task.get();
  }

  /** Empties the three tables, then stores the given sounds. */
  public static ButtonDao store(SoundButton... sounds) throws Exception {
    ButtonDao dao = database().getSoundDao();
    off(() -> {
      // The instance is shared, so clearing here keeps rows from an earlier store out of the next
      // test.
      database().clearAllTables();
      dao.insertSounds(sounds);
      return null;
    });
    return dao;
  }

  /** A sound with descriptions made from its titles and one category flag set. */
  public static SoundButton sound(int id, String titleEs, String titleEn, int version, int state,
      int category) {
    SoundButton sound = new SoundButton();
    sound.setId(id);
    // The filename is "file" plus the id, so sound 7 gets "file7".
    sound.setFilename("file" + id);
    sound.setTitleEs(titleEs);
    sound.setTitleEn(titleEn);
    sound.setDescriptionEs("Descripción " + titleEs);
    sound.setDescriptionEn("Description " + titleEn);
    sound.setVersion(version);
    sound.setState(state);
    // Exactly one flag is 1 for a category from MEME to SOUND; NONE, being -1, leaves all nine at
    // 0.
    sound.setMeme(category == MEME ? 1 : 0);
    sound.setInternet(category == INTERNET ? 1 : 0);
    sound.setPelis(category == PELIS ? 1 : 0);
    sound.setCartoon(category == CARTOON ? 1 : 0);
    sound.setAnime(category == ANIME ? 1 : 0);
    sound.setTelevision(category == TELEVISION ? 1 : 0);
    sound.setFamous(category == FAMOUS ? 1 : 0);
    sound.setVideogames(category == VIDEOGAMES ? 1 : 0);
    sound.setSound(category == SOUND ? 1 : 0);
    return sound;
  }

  /**
   * Keeps list order, so tests can compare orderings by ids.
   */
  public static List<Integer> ids(List<SoundButton> sounds) {
    List<Integer> ids = new ArrayList<>();
    for (SoundButton sound : sounds) {
      ids.add(sound.getId());
    }
    return ids;
  }
}
