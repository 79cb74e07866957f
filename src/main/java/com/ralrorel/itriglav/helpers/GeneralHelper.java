/*
 * Static helpers shared across screens: input validation with check-digit arithmetic; number,
 * date, phone and HTML formatting; barcode rendering; link handling inside WebViews; analytics
 * shortcuts; and storage in the private "com.ralrorel.itriglav.Prefs" file. saveIntList and
 * loadIntList store integer lists under keys built by buildKey. saveIntList also passes each key
 * to CacheStore.saveSortOrder, and clearSettings (and through it resetAppData) removes from the
 * file every identifier that CacheStore.getSortOrderIdentifiers returns. The class holds no state
 * of its own; persistent values live in SharedPreferences or CacheStore.
 */
package com.ralrorel.itriglav.helpers;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Browser;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.tracking.CardEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.impersonation.ImpersonationManager;
import com.ralrorel.itriglav.data.api.helpers.ApiErrorHelper;
import com.ralrorel.itriglav.data.api.model.insurances.details.premium.Amount;
import com.ralrorel.itriglav.data.enums.DateTimeFormatEnum;
import com.ralrorel.itriglav.data.enums.InsuranceType;
import com.ralrorel.itriglav.ui.listeners.DismissListener;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * General support methods.
 */
public class GeneralHelper {

    /**
     * Defaults to true, so it reports a first launch until setFirstLaunchDone writes false.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("com.ralrorel.itriglav.FirstLaunch", true);
    }

    /**
     * Defaults to false until setForceRefresh stores a value.
     */
    public static boolean isForceRefresh(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("com.ralrorel.itriglav.ForceRefresh", false);
    }

    /**
     * Exact, case-sensitive match against the enum constant's name; a null type throws
     * NullPointerException.
     */
    public static boolean isHealthType(String type) {
        return type.equals(InsuranceType.HEALTH.name());
    }

    /**
     * Unlike isBlank, a whitespace-only string such as "  " counts as not empty here.
     */
    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static <T> boolean isArrayEmpty(T[] arr) {
        return arr == null || arr.length == 0;
    }

    /**
     * Same exact-name comparison as isHealthType, with the same NullPointerException on null.
     */
    public static boolean isPropertyType(String type) {
        return type.equals(InsuranceType.PROPERTY.name());
    }

    /**
     * Stored in the default shared preferences, not the "com.ralrorel.itriglav.Prefs" file, so
     * clearPreferences and clearSettings leave it alone; defaults to true.
     */
    public static boolean isPackageActivationShown(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("com.ralrorel.itriglav.showPackageActivation", true);
    }

    /**
     * A null email throws NullPointerException at trim; the pattern itself is matched against the
     * untrimmed string.
     */
    public static boolean isValidEmail(String email) {
        return !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Nine digits, where the last is a check digit over the first eight.
     */
    public static boolean isValidTaxNumber(String taxNumber) {
        if (!taxNumber.matches("[0-9]{9}")) {
            return false;
        }

        int[] numbers = parseDigits(taxNumber);
        int[] algorithm = new int[]{7, 6, 5, 4, 3, 2, 7, 6};

        int sum = 0;
        // The weight table is read backwards, so digits one to eight get weights 6, 7, 2, 3, 4, 5,
        // 6, 7.
        for (int i = 0; i < numbers.length - 1; i++) {
            sum += numbers[i] * algorithm[numbers.length - 2 - i];
        }

        // Remainders 0 and 1 give control 0; any other remainder gives 11 minus it. Example:
        // 12345678 sums to 6+14+6+12+20+30+42+56 = 186, 186 % 11 = 10, control 1, so 123456781
        // passes.
        int remainder = sum % 11;
        int controlNumber = (remainder != 1 && remainder != 0) ? 11 - remainder : 0;

        return controlNumber == numbers[8];
    }

    /**
     * Numbers without an international prefix are parsed with "SI" as the default region;
     * unparseable input returns false instead of throwing.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            return phoneUtil.isValidNumber(phoneUtil.parse(phoneNumber, "SI"));
        } catch (NumberParseException ignored) {
            return false;
        }
    }

    /**
     * Exactly eight uppercase letters or digits; lowercase input fails.
     */
    public static boolean isValidCode(String numberPlate) {
        return numberPlate.matches("[A-Z0-9]{8}");
    }

    /**
     * Eight digits: the first seven are weighted 8 down to 2, and the eighth is the check digit.
     */
    public static boolean isValidRegistrationNumber(String registrationNumber) {
        if (!registrationNumber.matches("[0-9]{8}")) {
            return false;
        }

        int[] numbers = parseDigits(registrationNumber);
        int[] algorithm = new int[]{8, 7, 6, 5, 4, 3, 2};

        int sum = 0;
        for (int i = 0; i < algorithm.length; i++) {
            sum += algorithm[i] * numbers[i];
        }

        // A remainder of 0 gives 11, which is rejected. A remainder of 1 gives 10, which the
        // modulo below maps to check digit 0. Example: 1234567 sums to 8+14+18+20+20+18+14 = 112,
        // 112 % 11 = 2, control 9, so 12345679 passes.
        int controlNumber = 11 - (sum % 11);
        if (controlNumber > 10) {
            return false;
        }

        return numbers[7] == (controlNumber % 10);
    }

    public static boolean isWeekend(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    /**
     * Loads the HTML after wrapHtml adds the font style, and installs a client that handles every
     * link outside the WebView. dismissListener may be null; when set, it is called each time a
     * page finishes loading.
     */
    public static void loadHtml(final WebView webView, String html, final DismissListener dismissListener) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }

            // Both overloads delegate to openLink, so newer and older API levels handle links the
            // same way.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openLink(request.getUrl().toString());
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openLink(url);
            }

            // http and https URLs open in an external viewer, tel: links open the dialer, and
            // mailto: links go through ACTION_VIEW. It returns true for every URL, so the WebView
            // never navigates itself and other schemes are dropped.
            private boolean openLink(String url) {
                if (URLUtil.isNetworkUrl(url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    webView.getContext().startActivity(intent);
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    webView.getContext().startActivity(intent);
                } else if (url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    webView.getContext().startActivity(intent);
                }
                return true;
            }
        });
        webView.loadDataWithBaseURL(null, wrapHtml(html), "text/html", "UTF-8", null);
    }

    private static String buildKey(String... keys) {
        // Each key is appended after "_", and the prefix already ends in "_". For example, ("a",
        // "b") gives "com.ralrorel.itriglav.InsuranceOrder__a_b". saveIntList and loadIntList must
        // pass the same keys in the same order.
        String key = "com.ralrorel.itriglav.InsuranceOrder_";
        for (String k : keys) {
            key += "_" + k;
        }
        return key;
    }

    /**
     * Opens the URL in an external app and asks it, through Browser.EXTRA_HEADERS, to send an
     * Authorization header built from the cached JWT. With no token, the header bundle is empty.
     */
    public static void openUrl(Context context, String url) {
        Bundle headers = new Bundle();

        String accessToken = CacheUtils.getJwtToken();
        if (accessToken != null && !TextUtils.isEmpty(accessToken)) {
            headers.putString("Authorization", ApiErrorHelper.encodeToken(accessToken, true));
        }

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browserIntent.putExtra(Browser.EXTRA_HEADERS, headers);
        context.startActivity(browserIntent);
    }

    public static void dialPhone(Context context, String phoneNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        context.startActivity(callIntent);
    }

    /**
     * Builds a comma-separated argument list: null becomes '', Booleans stay bare, and everything
     * else is single-quoted. Example: (null, true, "x") gives "'', true, 'x' ", with the final
     * comma removed but its space kept.
     */
    public static String formatArgs(Object... args) {
        StringBuilder buffer = new StringBuilder();

        for (Object arg : args) {
            if (arg == null) {
                buffer.append("'', ");
            } else if (arg instanceof Boolean) {
                buffer.append(arg).append(", ");
            } else {
                buffer.append("'").append(arg).append("', ");
            }
        }

        // With no arguments there is no comma, so lastIndexOf returns -1 and deleteCharAt throws
        // StringIndexOutOfBoundsException.
        buffer.deleteCharAt(buffer.lastIndexOf(","));
        return buffer.toString();
    }

    /**
     * deleteSharedPreferences exists only from API 24, so on older devices this does nothing and
     * the file's contents remain.
     */
    public static void clearPreferences(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.deleteSharedPreferences("com.ralrorel.itriglav.Prefs");
        }
    }

    /**
     * Removes only the keys CacheStore reports as sort orders. The store is closed before editing,
     * and commit writes synchronously, so the removal is on disk when this returns.
     */
    @SuppressLint("ApplySharedPref")
    public static void clearSettings(Context context) {
        CacheStore cacheStore = new CacheStore();
        List<String> sortOrders = cacheStore.getSortOrderIdentifiers();
        cacheStore.close();

        SharedPreferences prefs = context.getSharedPreferences("com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (String id : sortOrders) {
            editor.remove(id);
        }
        editor.commit();
    }

    /**
     * Maps HEALTH, LIFE and PROPERTY to their dashboard events. Any other value sends nothing, and
     * null throws NullPointerException at the switch.
     */
    public static void trackAddPolicyTap(InsuranceType insuranceType) {
        switch (insuranceType) {
            case HEALTH:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ADD_HEALTH_POLICY_TAP);
                break;
            case LIFE:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ADD_LIFE_POLICY_TAP);
                break;
            case PROPERTY:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ADD_PROPERTY_POLICY_TAP);
                break;
        }
    }

    /**
     * Same mapping as trackAddPolicyTap, sending the card-tap events.
     */
    public static void trackCardTap(InsuranceType insuranceType) {
        switch (insuranceType) {
            case HEALTH:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.HEALTH_CARD_TAP);
                break;
            case LIFE:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.LIFE_CARD_TAP);
                break;
            case PROPERTY:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.PROPERTY_CARD_TAP);
                break;
        }
    }

    /**
     * Same mapping as trackAddPolicyTap, sending the help-tap events.
     */
    public static void trackAddPolicyHelpTap(InsuranceType insuranceType) {
        switch (insuranceType) {
            case HEALTH:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ADD_HEALTH_POLICY_HELP_TAP);
                break;
            case LIFE:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ADD_LIFE_POLICY_HELP_TAP);
                break;
            case PROPERTY:
                AnalyticsTracker.trackEvent(ScreenCategory.DASHBOARD, CardEvent.ADD_PROPERTY_POLICY_HELP_TAP);
                break;
        }
    }

    /**
     * Clears the sort orders first, then removes the four FCM sync keys from the default
     * preferences, then clears the impersonation flag. Each remove uses its own editor and apply,
     * so those writes are queued asynchronously.
     */
    public static void resetAppData(Context context) {
        clearSettings(context);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().remove("com.ralrorel.itriglav.notifications.FcmInsurancesSync").apply();
        prefs.edit().remove("com.ralrorel.itriglav.notifications.FcmPacketsSync").apply();
        prefs.edit().remove("com.ralrorel.itriglav.notifications.FcmInsurancesSyncStartTime").apply();
        prefs.edit().remove("com.ralrorel.itriglav.notifications.FcmPacketsSyncStartTime").apply();
        ImpersonationManager.clearImpersonationFlag(context);
    }

    /**
     * Writes each value followed by a colon, so [3, 1, 2] becomes "3:1:2:" and an empty list
     * becomes "". The result is also logged at debug level.
     */
    private static String serializeIntList(List<Integer> int_list) {
        String str = "";
        for (int d : int_list) {
            str += d + ":";
        }
        Log.d("GeneralHelper", "Saving: " + str);
        return str;
    }

    /**
     * StringTokenizer skips empty tokens, so the trailing colon adds nothing, and tokens that are
     * not integers are dropped. Example: "3:x:2:" gives [3, 2].
     */
    private static List<Integer> parseIntList(String str) {
        StringTokenizer tokens = new StringTokenizer(str, ":");
        List<Integer> list = new ArrayList<>(tokens.countTokens());
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            try {
                list.add(Integer.parseInt(token));
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }

    // Maps a field input mode to the EditText input type and filters
    public static void applyInputType(EditText editText, int inputType) {
        // Codes outside 0–9 leave the EditText unchanged; the pairs 1/5, 3/6 and 7/8 share a
        // configuration.
        switch (inputType) {
            case 0:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 1:
            case 5:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 2:
                editText.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                break;
            case 3:
            case 6:
                editText.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // A password variation makes TextView switch to a monospace typeface, so this
                // restores the default one.
                editText.setTypeface(Typeface.DEFAULT);
                break;
            case 4:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                break;
            case 7:
            case 8:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 9:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                // Replaces any existing filters. The first filter rejects a whole insertion if any
                // character in it is not a letter or digit, by returning "". Returning null
                // accepts the insertion, and AllCaps then upper-cases it. So pasting "ab-1"
                // inserts nothing, while typing "ab1" gives "AB1".
                editText.setFilters(new InputFilter[]{
                        new InputFilter() {
                            public CharSequence filter(CharSequence source, int start, int end,
                                                       Spanned dest, int dstart, int dend) {
                                for (int i = start; i < end; i++) {
                                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                                        return "";
                                    }
                                }
                                return null;
                            }
                        },
                        new InputFilter.AllCaps()
                });
                break;
        }
    }

    /**
     * Always shows two decimals using SLOVENIAN_LOCALE's separator, followed by a percent sign.
     */
    public static String formatPercent(double value) {
        return String.format(SecurityConfig.SLOVENIAN_LOCALE, "%.2f%%", value);
    }

    public static void setFirstLaunchDone(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("com.ralrorel.itriglav.FirstLaunch", false).apply();
    }

    /**
     * Output is grouped with up to two decimals, followed by " EUR". Zeros are not padded because
     * only the maximum fraction digits are set, so 5.0 gives "5 EUR".
     */
    public static String formatEuro(double amount) {
        return formatNumberWithUnit(amount, 2, "EUR");
    }

    public static void setForceRefresh(Context context, Boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("com.ralrorel.itriglav.ForceRefresh", val).apply();
    }

    /**
     * Uses formatNumber's non-percent branch, so formatNumber(x, true) ends here without
     * recursing.
     */
    public static String formatWithSuffix(double number, String suffix) {
        return String.format(Locale.getDefault(), "%s%s", formatNumber(number, false), suffix);
    }

    public static void tintProgressBar(Context context, ProgressBar progressBar, int color) {
        progressBar.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * "###.##" keeps at most two decimals with half-even rounding, no grouping and no padding, in
     * the default locale. So 3.456 gives 3.46 and 2.0 gives 2.
     */
    public static String formatNumber(double number, boolean isPercent) {
        if (isPercent) {
            return formatWithSuffix(number, "%");
        } else {
            DecimalFormat formatter = new DecimalFormat("###.##");
            return formatter.format(number);
        }
    }

    /**
     * Writes the flag that isPackageActivationShown reads, in the default preferences file.
     */
    public static void setPackageActivationShown(Context context, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("com.ralrorel.itriglav.showPackageActivation", value).apply();
    }

    public static String formatAmount(double amount, String currency) {
        Amount amountObject = new Amount(amount, currency);
        return amountObject.getFormatted();
    }

    /**
     * Stores the list under buildKey(keys) and registers that key through
     * CacheStore.saveSortOrder. clearSettings removes whatever CacheStore.getSortOrderIdentifiers
     * lists. commit makes the write synchronous.
     */
    @SuppressLint("ApplySharedPref")
    public static void saveIntList(Context context, List<Integer> int_list, String... keys) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        final String key = buildKey(keys);
        editor.putString(key, serializeIntList(int_list));
        CacheStore cacheStore = new CacheStore();
        cacheStore.saveSortOrder(key);
        cacheStore.close();
        editor.commit();
    }

    public static String formatCurrency(double value) {
        return formatNumberWithUnit(value, 2, null);
    }

    /**
     * The number instance groups digits and caps fraction digits at decimals without padding. A
     * null unit returns the bare number; otherwise the unit is appended after a space.
     */
    public static String formatNumberWithUnit(double number, int decimals, String unit) {
        NumberFormat format = NumberFormat.getNumberInstance(SecurityConfig.SLOVENIAN_LOCALE);
        format.setMaximumFractionDigits(decimals);
        String formatted = format.format(number);
        return unit != null ? formatted + " " + unit : formatted;
    }

    /**
     * Encodes the value as CODE_128 at the coupon barcode dimensions. Encoding errors are logged
     * and return null.
     */
    public static Bitmap generateBarcode(Context context, String barcodeValue) {
        BitMatrix matrix;
        int width = context.getResources().getDimensionPixelSize(R.dimen.coupon_barcode_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.coupon_barcode_height);

        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            matrix = writer.encode(barcodeValue, BarcodeFormat.CODE_128, width, height, null);
        } catch (IllegalArgumentException iae) {
            Log.e("BarcodeGenerator", "[IllegalArgumentException]" + " " + iae.getLocalizedMessage());
            return null;
        } catch (WriterException e) {
            Log.e("BarcodeGenerator", "[WriterException]" + " " + e.getLocalizedMessage());
            return null;
        }

        // The bitmap takes the matrix's own size, which may differ from the requested width and
        // height. Pixels fill row by row at index y * width + x: opaque black for set modules,
        // opaque white otherwise.
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];

        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    public static String getAppVersion() {
        return String.format("%s (%s)", "2.1.46", 402);
    }

    /**
     * Case-insensitive lookup by constant name, so "health" finds InsuranceType.HEALTH. A null or
     * unmatched value returns null instead of throwing as Enum.valueOf would.
     */
    public static <T extends Enum<T>> T enumValueOf(String value, Class<T> enumType) {
        if (value == null) {
            return null;
        }

        for (T val : enumType.getEnumConstants()) {
            if (val.name().equalsIgnoreCase(value)) {
                return val;
            }
        }

        return null;
    }

    /**
     * The pattern comes from the string resource the enum value points to, and a new formatter is
     * built on each call.
     */
    public static SimpleDateFormat getDateFormat(Context context, DateTimeFormatEnum dateTimeFormat) {
        return new SimpleDateFormat(getDatePattern(context, dateTimeFormat), SecurityConfig.SLOVENIAN_LOCALE);
    }

    /**
     * True while now is before timestamp + expirationMillis. Example: stamped at 1000 with a 500
     * ms expiry, it turns false once the clock reaches 1500.
     */
    public static boolean isNotExpired(long timestamp, long expirationMillis) {
        return System.currentTimeMillis() < (timestamp + expirationMillis);
    }

    /**
     * Counts calendar days between today and the target date in the default time zone, ignoring
     * time of day. A later hour today gives 0, and yesterday gives -1.
     */
    public static int daysUntil(long millis) {
        LocalDate nowDate = new LocalDate(System.currentTimeMillis());
        LocalDate date = new LocalDate(millis);
        return Days.daysBetween(nowDate, date).getDays();
    }

    public static boolean isAfter(long timestamp, long after) {
        return timestamp > after;
    }

    public static int getDimensionPixels(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    private static String getDatePattern(Context context, DateTimeFormatEnum dateTimeFormat) {
        return context.getString(dateTimeFormat.getId());
    }

    public static String formatDate(Context context, DateTimeFormatEnum dateTimeFormat,
                                    long timestamp) {
        SimpleDateFormat format = getDateFormat(context, dateTimeFormat);
        return format.format(new Date(timestamp));
    }

    /**
     * Parses with "SI" as the default region and reformats in national style. If parsing fails,
     * the input is returned unchanged.
     */
    public static String formatPhoneNational(String phoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            phoneNumber = phoneUtil.format(phoneUtil.parse(phoneNumber, "SI"),
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        } catch (NumberParseException ignored) {
        }
        return phoneNumber;
    }

    /**
     * Does nothing when the activity is null or has no focused view, because the window token
     * comes from that view.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * The lookahead splits before every character except the first, so "123" becomes [1, 2, 3].
     * Callers check with a digits-only regex first; any other character would make parseInt throw.
     */
    private static int[] parseDigits(String str) {
        String[] str_numbers = str.split("(?!^)");
        int[] int_val = new int[str_numbers.length];
        for (int i = 0; i < str_numbers.length; i++) {
            int_val[i] = Integer.parseInt(str_numbers[i]);
        }
        return int_val;
    }

    /**
     * From API 24 the call requires a mode flag, so it passes FROM_HTML_MODE_LEGACY; older devices
     * use the flagless call.
     */
    public static CharSequence fromHtml(String text) {
        Spanned sp;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sp = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            sp = Html.fromHtml(text);
        }
        return sp.subSequence(0, sp.length());
    }

    /**
     * Reads the key that saveIntList writes for the same keys in the same order. A missing key
     * yields a new empty list, never null.
     */
    public static List<Integer> loadIntList(Context context, String... keys) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.ralrorel.itriglav.Prefs", Context.MODE_PRIVATE);
        String tmp = prefs.getString(buildKey(keys), null);
        if (tmp != null) {
            return parseIntList(tmp);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Picks the plural string from the last two digits: 1 uses one, 2 uses two, 3 or 4 use few,
     * and anything else uses many. So 101 uses one, 102 uses two, and 11 and 0 use many.
     */
    public static String formatPoliciesCount(Context context, int policiesCount) {
        switch (policiesCount % 100) {
            case 1:
                return String.format(context.getString(R.string.dashboard_policies_count_one), policiesCount);
            case 2:
                return String.format(context.getString(R.string.dashboard_policies_count_two), policiesCount);
            case 3:
                return String.format(context.getString(R.string.dashboard_policies_count_few), policiesCount);
            case 4:
                return String.format(context.getString(R.string.dashboard_policies_count_few), policiesCount);
            default:
                return String.format(context.getString(R.string.dashboard_policies_count_many), policiesCount);
        }
    }

    /**
     * Tag matching ignores case but is literal. "<body class=x>" does not count as an opening tag,
     * so another <body> is added, while any "</body" prefix counts as closing. The style block
     * always comes first.
     */
    private static String wrapHtml(String html) {
        final boolean noBodyOpeningTag = !html.toLowerCase().contains("<body>");
        final boolean noBodyClosingTag = !html.toLowerCase().contains("</body");

        StringBuilder builder = new StringBuilder();

        builder.append("<style type=\"text/css\">" +
                "@font-face {" +
                "font-family: CustomFont;" +
                "src: url(\"file:///android_asset/fonts/open_sans_regular.ttf\")" +
                "}" +
                "body {" +
                "font-family: CustomFont; " +
                "font-size: 14px; " +
                "}" +
                "</style>");

        builder.append(noBodyOpeningTag ? "<body>" : "");

        builder.append(html);

        builder.append(noBodyClosingTag ? "</body>" : "");
        return builder.toString();
    }
}
