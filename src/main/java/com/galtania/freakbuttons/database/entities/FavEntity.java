package com.galtania.freakbuttons.database.entities;

/**
 * A favourite sound: one EntityFavs row, whose soundId is an EntitySounds id. An id of 0 is stored as a new id.
 */
public class FavEntity {

  private int id;
  private int soundId;

  /**
   * The id stays 0 until stored, so the insert assigns one; an id set beforehand is kept.
   */
  public FavEntity(int soundId) {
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
