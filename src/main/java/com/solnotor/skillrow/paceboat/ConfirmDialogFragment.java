/*
 * Shows a dialog that cannot be cancelled, and passes a click on its layout to the hosting
 * context's onStopRequested. onAttach picks up the host as the listener only when the host
 * implements Listener. onCreateView inflates the binding and registers this fragment as the
 * binding's click listener, so onClick receives those clicks.
 */
package com.solnotor.skillrow.paceboat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.solnotor.skillrow.databinding.WorkoutDialogPauseBinding;

public class ConfirmDialogFragment extends DialogFragment
        implements View.OnClickListener {

    private Listener listener;

    private WorkoutDialogPauseBinding binding;

    // Listener

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement Listener leaves listener null, and clicks then do
        // nothing.
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
    }

    // Fragment

    public static ConfirmDialogFragment newInstance() {

        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        // Back presses and outside touches do not dismiss the dialog, so the click handler is the
        // only way to act on it.
        fragment.setCancelable(false);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = WorkoutDialogPauseBinding.inflate(inflater, container, false);

        binding.setClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        if (listener != null) {
            listener.onStopRequested();
        }
    }

    public interface Listener {

        void onStopRequested();
    }
}
