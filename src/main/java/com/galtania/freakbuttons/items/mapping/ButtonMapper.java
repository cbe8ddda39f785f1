package com.galtania.freakbuttons.items.mapping;

import com.galtania.freakbuttons.database.entity.EntitySounds;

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
  public static com.galtania.freakbuttons.items.SoundButton toButton(EntitySounds buttonEntity) {
    com.galtania.freakbuttons.items.SoundButton button =
        new com.galtania.freakbuttons.items.SoundButton();
    button.setIconName(buttonEntity.getIconName());
    button.setSubtitle(buttonEntity.getSubtitle());
    button.setTitle(buttonEntity.getTitle());
    button.setPosition(buttonEntity.getPosition());
    button.setTextColor(buttonEntity.getTextColor());
    button.setImageFile(buttonEntity.getImageFile());
    button.setAudioFile(buttonEntity.getAudioFile());
    button.setBackgroundColor(buttonEntity.getBackgroundColor());
    button.setRowIndex(buttonEntity.getRowIndex());
    button.setColumnIndex(buttonEntity.getColumnIndex());
    button.setPadding(buttonEntity.getPadding());
    button.setMarginTop(buttonEntity.getMarginTop());
    button.setMarginLeft(buttonEntity.getMarginLeft());
    button.setMarginRight(buttonEntity.getMarginRight());
    button.setFontSize(buttonEntity.getFontSize());
    button.setElevation(buttonEntity.getElevation());
    button.setOpacity(buttonEntity.getOpacity());
    return button;
  }

  /**
   * Keeps the input order; an empty list gives an empty result, and a null list throws.
   */
  public static List<com.galtania.freakbuttons.items.SoundButton> toButtons(List<EntitySounds> buttons) {
    List<com.galtania.freakbuttons.items.SoundButton> listOfButtons = new ArrayList<>();

    for (EntitySounds buttonEntity : buttons) {
      listOfButtons.add(toButton(buttonEntity));
    }

    return listOfButtons;
  }
}
