/*
 * Base fragment that inflates layouts, optionally binds views and collects Rx subscriptions;
 * onDestroyView releases both the bindings and the subscriptions.
 */
package com.ralrorel.itriglav.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base fragment that will hold extra code which other fragments will need.
 */

public class BaseFragment extends Fragment
{
    protected Unbinder unbinder;
    /**
     * Created in onCreate; postEvent drops any subscription added before then.
     */
    private CompositeSubscription subscriptions;

    protected void postEvent(Subscription event)
    {
        if (event != null && subscriptions != null) {
            subscriptions.add(event);
        }
    }

    /**
     * Inflates without binding, for subclasses that bind a different view themselves.
     */
    protected View inflateView(int layoutId, LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(layoutId, container, false);
    }

    protected View inflateAndBind(int layoutId, LayoutInflater inflater, ViewGroup container)
    {
        View view = inflater.inflate(layoutId, container, false);
        // Keeping the unbinder lets onDestroyView clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }

        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            // clear unsubscribes the current members but leaves the composite usable, so postEvent
            // still works if the view is recreated.
            subscriptions.clear();
        }
    }
}
