/*
 * Holds one stored sound as insertSounds writes it and as the list queries of ButtonDao return it,
 * through plain getters and setters with no checks. The state, version and flag fields decide
 * which queries return a row. The titles decide the row's place in each list.
 */
package com.galtania.freakbuttons.database.entities;

/**
 * One EntitySounds row; each field holds the column of its name (titleEs holds title_es, and so on).
 */
public class SoundButton {

  /**
   * Key of the row; ids within a batch must be unique, and favourites and hiddens refer to this
   * id.
   */
  private int id;
  private String filename;
  /**
   * May be null; such a row sorts before any title in the Spanish lists.
   */
  private String titleEs;
  private String titleEn;
  private String descriptionEs;
  private String descriptionEn;
  /**
   * Compared with getMaxVersion() to pick the latest sounds.
   */
  private int version;
  /**
   * A value of 4 keeps the row out of the visible, category and id lists, but not out of the
   * latest list.
   */
  private int state;
  /**
   * Category flags: the test helper writes 1 or 0, yet any int, such as 2 to 10, is stored and
   * read back unchanged.
   */
  private int meme;
  private int internet;
  private int pelis;
  private int cartoon;
  private int anime;
  private int television;
  private int famous;
  private int videogames;
  private int sound;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public String getTitleEs() {
    return titleEs;
  }

  public void setTitleEs(String titleEs) {
    this.titleEs = titleEs;
  }

  public String getTitleEn() {
    return titleEn;
  }

  public void setTitleEn(String titleEn) {
    this.titleEn = titleEn;
  }

  public String getDescriptionEs() {
    return descriptionEs;
  }

  public void setDescriptionEs(String descriptionEs) {
    this.descriptionEs = descriptionEs;
  }

  public String getDescriptionEn() {
    return descriptionEn;
  }

  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    this.state = state;
  }

  public int getMeme() {
    return meme;
  }

  public void setMeme(int meme) {
    this.meme = meme;
  }

  public int getInternet() {
    return internet;
  }

  public void setInternet(int internet) {
    this.internet = internet;
  }

  public int getPelis() {
    return pelis;
  }

  public void setPelis(int pelis) {
    this.pelis = pelis;
  }

  public int getCartoon() {
    return cartoon;
  }

  public void setCartoon(int cartoon) {
    this.cartoon = cartoon;
  }

  public int getAnime() {
    return anime;
  }

  public void setAnime(int anime) {
    this.anime = anime;
  }

  public int getTelevision() {
    return television;
  }

  public void setTelevision(int television) {
    this.television = television;
  }

  public int getFamous() {
    return famous;
  }

  public void setFamous(int famous) {
    this.famous = famous;
  }

  public int getVideogames() {
    return videogames;
  }

  public void setVideogames(int videogames) {
    this.videogames = videogames;
  }

  public int getSound() {
    return sound;
  }

  public void setSound(int sound) {
    this.sound = sound;
  }
}
