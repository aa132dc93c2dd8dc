/*
 * Lists the navigation actions reachable from the authors list screen. actionLeaderQuotes wraps
 * one required author String in an ActionLeaderQuotes. Its getArguments writes the author under
 * the key "author", the same key AuthorQuotesFragmentArgs.fromBundle reads. The two global actions
 * delegate to NatkatiNavigationDirections.
 */
package com.smart.droid.thalaivargal.ui.authorquote;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;
import com.smart.droid.thalaivargal.R;

import java.util.HashMap;

public class AuthorsFragmentDirections {
    private AuthorsFragmentDirections() {
    }

    @NonNull
    public static ActionLeaderQuotes actionLeaderQuotes(@NonNull String author) {
        return new ActionLeaderQuotes(author);
    }

    @NonNull
    public static NavDirections eventsGlobal() {
        return NatkatiNavigationDirections.eventsGlobal();
    }

    @NonNull
    public static NatkatiNavigationDirections.UserQuotes userQuotes(@Nullable String code, @Nullable String quoteId, @Nullable String bg) {
        return NatkatiNavigationDirections.userQuotes(code, quoteId, bg);
    }

    /**
     * Pairs the fixed destination id R.id.action_leader_quotes with a map holding the author;
     * setAuthor changes this object in place and returns it for chaining.
     */
    public static class ActionLeaderQuotes implements NavDirections {
        private final HashMap arguments;

        private ActionLeaderQuotes(@NonNull String author) {
            // Null is rejected at construction, so getArguments always has an author to write.
            this.arguments = new HashMap();
            if (author != null) {
                this.arguments.put("author", author);
                return;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLeaderQuotes that = (ActionLeaderQuotes) object;
            if (this.arguments.containsKey("author") != that.arguments.containsKey("author")) {
                return false;
            }
            if (getAuthor() == null ? that.getAuthor() == null : getAuthor().equals(that.getAuthor())) {
                // getActionId returns a constant, so for two instances of this class the author
                // alone decides equality.
                return getActionId() == that.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.action_leader_quotes;
        }

        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes a caller makes to it do not reach the
            // stored map.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("author")) {
                bundle.putString("author", (String) this.arguments.get("author"));
            }
            return bundle;
        }

        @NonNull
        public String getAuthor() {
            return (String) this.arguments.get("author");
        }

        public int hashCode() {
            int authorHash;
            if (getAuthor() != null) {
                authorHash = getAuthor().hashCode();
            } else {
                authorHash = 0;
            }
            // With a null author, ((0 + 31) * 31) + id gives 961 plus the id; otherwise the
            // author's hash is added to 31 and multiplied by 31 before the id is added.
            return ((authorHash + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionLeaderQuotes setAuthor(@NonNull String author) {
            if (author != null) {
                this.arguments.put("author", author);
                return this;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionLeaderQuotes(actionId=" + getActionId() + "){author=" + getAuthor() + "}";
        }
    }
}
