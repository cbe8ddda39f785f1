/*
 * Builds the sound grid and its search in onCreate. The history list and the search field's action
 * are wired first. A new thread then reads the visible sounds for the device language and the
 * highest stored version, and posts the grid adapter to the UI thread. Every search, typed or
 * tapped in the history, goes through filter(), which does nothing until that adapter exists.
 * Searches made before then still enter the history but do not narrow the grid.
 */
package com.galtania.freakbuttons;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtania.freakbuttons.database.DatabaseSounds;
import com.galtania.freakbuttons.database.dao.ButtonDao;
import com.galtania.freakbuttons.items.SoundButton;
import com.galtania.freakbuttons.items.mapping.ButtonMapper;
import com.galtania.freakbuttons.utils.enums.Language;
import com.mancj.materialsearchbar.h.DefaultSuggestionsAdapter;
import com.mancj.materialsearchbar.h.SuggestionsAdapter;

import java.util.List;

/**
 * Launcher: loads the visible sounds off the main thread into the grid, and joins the search field
 * to the grid's filter and to the search history.
 */
public class MainActivity extends Activity {

  private EditText searchField;
  /**
   * Written only inside the runOnUiThread block, so UI callbacks see either null or the loaded
   * adapter.
   */
  private ButtonsAdapter buttonsAdapter;
  private DefaultSuggestionsAdapter historyAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    searchField = findViewById(R.id.searchField);
    GridView grid = findViewById(R.id.gridButtons);
    RecyclerView history = findViewById(R.id.searchHistory);

    historyAdapter = new DefaultSuggestionsAdapter(getLayoutInflater());
    historyAdapter.setListener(new SuggestionsAdapter.OnItemViewClickListener() {
      @Override
      public void onItemClick(int position, View view) {
        // Setting the text does not search by itself; the explicit filter call does.
        searchField.setText((String) view.getTag());
        filter((String) view.getTag());
      }

      @Override
      public void onItemDelete(int position, View view) {
        historyAdapter.deleteSuggestion(position, (String) view.getTag());
      }
    });
    history.setLayoutManager(new LinearLayoutManager(this));
    history.setAdapter(historyAdapter);

    searchField.setOnEditorActionListener((view, actionId, event) -> {
      String text = view.getText().toString();
      filter(text);
      // A term already in the history moves to the top instead of being added twice.
      historyAdapter.addSuggestion(text);
      return true;
    });

    new Thread(() -> {
      ButtonDao dao = DatabaseSounds.getInstance(this).getSoundDao();
      String lang = getResources().getConfiguration().locale.getLanguage();
      // Spanish titles and Spanish order are used only when the locale language equals
      // Language.ES's code; any other language gets the English lists.
      List<SoundButton> buttons = ButtonMapper.toButtons(Language.ES.getCode().equals(lang)
          ? dao.listVisibleSoundsByTitleEs() : dao.listVisibleSoundsByTitleEn());
      int maxVersion = dao.getMaxVersion();
      runOnUiThread(() -> {
        buttonsAdapter = new ButtonsAdapter(this, buttons, maxVersion);
        grid.setAdapter(buttonsAdapter);
      });
    }).start();
  }

  private void filter(String text) {
    if (buttonsAdapter != null) {
      buttonsAdapter.getFilter().filter(text);
    }
  }
}
