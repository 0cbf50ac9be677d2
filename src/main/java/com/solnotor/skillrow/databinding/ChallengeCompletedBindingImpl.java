/*
 * Binds the challenge-completed screen to the shared ChallengeItemBinding shape without any
 * variables. The public constructor looks the views up once, and the private one casts the twelve
 * slots into the parent's fields. The dirty flag only drives the rebind cycle, since
 * executeBindings touches no view and just clears it.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

/**
 * Binding with no variables for activity_challenge_completed: slot 0 is the root, 1 to 11 are the
 * views found by id, in the order of ChallengeItemBinding's constructor.
 */
public class ChallengeCompletedBindingImpl extends ChallengeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the private constructor reads. Adding a view needs three
        // matching changes: a new id here, a larger count in mapBindings, and an argument in the
        // super call in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challenge_completed_continue, 1);
        sViewsWithIds.put(R.id.challenge_completed_img_medal, 2);
        sViewsWithIds.put(R.id.challenge_completed_message, 3);
        sViewsWithIds.put(R.id.challenge_completed_position, 4);
        sViewsWithIds.put(R.id.challenge_completed_subtitle, 5);
        sViewsWithIds.put(R.id.challenge_completed_title, 6);
        sViewsWithIds.put(R.id.challenge_completed_top_sep, 7);
        sViewsWithIds.put(R.id.challenge_completed_value, 8);
        sViewsWithIds.put(R.id.challenge_completed_value2, 9);
        sViewsWithIds.put(R.id.challenge_completed_with, 10);
        sViewsWithIds.put(R.id.challenge_completed_you_end, 11);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChallengeCompletedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChallengeCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // check from another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
