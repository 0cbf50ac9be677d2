/*
 * Applies text sizes from a style object created by reflection. init must run first: it
 * instantiates the class named in a string resource. Until that succeeds, resolveStyle returns
 * null and the apply methods leave the view unchanged. Callers pass a StyleValue, resolveStyle
 * maps it to the matching getter, and applyStyleItem writes the item's size to the view.
 */
package com.solnotor.lorlalia.sdk.android.core.utils.style

import android.content.Context
import android.widget.TextView
import com.solnotor.lorlalia.sdk.android.core.R

/**
 * A utility to apply text styles to text views
 */
object TextStyler {

    private var style: LorlaLiaStyle? = null

    fun init(context: Context) {
        try {
            // Needs a class that implements LorlaLiaStyle and has a public no-argument
            // constructor. A missing class, a failed construction or a bad cast is swallowed and
            // leaves the previous style in place.
            this.style =
                Class.forName(context.getString(R.string.lorlalia_style_class)).newInstance() as LorlaLiaStyle
        } catch (e: Exception) {
            //do nothing
        }

    }

    @JvmStatic
    fun applyStyleSize(textView: TextView, styleSize: LorlaLiaStyle.StyleValue?) {
        if (styleSize != null) {
            applyStyleItem(textView, resolveStyle(styleSize))
        }
    }

    @JvmStatic
    fun resolveStyle(style: LorlaLiaStyle.StyleValue): LorlaLiaStyle.StyleItem? {
        val textStyle = TextStyler.style ?: return null

        // The when covers all nine StyleValue entries, so adding an entry forces a new branch
        // here.
        return when (style) {
            LorlaLiaStyle.StyleValue.Tiny -> textStyle.getTiny()
            LorlaLiaStyle.StyleValue.TinyBold -> textStyle.getTinyBold()
            LorlaLiaStyle.StyleValue.Small -> textStyle.getSmall()
            LorlaLiaStyle.StyleValue.SmallBold -> textStyle.getSmallBold()
            LorlaLiaStyle.StyleValue.Standard -> textStyle.getStandard()
            LorlaLiaStyle.StyleValue.StandardBold -> textStyle.getStandardBold()
            LorlaLiaStyle.StyleValue.StandardMedium -> textStyle.getStandardMedium()
            LorlaLiaStyle.StyleValue.Large -> textStyle.getLarge()
            LorlaLiaStyle.StyleValue.Extra -> textStyle.getExtra()
        }
    }

    @JvmStatic
    fun applyStyleItem(textView: TextView, item: LorlaLiaStyle.StyleItem?) {
        if (item != null) {
            val resources = textView.resources
            val size = item.size.toFloat()

            // TextView.setTextSize(float) takes scaled pixels, so an item size of 14 shows as 14sp
            // and follows the user's font scale.
            textView.textSize = size
        }
    }

    /**
     * Resolves the value the same way as applyStyleSize, but hands the item to applyItemStyle
     * instead of applyStyleItem.
     */
    @JvmStatic
    fun applySizeStyle(textView: TextView, styleSize: LorlaLiaStyle.StyleValue?) {
        if (styleSize != null) {
            applyItemStyle(textView, resolveStyle(styleSize))
        }
    }

    @JvmStatic
    fun applyItemStyle(textView: TextView, item: LorlaLiaStyle.StyleItem?) {
        if (item != null) {
            val family = item.family
        }
    }
}
