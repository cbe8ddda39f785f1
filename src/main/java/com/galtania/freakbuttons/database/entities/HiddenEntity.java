package com.galtania.freakbuttons.database.entities;

/**
 * A sound hidden from the visible lists: one EntityHiddens row, whose soundId is an EntitySounds id. An id of 0 is stored as a new id.
 */
public class HiddenEntity {

  private int id;
  private int soundId;

  /**
   * The id stays 0, so the insert assigns a new one.
   */
  public HiddenEntity(int soundId) {
    this.soundId = soundId;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getSoundId() {
    return soundId;
  }
}
