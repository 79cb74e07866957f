// Stand-in for Google Places SDK 2.x AutocompletePrediction (see Places.java): one address of the list,
// with the parts that match the query styled as the real SDK does.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String[] queryWords;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String[] queryWords) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.queryWords = queryWords;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString result = new SpannableString(text);
        if (matchStyle == null) {
            return result;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : queryWords) {
            // Only the first occurrence of each query word is styled, wherever it falls in the
            // text; the SDK styles the matched ranges its servers report instead.
            int at = lower.indexOf(word);
            if (at >= 0) {
                result.setSpan(CharacterStyle.wrap(matchStyle), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
