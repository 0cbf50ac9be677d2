package app;

/**
 * The app's R.style under the name these callers use.
 */
public class ResStyle extends com.solnotor.skillrow.R.style {
}
