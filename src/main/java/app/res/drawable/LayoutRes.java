package app.res.drawable;

/**
 * The app's R.layout under the name these callers use.
 */
public class LayoutRes extends com.solnotor.skillrow.R.layout {
}
