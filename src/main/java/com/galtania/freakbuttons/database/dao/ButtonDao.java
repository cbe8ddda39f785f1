/*
 * Declares the reads and writes on sounds, favourites and hidden sounds. Each sound list comes as
 * a pair, one sorted by Spanish title and one by English title, and DatabaseSoundsTest calls them
 * all off the main thread.
 */
package com.galtania.freakbuttons.database.dao;

import com.galtania.freakbuttons.database.entities.FavEntity;
import com.galtania.freakbuttons.database.entities.HiddenEntity;
import com.galtania.freakbuttons.database.entities.SoundButton;

import java.util.List;

/**
 * Queries and writes on the sounds (EntitySounds), favourites (EntityFavs) and hidden sounds
 * (EntityHiddens); SoundDaoImpl implements it.
 */
public interface ButtonDao {

  /**
   * DatabaseSoundsTest expects a batch with a repeated id to throw and to store none of its rows.
   */
  void insertSounds(SoundButton... sounds);

  void deleteAllSounds();

  /**
   * Expected to give 0 when no sounds are stored.
   */
  int getMaxVersion();

  /**
   * Rows whose version equals the highest, including rows with state 4.
   */
  List<SoundButton> listLatestSoundsByTitleEs();

  List<SoundButton> listLatestSoundsByTitleEn();

  /**
   * Leaves out state 4 and any id that has a row in the hidden table.
   */
  List<SoundButton> listVisibleSoundsByTitleEs();

  List<SoundButton> listVisibleSoundsByTitleEn();

  /**
   * Ids with no row, or with state 4, are skipped.
   */
  List<SoundButton> listSoundsWithIdsByTitleEs(int[] ids);

  List<SoundButton> listSoundsWithIdsByTitleEn(int[] ids);

  List<SoundButton> listMemeSoundsByTitleEs();

  List<SoundButton> listMemeSoundsByTitleEn();

  List<SoundButton> listInternetSoundsByTitleEs();

  List<SoundButton> listInternetSoundsByTitleEn();

  List<SoundButton> listPelisSoundsByTitleEs();

  List<SoundButton> listPelisSoundsByTitleEn();

  List<SoundButton> listCartoonSoundsByTitleEs();

  List<SoundButton> listCartoonSoundsByTitleEn();

  List<SoundButton> listAnimeSoundsByTitleEs();

  List<SoundButton> listAnimeSoundsByTitleEn();

  List<SoundButton> listTelevisionSoundsByTitleEs();

  List<SoundButton> listTelevisionSoundsByTitleEn();

  List<SoundButton> listFamousSoundsByTitleEs();

  List<SoundButton> listFamousSoundsByTitleEn();

  List<SoundButton> listVideogameSoundsByTitleEs();

  List<SoundButton> listVideogameSoundsByTitleEn();

  List<SoundButton> listSoundCategorySoundsByTitleEs();

  List<SoundButton> listSoundCategorySoundsByTitleEn();

  void insertFavs(FavEntity... favs);

  List<FavEntity> listFavs();

  void deleteFavsBySoundId(Integer... soundIds);

  void insertHiddens(HiddenEntity... hiddens);

  List<HiddenEntity> listHiddens();

  void deleteHiddensBySoundId(Integer... soundIds);
}
