/*
 * Shows one list of cached details for an insurance: funds, documents, payments or claims. The
 * insurance id and container type read from the launching intent decide which. onCreate sets the
 * title, styles the RecyclerView and fills a GenericItemsAdapter from CacheStore; for claims it
 * also cancels the status-update badge and adjusts the cached counts. Tapping a document checks
 * storage permission, remembers the document so the permission result can resume it, and starts an
 * authenticated download. The result flows through DocumentCallback and DocumentFileCallback back
 * into openFile, which reads the vmPolicyBuilder field.
 */
package com.ralrorel.itriglav.ui.insurances.details;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenCategory;
import com.ralrorel.itriglav.analytics.ScreenName;
import com.ralrorel.itriglav.tracking.DocumentEvent;
import com.ralrorel.itriglav.cache.CacheStore;
import com.ralrorel.itriglav.cache.CacheUtils;
import com.ralrorel.itriglav.callback.CachedValueCallback;
import com.ralrorel.itriglav.impersonation.FileDownloader;
import com.ralrorel.itriglav.data.api.model.insurances.details.documents.Document;
import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;
import com.ralrorel.itriglav.data.api.model.policies.badge.BadgeTypeEnum;
import com.ralrorel.itriglav.data.api.service.InsuranceService;
import com.ralrorel.itriglav.data.api.services.RalrorelApiService;
import com.ralrorel.itriglav.data.db.model.cache.CacheInfo;
import com.ralrorel.itriglav.data.enums.FailureTypeEnum;
import com.ralrorel.itriglav.helpers.GeneralHelper;
import com.ralrorel.itriglav.ui.insurances.details.adapters.GenericItemsAdapter;
import com.ralrorel.itriglav.ui.pdf.PdfViewerActivity;
import com.ralrorel.itriglav.ui.state.Placeholder;
import com.ralrorel.itriglav.ui.util.ErrorDialogs;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class InsuranceContainerDetailsActivity extends BaseToolbarActivity implements GenericItemsAdapter.DocumentClickListener {

    String insuranceId;
    PolicyContainerTypeEnum containerType;
    @BindView(R.id.insurance_container_details_recycler_view)
    RecyclerView recyclerView;
    GenericItemsAdapter adapter;
    /**
     * Last document tapped. It is kept so onRequestPermissionsResult can start its download once
     * permission is granted.
     */
    Document document;
    /**
     * Written by DocumentFileCallback after a download has been saved.
     */
    File file;


    /**
     * Created in onCreate. openFile calls detectFileUriExposure on it.
     */
    StrictMode.VmPolicy.Builder vmPolicyBuilder;


    private void downloadDocument(Document document) {

        String url = toHttps(document.getUrl());

        // Log url
        Log.i("DocumentDownloadUrl", url);
        AnalyticsTracker.trackEventWithLabel(ScreenCategory.POLICY_DOCUMENTS, DocumentEvent.URL_FOR_DOCUMENT, url);


        final String token = CacheUtils.getJwtToken();
        // Every dot is removed from the file name, so "policy.2" becomes "policy2". The extension
        // is passed separately.
        final String fileName = document.getFileName().replace(".", "");
        final String fileExtension = document.getFileExtension();

        // Without a cached token nothing happens: no progress is shown and no request is sent.
        if (!TextUtils.isEmpty(token)) {
            showLoading(200L);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Adds the JSON Accept header and the raw token as Authorization to every request of
            // this client. The ApiHost interceptor added next runs after it.
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    builder.addHeader("Accept", "application/json;versions=1");
                    builder.addHeader("Authorization", token);
                    return chain.proceed(builder.build());
                }
            });
            httpClient.addInterceptor(new com.ralrorel.itriglav.data.api.ApiHost());
            // A new client and Retrofit instance are built for each download, and getDocument
            // receives the full document URL.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.insurer.example/api/rest/")
                    .client(httpClient.build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            RalrorelApiService apiService = retrofit.create(RalrorelApiService.class);
            Call<ResponseBody> call = apiService.getDocument(url);

            // The callback holds this activity and reports back through hideProgress,
            // showErrorMessage and openFile.
            call.enqueue(new DocumentCallback(InsuranceContainerDetailsActivity.this, fileName, fileExtension, url));
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // Either extra may be missing, and onCreate finishes the activity when either one is
            // null.
            insuranceId = getIntent().getStringExtra("com.ralrorel.itriglav.ui.insurances.InsuranceId");
            containerType = (PolicyContainerTypeEnum) getIntent().getSerializableExtra("com.ralrorel.itriglav.ui.insurances.ContainerType");
        }
    }

    private boolean checkStoragePermission() {
        Log.w("ReadWriteFilePerm", "Storage permissions are not granted. Requesting permissions");
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // Returns true only when both storage permissions are already held. Otherwise it requests
        // them with code 112 and returns false, and onRequestPermissionsResult resumes the flow.
        // Below API 23 the install-time grant counts as held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permissions[1]) == PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                Log.v("ReadWriteFilePerm", "RW_EXTERNAL_STORAGE permission is granted!");
                return true;
            } else {
                Log.v("ReadWriteFilePerm", "RW_EXTERNAL_STORAGE permission is revoked!");
                ActivityCompat.requestPermissions(this, permissions, 112);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("ReadWriteFilePerm", "Permission is granted (sdk<23)!");
            return true;
        }
    }

    private void configureRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Additional configuration
        switch (containerType) {
            case DOCUMENTS:
            case DOCUMENTS_CONDITIONS: {
                // Remove padding from recycler view
                recyclerView.setPadding(0, 0, 0, 0);

                // The cast requires the RecyclerView's parent to be a FrameLayout. The space_10
                // dimension, converted to pixels, becomes the margin on all four sides.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
                int space = GeneralHelper.getDimensionPixels(this, R.dimen.space_10);
                params.setMargins(space, space, space, space);

                recyclerView.setBackgroundResource(R.drawable.background_frame_regular);
                break;
            }
            default:
                break;
        }
    }


    private void onPermissionDialogAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Called from the permission-denied dialog. The dialog and button arguments are ignored.
        openAppSettings();
    }

    /**
     * Public
     */


    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI for this app makes ACTION_APPLICATION_DETAILS_SETTINGS open this app's
        // settings page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Open file
     */

    void openFile(File file, String fileExtension) {
        // The extension is compared with its leading dot, so only exactly ".pdf" opens
        // PdfViewerActivity. "pdf" or ".PDF" take the external-viewer path below.
        if (".pdf".equals(fileExtension)) {
            // Open new page with PDF file
            startActivity(PdfViewerActivity.newIntent(this, file));
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                vmPolicyBuilder.detectFileUriExposure();
            }

            //Get MIME type of file
            String mime = FileDownloader.getMimeType(fileExtension);

            // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside
            // the paths configured for this authority.
            Uri fileUri = FileProvider.getUriForFile(this, "com.ralrorel.itriglav.provider", file);

            // From API 24 the view intent is started directly, with read access granted on the
            // content URI. Older versions get a chooser started in a new task.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use this method on android 7+
                Intent open = new Intent(Intent.ACTION_VIEW);
                open.setDataAndType(fileUri, mime);
                open.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(open);
            } else {
                // Use this for android pre-7
                //Open 'Open with' dialog with proper filetype icons, as defined below
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setDataAndType(fileUri, mime);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Intent i = Intent.createChooser(intent, getResources().getString(R.string.dashboard_open_file));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }
    }

    private void loadClaimStatusUpdate() {
        if (containerType == PolicyContainerTypeEnum.CLAIMS) {
            // Reset claim status update count
            addSubscription(InsuranceService.cancelBadge(this, Integer.parseInt(insuranceId), BadgeTypeEnum.CLAIM_STATUS_UPDATE, new CachedValueCallback<Long>() {
                @Override
                public void onLoaded(Long value, CacheInfo cacheInfo) {
                    // Remove from cache
                    try {
                        CacheStore cacheStore = new CacheStore();
                        cacheStore.resetClaimsStatusChangeCount(Integer.parseInt(insuranceId));
                        cacheStore.lowerClaimsStatusChangeCount(value.intValue());
                        cacheStore.close();
                        EventBus.getDefault().post(new Placeholder());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(FailureTypeEnum failureType) {

                }
            }));
        }
    }

    /**
     * Set title
     */

    private void setContainerTitle() {
        // There is no default branch, so an unlisted container type keeps whatever title the
        // toolbar already has.
        switch (containerType) {
            case FUNDS:
                setTitleResource(R.string.insurance_detail_funds_title);
                break;
            case DOCUMENTS:
            case DOCUMENTS_CONDITIONS:
                setTitleResource(R.string.insurance_detail_documents_list_title);
                break;
            case PREMIUM_PAYMENTS:
            case RECEIVED_PAYMENTS:
                if (containerType == PolicyContainerTypeEnum.PREMIUM_PAYMENTS) {
                    setTitleResource(R.string.insurance_detail_payments_premium_title_life);
                } else {
                    setTitleResource(R.string.insurance_detail_payments_received_title);
                }
                break;
            case CLAIMS:
                setTitleResource(R.string.insurance_detail_claims_title_long);
                break;
        }
    }

    private <T> void showItems(List<T> list) {
        // A list that GeneralHelper.isListEmpty rejects creates no adapter and leaves the field
        // unchanged, which is null on first load.
        if (!GeneralHelper.isListEmpty(list)) {
            adapter = new GenericItemsAdapter<>(list, containerType);
            recyclerView.setAdapter(adapter);
        }
    }

    private void loadItems() {
        CacheStore cacheStore = new CacheStore();
        switch (containerType) {
            case FUNDS:
                showItems(cacheStore.getFunds(insuranceId));
                break;
            case DOCUMENTS:
            case DOCUMENTS_CONDITIONS:
                showItems(cacheStore.getDocuments(insuranceId, containerType));
                // adapter is null when there were no documents. Only document lists get the click
                // listener.
                if (adapter != null) {
                    adapter.setListener(this);
                }
                break;
            case PREMIUM_PAYMENTS:
            case RECEIVED_PAYMENTS:
                showItems(cacheStore.getPayments(insuranceId, containerType));
                break;
            case CLAIMS:
                showItems(cacheStore.getClaims(insuranceId));
                break;
        }
        // The store is closed after every branch, once the lists have been handed to showItems.
        cacheStore.close();
    }

    private String toHttps(String httpUrl) {
        // Only the first "http" is replaced, and a URL containing "https" anywhere is returned
        // unchanged. For example, a URL starting with http: comes back starting with https:.
        return !httpUrl.contains("https") ? httpUrl.replaceFirst("http", "https") : httpUrl;
    }

    /**
     * Override
     */

    @Override
    public void onDocumentClick(Document document) {
        this.document = document;
        // When permission is missing, the download waits for onRequestPermissionsResult, which
        // reads the stored document.
        if (checkStoragePermission())
            downloadDocument(document);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_container_details);
        showLeftBackButton();
        readIntentExtras();
        // Without both extras the activity finishes, but the StrictMode setup below still runs in
        // either case.
        if (insuranceId != null && containerType != null) {
            setContainerTitle();
            configureRecyclerView();
            loadItems();
            loadClaimStatusUpdate();
        } else {
            finish();
        }

        // Default VM policy; the builder is kept so openFile can adjust it
        vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmPolicyBuilder.build());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 112:
                Log.d("ReadWriteFilePerm", "External storage READ/WRITE:" + "");
                // Fewer than two results are ignored, such as the empty arrays of an interrupted
                // request. Results follow the requested order: write at index 0, read at index 1.
                if (grantResults.length < 2) break;
                Log.v("ReadWriteFilePerm", "Permission: " + permissions[0] + " was " + grantResults[0]);
                Log.v("ReadWriteFilePerm", "Permission: " + permissions[1] + " was " + grantResults[1]);

                if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Downloads the document remembered by onDocumentClick. A denial shows a
                    // two-button dialog whose callback opens the app settings through
                    // onPermissionDialogAction.
                    if (document != null) downloadDocument(document);
                } else {
                    ErrorDialogs.showTwoButtonDialog(this, R.string.general_error_dialog_title, R.string.policy_documents_permission_denied, R.string.policy_documents_edit_permissions, R.string.general_finish, (dialog, which) -> onPermissionDialogAction(dialog, which), null);
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.trackScreen(ScreenName.POLICY_DETAILS_EXTRA_INFO);
    }
}
