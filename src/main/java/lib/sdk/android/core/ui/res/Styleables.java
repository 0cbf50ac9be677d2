package lib.sdk.android.core.ui.res;

/**
 * The app's R.styleable under the name these callers use.
 */
public class Styleables extends com.solnotor.skillrow.R.styleable {
}
