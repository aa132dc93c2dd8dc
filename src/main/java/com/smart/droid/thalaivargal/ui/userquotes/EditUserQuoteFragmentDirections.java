/*
 * Offers the navigation actions available from the quote-editing screen by delegating each one to
 * NatkatiNavigationDirections, so the global routes eventsGlobal and userQuotes (with nullable
 * code, quoteId and bg) are built in one place.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;

public class EditUserQuoteFragmentDirections {
  private EditUserQuoteFragmentDirections() {
  }

  @NonNull
  public static NavDirections eventsGlobal() {
    return NatkatiNavigationDirections.eventsGlobal();
  }

  @NonNull
  public static NatkatiNavigationDirections.UserQuotes userQuotes(@Nullable String code,
      @Nullable String quoteId, @Nullable String bg) {
    return NatkatiNavigationDirections.userQuotes(code, quoteId, bg);
  }
}
