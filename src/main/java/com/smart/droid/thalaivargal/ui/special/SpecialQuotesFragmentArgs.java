/*
 * Reads the special quotes screen's navigation argument from a Bundle into a private map, which
 * getType and toString read. The constructor is private, so fromBundle is the only way to get an
 * instance, and it returns one only after storing a type.
 */
package com.smart.droid.thalaivargal.ui.special;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the special quotes screen. The only key is "type" (FAVOURITE, BEST,
 * MOST_LIKED or MOST_SHARED), and it must be present and non-null.
 */
public class SpecialQuotesFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SpecialQuotesFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SpecialQuotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SpecialQuotesFragmentArgs __result = new SpecialQuotesFragmentArgs();
        // The class loader is set before any read so values in the bundle are unmarshalled with
        // the app's classes.
        bundle.setClassLoader(SpecialQuotesFragmentArgs.class.getClassLoader());
        // Two failures are checked in order, a missing key and then a key mapped to null, and each
        // throws IllegalArgumentException with its own message.
        if (bundle.containsKey("type")) {
            String type = bundle.getString("type");
            if (type != null) {
                __result.arguments.put("type", type);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getType() {
        // Never null, because fromBundle returns only after putting a non-null string under this
        // key.
        return (String) this.arguments.get("type");
    }

    public String toString() {
        return "SpecialQuotesFragmentArgs{type=" + getType() + "}";
    }
}
