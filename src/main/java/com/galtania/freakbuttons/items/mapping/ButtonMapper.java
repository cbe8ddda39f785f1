/*
 * Converts Room entity rows into the app's SoundButton items by copying every field one by one,
 * either for a single row or for a whole list.
 */
package com.galtania.freakbuttons.items.mapping;

import com.galtania.freakbuttons.database.entities.SoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Two classes are named SoundButton; the entity is imported and the item type is written out in
 * full.
 */
public class ButtonMapper {

  /**
   * Copies all seventeen values, including each category flag, so the colour choice in getView
   * sees the same flags; a null entity throws a NullPointerException at the first getter.
   */
  public static com.galtania.freakbuttons.items.SoundButton toButton(SoundButton buttonEntity) {
    com.galtania.freakbuttons.items.SoundButton button =
        new com.galtania.freakbuttons.items.SoundButton();
    button.setDescriptionEn(buttonEntity.getDescriptionEn());
    button.setDescriptionEs(buttonEntity.getDescriptionEs());
    button.setFilename(buttonEntity.getFilename());
    button.setId(buttonEntity.getId());
    button.setState(buttonEntity.getState());
    button.setTitleEn(buttonEntity.getTitleEn());
    button.setTitleEs(buttonEntity.getTitleEs());
    button.setVersion(buttonEntity.getVersion());
    button.setMeme(buttonEntity.getMeme());
    button.setInternet(buttonEntity.getInternet());
    button.setPelis(buttonEntity.getPelis());
    button.setCartoon(buttonEntity.getCartoon());
    button.setAnime(buttonEntity.getAnime());
    button.setTelevision(buttonEntity.getTelevision());
    button.setFamous(buttonEntity.getFamous());
    button.setVideogames(buttonEntity.getVideogames());
    button.setSound(buttonEntity.getSound());
    return button;
  }

  /**
   * Keeps input order and returns a new list; an empty input gives an empty list, and a null list
   * throws.
   */
  public static List<com.galtania.freakbuttons.items.SoundButton> toButtons(List<SoundButton> buttons) {
    List<com.galtania.freakbuttons.items.SoundButton> listOfButtons = new ArrayList<>();

    for (SoundButton buttonEntity : buttons) {
      listOfButtons.add(toButton(buttonEntity));
    }

    return listOfButtons;
  }
}
