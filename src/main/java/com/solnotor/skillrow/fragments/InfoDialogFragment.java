/*
 * Builds an alert dialog from values stored in its arguments and reports button presses and
 * cancellation to listeners found when it attaches. onAttach takes the host activity if it
 * implements DialogListener, plus the first DialogListener among the activity's fragments. Each
 * callback goes to the activity first and then to that fragment, and both receive the dialog's
 * fragment tag and the caller's tag bundle. onCreateDialog either inflates a custom layout and
 * fills it through populateView, or uses the standard builder with a message or an inflated view,
 * set up by configureBuilder; a button is added only when its label is non-null.
 */
package com.solnotor.skillrow.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solnotor.skillrow.R;

import java.util.List;

public class InfoDialogFragment extends DialogFragment {

    /**
     * Callbacks get the fragment tag, which tells dialogs apart, and the tag bundle that the
     * caller passed to newInstance to carry its own context.
     */
    public interface DialogListener {

        void onPositiveClick(String dialogTag, Bundle tag);
        void onNeutralClick(String dialogTag, Bundle tag);
        void onNegativeClick(String dialogTag, Bundle tag);
        void onDialogCancelled(String dialogTag, Bundle tag);
    }

    /**
     * Either listener may stay null, and every callback checks each one before calling it.
     */
    private DialogListener fragmentListener;
    private DialogListener activityListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity, because the cast throws otherwise.
        Activity parent = (Activity) context;
        if (parent instanceof DialogListener) {
            activityListener = (DialogListener) parent;
        }

        // The first attached fragment that listens to dialogs also gets the callbacks
        List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // This dialog does not implement DialogListener itself, so it is never picked;
                // when several fragments listen, the first in the fragment manager's list wins.
                if (fragment != null && fragment instanceof DialogListener) {
                    fragmentListener = (DialogListener) fragment;
                    break;
                }
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (activityListener != null) {
            // The tag bundle is read from the arguments when the dialog is cancelled, so it is the
            // same one newInstance stored.
            Bundle tag = getArguments().getBundle("tag");
            activityListener.onDialogCancelled(getTag(), tag);
        }
        if (fragmentListener != null) {
            Bundle tag = getArguments().getBundle("tag");
            fragmentListener.onDialogCancelled(getTag(), tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        String description = getArguments().getString("message");
        // Missing ids read as 0, which populateView treats as no image; newInstance does not write
        // icon_content, so on that path the content image is hidden.
        int iconResId = getArguments().getInt("icon", 0);
        int iconContentResId = getArguments().getInt("icon_content", 0);
        int viewResId = getArguments().getInt("view_res_id", 0);
        String positiveButton = getArguments().getString("positive_button");
        String negativeButton = getArguments().getString("negative_button");
        String neutralButton = getArguments().getString("neutral_button");
        boolean isCustomDialog = getArguments().getBoolean("custom", false);
        Bundle tag = getArguments().getBundle("tag");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // A custom dialog also needs a layout id; if custom is set but the id is 0, the standard
        // builder path is used instead.
        if (isCustomDialog && viewResId != 0) {
            View view = LayoutInflater.from(getActivity()).inflate(viewResId, null, false);
            populateView(view, iconResId, iconContentResId, title, description, positiveButton, negativeButton, neutralButton, tag);
            builder.setView(view);
        } else {
            // The standard path shows the message text when there is one, and only without a
            // message does it inflate the view id as the body.
            if (description != null) {
                builder.setMessage(description);
            } else {
                builder.setView(LayoutInflater.from(getActivity()).inflate(viewResId, null, false));
            }
            configureBuilder(title, positiveButton, negativeButton, neutralButton, tag, builder);

        }
        return builder.create();
    }

    /**
     * This overload passes false for cancelable, so users cannot close the dialog with back or an
     * outside tap.
     */
    public static InfoDialogFragment newInstance(int iconResId, String title, String description, int contentResId, String postiveButton, String negativeButton, String neutralButton, Bundle tag, boolean isCustomDialog) {
        return newInstance(iconResId, title, description, contentResId, false, postiveButton, negativeButton, neutralButton, tag, isCustomDialog);
    }

    public static InfoDialogFragment newInstance(int iconResId, String title, String description, int contentResId, boolean isCancelable, String postiveButton, String negativeButton, String neutralButton, Bundle tag, boolean isCustomDialog) {
        InfoDialogFragment fragment = new InfoDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putInt("view_res_id", contentResId);
        arguments.putString("message", description);
        arguments.putInt("icon", iconResId);
        arguments.putString("positive_button", postiveButton);
        arguments.putString("negative_button", negativeButton);
        arguments.putString("neutral_button", neutralButton);
        arguments.putBundle("tag", tag);
        arguments.putBoolean("custom", isCustomDialog);
        fragment.setArguments(arguments);
        // Cancelability is set on the fragment itself rather than stored in the arguments.
        fragment.setCancelable(isCancelable);
        return fragment;
    }

    /**
     * The layout must hold dialog_icon, dialog_icon_content, dialog_title, dialog_description and
     * button_container; buttons are appended in positive, negative, neutral order, each inflated
     * from dialog_info_button.
     */
    private View populateView(View view, int iconResId, int iconContentResId, String title, String description, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
        // An icon id of 0 hides the main icon, and the content image is shown only for a non-zero
        // id, so icon 0 with content 0 leaves both images gone.
        if (iconResId == 0) {
            ImageView imageView = view.findViewById(R.id.dialog_icon);
            imageView.setVisibility(View.GONE);
        } else {
            ImageView imageView = view.findViewById(R.id.dialog_icon);
            imageView.setImageResource(iconResId);
        }

        if (iconContentResId != 0) {
            ImageView imageView = view.findViewById(R.id.dialog_icon_content);
            imageView.setImageResource(iconContentResId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView = view.findViewById(R.id.dialog_icon_content);
            imageView.setVisibility(View.GONE);
        }

        TextView textView = view.findViewById(R.id.dialog_title);
        textView.setText(title);

        textView = view.findViewById(R.id.dialog_description);
        textView.setText(description);

        LinearLayout layout = view.findViewById(R.id.button_container);
        if (positiveButton != null) {
            // Inflating with the container as parent but without attaching gives the button the
            // container's layout params, and addView below attaches it.
            View viewBtn = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_info_button, layout, false);
            TextView btnTextView = viewBtn.findViewById(R.id.dialog_action_text);
            btnTextView.setText(positiveButton);
            btnTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listeners run, and state loss is allowed
                    // so a click that comes after the state was saved does not throw.
                    dismissAllowingStateLoss();
                    if (activityListener != null) {
                        activityListener.onPositiveClick(getTag(), tag);
                    }
                    if (fragmentListener != null) {
                        fragmentListener.onPositiveClick(getTag(), tag);
                    }
                }
            });

            layout.addView(viewBtn);
        }

        if (negativeButton != null) {
            View viewBtn = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_info_button, layout, false);
            TextView btnTextView = viewBtn.findViewById(R.id.dialog_action_text);
            btnTextView.setText(negativeButton);
            btnTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                    if (activityListener != null) {
                        activityListener.onNegativeClick(getTag(), tag);
                    }
                    if (fragmentListener != null) {
                        fragmentListener.onNegativeClick(getTag(), tag);
                    }
                }
            });

            layout.addView(viewBtn);
        }

        if (neutralButton != null) {
            View viewBtn = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_info_button, layout, false);
            TextView btnTextView = viewBtn.findViewById(R.id.dialog_action_text);
            btnTextView.setText(neutralButton);
            btnTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                    if (activityListener != null) {
                        activityListener.onNeutralClick(getTag(), tag);
                    }
                    if (fragmentListener != null) {
                        fragmentListener.onNeutralClick(getTag(), tag);
                    }
                }
            });

            layout.addView(viewBtn);
        }
        return view;
    }

    /**
     * This is used only on the standard path; each builder button closes the dialog through its
     * DialogInterface before it notifies the listeners, activity first.
     */
    private void configureBuilder(String title, String positiveButton, String negativeButton, String neutralButton, final Bundle tag, AlertDialog.Builder builder) {
        // A null title leaves the dialog with no title text.
        if (title != null) {
            builder.setTitle(title);
        }
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (activityListener != null) {
                        activityListener.onPositiveClick(getTag(), tag);
                    }
                    if (fragmentListener != null) {
                        fragmentListener.onPositiveClick(getTag(), tag);
                    }
                }
            });
        }

        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (activityListener != null) {
                        activityListener.onNegativeClick(getTag(), tag);
                    }
                    if (fragmentListener != null) {
                        fragmentListener.onNegativeClick(getTag(), tag);
                    }
                }
            });
        }

        if (neutralButton != null) {
            builder.setNeutralButton(neutralButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (activityListener != null) {
                        activityListener.onNeutralClick(getTag(), tag);
                    }
                    if (fragmentListener != null) {
                        fragmentListener.onNeutralClick(getTag(), tag);
                    }
                }
            });
        }
    }
}
