/*
 * Holds one result step row in a RecyclerView whose ResultsSummaryWidget can be opened and closed
 * beneath the description and value. Callers fill the row with setDescription, setValue and bind,
 * and turn on toggling with setExpandable, which attaches the shared click listener to the root
 * view. Each click tells the ExpandListener the new state, rotates the arrow, and animates the
 * background between white and grey. It then flips the expanded flag and expands or collapses the
 * summary.
 */
package com.solnotor.skillrow.activity.results.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.model.custom_workouts.GoalModel;
import com.solnotor.skillrow.model.results.SplitChartItem;
import com.solnotor.skillrow.util.ViewUtils;
import com.solnotor.skillrow.widget.ResultsSummaryWidget;

import java.util.List;

public class ExpandableStepViewHolder extends RecyclerView.ViewHolder {

    private TextView descriptionText;
    private TextView valueText;
    private LinearLayout expandCollapseButton;
    private ImageView toggleImage;
    private View separator;
    private ResultsSummaryWidget summaryWidget;
    /**
     * Rows start collapsed. The click listener reads this flag to choose the direction of every
     * animation and flips it only after starting them.
     */
    private boolean expanded = false;
    private List<DisplayPhysicalProperty> properties;
    private List<SplitChartItem> chartItems;
    private LinearLayout root;
    /**
     * Kept so a click that arrives mid-animation can cancel the running color change before it
     * starts a new one.
     */
    private ObjectAnimator backgroundAnimator;
    /**
     * Mirrors the color last drawn by the animator, so a new animation starts from the current
     * color; a cancel halfway from white to grey starts the reverse from that mixed color.
     */
    private int backgroundColor = Color.WHITE;

    private ExpandListener expandListener;

    public interface ExpandListener {
        public void onExpandChanged(boolean isExpanded);
    }

    public ExpandableStepViewHolder(View itemView) {
        super(itemView);
        descriptionText = (TextView) itemView.findViewById(R.id.step_description);
        valueText = (TextView) itemView.findViewById(R.id.step_value);
        expandCollapseButton = (LinearLayout) itemView.findViewById(R.id.btn_expand_collapse);
        itemView.setBackgroundColor(backgroundColor);
        summaryWidget = (ResultsSummaryWidget) itemView.findViewById(R.id.step_summary_info);
        // This holder drives the summary's expansion itself, so the widget's own expandable mode
        // is switched off.
        summaryWidget.setIsExpandable(false);
        toggleImage = (ImageView) itemView.findViewById(R.id.step_toggle_btn_img);
        separator = (View) itemView.findViewById(R.id.step_separator);
        // The cast requires the root of the item layout to be a LinearLayout.
        root = (LinearLayout) itemView;

    }

    public void setValue(String value) {
        valueText.setText(value);
    }

    public void setSeparatorVisible(boolean visible) {
        separator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setExpandable(boolean expandable) {
        expandCollapseButton.setVisibility(expandable ? View.VISIBLE : View.GONE);
        // Passing null removes the toggle, so a recycled row set as not expandable no longer opens
        // on taps.
        root.setOnClickListener(expandable ? expandClickListener : null);
    }

    public void setDescription(String description) {
        descriptionText.setText(description);
    }

    /**
     * Draws the summary straight away, whether the row is currently expanded or collapsed.
     */
    public void bind(final List<DisplayPhysicalProperty> properties, List<SplitChartItem> chartItems, GoalModel goal) {
        this.properties = properties;
        this.chartItems = chartItems;
        summaryWidget.showResults(properties, chartItems, goal, null);
    }

    public void setExpandListener(ExpandListener listener) {
        this.expandListener = listener;
    }

    private View.OnClickListener expandClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The listener receives the state the row is moving to, before the expanded field
            // changes.
            if (expandListener != null) {
                expandListener.onExpandChanged(!expanded);
            }
            toggleImage.clearAnimation();

            // Rotation is absolute: 180 degrees when expanding and 0 when collapsing, so repeated
            // clicks never add up.
            float newImage = !expanded ? 180 : 0;
            toggleImage.animate().rotation(newImage).setInterpolator(new AccelerateDecelerateInterpolator());

            if (backgroundAnimator != null) {
                backgroundAnimator.cancel();
                backgroundAnimator = null;
            }

            // The target color depends on the old state: a collapsed row goes to grey and an
            // expanded row goes back to white.
            int newColor = expanded ? Color.WHITE : ContextCompat.getColor(itemView.getContext(), R.color.grey_step_opened_background);

            // Animates through the view's backgroundColor property, blending the ARGB channels
            // from the tracked current color to the target.
            backgroundAnimator = ObjectAnimator.ofObject(itemView, "backgroundColor", new ArgbEvaluator(), backgroundColor, newColor);
            backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    backgroundColor = (Integer) animation.getAnimatedValue();
                }
            });
            backgroundAnimator.setDuration(200);
            backgroundAnimator.start();

            // Flipped before the Runnable, so inside it expanded already holds the new state.
            // onClick runs on the UI thread, so runOnUiThread executes the Runnable at once. The
            // cast requires the item view's context to be an Activity.
            expanded = !expanded;
            ((Activity) itemView.getContext()).runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (!expanded) {
                        ViewUtils.collapse(summaryWidget, 0);
                    } else {
                        // Only the expanding path remeasures the grid, and it does so before
                        // ViewUtils.expand is called.
                        summaryWidget.remeasureGrid();
                        ViewUtils.expand(summaryWidget, 0);
                    }

                }
            });
        }
    };
}
