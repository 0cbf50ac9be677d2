/*
 * Button callbacks from app.ui.dialog.MessageDialogFragment arrive through four default methods.
 * Each forwards its tag string and Bundle unchanged to the matching SDK-named method: positive,
 * negative, neutral or cancel.
 */
package com.solnotor.lorlalia.sdk.android.core.dialog;

import android.os.Bundle;

import app.ui.dialog.MessageDialogFragment;

/**
 * The message dialog of the SDK is app.ui.dialog.MessageDialogFragment; the screens name its
 * listener with these method names, which answer the fragment's own.
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public interface MessageDialogListener extends MessageDialogFragment.ButtonListener {

        void onPositiveButton(String tagId, Bundle tag);

        void onNegativeButton(String tagId, Bundle tag);

        void onNeutralButton(String tagId, Bundle tag);

        void onCancel(String tagId, Bundle tag);

        /**
         * Overriding this default in an implementer stops the forwarding, so onPositiveButton
         * would no longer be called; the same holds for the other three defaults.
         */
        @Override
        default void onPositiveClicked(String tag, Bundle bundle) {
            onPositiveButton(tag, bundle);
        }

        @Override
        default void onNegativeClicked(String tag, Bundle bundle) {
            onNegativeButton(tag, bundle);
        }

        @Override
        default void onNeutralClicked(String tag, Bundle bundle) {
            onNeutralButton(tag, bundle);
        }

        @Override
        default void onCancelled(String tag, Bundle bundle) {
            onCancel(tag, bundle);
        }
    }
}
