/*
 * Navigation shortcuts for the home screen. Both methods forward to NatkatiNavigationDirections,
 * so this screen reuses the app-wide events and user-quotes actions instead of defining its own.
 */
package com.smart.droid.thalaivargal.ui.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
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
