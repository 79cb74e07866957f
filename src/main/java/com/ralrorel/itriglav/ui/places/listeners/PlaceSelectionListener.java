/*
 * Callback through which the adapter reports the prediction the user tapped.
 */
package com.ralrorel.itriglav.ui.places.listeners;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

public interface PlaceSelectionListener {

    public void onPlaceSelected(AutocompletePrediction place);

}
