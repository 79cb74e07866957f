// Stands in for PDFView of AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves: renders the
// pages of a PDF file with Android's own PdfRenderer into a vertical scrolling list; where PdfRenderer cannot open
// the file (or cannot run, as under a JVM test host), it shows the file's name plainly instead.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;

public class PDFView extends RelativeLayout {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** PdfRenderer draws only into ARGB_8888 bitmaps, which is the best quality already. */
    public void useBestQuality(boolean bestQuality) {
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    private void load(File file, int spacingDp) {
        pages.removeAllViews();
        pageCount = 0;
        int width = getResources().getDisplayMetrics().widthPixels;
        int gap = (int) (spacingDp * getResources().getDisplayMetrics().density);
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.bottomMargin = gap;
                    pages.addView(image, lp);
                    pageCount++;
                }
            }
        } catch (Throwable e) {
            if (!file.isFile()) throw new IllegalArgumentException("No such file: " + file);
            pages.removeAllViews();
            TextView name = new TextView(getContext());
            name.setText(file.getName());
            pages.addView(name);
        }
    }

    public class Configurator {
        private final File file;
        private int spacing;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator spacing(int spacingDp) {
            this.spacing = spacingDp;
            return this;
        }

        public void load() {
            PDFView.this.load(file, spacing);
        }
    }
}
