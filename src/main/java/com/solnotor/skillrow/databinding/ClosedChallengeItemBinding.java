/*
 * Binds a closed-challenge list row from three variables. An item supplies the name text and
 * picture URL, and two Boolean flags choose the container's start and end margins. Each setter
 * stores its value, sets one dirty bit (isFinished 0x1, isWinner 0x2, item 0x4) and requests a
 * rebind. invalidateAll sets 0x8, which every mask in executeBindings includes. Each pass takes
 * and clears the bits under the lock, computes only the values whose inputs changed, then writes
 * them to the views.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;

public class ClosedChallengeItemBinding extends ListitemHomeClosedChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 3 to 8. Slots 0, 1 and 2 are read below as the container, the picture and
        // a text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_home_closed_chall_sep, 3);
        sViewsWithIds.put(R.id.item_home_closed_chall_position, 4);
        sViewsWithIds.put(R.id.item_home_closed_chall_sep_fake, 5);
        sViewsWithIds.put(R.id.item_home_closed_chall_info, 6);
        sViewsWithIds.put(R.id.item_home_closed_chall_date, 7);
        sViewsWithIds.put(R.id.item_home_closed_chall_your_place, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mContainer;
    @NonNull
    private final ImageView mPicture;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ClosedChallengeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ClosedChallengeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[5]
                , (TextView) bindings[8]
        );
        // Tags are cleared once each view is held, so the layout's lookup tags do not stay on
        // them.
        this.valueText.setTag(null);
        this.mContainer = (RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mPicture = (ImageView) bindings[1];
        this.mPicture.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one set of values.
        java.lang.Boolean isFinished = mIsFinished;
        java.lang.Boolean isWinner = mIsWinner;
        com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem item = mItem;

        boolean getIsFinished = false;
        float itemHomeClosedChallengeSepMarginEndAndroidDimenWidgetItemMarginEnd = 0f;
        boolean getIsWinner = false;
        float itemHomeClosedChallengeMarginStartAndroidDimen3040SpaceCloseChallengesMarginStart = 0f;
        java.lang.String getImageUrl = null;
        java.lang.String getName = null;

        // 0x9 matches isFinished (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag picks
            // margin_space_close_challenges.
            getIsFinished = ViewDataBinding.safeUnbox(isFinished);
            if ((dirtyFlags & 0x9L) != 0) {
                if (getIsFinished) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // isFinished ? @dimen/margin_widget_item_40 : @dimen/margin_space_close_challenges
            itemHomeClosedChallengeMarginStartAndroidDimen3040SpaceCloseChallengesMarginStart = getIsFinished ? mContainer.getResources().getDimension(R.dimen.margin_widget_item_40) : mContainer.getResources().getDimension(R.dimen.margin_space_close_challenges);
        }
        // 0xa matches isWinner (0x2) or full invalidation (0x8). Example: setIsWinner(true) alone
        // leaves 0x2. Then 0x2 & 0xa is nonzero, so the end margin is recomputed as
        // margin_widget_item_40. Both 0x2 & 0x9 and 0x2 & 0xc are zero, so the start margin, text
        // and picture keep their last values.
        if ((dirtyFlags & 0xaL) != 0) {
            getIsWinner = ViewDataBinding.safeUnbox(isWinner);
            if ((dirtyFlags & 0xaL) != 0) {
                if (getIsWinner) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // isWinner ? @dimen/margin_widget_item_40 : @dimen/margin_space_close_challenges
            itemHomeClosedChallengeSepMarginEndAndroidDimenWidgetItemMarginEnd = getIsWinner ? mContainer.getResources().getDimension(R.dimen.margin_widget_item_40) : mContainer.getResources().getDimension(R.dimen.margin_space_close_challenges);
        }
        // 0xc matches item (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



            // A null item leaves name and URL null, and both are still written to the views as
            // null.
            if (item != null) {
                getName = item.getName();
                getImageUrl = item.getPictureUrl();
            }
        }
        // Views are written only after every value is computed. Each write repeats the mask of the
        // input it depends on.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, getName);
            ViewHelper.loadImage(this.mPicture, getImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The end margin follows isWinner, and the start margin below follows isFinished.
            ViewHelper.setMarginEnd(this.mContainer, itemHomeClosedChallengeSepMarginEndAndroidDimenWidgetItemMarginEnd);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewHelper.setMarginStart(this.mContainer, itemHomeClosedChallengeMarginStartAndroidDimen3040SpaceCloseChallengesMarginStart);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable UserClosedChallengeItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Each setter notifies observers with its own property id (17, 10 or 1) before scheduling
        // the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setIsFinished(@Nullable Boolean IsFinished) {
        this.mIsFinished = IsFinished;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIsWinner(@Nullable Boolean IsWinner) {
        this.mIsWinner = IsWinner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 0x8 alone matches all three masks, so everything is
            // recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
