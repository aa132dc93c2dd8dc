/*
 * Navigation shortcuts for the scheduled-quotes screen. Each call forwards to
 * NatkatiNavigationDirections, so this screen shares the global events and user-quotes actions.
 */
package com.smart.droid.thalaivargal.ui.scheduled;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;

public class ScheduledQuotesFragmentDirections {
  private ScheduledQuotesFragmentDirections() {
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
