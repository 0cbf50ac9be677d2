/*
 * A colour palette grid that slides up from the bottom edge and lets the user pick one of a fixed
 * set of colours. On its first measure it moves itself down by its own height, so it starts out of
 * view. show and hide animate translationY for 500 ms, and AnimationStateListener clears the
 * shared idle flag while an animation runs. Tapping a circle passes its parsed colour to the
 * listener, but only while the palette is shown. While shown, the back key hides it.
 */
package com.solnotor.skillrow.userprofile.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.solnotor.skillrow.R;

/*
 * This class is a color palette:
 * display a grid view with a set of pre-defined colors.
 * Clicking on one item will send the selected color value to listener.
 *
 * The number of columns is read from the TgUserProfileViewPaletteColor
 * styleable attributes (5 by default).
 */
@SuppressWarnings({"ResourceType", "WeakerAccess"})
public class TgGridColorView extends GridView {


    // onClick calls this without a null check, so it must be set before the palette is shown and
    // tapped.
    private ColorSelectListener listener;

    /**
     * A list of color that can be selected by user
     */
    private String[] colors = {
            "#3949AB",
            "#43A047",
            "#4DB6AC",
            "#80D8FF",
            "#414042",
            "#BF360C",
            "#E040FB",
            "#EF5350",
            "#F06292",
            "#FFB300"
    };

    // False while a show or hide animation runs. Both methods do nothing then, so two animators
    // never fight over translationY.
    private boolean idle = true;
    // Starts true to match the off-screen offset applied in onMeasure. It flips when an animation
    // starts, not when it ends.
    private boolean hidden = true;
    // Makes sure the initial off-screen offset is applied only once.
    private boolean initialized = false;

    public TgGridColorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray tgViewAttributes = context.obtainStyledAttributes(attrs, R.styleable.TgUserProfileViewPaletteColor);
        // If the attribute is absent, the grid has 5 columns, so the 10 colours fill two rows.
        Integer numColumns = tgViewAttributes == null?5:tgViewAttributes.getInteger(R.styleable.TgUserProfileViewPaletteColor_tgpc_numColumns, 5);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        setStretchMode(TgGridColorView.STRETCH_COLUMN_WIDTH);
        setNumColumns(numColumns);
        setGravity(4);
        setAdapter(new ColorAdapter(context));
        // Back is consumed when it hides a shown palette. While hidden, Back falls through to the
        // default onKeyDown handling. Any other key returns false and is not consumed.
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    if(!hidden) {
                        hide();
                        return true;
                    }
                    else return onKeyDown(keyCode, event);
                }
                return false;
            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Later measures leave translationY alone, so a relayout does not undo a finished show.
        if(!initialized) {
            initialized = true;
            setTranslationY(getMeasuredHeight());
        }
    }

    public void setOnColorListener(ColorSelectListener colorListener) {
        this.listener = colorListener;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void show() {
        // A GONE palette is made visible even when the animation below is skipped.
        if(getVisibility() == GONE) setVisibility(VISIBLE);
        // A second show is skipped because hidden is already false. A hide during the show is
        // skipped because idle stays false until onAnimationEnd.
        if (idle && hidden) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", getMeasuredHeight(), 0);
            animator.setDuration(500);
            animator.addListener(new AnimationStateListener());
            animator.start();
            hidden = false;
        }
    }

    public void hide() {
        if (idle && !hidden) {
            // Slides from its resting position down by its measured height, back to where
            // onMeasure first placed it.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY", 0, getMeasuredHeight());
            animator.setDuration(500);
            animator.addListener(new AnimationStateListener());
            animator.start();
            // Set at once, so taps are already ignored while the palette is sliding out.
            hidden = true;
        }
    }

    /*
     *  --------------------------
     *      ADAPTER
     *  --------------------------
     */

    private class ColorAdapter extends BaseAdapter implements View.OnClickListener {

        private Context context;

        ColorAdapter(Context context)
        {
            this.context = context;
        }

        @Override
        public int getCount() {
            // One cell per entry in colors, so there are 10 cells.
            return colors.length;
        }

        @Override
        public Object getItem(int position) {
            // Cells are never looked up by position; each view carries its colour in its tag
            // instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // A recycled view keeps its layout and scale type, and only the colour, tag and
            // listener below are reset.
            if (convertView == null) {
                // if it's not recycled, initialize some attributes

                imageView = new ImageView(context);
                imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, GridView.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                imageView = (ImageView) convertView;
            }

            // The same circle drawable is tinted by a colour filter. Six-digit entries such as
            // "#3949AB" parse to fully opaque ARGB ints.
            imageView.setImageResource(R.drawable.circle);
            Integer clr = Color.parseColor(colors[position]);
            imageView.setColorFilter(Color.parseColor(colors[position]));
            // Stores the same int as the tint, boxed as an Integer, and onClick casts it back.
            imageView.setTag(clr);
            imageView.setOnClickListener(this);
            return imageView;
        }

        /**
         * OnClick listener for palette grid item
         * @param v the view
         */
        @Override
        public void onClick(View v) {
            // Hidden also covers the slide-out, because hide sets it before the animation ends.
            if(!isHidden()) {
                listener.onColorSelected((Integer)v.getTag());
            }
        }
    }

    /*
     *  --------------------------
     *      ANIMATION FRAMEWORK
     *  --------------------------
     */

    private class AnimationStateListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
            // Android calls this from start, before show or hide change hidden.
            idle = false;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Android also calls this after onAnimationCancel, so a cancelled animation still sets
            // idle back to true.
            idle = true;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // EMPTY
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            // EMPTY
        }
    }

    /*
     *  --------------------------
     *      LISTENER
     *  --------------------------
     */
    public interface ColorSelectListener {
        /**
         * Receives the ARGB int produced by Color.parseColor for the tapped cell.
         */
        void onColorSelected(Integer color);
    }
}
