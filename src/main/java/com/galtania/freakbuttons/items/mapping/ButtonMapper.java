package com.galtania.freakbuttons.items.mapping;

import com.galtania.freakbuttons.database.entities.SoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns database rows into SoundButton objects, copying fields one by one.
 */
public class ButtonMapper {

  /**
   * Only the listed fields are copied; any other SoundButton field keeps its default. A null
   * entity throws.
   */
  public static com.galtania.freakbuttons.items.SoundButton toButton(SoundButton buttonEntity) {
    com.galtania.freakbuttons.items.SoundButton button =
        new com.galtania.freakbuttons.items.SoundButton();
    button.setDescriptionEn(buttonEntity.getIconName());
    button.setDescriptionEs(buttonEntity.getSubtitle());
    button.setFilename(buttonEntity.getTitle());
    button.setId(buttonEntity.getPosition());
    button.setState(buttonEntity.getTextColor());
    button.setTitleEn(buttonEntity.getImageFile());
    button.setTitleEs(buttonEntity.getAudioFile());
    button.setVersion(buttonEntity.getBackgroundColor());
    button.setMeme(buttonEntity.getRowIndex());
    button.setInternet(buttonEntity.getColumnIndex());
    button.setPelis(buttonEntity.getPadding());
    button.setCartoon(buttonEntity.getMarginTop());
    button.setAnime(buttonEntity.getMarginLeft());
    button.setTelevision(buttonEntity.getMarginRight());
    button.setFamous(buttonEntity.getFontSize());
    button.setVideogames(buttonEntity.getElevation());
    button.setSound(buttonEntity.getOpacity());
    return button;
  }

  /**
   * Keeps the input order; an empty list gives an empty result, and a null list throws.
   */
  public static List<com.galtania.freakbuttons.items.SoundButton> toButtons(List<SoundButton> buttons) {
    List<com.galtania.freakbuttons.items.SoundButton> listOfButtons = new ArrayList<>();

    for (SoundButton buttonEntity : buttons) {
      listOfButtons.add(toButton(buttonEntity));
    }

    return listOfButtons;
  }
}
