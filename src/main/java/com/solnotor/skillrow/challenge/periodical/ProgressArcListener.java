/*
 * Sizes and sweeps the progress arc once the first summary item's value text has been laid out. It
 * then hands off to ArcPositionListener, which places the arc after the resize takes effect.
 */
package com.solnotor.skillrow.challenge.periodical;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.solnotor.skillrow.R;

class ProgressArcListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ChallengePeriodicalFragment fragment;
    final int position;

    ProgressArcListener(ChallengePeriodicalFragment challengePeriodicalFragment, int position) {
        this.fragment = challengePeriodicalFragment;
        this.position = position;
    }

    @Override
    public void onGlobalLayout() {
        fragment.binding.challengeSummary1.getTextValue().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // With no value text yet there is nothing to size against, so the arc is left as it is.
        if (TextUtils.isEmpty(fragment.binding.challengeSummary1.getTextValue().getText())) {
            return;
        }

        int arcMarginPixels = 12;

        try {
            arcMarginPixels = fragment.getResources().getDimensionPixelSize(R.dimen.margin_widget_item_12);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The side is the larger of the panel height and the summary's maximum width, plus a
        // margin on each side, e.g. 200, 150 and 12 give 224.
        int arcSide = Math.max(fragment.binding.challengePanel.getHeight(), fragment.binding.challengeSummary1.getMaxWidth()) + 2 * arcMarginPixels;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, arcSide);
        fragment.binding.challengeCircle.setLayoutParams(layoutParams);
        // Multiplying before dividing keeps integer precision: 10 days give 3200 / 31 = 103
        // degrees, and 31 days give the full 320.
        int arcAngle = 320 * position / 31;
        fragment.binding.challengeCircle.setEndInternalAngle(arcAngle);
        fragment.binding.challengeCircle.invalidate();
        fragment.binding.challengeCircle.getViewTreeObserver().addOnGlobalLayoutListener(new ArcPositionListener(this));
    }
}
