package app;

/**
 * The app's R.color under the name these callers use.
 */
public class ResColor extends com.solnotor.skillrow.R.color {
}
