/*
 * The fragment calls onItemSelected or onCancelled on its listener. The default methods below pass
 * the same tag, bundle and item, unchanged, to onItemClickListener or onCancel.
 */
package com.solnotor.lorlalia.sdk.android.core.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.dialog.ListDialogFragment;

/**
 * The list picker of the SDK forms is app.ui.dialog.ListDialogFragment; its SDK callers name the
 * listener with these method names, which answer the fragment's own.
 */
public final class ListDialog {

    /**
     * The private constructor keeps the class from being instantiated outside it; it only scopes
     * the nested interface.
     */
    private ListDialog() {
    }

    public interface ListDialogListener extends ListDialogFragment.ListDialogListener {

        void onItemClickListener(String tag, Bundle dialog, Parcelable item);

        void onCancel(String tag, Bundle dialog);

        /**
         * An implementer that overrides this default itself cuts the forwarding, and
         * onItemClickListener is then no longer reached.
         */
        @Override
        default void onItemSelected(String tag, Bundle bundle, Parcelable parcelable) {
            onItemClickListener(tag, bundle, parcelable);
        }

        @Override
        default void onCancelled(String tag, Bundle bundle) {
            onCancel(tag, bundle);
        }
    }
}
