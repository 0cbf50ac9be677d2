package app;

/**
 * The app's R.layout under the name these callers use.
 */
public class ResLayout extends com.solnotor.skillrow.R.layout {
}
