package d.a.a

import android.content.Context
import d.a.a.t.e_2

/**
 * Negates the check, so the Boolean passed to the behavior is true when the check fails.
 */
fun a(context: Context, dialogBehavior: a_2): Int =
  dialogBehavior.a(!a(context))

// Resolves the theme's textColorPrimary and runs the utility's color check on it
fun a(context: Context): Boolean =
  with(e_2) { a(context, null, android.R.attr.textColorPrimary).a() }
