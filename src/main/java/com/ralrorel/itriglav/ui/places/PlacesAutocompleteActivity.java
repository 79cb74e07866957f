/*
 * Lets the user search for an address with Google Places autocomplete and pick one, then posts the
 * chosen address as a sticky event and closes. Each text change from the search field reaches
 * onText, which requests predictions biased toward a fixed rectangle and shows only the reply
 * whose query still matches latestQuery. Tapping a row calls onPlaceSelected, which fetches the
 * place's coordinates and address. GeocodeTask then reverse-geocodes those coordinates off the
 * main thread and posts the address only when a country code comes back; otherwise it shows a
 * request error. The screen finishes itself whenever it is paused.
 */
package com.ralrorel.itriglav.ui.places;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTouch;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.common.enums.ActivityTransitionType;
import com.ralrorel.itriglav.ui.common.view.FloatingEditText;
import com.ralrorel.itriglav.ui.listeners.TextListener;
import com.ralrorel.itriglav.ui.places.adapters.PlaceResultAdapter;
import com.ralrorel.itriglav.ui.places.models.PlaceName;
import com.ralrorel.itriglav.ui.places.listeners.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PlacesAutocompleteActivity extends BaseToolbarActivity implements PlaceSelectionListener, TextListener {

  // ***********************************************************
  // ## Static Fields
  // ***********************************************************
  private final static String TAG = PlacesAutocompleteActivity.class.getSimpleName();
  /**
   * Southwest and northeast corners of the area used as the location bias. A bias ranks nearby
   * results higher but does not exclude results outside it.
   */
  private final static RectangularBounds BOUNDS = RectangularBounds.newInstance(
      new LatLng(45.454557, 13.329503),
      new LatLng(47.000000, 16.500000));


  // ***********************************************************
  // ## Member Variables
  // ***********************************************************
  private String selectedAddress;
  /**
   * Created on the first result list and reused afterwards through setPredictions.
   */
  private PlaceResultAdapter adapter;
  /**
   * Text of the newest search. Replies for older queries are dropped when they arrive late. It is
   * reset to null when the field is cleared, so any reply still pending no longer matches and is
   * discarded.
   */
  private String latestQuery;

  // ***********************************************************
  // ## UI Binding
  // ***********************************************************
  @BindView(R.id.places_autocomplete_recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.places_autocomplete_search_edit_text)
  FloatingEditText searchEditText;

  // ***********************************************************
  // ## Places API
  // ***********************************************************
  PlacesClient placesClient;

  /**
   * Appends each prediction from the response to the given list, logging its place id and primary
   * text, then hands the list to the adapter.
   */
  private void onPredictionsFound(List<AutocompletePrediction> predictions, FindAutocompletePredictionsResponse response){
    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
      Log.i(TAG, prediction.getPlaceId());
      Log.i(TAG, prediction.getPrimaryText(null).toString());
      predictions.add(prediction);
    }

    showPredictions(predictions);
  }

  /**
   * Passes the fetched place's coordinates, address and name to a new GeocodeTask, which runs the
   * reverse lookup on a background thread.
   */
  private void onPlaceFetched(FetchPlaceResponse response){
    Place place = response.getPlace();
    new GeocodeTask(place.getLatLng(), place.getAddress(), place.getName()).execute();
  }

  /**
   * The first call creates the adapter, with this activity as both context and selection listener;
   * later calls only swap its list.
   */
  private void showPredictions(List<AutocompletePrediction> predictions){
    if(adapter == null) {
      adapter = new PlaceResultAdapter(this, predictions, this);
      mRecyclerView.setAdapter(adapter);
    }else{
      adapter.setPredictions(predictions);
    }
  }


  /**
   * Exits the activity with the fade out animation
   */
  private void exitWithFade(){
    finishWithTransition(ActivityTransitionType.FADE_OUT_ONLY);
  }



  /**
   * Each keystroke gets a fresh list and session token. For example, typing "Ma" then "Mai" sends
   * two requests; if the "Ma" reply arrives after "Mai" was sent, latestQuery is "Mai" and that
   * stale reply is ignored.
   */
  private void searchPredictions(CharSequence text){

    List<AutocompletePrediction> predictions = new ArrayList<>();
    final String query = text.toString();
    // This must be set before the request goes out, so the success callback compares against the
    // newest text.
    latestQuery = query;

    // Create a new token for the autocomplete session.
    AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

// Use the builder to create a FindAutocompletePredictionsRequest.
    FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
        .setLocationBias(BOUNDS)
        .setTypeFilter(TypeFilter.ADDRESS)
        .setSessionToken(token)
        .setQuery(text.toString())
        .build();

    placesClient.findAutocompletePredictions(request)
    .addOnSuccessListener((response) -> {
      if (query.equals(latestQuery)) {
        onPredictionsFound(predictions, response);
      }
    })
    .addOnFailureListener((exception) -> {
      // Failures are only logged, and the list keeps showing its previous results.
      if (exception instanceof ApiException) {
        ApiException apiException = (ApiException) exception;
        Log.e(TAG, "Place not found: " + apiException.getStatusCode());
      }
    });
  }

  // ***********************************************************
  // ## TextListener Implementation
  // ***********************************************************
  @Override
  public void onText(CharSequence text) {

    // Non-empty text triggers a search only when a network is available; otherwise nothing happens
    // and the old results stay. Empty text cancels pending replies and clears the list.
    if(text.length() > 0 ){
      // Google search
      if(ApiErrorHelper.isNetworkAvailable(this)) {
        searchPredictions(text);
      }
    }else{
      latestQuery = null;
      if(adapter != null){
        adapter.clear();
      }
    }
  }

  // ***********************************************************
  // ## Activity Events
  // ***********************************************************
  @Override
  protected void onBackClicked() {
    // Both the toolbar back button and system back close the screen with the fade-out transition
    // instead of the default animation.
    exitWithFade();
  }

  @Override
  public void onBackPressed() {
    exitWithFade();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_places_autocomplete);
    setTitleResource(R.string.general_autocomplete_title);
    showLeftBackButton();

    searchEditText.setOnTextChangedListener(this);

    // Places must be initialized with the API key before createClient is called.
    Places.initialize(getApplicationContext(), this.getString(R.string.GOOGLE_MAPS_API_KEY));

    // Create a new Places client instance.
    placesClient = Places.createClient(this);

    // An optional address from the caller is pre-filled into the search field further down.
    if(getIntent() != null && getIntent().hasExtra("com.ralrorel.itriglav.SelectedAddress")){
      selectedAddress = getIntent().getStringExtra("com.ralrorel.itriglav.SelectedAddress");
    }


    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    if(selectedAddress != null){
      searchEditText.getEditText().append(selectedAddress);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    // Any pause, such as leaving the app, finishes this screen, so the user comes back to the
    // previous screen rather than to this search.
    finish();
  }

  @Override
  protected void onResume() {
    super.onResume();
    AnalyticsTracker.trackScreen(ScreenName.FIND_LOCATION);
  }

  @OnTouch({R.id.places_autocomplete_recycler_view})
  protected boolean onScroll(View v, MotionEvent motionEvent){
    // Hides the keyboard when a touch on the list lifts. Returning false leaves the event to the
    // RecyclerView, so scrolling and row taps still work.
    if(motionEvent.getAction() == MotionEvent.ACTION_UP) {
      GeneralHelper.hideKeyboard(this);
    }
    return false;
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  // ***********************************************************
  // ## PlaceSelectionListener Implementation
  // ***********************************************************
  @Override
  public void onPlaceSelected(AutocompletePrediction place) {


    // Without a network, progress is hidden and the no-internet error is shown. With a network,
    // loading is shown while the place fetch and then the geocode run.
    if(ApiErrorHelper.isNetworkAvailable(this)) {
      showLoading(200);

      // Specify the fields to return.
      List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,
          Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);

      // Construct a request object, passing the place ID and fields array.
      final FetchPlaceRequest request = FetchPlaceRequest.builder(place.getPlaceId(), placeFields).build();

      // On failure an ApiException is logged, the progress is hidden and an error is shown.
      placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
        onPlaceFetched(response);
      }).addOnFailureListener((exception) -> {
        if (exception instanceof ApiException) {
          final ApiException apiException = (ApiException) exception;
          int statusCode = apiException.getStatusCode();
          Log.e(TAG, "Place not found: " + exception.getMessage());
        }
        hideProgress();
        // Any failure, whether an ApiException or not, hides progress and shows the generic
        // request error.
        showErrorMessage(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId());
      });
    }else{
      hideProgress();
      showNoInternetError();
    }
  }

  // ***********************************************************
  // ## Helper Classes
  // ***********************************************************
  private class GeocodeTask extends AsyncTask<Void, Void, String> {

    private LatLng location;
    private String address;
    private String placeName;

    public GeocodeTask(LatLng location, String address, String placeName){
      this.location = location;
      this.address = address;
      this.placeName = placeName;
    }

    @Override
    protected String doInBackground(Void... voids) {
      // The lookup runs in doInBackground because Geocoder.getFromLocation blocks; at most one
      // result is requested.
      Geocoder geoCoder = new Geocoder(PlacesAutocompleteActivity.this, Locale.getDefault());
      List<Address> sourceAddress = null;

      try {
        sourceAddress = geoCoder.getFromLocation(location.latitude, location.longitude, 1);

      } catch (IOException e) {
        // An IOException leaves the list null, so the country code stays empty.
        e.printStackTrace();
      }

      // No result, or a first result without a country code, leaves this empty, and onPostExecute
      // treats that as a failure.
      String countryCode = "";
      if(sourceAddress != null && !sourceAddress.isEmpty()){
        String code = sourceAddress.get(0).getCountryCode();
        if(code != null){
          countryCode = code;
        }
      }
      return countryCode;
    }

    @Override
    protected void onPostExecute(String countryCode) {
      super.onPostExecute(countryCode);

      // On success only the address string is posted. It is posted sticky, so a subscriber that
      // registers later still receives it, and then the screen fades out.
      if(countryCode == null || countryCode.isEmpty()){
        hideProgress();
        showErrorMessage(FailureTypeEnum.REQUEST_ERROR.getErrorMessageResId());
      }else{
        PlaceName pn = new PlaceName(address);
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(pn);
        exitWithFade();
      }



    }
  }
}
