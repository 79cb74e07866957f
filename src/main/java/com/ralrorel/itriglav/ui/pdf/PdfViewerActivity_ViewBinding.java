/*
 * Binds PdfViewerActivity's error layout and PDF view by id from the inflated view tree, failing
 * if either is missing or of the wrong type. unbind clears both fields before the parent bindings
 * are released.
 */
package com.ralrorel.itriglav.ui.pdf;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrorel.itriglav.BaseToolbarActivity_ViewBinding;
import com.ralrorel.itriglav.R;

public class PdfViewerActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PdfViewerActivity target;

  public PdfViewerActivity_ViewBinding(PdfViewerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.error_message = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'error_message'", LinearLayout.class);
    target.pdf_view = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdf_view'", PDFView.class);
  }

  @Override
  public void unbind() {
    PdfViewerActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.error_message = null;
    target.pdf_view = null;

    super.unbind();
  }
}
