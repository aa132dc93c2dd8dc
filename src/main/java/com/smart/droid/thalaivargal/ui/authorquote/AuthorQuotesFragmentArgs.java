/*
 * Carries the single required String argument, stored under the key "author", for the author
 * quotes screen, backed by a private map. Instances come from fromBundle, which reads and checks a
 * Bundle, or from Builder, which checks its input and copies its map into a new instance. toBundle
 * writes the value back under the same key, so a round trip through toBundle and fromBundle keeps
 * the author.
 */
package com.smart.droid.thalaivargal.ui.authorquote;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthorQuotesFragmentArgs implements NavArgs {
    /**
     * Holds only the "author" entry; equality, hashing and toBundle all read the value from here.
     */
    private final HashMap arguments = new HashMap();

    private AuthorQuotesFragmentArgs() {
    }

    private AuthorQuotesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AuthorQuotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AuthorQuotesFragmentArgs __result = new AuthorQuotesFragmentArgs();
        // The class loader is set before any value is read so the Bundle can unparcel its contents
        // with this app's classes.
        bundle.setClassLoader(AuthorQuotesFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message, so a returned instance always has a non-null author.
        if (bundle.containsKey("author")) {
            String author = bundle.getString("author");
            if (author != null) {
                __result.arguments.put("author", author);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AuthorQuotesFragmentArgs that = (AuthorQuotesFragmentArgs) object;
        // Two instances without the key pass this check and fall through to the null-safe value
        // comparison below.
        if (this.arguments.containsKey("author") != that.arguments.containsKey("author")) {
            return false;
        }
        if (getAuthor() == null ? that.getAuthor() == null : getAuthor().equals(that.getAuthor())) {
            return true;
        }
        return false;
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
        // With no author stored, the result is 31 + 0 = 31.
        return 31 + authorHash;
    }

    @NonNull
    public Bundle toBundle() {
        // A new Bundle is built on each call, so a caller can change it without touching this
        // instance.
        Bundle bundle = new Bundle();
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
         * Copies the entries of an existing instance so setAuthor can change the value without
         * altering the original.
         */
        public Builder(AuthorQuotesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String author) {
            if (author != null) {
                this.arguments.put("author", author);
                return;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public AuthorQuotesFragmentArgs build() {
            // The private constructor copies the map again, so later setAuthor calls on this
            // Builder do not reach instances it already built.
            return new AuthorQuotesFragmentArgs(this.arguments);
        }

        @NonNull
        public String getAuthor() {
            return (String) this.arguments.get("author");
        }

        @NonNull
        public Builder setAuthor(@NonNull String author) {
            if (author != null) {
                this.arguments.put("author", author);
                return this;
            }
            throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
        }
    }
}
