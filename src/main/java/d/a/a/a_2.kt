/*
 * Declares overloaded hooks that take a Context, Window, LayoutInflater, DialogLayout or d_2. They
 * return an Int, a root ViewGroup or a DialogLayout, or take corner radius, elevation and
 * background color values, and onDismiss returns a Boolean.
 */
package d.a.a

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.afollestad.materialdialogs.internal.main.DialogLayout

interface a_2 {

    /**
     * The top-level a(context, dialogBehavior) calls this with the negated textColorPrimary check
     * and returns the Int unchanged.
     */
    fun a(
        horizontal: Boolean
    ): Int

    fun a(
        context: Context,
        window: Window,
        layoutInflater: LayoutInflater,
        dialog: d_2
    ): ViewGroup

    fun a(viewGroup: ViewGroup): DialogLayout

    fun a(
        context: Context,
        window: Window,
        dialogLayout: DialogLayout,
        dialogCornerRadius: Int,
        windowElevation: Float
    )

    fun a(
        context: Context,
        window: Window,
        dialogLayout: DialogLayout,
        backgroundColor: Int?
    )

    fun a(dialog: d_2)

    fun b(dialog: d_2)

    fun onDismiss(): Boolean
}
