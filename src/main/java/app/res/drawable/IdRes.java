package app.res.drawable;

/**
 * The app's R.id under the name these callers use.
 */
public class IdRes extends com.solnotor.skillrow.R.id {
}
