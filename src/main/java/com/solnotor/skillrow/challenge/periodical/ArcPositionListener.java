/*
 * Positions the progress arc with a left margin taken from the first summary item's width and the
 * arc radius, after the arc has been laid out at its new size. It then shows the arc and stores
 * the drawn position on the fragment.
 */
package com.solnotor.skillrow.challenge.periodical;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

class ArcPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ProgressArcListener listener;

    ArcPositionListener(ProgressArcListener progressArcListener) {
        this.listener = progressArcListener;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistered first so this runs only once per registration.
        listener.fragment.binding.challengeCircle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Half the summary width minus the radius, e.g. width 300 and radius 100 give a left
        // margin of 50.
        int horizontalMargin = (listener.fragment.binding.challengeSummary1.getWidth() / 2) - (int) listener.fragment.binding.challengeCircle.getRadius();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listener.fragment.binding.challengeCircle.getLayoutParams();
        layoutParams.setMargins(horizontalMargin, 0, 0, 0);
        listener.fragment.binding.challengeCircle.setLayoutParams(layoutParams);
        listener.fragment.binding.challengeCircle.setVisibility(View.VISIBLE);
        listener.fragment.shownArcPosition = listener.position;
    }
}
