// Stands in for PDFView of AndroidPdfViewer (com.github.barteksc.pdfviewer), which no registry serves: renders the
// pages of a PDF file with PDFBox (pure Java; Android's PdfRenderer needs the platform's native PDF library, which
// the JVM test host lacks) into a vertical scrolling list; where the file cannot be read as a PDF, it shows the
// file's name plainly instead.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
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

    /** The pages are drawn at the view's full width into ARGB_8888 bitmaps, which is the best quality already. */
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
        try (PDDocument document = Loader.loadPDF(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                BufferedImage page = renderer.renderImage(i, width / document.getPage(i).getCropBox().getWidth(), ImageType.RGB);
                int[] pixels = page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(pixels, page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                image.setImageBitmap(bitmap);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = gap;
                pages.addView(image, lp);
                pageCount++;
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
