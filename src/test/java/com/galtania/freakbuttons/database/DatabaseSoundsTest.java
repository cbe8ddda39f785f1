package com.galtania.freakbuttons.database;

import static com.galtania.freakbuttons.TestSounds.*;
import static org.junit.Assert.*;

import android.database.Cursor;

import com.galtania.freakbuttons.database.dao.ButtonDao;
import com.galtania.freakbuttons.database.entities.SoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSoundsTest {

  @Test
  public void storedSoundsComeBackWithEveryFieldInPlace() throws Exception {
    SoundButton stored = sound(7, "Hola", "Hello", 3, 1, NONE);
    stored.setRowIndex(2);
    stored.setColumnIndex(3);
    stored.setPadding(4);
    stored.setMarginTop(5);
    stored.setMarginLeft(6);
    stored.setMarginRight(7);
    stored.setFontSize(8);
    stored.setElevation(9);
    stored.setOpacity(10);
    ButtonDao dao = store(stored);

    SoundButton read = off(dao::listVisibleSoundsByTitleEs).get(0);
    assertEquals(Arrays.asList(7, 3, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), Arrays.asList(read.getPosition(),
        read.getBackgroundColor(), read.getTextColor(), read.getRowIndex(), read.getColumnIndex(),
        read.getPadding(), read.getMarginTop(), read.getMarginLeft(), read.getMarginRight(),
        read.getFontSize(), read.getElevation(), read.getOpacity()));
    assertEquals(Arrays.asList("file7", "Hola", "Hello", "Descripción Hola", "Description Hello"),
        Arrays.asList(read.getTitle(), read.getAudioFile(), read.getImageFile(), read.getSubtitle(),
            read.getIconName()));
  }

  @Test
  public void oneSharedInstanceHoldsTheThreeTables() throws Exception {
    assertSame(database(), DatabaseSounds.getInstance(org.robolectric.RuntimeEnvironment.getApplication()));
    store(sound(1, "a", "a", 1, 0, NONE));
    List<String> tables = off(() -> {
      Cursor cursor = database().query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?",
          new Object[] {"table", "Entity%"});
      List<String> names = new java.util.ArrayList<>();
      while (cursor.moveToNext()) {
        names.add(cursor.getString(0));
      }
      cursor.close();
      return names;
    });
    assertEquals(Arrays.asList("EntityFavs", "EntityHiddens", "EntitySounds"), tables.stream().sorted().collect(java.util.stream.Collectors.toList()));
  }
}
