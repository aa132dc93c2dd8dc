package com.smart.droid.thalaivargal.ui.authorquote;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;
import com.smart.droid.thalaivargal.R;

import java.util.HashMap;

/**
 * Directions leaving the authors list. One local action opens an author's quotes, and two global
 * actions are re-exposed.
 */
public class AuthorsFragmentDirections {
    private AuthorsFragmentDirections() {
    }

    @NonNull
    public static ActionLeaderQuotes actionLeaderQuotes(@NonNull String str) {
        return new ActionLeaderQuotes(str);
    }

    @NonNull
    public static NavDirections eventsGlobal() {
        return NatkatiNavigationDirections.eventsGlobal();
    }

    @NonNull
    public static NatkatiNavigationDirections.UserQuotes userQuotes(@Nullable String str, @Nullable String str2, @Nullable String str3) {
        return NatkatiNavigationDirections.userQuotes(str, str2, str3);
    }

    public static class ActionLeaderQuotes implements NavDirections {
        private final HashMap arguments;

        /**
         * This is private, so callers go through actionLeaderQuotes. A null author is rejected
         * immediately.
         */
        private ActionLeaderQuotes(@NonNull String str) {
            this.arguments = new HashMap();
            if (str != null) {
                this.arguments.put("author", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionLeaderQuotes actionLeaderQuotes = (ActionLeaderQuotes) obj;
            if (this.arguments.containsKey("author") != actionLeaderQuotes.arguments.containsKey("author")) {
                return false;
            }
            // Two directions are equal only when both the author and the action id match.
            if (getAuthor() == null ? actionLeaderQuotes.getAuthor() == null : getAuthor().equals(actionLeaderQuotes.getAuthor())) {
                return getActionId() == actionLeaderQuotes.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.action_leader_quotes;
        }

        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes made to it do not carry back into
            // this object.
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
            int i;
            if (getAuthor() != null) {
                i = getAuthor().hashCode();
            } else {
                i = 0;
            }
            // The hash mixes the author and the action id. With a null author it would be 31*31
            // plus the id, but the setters never allow null.
            return ((i + 31) * 31) + getActionId();
        }

        @NonNull
        public ActionLeaderQuotes setAuthor(@NonNull String str) {
            if (str != null) {
                this.arguments.put("author", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionLeaderQuotes(actionId=" + getActionId() + "){author=" + getAuthor() + "}";
        }
    }
}
