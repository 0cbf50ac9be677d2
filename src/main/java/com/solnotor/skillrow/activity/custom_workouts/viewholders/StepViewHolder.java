/*
 * Binds a RecyclerView step row. The constructor looks up its views once, and the setters fill in
 * the description, the value and an optional pace line. Setting the pace also resizes the goal
 * container, and warmup or cooldown rows get extra vertical padding.
 */
package com.solnotor.skillrow.activity.custom_workouts.viewholders;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;

public class StepViewHolder extends RecyclerView.ViewHolder {
    private TextView descriptionView;
    private TextView valueView;
    private TextView paceView;
    private RelativeLayout stepGoalContainer;
    private LinearLayout root;
    public StepViewHolder(View itemView) {
        super(itemView);
        stepGoalContainer = itemView.findViewById(R.id.step_goal_container);
        descriptionView = itemView.findViewById(R.id.step_description);
        valueView = itemView.findViewById(R.id.step_value);
        paceView = itemView.findViewById(R.id.paceboat);
        // The row's root view must be a LinearLayout or this cast fails; the padding changes go
        // through it.
        root = (LinearLayout) itemView;
    }

    public void setPaceText(String text) {
        paceView.setText(text);
        // Blank or whitespace-only text hides the pace line, but the height below only checks for
        // null.
        paceView.setVisibility(text != null && !text.trim().isEmpty() ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) stepGoalContainer.getLayoutParams();
        // Height is in dp, scaled by the system density: non-null text gives 60dp and null gives
        // 80dp, so at density 2.0 that is 120 or 160 pixels.
        layoutParams.height = (int) ((text != null ? 60 : 80) * Resources.getSystem().getDisplayMetrics().density);
        stepGoalContainer.setLayoutParams(layoutParams);
    }

    public void setStepDescription(String description) {
        descriptionView.setText(description);
    }

    public void setStepValue(String value) {
        valueView.setText(value);
    }

    public void setWarmupCooldownPadding(boolean condition) {
        int padding = condition ? root.getContext().getResources().getDimensionPixelSize(R.dimen.tg_custom_workout_item_step_warmup_cooldown_padding) : 0;
        // Only the top and bottom padding change. Passing false resets them to 0, which matters
        // when a recycled holder moves from a warmup row to a normal one.
        root.setPadding(root.getPaddingLeft(), padding, root.getPaddingRight(), padding);
    }
}
