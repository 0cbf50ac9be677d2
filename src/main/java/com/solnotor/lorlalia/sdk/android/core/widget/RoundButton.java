/*
 * Draws its background with one GradientDrawable and recolours it from merged colour sets each
 * time setCustomizations is called. The loading flag drives startLoadingAnimation and
 * revertLoadingAnimation, which swap the text out and back and notify an optional listener before
 * and after each change; no animation runs in between. setCustomizations reads the same flag, so
 * text supplied while loading is kept for the revert instead of being shown.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button with rounded ends that morphs into a loading state: while loading it shows no text and
 * ignores clicks; reverting gives back the text it had. Its look is set through a Builder of
 * customizations (text, colours, stroke).
 */
public class RoundButton extends AppCompatButton {

    /**
     * True between startLoadingAnimation and revertLoadingAnimation; both of those methods and
     * setCustomizations check it.
     */
    private boolean loading;
    /**
     * The text to restore on revert; it is captured at start and replaced when setCustomizations
     * supplies new text while loading.
     */
    private CharSequence textBeforeLoading;
    private ButtonAnimationListener buttonAnimationListener;
    /**
     * Shared by the fill and the stroke, so setting one keeps the other's settings on the same
     * drawable.
     */
    private final GradientDrawable shape = new GradientDrawable();
    /**
     * Accumulated values: each setCustomizations merges into these, so a colour stays once set
     * until a later call sets another.
     */
    private final StateColors textColors = new StateColors();
    private final StateColors backgroundColors = new StateColors();
    private final StateColors strokeColors = new StateColors();

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        // Passes the appcompat button style attribute, so an instance made in code gets the same
        // default look as an inflated button.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The radius is 100 dp in pixels, e.g. 300 px at density 3.0; the shape shows only after a
        // background or stroke colour makes it the background.
        shape.setCornerRadius(100 * getResources().getDisplayMetrics().density);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Applies the values the builder was given; the others keep what they were. Pressed and
     * selected colours fall back to the plain ones.
     */
    public void setCustomizations(Builder builder) {
        if (builder.text != null) {
            // While loading, the visible text is empty, so the new text goes to textBeforeLoading
            // and appears on revert.
            if (loading) {
                textBeforeLoading = builder.text;
            } else {
                setText(builder.text);
            }
        }
        textColors.merge(builder.textColors);
        backgroundColors.merge(builder.backgroundColors);
        strokeColors.merge(builder.strokeColors);
        // toList needs a normal colour because the pressed and selected colours fall back to it,
        // so a set without one is not applied: a pressed colour alone changes nothing until a
        // normal colour is given.
        if (textColors.normal != null) {
            setTextColor(textColors.toList());
        }
        if (backgroundColors.normal != null) {
            shape.setColor(backgroundColors.toList());
            setBackground(shape);
        }
        if (strokeColors.normal != null) {
            // The stroke width is one dp rounded to pixels, e.g. 3 px at density 2.625.
            // setBackground is called here too, so a stroke alone also shows the shape.
            shape.setStroke(Math.round(getResources().getDisplayMetrics().density), strokeColors.toList());
            setBackground(shape);
        }
    }

    public void setButtonAnimationListener(ButtonAnimationListener listener) {
        this.buttonAnimationListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Hides the text and stops taking clicks until revertLoadingAnimation. A second call while
     * loading does nothing.
     */
    public void startLoadingAnimation() {
        // This guard keeps the first captured text, because a second capture would store the empty
        // text and lose the real one on revert.
        if (loading) {
            return;
        }
        // The listener calls bracket the state change: onMorphStart runs with the old text still
        // shown, and onMorphEnd after it has been cleared.
        if (buttonAnimationListener != null) {
            buttonAnimationListener.onMorphStart();
        }
        loading = true;
        textBeforeLoading = getText();
        setText("");
        setClickable(false);
        if (buttonAnimationListener != null) {
            buttonAnimationListener.onMorphEnd();
        }
    }

    public void revertLoadingAnimation() {
        // Without this guard, a revert before any start would replace the text with
        // textBeforeLoading, which has not been captured yet.
        if (!loading) {
            return;
        }
        if (buttonAnimationListener != null) {
            buttonAnimationListener.onRevertStart();
        }
        loading = false;
        setText(textBeforeLoading);
        // Clicks are turned back on whether or not the button was clickable before loading.
        setClickable(true);
        if (buttonAnimationListener != null) {
            buttonAnimationListener.onRevertEnd();
        }
    }

    public interface ButtonAnimationListener {
        void onMorphStart();

        void onMorphEnd();

        void onRevertStart();

        void onRevertEnd();
    }

    /** A colour for the plain, pressed and selected states. */
    private static class StateColors {
        private Integer normal;
        private Integer pressed;
        private Integer selected;

        /**
         * Only non-null values overwrite, so a Builder that sets just a pressed colour keeps the
         * earlier normal and selected colours.
         */
        private void merge(StateColors other) {
            if (other.normal != null) normal = other.normal;
            if (other.pressed != null) pressed = other.pressed;
            if (other.selected != null) selected = other.selected;
        }

        private ColorStateList toList() {
            // Unboxes normal, so this must only be called after normal has been checked as set.
            // Example: normal red with pressed blue gives blue when pressed, red when selected and
            // red otherwise.
            int pressedColor = pressed != null ? pressed : normal;
            int selectedColor = selected != null ? selected : normal;
            // ColorStateList uses the first spec that matches, so the empty spec, which matches
            // every state, must stay last; a view that is both pressed and selected gets the
            // pressed colour.
            return new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_selected}, new int[]{}},
                    new int[]{pressedColor, selectedColor, normal});
        }
    }

    /**
     * The customizations; only the values that were set are applied. The progress colour is the
     * loading state's, which shows no text.
     */
    public static class Builder {
        private CharSequence text;
        private final StateColors textColors = new StateColors();
        private final StateColors backgroundColors = new StateColors();
        private final StateColors strokeColors = new StateColors();
        private Integer progressColor;

        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withTextColor(int textColor) {
            textColors.normal = textColor;
            return this;
        }

        public Builder withPressedTextColor(int pressedTextColor) {
            textColors.pressed = pressedTextColor;
            return this;
        }

        /**
         * Alias of withPressedTextColor; both write the same field, so the later call wins.
         */
        public Builder withTextColorPressed(int textColorPressed) {
            return withPressedTextColor(textColorPressed);
        }

        public Builder withTextColorSelected(int textColorSelected) {
            textColors.selected = textColorSelected;
            return this;
        }

        public Builder withBackgroundColor(int backgroundColor) {
            backgroundColors.normal = backgroundColor;
            return this;
        }

        public Builder withPressedColor(int pressedColor) {
            backgroundColors.pressed = pressedColor;
            return this;
        }

        public Builder withBackgroundColorPressed(int backgroundColorPressed) {
            return withPressedColor(backgroundColorPressed);
        }

        public Builder withBackgroundColorSelected(int backgroundColorSelected) {
            backgroundColors.selected = backgroundColorSelected;
            return this;
        }

        public Builder withStrokeColor(int strokeColor) {
            strokeColors.normal = strokeColor;
            return this;
        }

        public Builder withStrokeColorPressed(int strokeColorPressed) {
            strokeColors.pressed = strokeColorPressed;
            return this;
        }

        public Builder withStrokeColorSelected(int strokeColorSelected) {
            strokeColors.selected = strokeColorSelected;
            return this;
        }

        public Builder withProgressColor(int progressColor) {
            this.progressColor = progressColor;
            return this;
        }
    }
}
