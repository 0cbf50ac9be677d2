package com.solnotor.skillrow.history.fragments

import android.content.res.Resources

/** Density-independent pixels to pixels, at the screen's density (ResultHrFragment's chart offsets). */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
