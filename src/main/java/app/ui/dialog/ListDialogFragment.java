/*
 * Dialog fragment showing a list of Parcelable items, each row inflated from a layout the caller
 * chooses, in an AlertDialog with an optional title. The items, row layout id, title and an extra
 * tag bundle travel in the arguments, and onCreateDialog unpacks them. The listeners are resolved
 * in onAttach: ItemViewListener fills each row's views, and ListDialogListener receives the chosen
 * item or the cancellation. Both callbacks carry the fragment tag and the tag bundle, and choosing
 * an item always dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.solnotor.skillrow.R;

import java.util.ArrayList;

public class ListDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener, DialogInterface.OnCancelListener {

    private ListDialogListener listener;
    private ItemViewListener itemListener;
    /**
     * The caller's extra bundle, set in onCreateDialog and passed back in each ListDialogListener
     * callback; it may be null.
     */
    private Bundle tag;

    /**
     * Variant with no title and no tag bundle.
     */
    public static ListDialogFragment newInstance(boolean onCancelable, ArrayList<? extends Parcelable> items, int listItemResId) {
        return newInstanceWithTitle(onCancelable, null, items, listItemResId, null);
    }

    public static ListDialogFragment newInstanceWithTitle(boolean onCancelable, String title, ArrayList<? extends Parcelable> items, int listItemResId, Bundle tag) {
        final Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putParcelableArrayList("items", items);
        bundle.putInt("view_resource", listItemResId);
        bundle.putBundle("tag", tag);

        final ListDialogFragment fragment = new ListDialogFragment();
        fragment.setArguments(bundle);
        // When false, back presses and outside touches do not cancel the dialog, so onCancel is
        // not reached that way.
        fragment.setCancelable(onCancelable);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The two listeners are resolved separately, so a parent fragment may supply one and the
        // activity the other; the parent wins when both implement one.
        if (getParentFragment() != null && getParentFragment() instanceof ListDialogListener) {
            listener = (ListDialogListener) getParentFragment();
        } else if (activity instanceof ListDialogListener) {
            listener = (ListDialogListener) activity;
        }

        if (getParentFragment() != null && getParentFragment() instanceof ItemViewListener) {
            itemListener = (ItemViewListener) getParentFragment();
        } else if (activity instanceof ItemViewListener) {
            itemListener = (ItemViewListener) activity;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // With no listener, the cancellation goes unreported.
        if (listener != null) {
            listener.onCancelled(getTag(), tag);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String title = getArguments().getString("title");
        final ArrayList<Parcelable> items = getArguments().getParcelableArrayList("items");
        final int resId = getArguments().getInt("view_resource");
        tag = getArguments().getBundle("tag");

        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without a parent because the AlertDialog hosts the view.
        final View view = inflater.inflate(R.layout.dialog_list, null, false);
        final ListView list = (ListView) view.findViewById(R.id.lstItems);
        // getView is fully overridden, so ArrayAdapter's default text binding is unused and the
        // row layout needs no TextView.
        list.setAdapter(new ItemAdapter(getActivity(), items, resId));
        list.setOnItemClickListener(this);

        return new AlertDialog.Builder(getActivity(), R.style.MessageDialogTheme).setTitle(title).setView(view).create();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (listener != null) {
            // getItemAtPosition returns the adapter item for the clicked row, the same Parcelable
            // that getView bound.
            final Parcelable parcelable = (Parcelable) adapterView.getItemAtPosition(i);
            listener.onItemSelected(getTag(), tag, parcelable);
        }
        // Runs even without a listener, so any click closes the list.
        dismiss();
    }

    /**
     * A non-static inner class, so it reaches the fragment's itemListener. Its getTag calls
     * resolve to the fragment's tag, since ArrayAdapter has no getTag.
     */
    public class ItemAdapter extends ArrayAdapter<Parcelable> {
        private int layoutResource;

        public ItemAdapter(Context context, ArrayList<Parcelable> list, int layoutResource) {
            super(context, layoutResource, list);
            this.layoutResource = layoutResource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Recycled rows are reused. New rows are inflated against the parent without
            // attaching, so the list's layout params apply.
            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                view = layoutInflater.inflate(layoutResource, parent, false);
            }

            final Parcelable parcelable = (Parcelable) getItem(position);

            // Without an ItemViewListener, rows are returned exactly as inflated, with no item
            // data bound.
            if (itemListener != null) {
                itemListener.onItemBound(getTag(), view, parcelable);
            }

            return view;
        }
    }

    public interface ListDialogListener {
        void onCancelled(String tag, Bundle bundle);

        void onItemSelected(String tag, Bundle bundle, Parcelable parcelable);
    }

    public interface ItemViewListener {
        void onItemBound(String tag, View view, Parcelable parcelable);
    }
}
