/*
 * Carries the single required long argument quoteId for the quote-editing screen, converting it
 * between a Bundle and a typed object. fromBundle reads the value and rejects a bundle that lacks
 * it, and toBundle writes it back. Builder makes or changes an instance, starting either from a
 * long or from an existing instance. Every path that creates an instance stores quoteId under the
 * same string key, so getQuoteId, equals, hashCode and toString read it without a null check.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditUserQuoteFragmentArgs implements NavArgs {
  /**
   * Holds the argument as a boxed Long under the key "quoteId"; the raw map type is why each read
   * needs a cast and an unchecked suppression.
   */
  private final HashMap arguments = new HashMap();

  private EditUserQuoteFragmentArgs() {
  }

  private EditUserQuoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditUserQuoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditUserQuoteFragmentArgs __result = new EditUserQuoteFragmentArgs();
    // Sets this class's loader on the bundle before anything is read, so stored values are
    // unpacked with the app's classes.
    bundle.setClassLoader(EditUserQuoteFragmentArgs.class.getClassLoader());
    // A bundle without the key throws IllegalArgumentException rather than yielding an empty
    // instance, because getQuoteId unboxes the stored value and would fail if it were absent.
    if (bundle.containsKey("quoteId")) {
      long quoteId;
      quoteId = bundle.getLong("quoteId");
      __result.arguments.put("quoteId", quoteId);
    } else {
      throw new IllegalArgumentException("Required argument \"quoteId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getQuoteId() {
    // Unboxes the stored Long; this relies on the key being present, which fromBundle and both
    // Builder constructors guarantee.
    return (long) arguments.get("quoteId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("quoteId")) {
      long quoteId = (long) arguments.get("quoteId");
      __result.putLong("quoteId", quoteId);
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
    EditUserQuoteFragmentArgs that = (EditUserQuoteFragmentArgs) object;
    if (arguments.containsKey("quoteId") != that.arguments.containsKey("quoteId")) {
      return false;
    }
    if (getQuoteId() != that.getQuoteId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves; e.g. quoteId 4294967297
    // (2^32 + 1) gives 1 ^ 1 = 0 in the low bits, so the result is 31 * 1 + 0 = 31.
    result = 31 * result + (int)(getQuoteId() ^ (getQuoteId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "EditUserQuoteFragmentArgs{" +
        "quoteId=" + getQuoteId() +
        "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditUserQuoteFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long quoteId) {
      this.arguments.put("quoteId", quoteId);
    }

    @NonNull
    public EditUserQuoteFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // alter an instance that was already built.
      EditUserQuoteFragmentArgs result = new EditUserQuoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuoteId(long quoteId) {
      this.arguments.put("quoteId", quoteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getQuoteId() {
      return (long) arguments.get("quoteId");
    }
  }
}
