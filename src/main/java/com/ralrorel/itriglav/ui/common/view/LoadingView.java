/*
 * Inflates a centered vertical layout holding an error text and a progress bar, and binds them
 * with ButterKnife. Bindings are released on detach and recreated on attach, so the two fields are
 * only usable while the view is attached.
 */
package com.ralrorel.itriglav.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;

/**
 * View shown while content is loading or when loading failed
 */

public class LoadingView extends LinearLayout {

    private Unbinder unbinder;

    @BindView(R.id.view_loading_error_text)
    TextView errorTextView;

    @BindView(R.id.view_loading_progress_bar)
    ProgressBar progressBar;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LinearLayout.inflate(context, R.layout.view_loading, this);
        // Binding in the constructor sets the fields before the first attach, and
        // onAttachedToWindow then skips rebinding because unbinder is non-null.
        unbinder = ButterKnife.bind(this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Unbinding nulls errorTextView and progressBar. They are bound again when the view is
     * reattached.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check prevents binding twice on the first attach after construction.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }
}
