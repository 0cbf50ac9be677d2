package app.res.drawable2;

/**
 * The app's R.layout under the name these callers use.
 */
public class LayoutRes extends com.solnotor.skillrow.R.layout {
}
