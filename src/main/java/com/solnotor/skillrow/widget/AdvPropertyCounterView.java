/*
 * A compound counter: an icon, an AdvProgressBar ring, the current value with its unit, and a
 * target area. The target area shows either a target title and value or a TextSwitcher of rest
 * titles. setProperty must come first, because showValue and updateValue return early while no
 * property is set. With two or more rest titles, a java.util.Timer fires every 3 s. Its task reads
 * the next title on the timer thread and posts the switch to a Handler. The timer is cancelled on
 * detach and recreated on attach while titles remain. animateProgress drives the ring's progress
 * property through an ObjectAnimator.
 */
package com.solnotor.skillrow.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("WeakerAccess")
public class AdvPropertyCounterView extends RelativeLayout {

    private Context context;

    private ImageView iconView;
    private AdvProgressBar progressBar;

    private TextView valueText;
    private TextView unitText;

    private TextView targetTitleText;
    private TextView targetValueText;
    private TextSwitcher restTitleSwitcher;

    /**
     * Null until setProperty. updateValue writes into this same object, so the caller's instance
     * changes too.
     */
    private GenericPhysicalProperty property;

    /**
     * Read by the timer task on the timer thread and advanced in the Handler callback.
     */
    private int titleIndex = 0;
    private Timer rotateTimer;
    /**
     * Kept so onAttachedToWindow can restart rotation. It is null when fewer than two titles are
     * shown.
     */
    private String[] restTitles;
    private boolean animationEnabled = true;

    private PropertyValuesHolder progressValues = null;
    private ObjectAnimator progressAnimator = null;

    public AdvPropertyCounterView(Context context) {
        this(context, null);
    }

    public AdvPropertyCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public float getProgressPercentage() {
        return progressBar.getProgressPercentage();
    }

    /**
     * For example, max 10 sets the bar's max to 9 and resets progress to 0, so a progress of 9
     * fills the ring.
     */
    public void setMax(float max) {
        progressBar.setMax(max - 1);
        progressBar.setProgress(0);
    }

    public AdvPropertyCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        // With attachToRoot true, the inflated views become children of this layout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_adv_property_counter_view, this, true);

        iconView = findViewById(R.id.imgPropertyIcon);

        progressBar = findViewById(R.id.progressBar);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            iconView.setColorFilter(context.getColor(R.color.sun_yellow));
            progressBar.setProgressColor(context.getColor(R.color.sun_yellow));
        }
        else {
            iconView.setColorFilter(context.getResources().getColor(R.color.sun_yellow));
            progressBar.setProgressColor(context.getResources().getColor(R.color.sun_yellow));
        }

        valueText = findViewById(R.id.txtPropertyValue);
        unitText = findViewById(R.id.txtPropertyUm);

        targetTitleText = findViewById(R.id.txtTargetTitle);
        targetValueText = findViewById(R.id.txtTargetValue);
        restTitleSwitcher = findViewById(R.id.txtRestTitleSwitcher);

        // The factory must be set before the switcher receives any text.
        setupTitleSwitcher();

        setWillNotDraw(false);
    }

    public void setProperty(GenericPhysicalProperty property, MeasurementSystemTypes measurementSystems) {
        this.property = property;

        iconView.setImageResource(AppUtils.getIconRes(context, property));
        unitText.setText(ExerciseUtils.formatGenericValue(context, property, measurementSystems));
    }

    /**
     * value is the target. Both the target and the property's own value are formatted as durations
     * for Duration properties, and with the property's type, unit and measurement system
     * otherwise.
     */
    public void showValue(double value, MeasurementSystemTypes measurementSystems) {
        if(property == null) return;

        // Switches the target area from rest titles back to title-and-value mode.
        restTitleSwitcher.setVisibility(GONE);
        targetTitleText.setVisibility(VISIBLE);

        if(property.getType().equals(PhysicalPropertyTypes.Duration)) {
            valueText.setText(ExerciseUtils.formatDuration(context, property.getValue()));
            targetValueText.setText(ExerciseUtils.formatDuration(context, value));
        }
        else {
            valueText.setText(ExerciseUtils.formatGenericProperty(context, property, measurementSystems));
            targetValueText.setText(ExerciseUtils.formatValue(context, property.getType(), value, property.getUnit(), measurementSystems));
        }

        invalidate();
    }

    public void updateValue(double value, MeasurementSystemTypes measurementSystems) {
        if(property == null) return;

        // The value is stored on the property first, so formatGenericProperty below formats the
        // new value.
        property.setValue(value);

        if(property.getType().equals(PhysicalPropertyTypes.Duration)) {
            valueText.setText(ExerciseUtils.formatDuration(context, value));
        }
        else {
            valueText.setText(ExerciseUtils.formatGenericProperty(context, property, measurementSystems));
        }

        invalidate();
    }

    public void setTargetValue(String value) {
        targetValueText.setText(value);
    }

    /**
     * Puts the target area into rest mode and stops any running rotation before starting over.
     */
    public void showRestTitles(String... titles) {
        targetValueText.setText(null);
        restTitleSwitcher.setVisibility(VISIBLE);
        targetTitleText.setVisibility(GONE);

        if(rotateTimer != null) rotateTimer.cancel();
        restTitles = null;

        // For null or no titles, the switcher becomes visible but keeps its previous text.
        if(titles == null || titles.length == 0) return;

        // setCurrentText shows the first title at once, without the fade animations.
        restTitleSwitcher.setCurrentText(titles[0]);

        if(titles.length > 1) {
            rotateTimer = new Timer();
            restTitles = titles;

            // Title 0 is already showing. The first switch is to index 1 after 3000 ms, then one
            // every 3000 ms.
            titleIndex = 1;
            TitleRotateTask rotateTitleTask = new TitleRotateTask(titles);
            rotateTimer.scheduleAtFixedRate(rotateTitleTask, 3000, 3000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rotation resumes from the current titleIndex instead of restarting at the first title.
        if(rotateTimer == null && restTitles != null) {
            rotateTimer = new Timer();
            rotateTimer.scheduleAtFixedRate(new TitleRotateTask(restTitles), 3000, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A Timer's thread keeps running until cancelled. Setting the field to null lets the next
        // attach create a new one.
        if(rotateTimer != null) rotateTimer.cancel();
        rotateTimer = null;
        super.onDetachedFromWindow();
    }

    public void animateProgress(float to, long duration) {
        if(!animationEnabled) return;

        // The name "progress" makes ObjectAnimator call AdvProgressBar.setProgress on each frame,
        // which redraws the ring. The animation starts from the bar's current progress and runs
        // linearly.
        progressValues = PropertyValuesHolder.ofFloat("progress", progressBar.getProgress(), to);
        progressAnimator = ObjectAnimator.ofPropertyValuesHolder(progressBar, progressValues);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    private void setupTitleSwitcher() {
        //Set up the ViewFactory of the TextSwitcher that will create TextView object when asked
        ViewSwitcher.ViewFactory viewFactory = () -> LayoutInflater.from(context).inflate(R.layout.item_rest_title, null);

        restTitleSwitcher.setFactory(viewFactory);

        //Declare the in and out animations and initialize them
        Animation in = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        // The incoming title fades in over 1000 ms, and the outgoing one fades out over 250 ms.
        in.setDuration(1000);
        Animation out = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        out.setDuration(250);

        //set the animation type to textSwitcher
        restTitleSwitcher.setInAnimation(in);
        restTitleSwitcher.setOutAnimation(out);
    }

    private class TitleRotateTask extends TimerTask {
        /**
         * Created when the task is built in showRestTitles or onAttachedToWindow, so it posts to
         * the looper of the thread that built it.
         */
        private Handler handler;
        private String[] titles;

        TitleRotateTask(String[] titles) {
            super();

            handler = new Handler();
            this.titles = titles;
        }

        @Override
        public void run() {
            // If titleIndex is out of range for this task's array, nothing is posted.
            if(titleIndex < 0 || titleIndex >= titles.length) return;

            // Captured on the timer thread and handed to the switcher on the Handler's thread.
            final String title = titles[titleIndex];

            handler.post(() -> {
                restTitleSwitcher.setText(title);

                // Wraps to the start. With 3 titles, the order runs 1, 2, 0, 1.
                titleIndex = (titleIndex + 1) % titles.length;
            });
        }
    }


}
