/*
 * Static helpers for views: loading an image URL with Picasso, setting start or end margins,
 * showing or hiding a view from a nullable Boolean, and showing the first line of a text.
 */
package com.solnotor.skillrow.util;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.skillrow.R;

public class ViewHelper {

    public static void loadImage(ImageView view, String imageUrl) {
        // For a null or empty URL the view is left untouched and keeps its old image. A failed
        // load shows the placeholder drawable.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(view.getContext()).load(imageUrl).fit().centerCrop().error(R.drawable.myrower_placeholder).into(view);
        }
    }

    public static void setMarginStart(View view, float start) {
        // The view's layout params must be MarginLayoutParams or the cast throws. The float is
        // truncated, so 12.7 becomes 12.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMarginStart((int) start);
        view.setLayoutParams(layoutParams);
    }

    public static void setVisible(View view, Boolean visible) {
        // null counts as false. GONE also removes the view from layout, unlike INVISIBLE.
        if (visible == null || visible == Boolean.FALSE)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);
    }

    public static void setMarginEnd(View view, float end) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMarginEnd((int) end);
        view.setLayoutParams(layoutParams);
    }

    public static void setFirstLine(TextView textView, String text) {

        // For "Row 1\nRow 2" only "Row 1" is shown. Text with no newline is shown whole.
        String[] lines = text.split("\n");

        textView.setText(lines[0]);

    }

}
