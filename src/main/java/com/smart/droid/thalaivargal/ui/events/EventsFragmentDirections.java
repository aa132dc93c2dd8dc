/*
 * Builds navigation requests for the events screen: a local user-quotes action that carries three
 * optional string arguments, plus two shortcuts that hand off to the app-wide
 * NatkatiNavigationDirections. ActionUserQuotes keeps its arguments in a map and offers chainable
 * setters and getters over that map. It copies the map into a Bundle only when the navigation
 * library asks for the arguments. Equality and hashing cover the three values and the action id,
 * so two requests built with the same values compare equal.
 */
package com.smart.droid.thalaivargal.ui.events;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;
import com.smart.droid.thalaivargal.R;

import java.util.HashMap;

public class EventsFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way in.
   */
  private EventsFragmentDirections() {
  }

  @NonNull
  public static ActionUserQuotes actionUserQuotes(@Nullable String code, @Nullable String quoteId,
      @Nullable String bg) {
    // The constructor stores all three values even when they are null, so every key is present in
    // the map and is later copied into the Bundle.
    return new ActionUserQuotes(code, quoteId, bg);
  }

  @NonNull
  public static NavDirections eventsGlobal() {
    // Forwards to the global directions instead of defining a separate action for this screen.
    return NatkatiNavigationDirections.eventsGlobal();
  }

  @NonNull
  public static NatkatiNavigationDirections.UserQuotes userQuotes(@Nullable String code,
      @Nullable String quoteId, @Nullable String bg) {
    return NatkatiNavigationDirections.userQuotes(code, quoteId, bg);
  }

  public static class ActionUserQuotes implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present, not what its value is, decides
     * whether it reaches the Bundle, so putting a null still counts as set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserQuotes(@Nullable String code, @Nullable String quoteId,
        @Nullable String bg) {
      arguments.put("code", code);
      arguments.put("quoteId", quoteId);
      arguments.put("bg", bg);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionUserQuotes that = (ActionUserQuotes) object;
      // Key presence is compared before the value, so a request with no "code" key at all differs
      // from one whose "code" key holds null.
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
      if (arguments.containsKey("quoteId") != that.arguments.containsKey("quoteId")) {
        return false;
      }
      if (getQuoteId() != null ? !getQuoteId().equals(that.getQuoteId()) : that.getQuoteId() != null) {
        return false;
      }
      if (arguments.containsKey("bg") != that.arguments.containsKey("bg")) {
        return false;
      }
      if (getBg() != null ? !getBg().equals(that.getBg()) : that.getBg() != null) {
        return false;
      }
      // The action id is compared last; for this class it is always the same constant.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getQuoteId() != null ? getQuoteId().hashCode() : 0);
      result = 31 * result + (getBg() != null ? getBg().hashCode() : 0);
      // Example: if all three values are null, the result is 31*(31*(31*1+0)+0)+0 = 29791 before
      // this line, and this line makes it 923521 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserQuotes(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", quoteId=" + getQuoteId()
          + ", bg=" + getBg()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_user_quotes;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Only keys present in the map are copied. A null value is still written with putString, so
      // the receiving side sees the key with a null value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      if (arguments.containsKey("quoteId")) {
        String quoteId = (String) arguments.get("quoteId");
        __result.putString("quoteId", quoteId);
      }
      if (arguments.containsKey("bg")) {
        String bg = (String) arguments.get("bg");
        __result.putString("bg", bg);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUserQuotes setCode(@Nullable String code) {
      // Each setter returns this so calls can be chained, as in actionUserQuotes(a, b,
      // c).setBg(d).
      this.arguments.put("code", code);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUserQuotes setQuoteId(@Nullable String quoteId) {
      this.arguments.put("quoteId", quoteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUserQuotes setBg(@Nullable String bg) {
      this.arguments.put("bg", bg);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCode() {
      // Returns null both when the key is absent and when the key was stored with null.
      return (String) arguments.get("code");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getQuoteId() {
      return (String) arguments.get("quoteId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getBg() {
      return (String) arguments.get("bg");
    }
  }
}
