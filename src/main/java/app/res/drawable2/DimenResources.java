package app.res.drawable2;

/**
 * The app's R.dimen under the name these callers use.
 */
public class DimenResources extends com.solnotor.skillrow.R.dimen {
}
