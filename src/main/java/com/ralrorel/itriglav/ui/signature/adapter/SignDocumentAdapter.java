/*
 * Fills a list with one row per signing document, showing its title and formatted date, and passes
 * a row's document to the SignDocumentListener when that row is tapped. Rows are recycled: each
 * keeps a ViewHolder as its tag, and getView rebinds that holder's document and texts for the
 * current position.
 */
package com.ralrorel.itriglav.ui.signature.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.data.api.model.signature.SignDocument;
import com.ralrorel.itriglav.ui.signature.listener.SignDocumentListener;
import com.ralrorel.itriglav.ui.signature.views.ViewHolder;

import java.util.ArrayList;
import java.util.Date;

public class SignDocumentAdapter extends ArrayAdapter<SignDocument> {

    /**
     * Inflater of this adapter's activity.
     */
    private LayoutInflater inflater;
    private Activity activity;
    private ArrayList<SignDocument> documents;
    private SignDocumentListener listener;

    public SignDocumentAdapter(Activity activity, ArrayList<SignDocument> documents, SignDocumentListener listener) {
        // Resource id 0 is passed because getView inflates every row itself instead of using
        // ArrayAdapter's default layout.
        super(activity, 0, documents);
        this.activity = activity;
        this.documents = documents;
        this.listener = listener;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView;
        ViewHolder holder;

        SignDocument item = getItem(position);

        // A null convertView means no recycled row exists, so a new row is inflated and its holder
        // kept as the tag; otherwise the holder stored on the recycled row is reused.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.recycler_item_signing_document, null);

            holder = new ViewHolder(rowView);
            holder.signature_title = (TextView) rowView.findViewById(R.id.signature_title);
            holder.signature_date = (TextView) rowView.findViewById(R.id.signature_date);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rowView = convertView;
        }

        holder.document = getItem(position);
        holder.signature_title.setText(getItem(position).getTitle());
        // getDate() goes through new Date, so it is read as milliseconds since the epoch, and it
        // is shown as two-digit day, two-digit month and four-digit year, each followed by a dot
        // and a space except the year.
        holder.signature_date.setText(DateFormat.format("dd. MM. yyyy", new Date(getItem(position).getDate())).toString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemView is the rowView given to ViewHolder, so its tag is this holder, whose
                // document field was set just above for this position.
                listener.onDocumentSelected(((ViewHolder) v.getTag()).document);
            }
        });

        return rowView;
    }
}
