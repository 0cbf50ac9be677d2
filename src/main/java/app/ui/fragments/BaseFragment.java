/*
 * Abstract fragment base that gives subclasses helpers for the host activity's support action bar,
 * a network check and message dialogs. The action-bar helpers act only when the host is an
 * AppCompatActivity. The dialog helpers feed two methods that build a MessageDialogFragment and
 * show it through the child fragment manager under a tag the caller supplies.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    protected int savedIndex;

    /**
     * Marker interface that an activity may implement; it declares no methods.
     */
    public interface Host {

    }

    /**
     * Makes the toolbar the activity's support action bar; with any other kind of host activity
     * the call does nothing.
     */
    public void setToolbar(Toolbar toolbar) {
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        }
    }

    /**
     * Needs the fragment to be attached, since it reaches the system service through
     * getActivity(). The network counts as usable only when an active network exists and reports
     * itself both available and connected.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    /**
     * Returns null when the host is not an AppCompatActivity, so callers must check the result
     * before using the bar.
     */
    public ActionBar getSupportActionBar() {
        if (getActivity() instanceof AppCompatActivity) {
            return ((AppCompatActivity) getActivity()).getSupportActionBar();
        } else {
            return null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof Host) {
            Host host = (Host) activity;
        }
    }

    /**
     * Variant whose message is an int: it passes a null title and false for cancellable, then
     * delegates to showDialogWithIndexFlag.
     */
    protected void showDialogWithIndexAndTags(String tag, int message, String positiveText, String negativeText, String neutralText, Bundle bundle) {
        showDialogWithIndexFlag(tag, null, message, false, positiveText, negativeText, neutralText, bundle);
    }

    /**
     * Variant with a string message: it is never cancellable and delegates to showDialogWithFlag.
     */
    protected void showDialogWithTags(String tag, String title, String message, String positiveText, String negativeText, String neutralText, Bundle bundle) {
        showDialogWithFlag(tag, title, message, false, positiveText, negativeText, neutralText, bundle);
    }

    protected void showDialogWithFlag(String tag, String title, String message, boolean cancellable, String positiveText, String negativeText, String neutralText, Bundle bundle) {
        DialogFragment dialog = app.ui.dialog.MessageDialogFragment.newInstanceCancelable(title, message, cancellable, positiveText, negativeText, neutralText, bundle);
        // The tag names the dialog in the child fragment manager, so it can be looked up again by
        // that tag.
        dialog.show(getChildFragmentManager(), tag);
    }

    protected void showDialogWithIndexFlag(String tag, String title, int message, boolean cancellable, String positiveText, String negativeText, String neutralText, Bundle bundle) {
        // Same as showDialogWithFlag, except that the int message is handed to
        // newInstanceWithView.
        DialogFragment dialog = app.ui.dialog.MessageDialogFragment.newInstanceWithView(title, message, cancellable, positiveText, negativeText, neutralText, bundle);
        dialog.show(getChildFragmentManager(), tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("args_path")) {
            getArguments().getString("args_path");
        }
    }
}
