/*
 * Robolectric tests pin down the suggestions adapter's behaviour as a search history: a capped
 * list kept newest first, where a repeated entry moves to the front. The second test binds the
 * adapter to a laid-out RecyclerView and checks that tapping a row's delete icon reports that
 * row's entry.
 */
package com.mancj.materialsearchbar.h;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

  /**
   * JUnit builds a new test instance per method, so each test starts with an empty history.
   */
  private final DefaultSuggestionsAdapter history =
      new DefaultSuggestionsAdapter(LayoutInflater.from(RuntimeEnvironment.getApplication()));

  @Test
  public void keepsItsCapNewestFirstAndMovesARepeatToTheFront() {
    history.setMaxSuggestionsCount(3);
    for (String entry : Arrays.asList("one", "two", "three", "four")) {
      history.addSuggestion(entry);
    }
    // With a cap of 3, adding "four" pushes out the oldest entry, "one".
    assertEquals(Arrays.asList("four", "three", "two"), history.getSuggestions());

    history.addSuggestion("two");
    // The unchanged three-entry result expects a null entry to be ignored.
    history.addSuggestion(null);
    assertEquals(Arrays.asList("two", "four", "three"), history.getSuggestions());
    // The expected height is the row count times 50, so 3 rows give 150.
    assertEquals(3 * 50, history.getListHeight());
  }

  @Test
  public void deleteIconOfTheNewestRowReportsItsEntry() {
    history.addSuggestion("old");
    history.addSuggestion("new");
    List<String> deleted = new ArrayList<>();
    history.setListener(new SuggestionsAdapter.OnItemViewClickListener() {
      @Override
      public void onItemClick(int position, View view) {
        // A delete tap must not also reach the row-click callback.
        fail("a delete tap reported a row tap");
      }

      @Override
      public void onItemDelete(int position, View view) {
        deleted.add(position + " " + view.getTag());
      }
    });
    RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
    list.setAdapter(history);
    // Without a measure and layout pass, RecyclerView binds no holders, and the lookup below would
    // return null.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);

    // Position 0 holds the newest entry, "new".
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
    assertEquals(Arrays.asList("0 new"), deleted);
  }
}
