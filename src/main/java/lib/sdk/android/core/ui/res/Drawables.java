package lib.sdk.android.core.ui.res;

/**
 * The app's R.drawable under the name these callers use.
 */
public class Drawables extends com.solnotor.skillrow.R.drawable {
}
