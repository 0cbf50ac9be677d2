package app.util.date;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helpers of the log-in screens and the UI kit.
 */
public class ViewUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** The color with its alpha replaced: 0 transparent, 1 opaque. */
    public static int colorWithAlpha(int color, float alpha) {
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Sizes the view to the given percent of its parent's width (of the screen's before layout). */
    public static void setWidthPercent(View view, int percent) {
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        int full = parent != null && parent.getWidth() > 0 ? parent.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = full * percent / 100;
        view.setLayoutParams(params);
    }

    public static int getDimenPixels(View view, int dimenId) {
        return view.getResources().getDimensionPixelSize(dimenId);
    }
}
