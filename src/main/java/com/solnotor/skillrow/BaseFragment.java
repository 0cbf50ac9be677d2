/*
 * Gives every fragment the helpers its host offers, forwarding to AnalyticsKt, the host's toolbar
 * and BaseActivity's error dialog. Several methods do the same thing under different names:
 * trackEvent, openScreen and logEvent send an event without parameters, while trackScreen,
 * trackChallengeType, openPage and setChallengeType report a screen. The toolbar and error helpers
 * depend on the host's type and do nothing, or throw, when it differs.
 */
package com.solnotor.skillrow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcelable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.AnalyticsKt;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.EventParamKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's fragments: analytics (events and pages, reported through the hosting activity), the
 * network check, and the error dialogs of the hosting BaseActivity.
 */
public class BaseFragment extends Fragment {

    public void trackEvent(AnalyticsEvent event) {
        AnalyticsKt.trackEvent(this, event, null);
    }

    public void trackEventWithParams(AnalyticsEvent event, Map<EventParamKey, Object> params) {
        AnalyticsKt.trackEvent(this, event, params);
    }

    public void openScreen(AnalyticsEvent event) {
        AnalyticsKt.trackEvent(this, event, null);
    }

    public void trackScreen(ChallengeType screen) {
        AnalyticsKt.trackScreen(this, screen);
    }

    public void trackChallengeType(ChallengeType type) {
        AnalyticsKt.trackScreen(this, type);
    }

    public void openPage(ChallengeType page) {
        AnalyticsKt.trackScreen(this, page);
    }

    public void setChallengeType(ChallengeType type) {
        // Stores nothing: the type is only reported as a screen.
        AnalyticsKt.trackScreen(this, type);
    }

    public void logEvent(AnalyticsEvent event) {
        AnalyticsKt.trackEvent(this, event, null);
    }

    /** The hosting activity's action bar (the toolbar set by setToolbar). */
    public ActionBar getSupportActionBar() {
        // Needs an attached AppCompatActivity host; otherwise the cast or the call fails with an
        // exception.
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    public void setToolbar(Toolbar toolbar) {
        // A host of any other type is ignored without error.
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        }
    }

    protected boolean isConnected() {
        // requireContext throws when the fragment is detached; a missing service or no active
        // network reads as not connected.
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showError() {
        // Both showError and showConnectionError pass null, which shows the generic error message.
        showErrors(null);
    }

    protected void showConnectionError() {
        showErrors(null);
    }

    protected void showErrors(ArrayList<? extends Parcelable> errors) {
        if (getActivity() instanceof BaseActivity) {
            List<Error> list = new ArrayList<>();
            if (errors != null) {
                for (Parcelable error : errors) {
                    // Other Parcelables are dropped: [an Error reading X, a Bundle] becomes [X],
                    // and X is the message shown.
                    if (error instanceof Error) {
                        list.add((Error) error);
                    }
                }
            }
            ((BaseActivity) getActivity()).showErrorDialog(list);
        }
    }
}
