/*
 * Navigation shortcuts for the privacy screen. Both forward to NatkatiNavigationDirections, so the
 * events and user-quotes actions here are the app-wide ones.
 */
package com.smart.droid.thalaivargal.ui.privacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;

public class PrivacyFragmentDirections {
  private PrivacyFragmentDirections() {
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
