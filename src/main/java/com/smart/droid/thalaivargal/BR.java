/*
 * Maps each layout variable name to an int, numbered 0 to 23 in alphabetical order, so a binding
 * class picks the variable by number instead of by name.
 */
package com.smart.droid.thalaivargal;

/**
 * Ids of the layout variables, as the binding classes use them in setVariable.
 */
public class BR {
  /**
   * 0 is the id the data binding library reserves for "every property", so a change reported with
   * it refreshes all bound expressions.
   */
  public static final int _all = 0;

  public static final int author = 1;

  public static final int authorsResource = 2;

  public static final int bgImage = 3;

  public static final int callback = 4;

  public static final int category = 5;

  public static final int categoryResource = 6;

  public static final int clapStat = 7;

  public static final int event = 8;

  public static final int eventsResource = 9;

  public static final int popularCategoryResource = 10;

  public static final int position = 11;

  public static final int quote = 12;

  public static final int quoteResource = 13;

  public static final int quoteSummary = 14;

  public static final int resource = 15;

  public static final int retryCallback = 16;

  public static final int shareCallback = 17;

  public static final int specialType = 18;

  public static final int total = 19;

  public static final int userQuote = 20;

  public static final int userQuoteResource = 21;

  public static final int userQuotesResource = 22;

  public static final int viewModel = 23;
}
