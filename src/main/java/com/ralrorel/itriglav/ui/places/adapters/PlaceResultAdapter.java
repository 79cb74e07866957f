/*
 * Shows autocomplete place predictions in a RecyclerView, one row per prediction, and forwards a
 * tapped row's prediction to a PlaceSelectionListener. The adapter keeps its own copy of the list.
 * The constructor seeds that copy with recent places, and setPredictions or clear later replace or
 * empty it. Each change redraws every row.
 */
package com.ralrorel.itriglav.ui.places.adapters;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.places.listeners.PlaceSelectionListener;
import com.ralrorel.itriglav.ui.places.holders.PlaceResultViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlaceResultAdapter extends RecyclerView.Adapter<PlaceResultViewHolder> {

    private List<AutocompletePrediction> predictions;
    private int highlightColor;
    private PlaceSelectionListener listener;

    /**
     * Copies recentPlaces, so later changes to the caller's list do not alter the rows. The
     * highlight color is resolved once here and reused on every bind.
     */
    public PlaceResultAdapter(Context context, List<AutocompletePrediction> recentPlaces, PlaceSelectionListener listener) {
        this.listener = listener;
        predictions = new ArrayList<>(recentPlaces);
        highlightColor = ContextCompat.getColor(context, R.color.pinkishRed);
    }

    /**
     * Does nothing when no listener was supplied.
     */
    private void onItemClicked(AutocompletePrediction item, View view) {
        if(listener != null){
            listener.onPlaceSelected(item);
        }
    }

    public void clear() {
        predictions.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PlaceResultViewHolder holder, int position) {
        AutocompletePrediction organization = predictions.get(position);
        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(highlightColor);
        // The span colors the parts of the primary text that match the query. The secondary text
        // gets null and so stays unstyled.
        holder.primaryText.setText(organization.getPrimaryText(foregroundColor));
        holder.secondaryText.setText(organization.getSecondaryText(null));
        // The listener is set again on each bind, so a recycled row reports the prediction it
        // shows now.
        holder.rootView.setOnClickListener((view) -> onItemClicked(organization, view));
    }

    @Override
    public PlaceResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets the parent's layout params but is left for the
        // RecyclerView to attach.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_place_result, parent, false);
        return new PlaceResultViewHolder(view);
    }

    public void setPredictions(List<AutocompletePrediction> predictions){
        // Copies the list as the constructor does, then redraws every row.
        this.predictions = new ArrayList<>(predictions);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

}
