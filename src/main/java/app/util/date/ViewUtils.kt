/*
 * View helpers marked @JvmStatic so Java calls them on ViewUtils directly; withAlpha and
 * getDimenPixels only delegate, and setVisible is the extension form of show and hide.
 */
package app.util.date

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View helpers of the login screens and the UI kit.
 */
object ViewUtils {

    @JvmStatic
    fun hide(view: View) {
        // GONE rather than INVISIBLE, so the view stops taking layout space too.
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Gives the view [percent] % of its parent's width: through the constraint when the parent is
     * a ConstraintLayout, else from the parent's measured width once it is laid out.
     */
    @JvmStatic
    fun setWidthPercent(view: View, percent: Int) {
        // Without layout params there is nothing to size, so the call does nothing.
        val params = view.layoutParams ?: return
        if (params is ConstraintLayout.LayoutParams) {
            // Width 0 means match-constraint, which matchConstraintPercentWidth needs; the float
            // division turns 33 into 0.33.
            params.width = 0
            params.matchConstraintPercentWidth = percent / 100f
            view.layoutParams = params
            return
        }
        val parent = view.parent as? ViewGroup ?: return
        // Posted so the parent's width is read after its layout pass; the integer math truncates,
        // so 333 px at 50 % gives 166.
        parent.post {
            params.width = parent.width * percent / 100
            view.layoutParams = params
        }
    }

    /** The colour with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    @ColorInt
    fun colorWithAlpha(@ColorInt color: Int, alpha: Float): Int =
        Color.argb(Math.round(255 * alpha), Color.red(color), Color.green(color), Color.blue(color))

    @JvmStatic
    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int = colorWithAlpha(color, alpha)

    @JvmStatic
    fun dimenPixels(view: View, @DimenRes dimen: Int): Int = view.resources.getDimensionPixelSize(dimen)

    @JvmStatic
    fun getDimenPixels(view: View, @DimenRes dimen: Int): Int = dimenPixels(view, dimen)
}

/** VISIBLE when true, GONE when false. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
