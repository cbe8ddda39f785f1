/*
 * Checks ButtonDao and the Room database behind it under Robolectric. Each test empties the tables
 * through store(), writes a few hand-made sounds, and runs the DAO queries through off(). Most
 * sounds are built so that their Spanish and English titles sort in opposite orders, which shows
 * which title each list sorts by. State 4, hidden rows and versions each exclude a known id.
 */
package com.galtania.freakbuttons.database;

import static com.galtania.freakbuttons.TestSounds.*;
import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.galtania.freakbuttons.database.dao.ButtonDao;
import com.galtania.freakbuttons.database.entities.FavEntity;
import com.galtania.freakbuttons.database.entities.HiddenEntity;
import com.galtania.freakbuttons.database.entities.SoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSoundsTest {

  @Test
  public void oneSharedInstanceHoldsTheThreeTables() throws Exception {
    // getInstance returns one shared object, and so does getSoundDao.
    assertSame(database(), DatabaseSounds.getInstance(RuntimeEnvironment.getApplication()));
    assertSame(database().getSoundDao(), database().getSoundDao());
    store();
    List<String> tables = off(() -> {
      List<String> names = new ArrayList<>();
      // Lists the table names from SQLite's catalogue, sorted, to show that all three exist.
      try (Cursor cursor = database().query("SELECT name FROM sqlite_master WHERE type = ? AND"
          + " name LIKE ? ORDER BY name", new Object[] {"table", "Entity%"})) {
        while (cursor.moveToNext()) {
          names.add(cursor.getString(0));
        }
      }
      return names;
    });
    assertEquals(Arrays.asList("EntityFavs", "EntityHiddens", "EntitySounds"), tables);
  }

  @Test
  public void storedSoundsComeBackWithEveryFieldInPlace() throws Exception {
    // Each flag gets its own value from 2 to 10, so two columns read into the wrong fields would
    // show up as wrong numbers.
    SoundButton stored = sound(7, "Hola", "Hello", 3, 1, NONE);
    stored.setMeme(2);
    stored.setInternet(3);
    stored.setPelis(4);
    stored.setCartoon(5);
    stored.setAnime(6);
    stored.setTelevision(7);
    stored.setFamous(8);
    stored.setVideogames(9);
    stored.setSound(10);
    ButtonDao dao = store(stored, sound(8, null, null, 0, 0, NONE));

    List<SoundButton> sounds = off(dao::listVisibleSoundsByTitleEs);
    // SQLite sorts NULL before text in ascending order, so the row with null titles comes first
    // and sound 7 second.
    SoundButton read = sounds.get(1);
    assertEquals(Arrays.asList(7, 3, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), Arrays.asList(read.getId(),
        read.getVersion(), read.getState(), read.getMeme(), read.getInternet(),
        read.getPelis(), read.getCartoon(), read.getAnime(), read.getTelevision(),
        read.getFamous(), read.getVideogames(), read.getSound()));
    assertEquals(Arrays.asList("file7", "Hola", "Hello", "Descripción Hola", "Description Hello"),
        Arrays.asList(read.getFilename(), read.getTitleEs(), read.getTitleEn(), read.getDescriptionEs(),
            read.getDescriptionEn()));
    assertNull(sounds.get(0).getTitleEs());
    assertNull(sounds.get(0).getTitleEn());
  }

  @Test
  public void aBatchWithARepeatedIdThrowsAndStoresNothing() throws Exception {
    ButtonDao dao = store(sound(1, "a", "a", 1, 0, NONE));
    try {
      off(() -> {
        // Ids 2 and 3 are new, but id 2 repeats within the batch.
        dao.insertSounds(sound(2, "b", "b", 1, 0, NONE), sound(3, "c", "c", 1, 0, NONE),
            sound(2, "d", "d", 1, 0, NONE));
        return null;
      });
      fail("a repeated id was stored");
    } catch (ExecutionException e) {
      // FutureTask wraps the thrown exception, so the constraint error is its cause.
      assertTrue(e.getCause() instanceof SQLiteConstraintException);
    }
    // Only the earlier row is left: none of the batch was kept, not even the rows before the
    // repeat.
    assertEquals(Arrays.asList(1), ids(off(dao::listVisibleSoundsByTitleEs)));
  }

  @Test
  public void deleteAllSoundsKeepsFavouritesAndHiddens() throws Exception {
    ButtonDao dao = store(sound(1, "a", "a", 1, 0, NONE), sound(2, "b", "b", 1, 0, NONE));
    off(() -> {
      dao.insertFavs(new FavEntity(1));
      dao.insertHiddens(new HiddenEntity(2));
      dao.deleteAllSounds();
      return null;
    });
    // The latest list is empty, yet the favourite and hidden rows still name the deleted sound
    // ids.
    assertEquals(0, off(dao::listLatestSoundsByTitleEs).size());
    assertEquals(1, off(dao::listFavs).get(0).getSoundId());
    assertEquals(2, off(dao::listHiddens).get(0).getSoundId());
  }

  @Test
  public void categoryListsHoldTheirFlagOnlyOutsideState4InTitleOrder() throws Exception {
    List<SoundButton> sounds = new ArrayList<>();
    // For each category c, ids 10c+1 to 10c+3 have states 0, 3 and 4; their Spanish titles run a,
    // b, c and their English titles z, y, x. For PELIS, which is 2, that gives ids 21, 22 and 23.
    for (int category = MEME; category <= SOUND; category++) {
      int id = 10 * category;
      sounds.add(sound(id + 1, "a" + id, "z" + id, 1, 0, category));
      sounds.add(sound(id + 2, "b" + id, "y" + id, 1, 3, category));
      sounds.add(sound(id + 3, "c" + id, "x" + id, 1, 4, category));
    }
    ButtonDao dao = store(sounds.toArray(new SoundButton[0]));
    // Both lists are indexed by the category constant, so they must stay in MEME-to-SOUND order.
    List<Function<ButtonDao, List<SoundButton>>> byTitleEs = Arrays.asList(
        ButtonDao::listMemeSoundsByTitleEs, ButtonDao::listInternetSoundsByTitleEs,
        ButtonDao::listPelisSoundsByTitleEs, ButtonDao::listCartoonSoundsByTitleEs,
        ButtonDao::listAnimeSoundsByTitleEs, ButtonDao::listTelevisionSoundsByTitleEs,
        ButtonDao::listFamousSoundsByTitleEs, ButtonDao::listVideogameSoundsByTitleEs,
        ButtonDao::listSoundCategorySoundsByTitleEs);
    List<Function<ButtonDao, List<SoundButton>>> byTitleEn = Arrays.asList(
        ButtonDao::listMemeSoundsByTitleEn, ButtonDao::listInternetSoundsByTitleEn,
        ButtonDao::listPelisSoundsByTitleEn, ButtonDao::listCartoonSoundsByTitleEn,
        ButtonDao::listAnimeSoundsByTitleEn, ButtonDao::listTelevisionSoundsByTitleEn,
        ButtonDao::listFamousSoundsByTitleEn, ButtonDao::listVideogameSoundsByTitleEn,
        ButtonDao::listSoundCategorySoundsByTitleEn);
    for (int category = MEME; category <= SOUND; category++) {
      int id = 10 * category;
      Function<ButtonDao, List<SoundButton>> es = byTitleEs.get(category);
      Function<ButtonDao, List<SoundButton>> en = byTitleEn.get(category);
      assertEquals("category " + category, Arrays.asList(id + 1, id + 2), ids(off(() -> es.apply(dao))));
      // State 4 drops the third id while state 3 does not; English order reverses the pair, e.g.
      // [22, 21] for PELIS.
      assertEquals("category " + category, Arrays.asList(id + 2, id + 1), ids(off(() -> en.apply(dao))));
    }
  }

  @Test
  public void visibleSoundsLeaveOutState4AndHiddenOnesUntilUnhidden() throws Exception {
    ButtonDao dao = store(sound(1, "b", "y", 1, 0, MEME), sound(2, "a", "z", 1, 0, NONE),
        sound(3, "c", "x", 1, 0, SOUND), sound(4, "d", "w", 1, 4, NONE));
    off(() -> {
      dao.insertHiddens(new HiddenEntity(3), new HiddenEntity(4));
      return null;
    });
    // Spanish a before b gives [2, 1]; English y before z gives [1, 2]. Ids 3 and 4 are hidden.
    assertEquals(Arrays.asList(2, 1), ids(off(dao::listVisibleSoundsByTitleEs)));
    assertEquals(Arrays.asList(1, 2), ids(off(dao::listVisibleSoundsByTitleEn)));
    assertEquals(3, off(dao::listHiddens).get(0).getSoundId());

    off(() -> {
      dao.deleteHiddensBySoundId(3, 4);
      return null;
    });
    assertEquals(0, off(dao::listHiddens).size());
    // Unhiding brings back id 3, first by its English title x; id 4 stays out because of its state
    // 4.
    assertEquals(Arrays.asList(3, 1, 2), ids(off(dao::listVisibleSoundsByTitleEn)));
  }

  @Test
  public void latestSoundsAreTheRowsOfTheHighestVersion() throws Exception {
    ButtonDao dao = store();
    // With no rows, the maximum version reads as 0 and the latest list is empty.
    assertEquals(0, (int) off(dao::getMaxVersion));
    assertEquals(0, off(dao::listLatestSoundsByTitleEn).size());

    store(sound(1, "b", "y", 5, 4, NONE), sound(2, "c", "x", 3, 0, NONE),
        sound(3, "a", "z", 5, 0, NONE));
    assertEquals(5, (int) off(dao::getMaxVersion));
    // Ids 1 and 3 share version 5, and sound 1 counts despite its state 4; Spanish a before b
    // gives [3, 1].
    assertEquals(Arrays.asList(3, 1), ids(off(dao::listLatestSoundsByTitleEs)));
    assertEquals(Arrays.asList(1, 3), ids(off(dao::listLatestSoundsByTitleEn)));
  }

  @Test
  public void soundsByIdsAreTheAskedOnesThatShowInTitleOrder() throws Exception {
    ButtonDao dao = store(sound(1, "b", "y", 1, 0, NONE), sound(2, "a", "z", 1, 0, NONE),
        sound(3, "c", "x", 1, 4, NONE), sound(4, "d", "w", 1, 0, NONE));
    // Id 3 has state 4, 9 has no row and 4 is not asked for, so only 1 and 2 come back.
    int[] asked = {3, 1, 9, 2};
    assertEquals(Arrays.asList(2, 1), ids(off(() -> dao.listSoundsWithIdsByTitleEs(asked))));
    assertEquals(Arrays.asList(1, 2), ids(off(() -> dao.listSoundsWithIdsByTitleEn(asked))));
  }

  @Test
  public void favouritesAreStoredListedAndDeletedBySoundId() throws Exception {
    ButtonDao dao = store(sound(1, "a", "a", 1, 0, NONE));
    FavEntity given = new FavEntity(6);
    // A preset id is kept, while the other favourites start at 0 and are given a new id.
    given.setId(40);
    off(() -> {
      dao.insertFavs(new FavEntity(5), new FavEntity(7), new FavEntity(8), given);
      dao.deleteFavsBySoundId(7, 8);
      return null;
    });
    List<FavEntity> favs = off(dao::listFavs);
    assertEquals(2, favs.size());
    // After deleting sound ids 7 and 8, the rows for 5 and 6 remain, in that order here.
    assertEquals(5, favs.get(0).getSoundId());
    assertNotEquals(0, favs.get(0).getId());
    assertEquals(6, favs.get(1).getSoundId());
    assertEquals(40, favs.get(1).getId());
  }
}
