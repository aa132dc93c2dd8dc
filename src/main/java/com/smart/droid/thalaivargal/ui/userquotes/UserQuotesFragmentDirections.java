/*
 * Lists the navigation actions available from the user quotes screen. The two global routes are
 * forwarded to NatkatiNavigationDirections. editQuote builds a local EditQuote action that carries
 * a required long quoteId, which getArguments turns into a Bundle. EditQuote's equality, hash and
 * string form combine that id with the action id, so two EditQuote actions are equal only when
 * both ids match.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;
import com.smart.droid.thalaivargal.R;

import java.util.HashMap;

public class UserQuotesFragmentDirections {
  private UserQuotesFragmentDirections() {
  }

  @NonNull
  public static NavDirections eventsGlobal() {
    return NatkatiNavigationDirections.eventsGlobal();
  }

  @NonNull
  public static EditQuote editQuote(long quoteId) {
    return new EditQuote(quoteId);
  }

  @NonNull
  public static NatkatiNavigationDirections.UserQuotes userQuotes(@Nullable String code,
      @Nullable String quoteId, @Nullable String bg) {
    return NatkatiNavigationDirections.userQuotes(code, quoteId, bg);
  }

  public static class EditQuote implements NavDirections {
    /**
     * Stores quoteId as a boxed Long under the key "quoteId"; the private constructor always sets
     * it, so getQuoteId can unbox without a null check.
     */
    private final HashMap arguments = new HashMap();

    private EditQuote(long quoteId) {
      this.arguments.put("quoteId", quoteId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditQuote setQuoteId(long quoteId) {
      this.arguments.put("quoteId", quoteId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Nothing removes the key after construction, so the bundle always carries a long quoteId
      // for the destination to read.
      if (arguments.containsKey("quoteId")) {
        long quoteId = (long) arguments.get("quoteId");
        __result.putLong("quoteId", quoteId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action; equals and hashCode include it.
      return R.id.edit_quote;
    }

    @SuppressWarnings("unchecked")
    public long getQuoteId() {
      return (long) arguments.get("quoteId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EditQuote that = (EditQuote) object;
      if (arguments.containsKey("quoteId") != that.arguments.containsKey("quoteId")) {
        return false;
      }
      if (getQuoteId() != that.getQuoteId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the id the same way as for any long, high 32 bits XOR low 32 bits, then mixes in the
      // action id with another multiply by 31.
      result = 31 * result + (int)(getQuoteId() ^ (getQuoteId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EditQuote(actionId=" + getActionId() + "){"
          + "quoteId=" + getQuoteId()
          + "}";
    }
  }
}
