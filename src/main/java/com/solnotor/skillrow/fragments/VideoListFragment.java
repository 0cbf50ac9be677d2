/*
 * Inflates the More tab's layout, registers the fragment as the click listener on eight row views
 * and turns each click into one call on the listener. The listener is the hosting activity. It is
 * taken in onAttach only when the activity implements the interface and dropped in onDetach, so
 * clicks reach it only while the fragment is attached to such a host.
 */
package com.solnotor.skillrow.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;

/**
 * The More tab: the settings rows (contact us, profile, change password, about us, terms, export
 * data, delete account, log out), each handed to the hosting activity's OnVideoSelectedListener.
 */
public class VideoListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Callbacks the host activity implements, one per row of fragment_more.
     */
    public interface OnVideoSelectedListener {
        void onContactUsSelected();

        void onViewProfileSelected();

        void onChangePasswordSelected();

        void onAboutUsSelected();

        void onTermsSelected();

        void onExportDataSelected();

        void onDeleteAccountSelected();

        void onLogoutSelected();
    }

    public static class MoreFragmentFactory {
        /**
         * Takes no arguments, because the fragment's behaviour comes only from its host and its
         * layout.
         */
        public static VideoListFragment newInstance() {
            return new VideoListFragment();
        }
    }

    private OnVideoSelectedListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the interface leaves listener null, and every click is
        // then ignored.
        if (context instanceof OnVideoSelectedListener) {
            listener = (OnVideoSelectedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from calling into an activity it has left.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Every id must exist in fragment_more: findViewById returns null for a missing one, and
        // setOnClickListener would then throw.
        int[] rows = {R.id.more_contact_us, R.id.more_profile, R.id.more_change_password, R.id.more_about_us,
                R.id.more_terms, R.id.more_export_data, R.id.more_delete_account, R.id.more_logout};
        for (int row : rows) {
            view.findViewById(row).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Covers clicks arriving before attach or after detach, and hosts without the interface.
        if (listener == null) {
            return;
        }
        // Ids are compared one by one, and a view id outside the eight rows falls through and does
        // nothing.
        int id = view.getId();
        if (id == R.id.more_contact_us) {
            listener.onContactUsSelected();
        } else if (id == R.id.more_profile) {
            listener.onViewProfileSelected();
        } else if (id == R.id.more_change_password) {
            listener.onChangePasswordSelected();
        } else if (id == R.id.more_about_us) {
            listener.onAboutUsSelected();
        } else if (id == R.id.more_terms) {
            listener.onTermsSelected();
        } else if (id == R.id.more_export_data) {
            listener.onExportDataSelected();
        } else if (id == R.id.more_delete_account) {
            listener.onDeleteAccountSelected();
        } else if (id == R.id.more_logout) {
            listener.onLogoutSelected();
        }
    }
}
