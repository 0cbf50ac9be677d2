/*
 * Alert dialog fragment showing either a text message or an inflated custom layout, with an
 * optional title and up to three buttons. The labels and a caller's tag bundle come from the
 * arguments built by the static factories. A button is added only when its label is non-null. A
 * click dismisses the dialog and then reports to a ButtonListener, found in onAttach, with the
 * fragment tag and the tag bundle. Cancellation is reported the same way through onCancelled.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.solnotor.skillrow.R;

public class MessageDialogFragment extends DialogFragment {
    /**
     * Null when neither the parent fragment nor the activity implements ButtonListener; each
     * callback checks for that.
     */
    private ButtonListener listener;

    public interface ButtonListener {
        void onCancelled(String tag, Bundle bundle);

        void onPositiveClicked(String tag, Bundle bundle);

        void onNeutralClicked(String tag, Bundle bundle);

        void onNegativeClicked(String tag, Bundle bundle);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A parent fragment implementing the listener takes precedence over the activity.
        if (getParentFragment() != null && getParentFragment() instanceof ButtonListener) {
            listener = (ButtonListener) getParentFragment();
        } else if (activity instanceof ButtonListener) {
            listener = (ButtonListener) activity;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The super call runs first, so DialogFragment's own cancel handling happens before the
        // listener is notified.
        super.onCancel(dialog);
        if (listener != null) {
            // The tag bundle is read from the arguments here because onCancel does not see the
            // local captured in onCreateDialog.
            final Bundle bundle = getArguments().getBundle("tag");
            listener.onCancelled(getTag(), bundle);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String title = getArguments().getString("title");
        final String message = getArguments().getString("message");
        // Defaults to 0 for instances built with a message, where the layout id is never used.
        final int resId = getArguments().getInt("view_res_id", 0);
        final String positive = getArguments().getString("positive_button");
        final String negative = getArguments().getString("negative_button");
        final String neutral = getArguments().getString("neutral_button");
        final Bundle tag = getArguments().getBundle("tag");

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MessageDialogTheme);
        // A non-null message takes precedence over a layout. newInstanceWithView stores no
        // message, so its dialogs take the custom-view branch.
        if (message != null) {
            builder.setMessage(message);
        } else {
            final LayoutInflater inflater = LayoutInflater.from(getActivity());
            // Inflated without a parent because the builder hosts the view.
            final View view = inflater.inflate(resId, null, false);
            builder.setView(view);
        }


        if (title != null) {
            builder.setTitle(title);
        }
        if (positive != null) {
            // Only non-null labels add buttons, so passing null for all three gives a dialog with
            // no buttons.
            builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The dialog is dismissed before the callback, so the listener runs while the
                    // dialog is already closing.
                    dialogInterface.dismiss();

                    if (listener != null) {
                        // tag is the bundle captured from the arguments; getTag() is the
                        // fragment's transaction tag.
                        listener.onPositiveClicked(getTag(), tag);
                    }
                }
            });
        }

        if (negative != null) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                    if (listener != null) {
                        listener.onNegativeClicked(getTag(), tag);
                    }
                }
            });
        }

        if (neutral != null) {
            builder.setNeutralButton(neutral, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                    if (listener != null) {
                        listener.onNeutralClicked(getTag(), tag);
                    }
                }
            });
        }

        return builder.create();
    }

    public static MessageDialogFragment newInstance(String title, String message, String positive, String negative, String neutral, Bundle tag) {
        // Non-cancelable by default, so back presses and outside touches do not close it; only the
        // buttons do.
        return newInstanceCancelable(title, message, false, positive, negative, neutral, tag);
    }

    /**
     * The cancelable flag is set on the fragment and not stored in the arguments bundle.
     */
    public static MessageDialogFragment newInstanceCancelable(String title, String message, boolean cancelable, String positive, String negative, String neutral, Bundle tag) {
        final MessageDialogFragment fragment = new MessageDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positive_button", positive);
        bundle.putString("negative_button", negative);
        bundle.putString("neutral_button", neutral);
        bundle.putBundle("tag", tag);
        fragment.setArguments(bundle);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    /**
     * Like newInstanceCancelable, but stores a layout id in place of a message, which forces the
     * custom-view branch in onCreateDialog.
     */
    public static MessageDialogFragment newInstanceWithView(String title, int resId, boolean cancelable, String positive, String negative, String neutral, Bundle tag) {
        final MessageDialogFragment fragment = new MessageDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("view_res_id", resId);
        bundle.putString("positive_button", positive);
        bundle.putString("negative_button", negative);
        bundle.putString("neutral_button", neutral);
        bundle.putBundle("tag", tag);
        fragment.setArguments(bundle);
        fragment.setCancelable(cancelable);
        return fragment;
    }
}
