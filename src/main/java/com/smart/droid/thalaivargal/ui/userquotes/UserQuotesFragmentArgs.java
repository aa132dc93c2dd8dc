/*
 * Carries three string arguments for the user quotes screen, code, quoteId and bg, converting them
 * between a Bundle and a typed object. fromBundle requires all three keys to be present but
 * accepts null values for them. toBundle writes back every key the map holds, and Builder creates
 * or edits an instance. equals, hashCode and toString read the values through the getters; equals
 * also compares key presence, while hashCode treats a null value and an absent key the same.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserQuotesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UserQuotesFragmentArgs() {
  }

  private UserQuotesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserQuotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserQuotesFragmentArgs __result = new UserQuotesFragmentArgs();
    bundle.setClassLoader(UserQuotesFragmentArgs.class.getClassLoader());
    // Keys are checked in the order code, quoteId, bg, and the first absent one throws, so the
    // message names only that key; e.g. a bundle holding only bg fails on code.
    if (bundle.containsKey("code")) {
      String code;
      // A key that is present with a null value is kept as null rather than rejected, so the
      // getters may return null after a successful read.
      code = bundle.getString("code");
      __result.arguments.put("code", code);
    } else {
      throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("quoteId")) {
      String quoteId;
      quoteId = bundle.getString("quoteId");
      __result.arguments.put("quoteId", quoteId);
    } else {
      throw new IllegalArgumentException("Required argument \"quoteId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bg")) {
      String bg;
      bg = bundle.getString("bg");
      __result.arguments.put("bg", bg);
    } else {
      throw new IllegalArgumentException("Required argument \"bg\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCode() {
    // Returns the stored value as it is, which may be null; no default is substituted.
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQuoteId() {
    return (String) arguments.get("quoteId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBg() {
    return (String) arguments.get("bg");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map holds it, but a null value is still written, so
    // fromBundle on the result finds the key and does not throw.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserQuotesFragmentArgs that = (UserQuotesFragmentArgs) object;
    // Key presence is compared before the value, so an instance holding a null and one lacking the
    // key are unequal even though both getters return null.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    // Two nulls match, a null and a non-null do not, and otherwise String.equals decides.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with multiplier 31, counting null as 0; e.g. all three null gives
    // ((1*31+0)*31+0)*31+0 = 29791.
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (getQuoteId() != null ? getQuoteId().hashCode() : 0);
    result = 31 * result + (getBg() != null ? getBg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserQuotesFragmentArgs{" +
        "code=" + getCode() +
        ", quoteId=" + getQuoteId() +
        ", bg=" + getBg() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UserQuotesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String code, @Nullable String quoteId, @Nullable String bg) {
      // Always puts all three keys, even when a value is null, so an instance built this way
      // survives toBundle followed by fromBundle without the missing-argument exception.
      this.arguments.put("code", code);
      this.arguments.put("quoteId", quoteId);
      this.arguments.put("bg", bg);
    }

    @NonNull
    public UserQuotesFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not alter the
      // result.
      UserQuotesFragmentArgs result = new UserQuotesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCode(@Nullable String code) {
      this.arguments.put("code", code);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuoteId(@Nullable String quoteId) {
      this.arguments.put("quoteId", quoteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBg(@Nullable String bg) {
      this.arguments.put("bg", bg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuoteId() {
      return (String) arguments.get("quoteId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBg() {
      return (String) arguments.get("bg");
    }
  }
}
