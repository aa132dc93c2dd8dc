/*
 * Builds navigation actions for the category screen, each carrying string arguments that a Bundle
 * hands to the Navigation library. Static factory methods create one of three action classes, or
 * forward to NatkatiNavigationDirections for two global routes. Each action keeps its arguments in
 * a HashMap keyed by argument name. getArguments copies the present keys into a new Bundle, and
 * getActionId returns a fixed resource id. equals and hashCode compare argument values plus action
 * id, and the setters change the same object and return it, so calls can chain before navigating.
 */
package com.smart.droid.thalaivargal.ui.category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;
import com.smart.droid.thalaivargal.R;

import java.util.HashMap;

public class CategoryFragmentDirections {
  /**
   * Private constructor, so the class only serves as a holder for the static factories and cannot
   * be created from outside.
   */
  private CategoryFragmentDirections() {
  }

  /**
   * The annotation does not stop a null from reaching here; the ActionLeaderQuotes constructor's
   * explicit check rejects null with IllegalArgumentException.
   */
  @NonNull
  public static ActionLeaderQuotes actionLeaderQuotes(@NonNull String author) {
    return new ActionLeaderQuotes(author);
  }

  @NonNull
  public static ActionSpecialQuotes actionSpecialQuotes(@NonNull String type) {
    return new ActionSpecialQuotes(type);
  }

  /**
   * Any of the three may be null; each key is still stored, so the Bundle gets explicit null
   * entries rather than missing keys.
   */
  @NonNull
  public static ActionUserQuotes actionUserQuotes(@Nullable String code, @Nullable String quoteId,
      @Nullable String bg) {
    return new ActionUserQuotes(code, quoteId, bg);
  }

  /**
   * Forwards to NatkatiNavigationDirections, reusing its global action instead of defining one for
   * this fragment.
   */
  @NonNull
  public static NavDirections eventsGlobal() {
    return NatkatiNavigationDirections.eventsGlobal();
  }

  /**
   * Unlike actionUserQuotes, this returns the global UserQuotes type, so its action id comes from
   * that class and not from R.id.action_user_quotes.
   */
  @NonNull
  public static NatkatiNavigationDirections.UserQuotes userQuotes(@Nullable String code,
      @Nullable String quoteId, @Nullable String bg) {
    return NatkatiNavigationDirections.userQuotes(code, quoteId, bg);
  }

  /**
   * Action for R.id.action_leader_quotes with one required, non-null author string.
   */
  public static class ActionLeaderQuotes implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always sets "author", so every
     * containsKey check on it below is true.
     */
    private final HashMap arguments = new HashMap();

    private ActionLeaderQuotes(@NonNull String author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("author")) {
        String author = (String) arguments.get("author");
        __result.putString("author", author);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_leader_quotes;
    }

    @NonNull
    public String getAuthor() {
      return (String) arguments.get("author");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison rather than instanceof, so an instance of a subclass never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLeaderQuotes that = (ActionLeaderQuotes) object;
      // Key presence is compared before the value, so an absent key and a key mapped to null count
      // as different.
      if (arguments.containsKey("author") != that.arguments.containsKey("author")) {
        return false;
      }
      // Null-tolerant comparison: two null authors match, while null against non-null does not.
      if (getAuthor() != null ? !getAuthor().equals(that.getAuthor()) : that.getAuthor() != null) {
        return false;
      }
      // The id is a constant, so it matches for any two instances of this class; checking it keeps
      // equals aligned with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: author "A" (hashCode 65) gives 31*1+65 = 96, then 96*31 = 2976, plus the action
      // id.
      int result = 1;
      result = 31 * result + (getAuthor() != null ? getAuthor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Changes this instance and returns it for chaining; because hashCode depends on author,
     * changing it while the action is a key in a hash map or set leaves it in the wrong bucket.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLeaderQuotes setAuthor(@NonNull String author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
      return this;
    }

    @Override
    public String toString() {
      // Example output for author "A": ActionLeaderQuotes(actionId=<id>){author=A}.
      return "ActionLeaderQuotes(actionId=" + getActionId() + "){"
          + "author=" + getAuthor()
          + "}";
    }
  }

  /**
   * Same structure as ActionLeaderQuotes, with the required argument named "type" and action
   * R.id.action_special_quotes.
   */
  public static class ActionSpecialQuotes implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in setType, so getType never returns null.
     */
    private ActionSpecialQuotes(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_special_quotes;
    }

    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSpecialQuotes that = (ActionSpecialQuotes) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Example: type "A" gives 31*1+65 = 96, then 96*31 = 2976, plus the action id.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSpecialQuotes setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    public String toString() {
      return "ActionSpecialQuotes(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }

  /**
   * Action for R.id.action_user_quotes with three optional strings; the constructor stores every
   * key even when its value is null.
   */
  public static class ActionUserQuotes implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserQuotes(@Nullable String code, @Nullable String quoteId, @Nullable String bg) {
      this.arguments.put("code", code);
      this.arguments.put("quoteId", quoteId);
      this.arguments.put("bg", bg);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each key is present from construction, so all three reach the Bundle, with null values
      // included.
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
      return R.id.action_user_quotes;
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
      ActionUserQuotes that = (ActionUserQuotes) object;
      // Each argument is checked for key presence and then for value, in the order code, quoteId,
      // bg; the first mismatch returns false.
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
      int result = 1;
      // Null fields count as 0; for example, all three null gives 31*31*31*31 plus the action id.
      result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
      result = 31 * result + (getQuoteId() != null ? getQuoteId().hashCode() : 0);
      result = 31 * result + (getBg() != null ? getBg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The setters accept null and replace the stored value; the key stays present, so getArguments
     * still writes it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUserQuotes setCode(@Nullable String code) {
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

    @Override
    public String toString() {
      return "ActionUserQuotes(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + ", quoteId=" + getQuoteId()
          + ", bg=" + getBg()
          + "}";
    }
  }
}
