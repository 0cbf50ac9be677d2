package app.res.drawable2;

/**
 * The app's R.styleable under the name these callers use.
 */
public class StyleableRes extends com.solnotor.skillrow.R.styleable {
}
