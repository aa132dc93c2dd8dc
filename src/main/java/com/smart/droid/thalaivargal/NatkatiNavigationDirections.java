/*
 * Builds navigation directions for two actions: eventsGlobal with no arguments, and userQuotes
 * with three nullable strings. UserQuotes keeps its arguments in a HashMap under the keys "code",
 * "quoteId" and "bg". Its setters overwrite an entry and return the same object for chaining.
 * getArguments copies the entries into a Bundle under the same keys, and equals and hashCode
 * compare the three values plus the action id.
 */
package com.smart.droid.thalaivargal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NatkatiNavigationDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private NatkatiNavigationDirections() {
  }

  @NonNull
  public static UserQuotes userQuotes(@Nullable String code, @Nullable String quoteId,
      @Nullable String bg) {
    return new UserQuotes(code, quoteId, bg);
  }

  @NonNull
  public static NavDirections eventsGlobal() {
    return new ActionOnlyNavDirections(R.id.eventsGlobal);
  }

  public static class UserQuotes implements NavDirections {
    /**
     * A raw map whose values are cast back to String on each read. The only constructor puts all
     * three keys, even when the value is null. So every instance holds all three keys, and each
     * containsKey check below is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private UserQuotes(@Nullable String code, @Nullable String quoteId, @Nullable String bg) {
      this.arguments.put("code", code);
      this.arguments.put("quoteId", quoteId);
      this.arguments.put("bg", bg);
    }

    @NonNull
    public UserQuotes setCode(@Nullable String code) {
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    public UserQuotes setQuoteId(@Nullable String quoteId) {
      this.arguments.put("quoteId", quoteId);
      return this;
    }

    @NonNull
    public UserQuotes setBg(@Nullable String bg) {
      this.arguments.put("bg", bg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All three keys are present, so the Bundle always gets three entries, and a null argument
      // is stored as a null string rather than left out.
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

    @Override
    public int getActionId() {
      return R.id.userQuotes;
    }

    @Nullable
    public String getCode() {
      return (String) arguments.get("code");
    }

    @Nullable
    public String getQuoteId() {
      return (String) arguments.get("quoteId");
    }

    @Nullable
    public String getBg() {
      return (String) arguments.get("bg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      UserQuotes that = (UserQuotes) object;
      // Key presence is compared before the null-safe value comparison, so two instances are equal
      // only when both presence and value match for each argument.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme as equals' fields, so equal objects hash alike. With all three
      // arguments null, the result is 31^4 = 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getQuoteId() != null ? getQuoteId().hashCode() : 0);
      result = 31 * result + (getBg() != null ? getBg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "UserQuotes(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", quoteId=" + getQuoteId()
          + ", bg=" + getBg()
          + "}";
    }
  }
}
