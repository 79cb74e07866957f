// Stand-in for Google Places SDK 2.x (com.google.android.libraries.places:places), whose answers come
// from Google's servers, which can't be had here. Only the members PlacesAutocompleteActivity calls;
// the client computes predictions from the typed text over the address list addresses.tsv beside
// this file, keeping those inside the bounds the request sets.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {}

    public static void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(Places.class.getResourceAsStream("addresses.tsv"));
    }
}
