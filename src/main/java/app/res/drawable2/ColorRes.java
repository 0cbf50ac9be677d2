package app.res.drawable2;

/**
 * The app's R.color under the name these callers use.
 */
public class ColorRes extends com.solnotor.skillrow.R.color {
}
