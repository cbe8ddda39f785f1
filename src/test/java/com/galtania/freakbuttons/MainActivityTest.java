/*
 * Drives MainActivity under Robolectric with a real database. Each test starts from four stored
 * sounds, of which only Cat and Donkey should reach the grid, and waits for the loader thread to
 * fill it. The checks read the grid by inflating each button through its adapter, and read the
 * history through its adapter's list. Every step that changes the grid goes through waitFor,
 * because the loader and the filter finish on the main looper.
 */
package com.galtania.freakbuttons;

import static com.galtania.freakbuttons.TestSounds.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galtania.freakbuttons.database.entities.HiddenEntity;
import com.galtania.freakbuttons.items.SoundButton;
import com.galtania.freakbuttons.utils.enums.ButtonsMode;
import com.mancj.materialsearchbar.h.DefaultSuggestionsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private MainActivity activity;
  private GridView grid;

  @Before
  public void startWithStoredSounds() throws Exception {
    // Oso is left out by its state 4 and Abeja by the hidden row added below; the stored maximum
    // version is 2.
    store(sound(1, "Gato", "Cat", 1, 0, MEME), sound(2, "Burro", "Donkey", 2, 0, INTERNET),
        sound(3, "Oso", "Bear", 2, 4, NONE), sound(4, "Abeja", "Bee", 1, 0, NONE));
    off(() -> {
      database().getSoundDao().insertHiddens(new HiddenEntity(4));
      return null;
    });
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    grid = activity.findViewById(R.id.gridButtons);
    // The adapter is set only once the loader's posted task runs on the main looper.
    waitFor(() -> grid.getAdapter() != null);
  }

  @Test
  public void showsTheVisibleSoundsWithTheNewestTaggedAndCategoryLooks() {
    assertEquals(Arrays.asList("Cat", "Donkey"), titles());
    View cat = grid.getAdapter().getView(0, null, grid);
    View donkey = grid.getAdapter().getView(1, null, grid);
    // Cat is version 1 against the maximum of 2, so its new tag is gone; Donkey is version 2, so
    // its tag shows.
    assertEquals(View.GONE, cat.findViewById(R.id.cardTagNuevo).getVisibility());
    assertEquals(View.VISIBLE, donkey.findViewById(R.id.cardTagNuevo).getVisibility());

    assertEquals(activity.getColor(R.color.cat_meme),
        ((CardView) cat.findViewById(R.id.buttonCard)).getCardBackgroundColor().getDefaultColor());
    assertEquals(activity.getColor(R.color.cat_meme_dark),
        ((ColorDrawable) cat.findViewById(R.id.buttonName).getBackground()).getColor());
    assertEquals(R.drawable.ic_memes, iconOf(cat));
    assertEquals(R.drawable.ic_internet, iconOf(donkey));
  }

  @Test
  @Config(qualifiers = "es")
  public void showsSpanishTitlesInSpanishOrder() {
    assertEquals(Arrays.asList("Burro", "Gato"), titles());
  }

  @Test
  public void aSearchNarrowsTheGridIgnoringCaseAndLandsInTheHistory() {
    search("dONK");
    assertEquals(Arrays.asList("Donkey"), titles());
    // The history keeps the text as typed, not as it matched.
    assertEquals(Arrays.asList("dONK"), history().getSuggestions());
  }

  @Test
  public void aHistoryTapSearchesAgainAndADeleteTapRemovesItsEntry() {
    search("cat");
    search("donkey");
    RecyclerView list = activity.findViewById(R.id.searchHistory);
    // Two new terms give the history [donkey, cat], so position 1 is "cat"; its holder exists only
    // after layout runs on the looper.
    waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);

    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    waitFor(() -> titles().equals(Arrays.asList("Cat")));
    assertEquals("cat", ((EditText) activity.findViewById(R.id.searchField)).getText().toString());

    // Tapping an entry does not reorder the history, so position 1 still holds "cat" and this
    // removes it.
    list.findViewHolderForAdapterPosition(1).itemView
        .findViewById(com.mancj.materialsearchbar.R.id.iv_delete).performClick();
    assertEquals(Arrays.asList("donkey"), history().getSuggestions());
  }

  @Test
  public void classicButtonsUseTheirOwnLayout() {
    List<SoundButton> buttons = new ArrayList<>();
    buttons.add((SoundButton) grid.getAdapter().getItem(0));
    // A max version of 1 makes Cat the newest, so the classic button shows the tag too.
    View cat = new ButtonsAdapter(activity, buttons, 1, ButtonsMode.CLASSIC).getView(0, null, grid);
    assertNull(cat.findViewById(R.id.buttonCard));
    assertEquals("Cat", ((TextView) cat.findViewById(R.id.buttonName)).getText().toString());
    assertEquals(View.VISIBLE, cat.findViewById(R.id.cardTagNuevo).getVisibility());
    assertEquals(R.drawable.ic_sounds, iconOf(cat));
  }

  /**
   * The text must be new to the history and match exactly one sound; otherwise the wait never
   * succeeds and the test fails as timed out.
   */
  private void search(String text) {
    EditText field = activity.findViewById(R.id.searchField);
    int before = history().getSuggestions().size();
    field.setText(text);
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    waitFor(() -> history().getSuggestions().size() > before && titles().size() == 1);
  }

  private DefaultSuggestionsAdapter history() {
    return (DefaultSuggestionsAdapter) ((RecyclerView) activity.findViewById(R.id.searchHistory)).getAdapter();
  }

  private List<String> titles() {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < grid.getAdapter().getCount(); i++) {
      View button = grid.getAdapter().getView(i, null, grid);
      titles.add(((TextView) button.findViewById(R.id.buttonName)).getText().toString());
    }
    return titles;
  }

  /**
   * Robolectric records which drawable resource created the icon, so the test compares resource
   * ids rather than images.
   */
  private static int iconOf(View button) {
    return shadowOf(((ImageView) button.findViewById(R.id.ic_button_icon)).getDrawable())
        .getCreatedFromResId();
  }

  /** Runs the main looper until the condition holds, as the app's threads and filter post to it. */
  private static void waitFor(BooleanSupplier condition) {
    // Gives ten seconds of looper turns, with short sleeps so the loader thread can run, before
    // failing.
    long end = System.currentTimeMillis() + 10000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < end);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
