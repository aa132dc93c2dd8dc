/*
 * Exposes the two global navigation actions for the author quotes screen by delegating straight to
 * NatkatiNavigationDirections, so eventsGlobal and userQuotes return exactly what that class
 * builds from the same three nullable arguments.
 */
package com.smart.droid.thalaivargal.ui.authorquote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.smart.droid.thalaivargal.NatkatiNavigationDirections;

public class AuthorQuotesFragmentDirections {
    private AuthorQuotesFragmentDirections() {
    }

    @NonNull
    public static NavDirections eventsGlobal() {
        return NatkatiNavigationDirections.eventsGlobal();
    }

    @NonNull
    public static NatkatiNavigationDirections.UserQuotes userQuotes(@Nullable String code, @Nullable String quoteId, @Nullable String bg) {
        return NatkatiNavigationDirections.userQuotes(code, quoteId, bg);
    }
}
