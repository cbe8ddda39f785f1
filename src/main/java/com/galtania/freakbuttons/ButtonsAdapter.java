/*
 * Supplies the views for a grid or list of sound buttons and lets a text query narrow it down. The
 * full list passed in is kept as the source, and a second list holds what is shown; getCount,
 * getItem, getItemId and getView all read that second list. The Filter built by getFilter matches
 * the query against the Spanish or English title and description, chosen from the device locale,
 * then swaps in the matches and calls notifyDataSetChanged so the view asks for fresh rows.
 * getView marks buttons whose version equals latestVersion and, in NEW style, colours each card by
 * its first set category flag.
 */
package com.galtania.freakbuttons;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galtania.freakbuttons.items.SoundButton;
import com.galtania.freakbuttons.utils.enums.ButtonsMode;
import com.galtania.freakbuttons.utils.enums.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ButtonsAdapter extends BaseAdapter implements Filterable {

  /**
   * Used for the inflater, the locale and the colour lookups, both here and from inside the
   * filter.
   */
  private Context context;

  private LayoutInflater inflater = null;
  /**
   * Compared against each button's version in getView; only the constructor sets it.
   */
  private int latestVersion = 0;
  /**
   * Only the four-argument constructor changes it; NEW is also the only style that turns on
   * category colouring in getView.
   */
  private ButtonsMode style = ButtonsMode.NEW;

  /**
   * Source list, held by reference, so later changes in the caller's list show up on the next
   * filtering pass.
   */
  private List<SoundButton> buttons;
  /**
   * Rows actually shown; the filter replaces this reference instead of editing the list.
   */
  private List<SoundButton> filteredButtons;

  public ButtonsAdapter(Context context, List<SoundButton> buttons, int latestVersion) {
    this.context = context;
    this.buttons = buttons;
      // Because this starts as a separate copy, nothing the filter does can change buttons.
      this.filteredButtons = new ArrayList<>(buttons); //Copia
    this.latestVersion = latestVersion;
    this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  /** Default: ButtonsMode.NEW (ButtonsAdapter) **/
  public ButtonsAdapter(Context context, List<SoundButton> buttons, int latestVersion, ButtonsMode style) {
    // Runs all shared setup first, then overrides only the style.
    this(context, buttons, latestVersion);
    this.style = style;
  }

  @Override
  public int getCount() {
      return filteredButtons.size();
  }

  @Override
  public Filter getFilter() {
      // Filter runs performFiltering on a worker thread and publishResults on the main thread, so
      // only publishResults touches the list the adapter shows.
      return new Filter() {
          @Override
          protected FilterResults performFiltering(CharSequence constraint) {
              FilterResults results = new FilterResults();

              if (constraint == null || constraint.length() < 0) {
                  // A null query hands back the source list itself, so afterwards both fields
                  // point at the same list.
                  results.values = buttons;
                  results.count = buttons.size();

              } else {
                  // Both sides are lower-cased, which makes the match case-insensitive: the query
                  // "DOG" finds a title "Hot dog".
                  String filterString = constraint.toString().toLowerCase();
                  Log.d("ButtonsAdapter", "Buscador: constraint: " + filterString);

                  String lang = context.getResources().getConfiguration().locale.getLanguage(); //ES-EN

                  //Adaptar idioma
                  ArrayList<SoundButton> filtered = new ArrayList<>();
                  // Only an exact match with Language.ES's code picks the Spanish fields; any
                  // other language, French for example, searches the English ones.
                  if(Language.ES.getCode().equals(lang)) {
                      for (SoundButton sound : buttons) {
                          // A button is kept if either its title or its description contains the
                          // query; each button is added at most once and source order is kept.
                          if (sound.getTitleEs().toLowerCase().contains(filterString) || sound.getDescriptionEs().toLowerCase().contains(filterString)) {
                              filtered.add(sound);
                          }
                      }
                  } else {
                      for (SoundButton sound : buttons) {
                          if (sound.getTitleEn().toLowerCase().contains(filterString) || sound.getDescriptionEn().toLowerCase().contains(filterString)) {
                              filtered.add(sound);
                          }
                      }
                  }

                  results.values = filtered;
                  results.count = filtered.size();
              }

              return results;
          }

          @Override
          protected void publishResults(CharSequence constraint, FilterResults results) {
              // Swapping the reference before notifyDataSetChanged makes the following getCount
              // and getView calls see the new rows.
              filteredButtons = (List<SoundButton>) results.values;
              Log.d("ButtonsAdapter", "Debug: Se han filtrado y quedan los siguientes resultados: " + buttons.size());
              notifyDataSetChanged();
          }
      };
  }


  @Override
  public Object getItem(int position) {

    // Positions at or past the end give null instead of throwing.
    if (this.filteredButtons != null && this.filteredButtons.size() > position) {
      return this.filteredButtons.get(position);
    }

    return null;
  }

  @Override
  public long getItemId(int position) {
    // Unlike getItem, this does no range check, so an out-of-range position throws.
    return filteredButtons.get(position).getId();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View vi = convertView;

    // A recycled convertView is reused as it is, so every property set below must be set in both
    // branches to clear what an earlier row left behind.
    if (convertView == null) {
      if (style == ButtonsMode.CLASSIC) {
        vi = inflater.inflate(R.layout.button_new, null);
      } else {
        vi = inflater.inflate(R.layout.button, null);
      }
    }

    SoundButton button = filteredButtons.get(position);
    TextView title = vi.findViewById(R.id.buttonName);
    ImageView iconSound = vi.findViewById(R.id.ic_button_icon);

    // The locale is read on every call, so a language change takes effect as rows are redrawn.
    Locale locale = context.getResources().getConfiguration().locale;
    String lang = locale.getLanguage(); //ES-EN
    if (Language.ES.getCode().equals(lang)) {
      title.setText(button.getTitleEs());
    } else {
      title.setText(button.getTitleEn());
    }


    // Muestra un tag (él cual se indica que es nuevo, si se da el caso
    CardView cardTagNuevo = vi.findViewById(R.id.cardTagNuevo);
    // The tag shows when the button's version equals the latest version given to the constructor.
    if (button.getVersion() == getLatestVersion()) {
        cardTagNuevo.setVisibility(View.VISIBLE);
    } else {
        cardTagNuevo.setVisibility(View.GONE);
    }

    if (style == ButtonsMode.NEW) { // Modo Nuevo/"moderno"
      CardView soundCard = vi.findViewById(R.id.buttonCard);

      // The chain stops at the first flag equal to 1: a button with meme 1 and anime 1 gets the
      // meme colours and icon, and one with no flag at 1 gets the generic sound look.
      if (button.getMeme() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_meme));
        title.setBackgroundColor(context.getColor(R.color.cat_meme_dark));
        iconSound.setImageResource(R.drawable.ic_memes);
      } else if (button.getInternet() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_internet));
        title.setBackgroundColor(context.getColor(R.color.cat_internet_dark));
        iconSound.setImageResource(R.drawable.ic_internet);
      } else if (button.getPelis() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_pelis));
        title.setBackgroundColor(context.getColor(R.color.cat_pelis_dark));
        iconSound.setImageResource(R.drawable.ic_films);
      } else if (button.getCartoon() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_cartoon));
        title.setBackgroundColor(context.getColor(R.color.cat_cartoon_dark));
        iconSound.setImageResource(R.drawable.ic_cartoon);
      } else if (button.getAnime() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_anime));
        title.setBackgroundColor(context.getColor(R.color.cat_anime_dark));
        iconSound.setImageResource(R.drawable.ic_anime);
      } else if (button.getTelevision() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_television));
        title.setBackgroundColor(context.getColor(R.color.cat_television_dark));
        iconSound.setImageResource(R.drawable.ic_television);
      } else if (button.getFamous() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_famous));
        title.setBackgroundColor(context.getColor(R.color.cat_famous_dark));
        iconSound.setImageResource(R.drawable.ic_famous);
      } else if (button.getVideogames() == 1) {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_videogames));
        title.setBackgroundColor(context.getColor(R.color.cat_videogames_dark));
        iconSound.setImageResource(R.drawable.ic_videogames);
      } else {
        soundCard.setCardBackgroundColor(context.getColor(R.color.cat_sound));
        title.setBackgroundColor(context.getColor(R.color.cat_sound_dark));
        iconSound.setImageResource(R.drawable.ic_sounds);
      }
    }

    return vi;
  }

  /**
   * getView reads the threshold through this getter.
   */
  public int getLatestVersion() {
    return latestVersion;
  }

}
