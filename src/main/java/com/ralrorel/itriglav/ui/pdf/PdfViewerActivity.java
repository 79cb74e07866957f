/*
 * Shows a PDF in a viewer screen with a back button and a title. onCreate first reads a File
 * extra; if that file exists it renders it and adds a share button, otherwise it falls back to a
 * string path extra. When neither is usable, the viewer is hidden and the error layout is shown.
 * Both load paths render at best quality with one unit of page spacing, and they switch to the
 * error layout if building the load throws.
 */
package com.ralrorel.itriglav.ui.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrorel.itriglav.BaseToolbarActivity;
import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.analytics.AnalyticsTracker;
import com.ralrorel.itriglav.analytics.ScreenName;

import java.io.File;

public class PdfViewerActivity extends BaseToolbarActivity {

  // ***********************************************************
  // ## UI Binding 
  // ***********************************************************
  @BindView(R.id.error_message)
  LinearLayout error_message;

  @BindView(R.id.pdf_view)
  PDFView pdf_view;

  // ***********************************************************
  // ## Creation 
  // ***********************************************************
  public static Intent newIntent(Context context, File documentFile){
    Intent intent = new Intent(context, PdfViewerActivity.class);
    // File is Serializable, so it travels as an extra, and onCreate reads it back under this same
    // key.
    intent.putExtra("PDF_DOCUMENT_FILE", documentFile);
    // NEW_TASK lets a caller that is not an activity, such as an application context, start this
    // screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  // ***********************************************************
  // ## Subviews 
  // ***********************************************************
  private void loadPdfFile(File pdfFile) {
    // An exception thrown while building the load goes to showError, so the user sees the message
    // instead of an empty view.
    try{
      pdf_view.useBestQuality(true);
      pdf_view.fromFile(pdfFile)
      .spacing(1).load();
    }catch (Exception e){
      e.printStackTrace();
      showError();
    }
  }

  // The "URL" extra is opened as a local file path
  private void loadPdfFromUrl(String url){
    try{
      pdf_view.useBestQuality(true);
      pdf_view.fromFile(new File(url))
      .spacing(1).load();
    }catch (Exception e){
      e.printStackTrace();
      showError();
    }
  }

  /**
   * Replaces the viewer with the error layout when no document is usable or a load throws.
   */
  private void showError() {
    pdf_view.setVisibility(View.GONE);
    error_message.setVisibility(View.VISIBLE);
  }

  // ***********************************************************
  // ## Activity 
  // ***********************************************************
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_pdf_viewer);
    showLeftBackButton();
    setTitleResource(R.string.pdf_viewer_title);

    // The file extra wins. A File that is null or no longer exists on disk falls through to the
    // path extra.
    File documentFile = (File)getIntent().getSerializableExtra("PDF_DOCUMENT_FILE");
    if(documentFile != null && documentFile.exists()){
      loadPdfFile(documentFile);
      // The share button is only added in the File case, because the path case has no File object
      // to share.
      setRightButton(R.drawable.ic_outline_share_25, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          // Goes through the FileProvider authority so the receiving app gets a content URI; the
          // read-permission flag below lets it open that URI.
          Uri uri = FileProvider.getUriForFile(PdfViewerActivity.this, "com.ralrorel.itriglav.provider", documentFile);
          shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
          shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          shareIntent.setType("application/pdf");
          startActivity(Intent.createChooser(shareIntent, getString(R.string.pdf_viewer_sharing)));
        }
      });
    }else{
      // A null or empty path string shows the error layout instead of trying to open it.
      String documentUrl = (String)getIntent().getSerializableExtra("PDF_DOCUMENT_URL");
      if(documentUrl != null && !documentUrl.isEmpty()) {
        loadPdfFromUrl(documentUrl);
      }else{
        showError();
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to this screen is counted again.
    AnalyticsTracker.trackScreen(ScreenName.PDF_VIEW);
  }
}
