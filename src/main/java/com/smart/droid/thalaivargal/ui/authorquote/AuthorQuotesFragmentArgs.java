package com.smart.droid.thalaivargal.ui.authorquote;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the author quotes screen. The only key is "author", and it must be
 * present and non-null.
 */
public class AuthorQuotesFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AuthorQuotesFragmentArgs() {
    }

    private AuthorQuotesFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static AuthorQuotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AuthorQuotesFragmentArgs authorQuotesFragmentArgs = new AuthorQuotesFragmentArgs();
        // The class loader is set before any value is read, so the bundle can unparcel its
        // contents.
        bundle.setClassLoader(AuthorQuotesFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with different messages. An empty string is
        // accepted.
        if (bundle.containsKey("author")) {
            String string = bundle.getString("author");
            if (string != null) {
                authorQuotesFragmentArgs.arguments.put("author", string);
                return authorQuotesFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AuthorQuotesFragmentArgs authorQuotesFragmentArgs = (AuthorQuotesFragmentArgs) obj;
        if (this.arguments.containsKey("author") != authorQuotesFragmentArgs.arguments.containsKey("author")) {
            return false;
        }
        // Since "author" is always set and non-null after construction, this comes down to a plain
        // string comparison.
        if (getAuthor() == null ? authorQuotesFragmentArgs.getAuthor() == null : getAuthor().equals(authorQuotesFragmentArgs.getAuthor())) {
            return true;
        }
        return false;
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
        // The result is 31 plus the author's hash. For example, the author "a" (hash 97) gives
        // 128.
        return 31 + i;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The author is written only when present, so a round trip through fromBundle keeps the
        // value.
        if (this.arguments.containsKey("author")) {
            bundle.putString("author", (String) this.arguments.get("author"));
        }
        return bundle;
    }

    public String toString() {
        return "AuthorQuotesFragmentArgs{author=" + getAuthor() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * This copies the current map, so changes made through the builder leave the source args
         * untouched.
         */
        public Builder(AuthorQuotesFragmentArgs authorQuotesFragmentArgs) {
            this.arguments.putAll(authorQuotesFragmentArgs.arguments);
        }

        public Builder(@NonNull String str) {
            if (str != null) {
                this.arguments.put("author", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public AuthorQuotesFragmentArgs build() {
            // The constructor copies the map, so reusing this builder later does not change args
            // already built.
            return new AuthorQuotesFragmentArgs(this.arguments);
        }

        @NonNull
        public String getAuthor() {
            return (String) this.arguments.get("author");
        }

        @NonNull
        public Builder setAuthor(@NonNull String str) {
            if (str != null) {
                this.arguments.put("author", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }
    }
}
