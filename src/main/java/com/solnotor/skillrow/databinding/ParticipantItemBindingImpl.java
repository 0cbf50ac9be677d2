/*
 * Binds a participant row from three inputs: a model, a click listener and a highlighted flag.
 * Each setter stores its value, sets its own bit in mDirtyFlags (model 1, click 2, highlighted 4)
 * and requests a rebind. executeBindings takes and clears the mask under lock, then updates only
 * the views whose bits are set. invalidateAll sets bit 8, which every mask includes, so a full
 * rebind redoes everything. The click listener reaches the root view through the reusable
 * ClickHandler wrapper.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;

public class ParticipantItemBindingImpl extends ListItemHomeChallengeParticipantBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_participant_position_pnl, 3);
        sViewsWithIds.put(R.id.item_participant_position, 4);
        sViewsWithIds.put(R.id.item_participant_position_medal, 5);
        sViewsWithIds.put(R.id.item_participant_position_medal_color, 6);
        sViewsWithIds.put(R.id.item_participant_profile_img, 7);
        sViewsWithIds.put(R.id.item_participant_value, 8);
        sViewsWithIds.put(R.id.item_participant_name, 9);
    }
    // views
    private final RelativeLayout mboundView0;
    // variables
    private ClickHandler mClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    public ParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 the avatar, 2 the score text, and 3 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order. For example, the name
        // text in slot 9 goes first and the value text in slot 8 goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (BezelImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            );
        this.avatarImage.setTag(null);
        this.scoreText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setModel(HomeChallengeParticipantModel model) {
        this.mModel = model;
        synchronized(this) {
            // Only bit 1 is set, so the next pass reloads the avatar and the root tag but leaves
            // visibility and the listener unchanged.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(java.lang.Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized(this) {
            // Bit 4 selects only the visibility updates (mask 0xc).
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 2 selects only the listener update (mask 0xa).
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter called during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeChallengeParticipantModel model = mModel;
        android.view.View.OnClickListener clickListener = mClickHandler;
        java.lang.Boolean highlighted = mHighlighted;
        boolean javaLangBooleanFalseJavaLangObjectNull = false;
        ClickHandler clickListenerAndroidViewViewOnClickListenerNullClickListenerNew = null;
        boolean javaLangBooleanTrueHighlighted = false;
        java.lang.String modelPictureUrl = null;

        // Mask 0x9 is the model bit 1 plus the invalidate bit 8. A null model leaves the URL null,
        // and that null is still passed to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    modelPictureUrl = model.getPictureUrl();
                }
        }
        // Mask 0xa is the click bit 2 plus 8. When the handler is null, the wrapped value stays
        // null and the root's listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (clickListener != null) {
                    // one wrapper instance is reused across rebinds
                    if (mClickListener == null) {
                        mClickListener = new ClickHandler();
                    }
                    clickListenerAndroidViewViewOnClickListenerNullClickListenerNew = mClickListener.wrap(clickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Compared by reference with the Boolean constants. TRUE passes false for the
                // avatar and true for the score text, FALSE passes the reverse, and null passes
                // false to both setVisible calls below.
                javaLangBooleanTrueHighlighted = highlighted == java.lang.Boolean.TRUE;
                javaLangBooleanFalseJavaLangObjectNull = highlighted == java.lang.Boolean.FALSE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.solnotor.skillrow.util.ViewHelper.loadImage(this.avatarImage, modelPictureUrl);
            // The root carries the model as its tag. Because the listener below is set on this
            // same root, onClick receives this view.
            this.mboundView0.setTag(model);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.solnotor.skillrow.util.ViewHelper.setVisible(this.avatarImage, java.lang.Boolean.valueOf(javaLangBooleanFalseJavaLangObjectNull));
            com.solnotor.skillrow.util.ViewHelper.setVisible(this.scoreText, java.lang.Boolean.valueOf(javaLangBooleanTrueHighlighted));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNullClickListenerNew);
        }
    }

    /**
     * Holds the current delegate. wrap replaces it and returns this wrapper, or null for a null
     * delegate, so the root keeps the same listener object across rebinds while its real target
     * changes.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        private View.OnClickListener mDelegate;

        public ClickHandler wrap(View.OnClickListener value) {
            this.mDelegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to the delegate most recently passed to wrap.
            mDelegate.onClick(view);
        }
    }
}
