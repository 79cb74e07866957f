// Stand-in for Google Places SDK 2.x PlacesClient (see Places.java): answers from the address list
// addresses.tsv beside Places.java instead of Google's servers. A prediction is an address with a word
// starting with each word of the query, inside the request's bounds; fetchPlace returns the listed address.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private final List<String[]> addresses = new ArrayList<>();

    public PlacesClient(InputStream list) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(list, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("#") && !line.trim().isEmpty()) {
                    addresses.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        if (request.query == null || request.query.trim().isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, "query must not be empty")));
        }
        String[] words = request.query.trim().toLowerCase(Locale.ROOT).split("[\\s,]+");
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (String[] address : addresses) {
            String text = " " + (address[1] + " " + address[2]).toLowerCase(Locale.ROOT).replace(",", " ");
            boolean matches = true;
            for (String word : words) {
                matches &= text.contains(" " + word);
            }
            // Unlike the SDK, where a location bias only favours results, the bias here is a hard
            // filter: an address outside the bounds is never predicted.
            if (matches && (request.locationBias == null || request.locationBias.contains(position(address)))) {
                predictions.add(new AutocompletePrediction(address[0], address[1], address[2], words));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * The requested place fields are ignored and every field of the returned place is filled,
     * whereas the SDK leaves fields that were not requested null.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (String[] address : addresses) {
            if (address[0].equals(request.placeId)) {
                Place place = new Place(address[0], address[1], address[1] + ", " + address[2], position(address));
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND")));
    }

    private static LatLng position(String[] address) {
        return new LatLng(Double.parseDouble(address[3]), Double.parseDouble(address[4]));
    }
}
