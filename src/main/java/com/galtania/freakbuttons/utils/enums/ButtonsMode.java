package com.galtania.freakbuttons.utils.enums;

/**
 * The two looks of the sound buttons: NEW with category colours and icons, CLASSIC plain.
 */
public enum ButtonsMode {
  NEW,
  /**
   * Its layout has no buttonCard; a meme sound still shows ic_sounds.
   */
  CLASSIC
}
