/*
 * Shows a selectable list as a dialog that slides up over a fading backdrop and slides back down
 * when closed. The DropdownGroup comes from the arguments. Its type decides whether the adapter
 * reads plain options or coded entries, and its id doubles as the selected position. Picking a
 * row, tapping the backdrop and pressing back all go through dismissWithAnimation, which reports
 * the group's id to the listener before the exit animation and dismisses when that animation ends.
 * The animating flag stops a second close from starting while an animation runs.
 */
package com.ralrorel.itriglav.ui.common.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralrorel.itriglav.R;
import com.ralrorel.itriglav.ui.dropdown.DropdownEntry;
import com.ralrorel.itriglav.ui.dropdown.DropdownGroup;
import com.ralrorel.itriglav.ui.common.enums.DropdownTypeEnum;
import com.ralrorel.itriglav.ui.utils.adapters.DropdownAdapter;
import com.ralrorel.itriglav.ui.listeners.IndexListener;

public class DropdownDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener
{
    private static final String DROPDOWN_DATA_KEY = "com.ralrorel.itriglav.ui.common.fragment.DropdownData";

    private Unbinder unbinder;
    private DropdownGroup dropdownData;
    /**
     * True from the start of the enter slide until it ends, and for good once a dismiss has begun;
     * while it is true, close requests are ignored.
     */
    private boolean animating;
    /**
     * Optional; when null, the chosen id is stored in dropdownData but not reported.
     */
    private IndexListener listener;
    private DropdownAdapter adapter;

    @BindView(R.id.dropdown_dialog_animation_wrapper)
    LinearLayout animationWrapper;

    @BindView(R.id.dropdown_dialog_title)
    TextView titleTextView;

    @BindView(R.id.dropdown_dialog_list)
    ListView listView;

    @BindView(R.id.dropdown_dialog_content)
    LinearLayout contentLayout;

    private void dismissWithAnimation()
    {
        // Repeated taps or back presses during an animation start no second exit.
        if (animating) {
            return;
        }
        animating = true;

        if (listener != null) {
            // The listener gets the id before the slide begins; after a back press or a backdrop
            // tap, that id is the unchanged one.
            listener.onIndexChanged(dropdownData.getId());
        }

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_dialog);
        animation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Dismissal waits for the slide-down to finish.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });

        // Backdrop alpha runs from 255 to 0 over the same duration as the slide; with the linear
        // interpolator it is about 128 halfway through.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(255, 0);
        valueAnimator.setDuration(animation.getDuration());
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation1 -> fadeOutBackground(animation1));

        animationWrapper.startAnimation(animation);
        valueAnimator.start();
    }

    private void fadeOutBackground(ValueAnimator animation)
    {
        // The null check covers updates that arrive after onDestroyView has cleared the binding.
        if (contentLayout != null) {
            // mutate gives this view its own drawable state, so the alpha change does not reach
            // other users of the same drawable.
            contentLayout.getBackground().mutate().setAlpha((Integer) animation.getAnimatedValue());
        }
    }

    private void fadeInBackground(ValueAnimator animation)
    {
        if (contentLayout != null) {
            contentLayout.getBackground().mutate().setAlpha((Integer) animation.getAnimatedValue());
        }
    }

    public static DropdownDialogFragment newInstance(DropdownGroup group)
    {
        Bundle args = new Bundle();
        // Storing the group in the arguments lets onCreate read it back, including when the
        // fragment is re-created.
        args.putSerializable(DROPDOWN_DATA_KEY, group);

        DropdownDialogFragment fragment = new DropdownDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(IndexListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Removes the dialog title and applies the app's dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogTheme);

        if (getArguments() != null && getArguments().containsKey(DROPDOWN_DATA_KEY)) {
            dropdownData = (DropdownGroup) getArguments().getSerializable(DROPDOWN_DATA_KEY);
        }
    }

    @NonNull @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        final Dialog dialog = new Dialog(getActivity(), getTheme())
        {
            @Override
            public void onBackPressed()
            {
                // Back plays the exit animation instead of closing at once, and the current id is
                // still reported to the listener.
                DropdownDialogFragment.this.dismissWithAnimation();
            }
        };

        Window window = dialog.getWindow();

        // Status bar coloring needs API 21 or later and an existing window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        return dialog;
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_dialog_dropdown, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Without data the list stays empty and no item click listener is set.
        if (dropdownData != null) {
            titleTextView.setText(dropdownData.getTitle());

            // GENERAL builds the adapter from string options; any other type builds it from
            // entries, using a different constructor.
            if (dropdownData.getType() == DropdownTypeEnum.GENERAL) {
                adapter = new DropdownAdapter(getContext(), dropdownData.getOptions());
            }
            else {
                adapter = new DropdownAdapter(dropdownData.getEntries(), getContext());
            }

            listView.setAdapter(adapter);
            // The stored id is used directly as a list position; for example, id 2 highlights and
            // scrolls to the third row.
            adapter.setSelectedPosition(dropdownData.getId());
            listView.setSelection(dropdownData.getId());
            listView.setOnItemClickListener(this);
        }
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Highlights the tapped row at once, before the exit animation starts.
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();

        // A row whose value is the decimal text of Integer.MIN_VALUE or Integer.MAX_VALUE stores
        // that integer instead of its row index. For example, a GENERAL option "-2147483648" at
        // position 4 stores Integer.MIN_VALUE, while "abc" at position 4 stores 4.
        switch (dropdownData.getType()) {
            case GENERAL:
                String selectedItem = dropdownData.getOptions().get(position);

                if (selectedItem.equals(String.valueOf(Integer.MIN_VALUE))) {
                    position = Integer.MIN_VALUE;
                }
                else if (selectedItem.equals(String.valueOf(Integer.MAX_VALUE))) {
                    position = Integer.MAX_VALUE;
                }
                break;

            case POLICY:
                DropdownEntry entry = dropdownData.getEntries().get(position);

                if (entry.getCode().equals(String.valueOf(Integer.MIN_VALUE))) {
                    position = Integer.MIN_VALUE;
                }
                else if (entry.getCode().equals(String.valueOf(Integer.MAX_VALUE))) {
                    position = Integer.MAX_VALUE;
                }
                break;
        }
        // The new id is written into the group before dismissWithAnimation, which reads it to
        // notify the listener.
        dropdownData.setId(position);
        dismissWithAnimation();
    }

    @OnClick(R.id.dropdown_dialog_content)
    protected void onOutsideClicked()
    {
        // The backdrop tap closes the dialog, reporting the id as it was.
        dismissWithAnimation();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Runs once the view exists, so the bound wrapper and background can be animated.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_dialog);
        animation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                animating = true;
                // The wrapper is made visible when the slide begins.
                animationWrapper.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Close requests take effect only after the panel has fully slid in.
                animating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });

        // Backdrop alpha ramps from 0 to 255 alongside the slide, the reverse of the exit fade.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 255);
        valueAnimator.setDuration(animation.getDuration());
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation1 -> fadeInBackground(animation1));

        animationWrapper.startAnimation(animation);
        valueAnimator.start();
    }
}
