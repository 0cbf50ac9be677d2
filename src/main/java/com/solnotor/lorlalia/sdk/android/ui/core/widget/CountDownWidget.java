/*
 * Shows the time left until an absolute target, in epoch milliseconds, as ddhhmmss on eight
 * CountDownCellWidget digits inflated from a layout. On attach, startCountdown splits the
 * remaining seconds into days, hours, minutes and seconds, loads them with setValue and posts this
 * Runnable one second later. Each run calls tick, which animates the seconds units cell down by
 * one and carries into each higher cell whose digit was 0, then posts again until every cell reads
 * 0. Detaching cancels the pending tick, and setDigit swaps the target and restarts only while
 * attached.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.lorlalia.sdk.android.ui.core.R;

import java.util.Calendar;

public class CountDownWidget extends LinearLayout implements Runnable {

    // -- ATTRIBUTES ----------------------------------------------------------------------------------------------------------

    public CountDownCellWidget[] digitCells;
    /**
     * Absolute time in milliseconds since the epoch, compared against the Calendar clock; 0 or any
     * past time shows no countdown.
     */
    private long targetMillis = 0;

    // -- CONSTRUCTOR ---------------------------------------------------------------------------------------------------------

    public CountDownWidget(Context context) {
        this(context, null);
    }

    public CountDownWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    // -- PRIVATE METHODS -----------------------------------------------------------------------------------------------------

    /**
     * Get the {@link AttributeSet} of this View and initialize it.
     */
    private void initFromAttributes(AttributeSet attrs) {
        // Indexed by decimal position in ddhhmmss: 0 is units of seconds, 1 tens of seconds, up to
        // 7 for tens of days.
        digitCells = new CountDownCellWidget[8];
        // Inflating with this as root and attach set to true adds the layout's children here, so
        // findViewById below finds the eight cells; the layout must contain every id.
        LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this, true);

        CountDownCellWidget c;

        digitCells[0] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1);
        c = digitCells[0];
        c.setIndex(0);
        // Each cell's limit matches its position: 9 for units, 5 for tens of seconds and of
        // minutes, 2 for tens of hours.
        c.setMaxDigit(9);

        digitCells[1] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10);
        c = digitCells[1];
        c.setIndex(1);
        c.setMaxDigit(5);

        digitCells[2] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100);
        c = digitCells[2];
        c.setIndex(2);
        c.setMaxDigit(9);

        digitCells[3] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1k);
        c = digitCells[3];
        c.setIndex(3);
        c.setMaxDigit(5);

        digitCells[4] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10k);
        c = digitCells[4];
        c.setIndex(4);
        c.setMaxDigit(9);

        digitCells[5] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_100k);
        c = digitCells[5];
        c.setIndex(5);
        c.setMaxDigit(2);

        digitCells[6] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_1000k);
        c = digitCells[6];
        c.setIndex(6);
        c.setMaxDigit(9);

        digitCells[7] = (CountDownCellWidget) findViewById(R.id.widget_odometer_spinner_10000k);
        c = digitCells[7];
        c.setIndex(7);
        c.setMaxDigit(9);

        /** custom attributes */
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownWidget);
        String digitValue = ta.getString(R.styleable.CountDownWidget_digit);

        // A missing attribute, including null attrs from the one-argument constructor, falls back
        // to 0 and so to no countdown.
        if (TextUtils.isEmpty(digitValue)) {
            digitValue = "0";
        }
        targetMillis = Long.valueOf(digitValue);
        ta.recycle();

    }

    private void startCountdown() {
        // Removing any pending tick first keeps a restart from running two tick chains at once.
        cancelTick();

        Calendar calendar = Calendar.getInstance();
        long diff = calendar.getTimeInMillis();

        if (targetMillis > 0 && targetMillis > diff) {
            // Example: 93784 seconds left give 1 day, 26 % 24 = 2 hours, 1563 % 60 = 3 minutes and
            // 4 seconds, so value is "01020304".
            diff = (targetMillis - diff) / 1000; // in seconds

            String dd = String.format("%02d", diff / (24 * 3600));//day
            String hh = String.format("%02d", diff / 3600 % 24);//hours
            String mm = String.format("%02d", diff / 60 % 60);//minutes
            String ss = String.format("%02d", diff % 60);//seconds
            String value = "" + dd + hh + mm + ss;

            try {
                // The digit string is read as a number, "01020304" becoming 1020304, which
                // setValue splits back into cells.
                setValue((int) Long.parseLong(value));
            }
            catch (Exception e) {
                setValue(Integer.valueOf(value));
            }

            postDelayed(this, 1000);
        }
    }

    /**
     * @return {@code true} if the height must be adjusted by the widget, assuming it knows its ideal dimensions,
     *         {@code false} otherwise.
     */
    protected boolean isHeightAdjusted() {
        return true;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (isHeightAdjusted()) {
            int ws = MeasureSpec.getSize(widthMeasureSpec);
            int wm = MeasureSpec.getMode(widthMeasureSpec);

            int hs = MeasureSpec.getSize(heightMeasureSpec);
            int hm = MeasureSpec.getMode(heightMeasureSpec);

            // Each of the eight cells gets one eighth of the width at the cells' 1.66 height
            // ratio, rounded up; a width of 480 gives ceil(99.6) = 100. This only ever lowers the
            // offered height, unless none is offered (unspecified mode).
            int h = (int) Math.ceil((((float) ws / (float) 8) * 1.66f));
            if (h < hs || hm == MeasureSpec.UNSPECIFIED) {
                hs = h;
            }

            setMeasuredDimension(ws, hs);
        }
    }

    /**
     * Cancel current scheduled tick, if any.
     */
    private void cancelTick() {
        removeCallbacks(this);
    }

    /**
     * Advances the display by one second and returns true once every cell already reads 0.
     */
    private boolean tick() {

        // Stays true only if each cell is 0; the first nonzero cell breaks out with false.
        boolean isCountdownFinished = true;
        for (CountDownCellWidget digitCell : digitCells) {
            isCountdownFinished = digitCell.getCurrentDigit() == 0;
            if (!isCountdownFinished) {
                break;
            }
        }

        // hours wrap from 00 to 23, so the hours digit wraps to 3 when the tens of hours is 0; setting
        // the digit again recomputes the neighbours with that limit
        digitCells[4].setMaxDigit(digitCells[4].getCurrentDigit() == 0 && digitCells[5].getCurrentDigit() == 0 ? 3 : 9);
        digitCells[4].setCurrentDigit(digitCells[4].getCurrentDigit());

        // each lower digit that wraps past zero rolls the next higher one
        if (!isCountdownFinished && rollDigit1() && rollDigit10() && rollDigit100() && rollDigit1k() && rollDigit10k() && rollDigit100k() && rollDigit1000k()) {
            rollDigit10000k();
        }

        // The check ran before rolling, so the tick that brings the last cell to 0 still returns
        // false and the next tick ends the chain.
        return isCountdownFinished;
    }

    /**
     * Loads a ddhhmmss number into the cells, one decimal digit each: 1020304 gives 0 at index 7,
     * 1 at 6, 0 at 5, 2 at 4, 0 at 3, 3 at 2, 0 at 1 and 4 at 0.
     */
    private void setValue(int numeroDaSettare) {
        // Restores the limit of 9 so an hours units digit above 3 is not clamped by the limit of 3
        // that tick may have set.
        digitCells[4].setMaxDigit(9);
        int i = digitCells.length - 1;
        for (int positionValue = i; positionValue > 0; positionValue--) {
            int powResult = (int) Math.pow(10, positionValue);
            // Integer division already truncates, so value is the digit at this position and the
            // remainder carries to the next lower one.
            int value = (int) Math.floor(numeroDaSettare / powResult);
            numeroDaSettare -= powResult * value;

            digitCells[positionValue].setCurrentDigit(value);
        }

        digitCells[0].setCurrentDigit(numeroDaSettare);
    }

    /**
     * Rolls the tens of hours cell: the animator moves offset from 0 to -1 over 500 ms so the
     * previous digit slides into place, and onAnimationEnd commits it with showPreviousDigit,
     * which also resets offset. The return value is read right after start, before that commit, so
     * it reports the digit before the roll; 0 means the cell wraps to its limit and the caller
     * carries into the next cell.
     */
    private boolean rollDigit100k() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[5], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[5].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        rollAnimation.start();

        return digitCells[5].getCurrentDigit() == 0;
    }

    /**
     * Rolls the tens of days cell, the highest one, reached only after all seven lower cells
     * wrapped in the same tick.
     */
    private boolean rollDigit10000k() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[7], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[7].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        rollAnimation.start();
        return digitCells[7].getCurrentDigit() == 0;
    }

    /**
     * Rolls the units of days cell; returning true at 0 lets the tens of days roll as well.
     */
    private boolean rollDigit1000k() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[6], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[6].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        rollAnimation.start();
        return digitCells[6].getCurrentDigit() == 0;
    }

    /**
     * Rolls the units of minutes cell, which wraps from 0 to 9 and then carries into the tens of
     * minutes.
     */
    private boolean rollDigit100() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[2], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[2].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        rollAnimation.start();
        return digitCells[2].getCurrentDigit() == 0;
    }

    /**
     * Rolls the units of seconds cell, the one tick always rolls: with seconds at 10 it sees 0 and
     * returns true, the tens cell sees 1 and returns false, and the display becomes 09.
     */
    private boolean rollDigit1() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[0], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[0].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        rollAnimation.start();
        return digitCells[0].getCurrentDigit() == 0;
    }

    /**
     * Rolls the tens of seconds cell, which wraps from 0 to its limit of 5.
     */
    private boolean rollDigit10() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[1], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[1].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        rollAnimation.start();
        return digitCells[1].getCurrentDigit() == 0;
    }

    /**
     * Rolls the hours units cell, which wraps to 3 or 9 as tick set just before the roll chain.
     */
    private boolean rollDigit10k() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[4], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[4].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        rollAnimation.start();
        return digitCells[4].getCurrentDigit() == 0;
    }

    /**
     * Rolls the tens of minutes cell, wrapping from 0 to 5.
     */
    private boolean rollDigit1k() {
        ObjectAnimator rollAnimation = ObjectAnimator.ofFloat(digitCells[3], "offset", 0, -1);
        rollAnimation.setDuration(500);
        rollAnimation.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                digitCells[3].showPreviousDigit();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        rollAnimation.start();
        return digitCells[3].getCurrentDigit() == 0;
    }

    // -- PROTECTED METHODS ---------------------------------------------------------------------------------------------------

    /**
     * Retrieve the layout resource identifier.
     *
     * @return the Layout resource identifier
     */
    protected int getLayoutResourceId() {
        // A subclass may return another layout, which must still hold the eight cell ids looked up
        // at construction.
        return R.layout.view_count_down;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach recomputes the display from the current clock, so time spent detached is not
        // lost.
        startCountdown();
    }

    // -- LIFECYCLE -----------------------------------------------------------------------------------------------------------

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending tick so no further runs are posted after detach.
        cancelTick();
    }

    // -- RUNNABLE ------------------------------------------------------------------------------------------------------------

    @Override
    public void run() {
        // Posts the next tick only while tick reports the countdown unfinished.
        if (!tick()) {
            postDelayed(this, 1000);
        }
    }

    //-- Public method ----------------------------------------------------------------------------

    public void setDigit(String digit) {
        // A null or empty string becomes 0, which stops ticking on the next start; other
        // non-numeric text throws NumberFormatException.
        targetMillis = Long.valueOf(TextUtils.isEmpty(digit) ? "0" : digit);
        // When detached, onAttachedToWindow starts the countdown later with the new target.
        if (isAttachedToWindow()) {
            startCountdown();
        }
    }


}
