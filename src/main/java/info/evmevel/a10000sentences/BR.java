/*
 * Gives each data-binding variable name a fixed int id, with _all as 0 and the rest 1 to 9.
 * DataBinderMapperImpl.InnerBrLookup maps these same numbers back to the names.
 */
package info.evmevel.a10000sentences;

public class BR {
  public static final int _all = 0;

  public static final int quiz = 1;

  public static final int sentence = 2;

  public static final int annotation = 3;

  public static final int knownLanguage = 4;

  public static final int targetLanguage = 5;

  public static final int stats = 6;

  public static final int sentenceCollection = 7;

  public static final int collection = 8;

  public static final int word = 9;
}
