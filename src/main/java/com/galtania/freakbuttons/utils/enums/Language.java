package com.galtania.freakbuttons.utils.enums;

/**
 * Languages with their own titles and descriptions; the code is the one Locale.getLanguage() gives.
 */
public enum Language {
  /**
   * The only entry; any other language falls back to the English titles.
   */
  ES("es");

  private final String code;

  Language(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
