/*
 * Builds a toolbar layout in code with a navigation icon at the start, a centered title and a text
 * action at the end, all coloured with mainColour. The constructor creates and adds the three
 * children before it reads XML attributes. That order lets the attribute branch call
 * setNavigation, setTitle and setAction, which write straight to those lateinit views. Callers
 * later change content and click listeners through the same setters, and setBackIcon and
 * setCloseIcon pick a fixed drawable for the icon.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.solnotor.lorlalia.sdk.android.ui.core.R
import app.res.drawable2.DrawableIds
import com.solnotor.lorlalia.sdk.android.core.utils.style.LorlaLiaStyle
import com.solnotor.lorlalia.sdk.android.core.utils.style.TextStyler
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaTextView

class SimpleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * These are assigned in init before any setter can run, and every setter relies on that.
     */
    private lateinit var iconNavigation: ImageView
    private lateinit var textToolbarTitle: LorlaLiaTextView
    private lateinit var textToolbarAction: LorlaLiaTextView

    init {
        // Toolbar height from the theme's actionBarSize
        val tv = TypedValue()
        // With resolveRefs true the attribute is followed to its final dimension, and
        // complexToDimensionPixelSize turns it into pixels; for example 56dp at density 2.0 gives
        // 112px. If the theme lacks actionBarSize, no layout params are set here.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            val actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            this.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                actionBarSize
            )
        }

        // Paddings + Styles
        val simpleToolbarPadding = resources.getDimension(R.dimen.simple_toolbar_padding).toInt()
        // outValue is shared by the icon and the action, so both get the same borderless ripple
        // when the theme defines one.
        val outValue = TypedValue()
        val hasRippleBackground = context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            outValue, true
        )

        // Navigation icon at the start
        iconNavigation = ImageView(context)
        val lpIconNavigation = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lpIconNavigation.addRule(ALIGN_PARENT_START)
        lpIconNavigation.addRule(CENTER_VERTICAL)
        iconNavigation.layoutParams = lpIconNavigation
        // Equal padding on every side enlarges the tappable area around the drawable.
        iconNavigation.setPadding(simpleToolbarPadding, simpleToolbarPadding, simpleToolbarPadding, simpleToolbarPadding)
        if (hasRippleBackground) {
            iconNavigation.setBackgroundResource(outValue.resourceId)
        }
        // The tint belongs to the ImageView, so any drawable set later through setNavigation is
        // drawn in mainColour as well.
        ImageViewCompat.setImageTintList(iconNavigation, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.mainColour)))
        addView(iconNavigation)

        // Title
        textToolbarTitle = LorlaLiaTextView(context)
        val lpToolbarTitle = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // CENTER_IN_PARENT centers the title on the whole toolbar, not on the gap between icon and
        // action, so a long title can run under them.
        lpToolbarTitle.addRule(CENTER_IN_PARENT)
        lpToolbarTitle.addRule(CENTER_VERTICAL)
        textToolbarTitle.layoutParams = lpToolbarTitle
        textToolbarTitle.gravity = Gravity.CENTER
        textToolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.mainColour))

        TextStyler.applyStyleSize(textToolbarTitle,LorlaLiaStyle.StyleValue.Standard)

        addView(textToolbarTitle)

        // Action
        textToolbarAction = LorlaLiaTextView(context)
        val lpToolbarAction = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lpToolbarAction.addRule(ALIGN_PARENT_END)
        lpToolbarAction.addRule(CENTER_IN_PARENT)
        lpToolbarAction.addRule(CENTER_VERTICAL)
        textToolbarAction.layoutParams = lpToolbarAction
        if (hasRippleBackground) {
            textToolbarAction.setBackgroundResource(outValue.resourceId)
        }
        // END gravity right-aligns the text within the action view's own bounds.
        textToolbarAction.gravity = Gravity.END
        textToolbarAction.setPadding(simpleToolbarPadding, simpleToolbarPadding, simpleToolbarPadding, simpleToolbarPadding)
        textToolbarAction.setTextColor(ContextCompat.getColor(context, R.color.mainColour))

        TextStyler.applyStyleSize(textToolbarAction,LorlaLiaStyle.StyleValue.StandardBold)

        addView(textToolbarAction)

        // Attribute
        attrs?.let {
            // The attribute block runs only when the view is inflated with an AttributeSet. A
            // toolbar built purely in code stays empty until its setters are called.
            val attributes = context.obtainStyledAttributes(
                it,
                R.styleable.SimpleToolbar, 0, 0
            )

            val title = attributes.getString(R.styleable.SimpleToolbar_st_text)
            val action = attributes.getString(R.styleable.SimpleToolbar_st_action_text)
            // A resource id of 0 means the attribute is absent, so the icon stays without a
            // drawable or listener.
            val icon = attributes.getResourceId(R.styleable.SimpleToolbar_st_icon_src, 0)
            if (icon != 0) setNavigation(icon)
            // Null and empty strings are skipped so the views keep their default text. The !! only
            // restates what isNullOrEmpty already checked.
            if (!title.isNullOrEmpty()) setTitle(title!!)
            if (!action.isNullOrEmpty()) setAction(action!!)
            // recycle must come after every read, because the TypedArray cannot be used once it is
            // returned.
            attributes.recycle()
        }
    }

    fun setTitle(text: String) {
        textToolbarTitle.text = text
    }

    /**
     * Each call replaces both the drawable and the click listener. Passing null removes any
     * listener set earlier, which is what happens on the XML path.
     */
    fun setNavigation(
        @DrawableRes iconResId: Int,
        listener: OnClickListener? = null)
    {
        iconNavigation.setImageResource(iconResId)
        iconNavigation.setOnClickListener(listener)
    }

    /**
     * Like setCloseIcon, this goes through setNavigation, so it also replaces the current
     * listener.
     */
    fun setBackIcon(listener: OnClickListener?) {
        setNavigation(DrawableIds.simple_toolbar_ic_arrow_back, listener)
    }

    fun setCloseIcon(listener: OnClickListener?) {
        setNavigation(DrawableIds.simple_toolbar_ic_close, listener)
    }

    /**
     * Unlike setNavigation, a null listener here leaves the previous listener in place and only
     * the text changes.
     */
    fun setAction(
        text: String,
        listener: OnClickListener? = null
    ) {
        textToolbarAction.text = text
        if (listener != null) {
            textToolbarAction.setOnClickListener(listener)
        }
    }
}
