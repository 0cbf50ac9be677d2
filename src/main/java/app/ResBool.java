package app;

/**
 * The app's R.bool under the name these callers use.
 */
public class ResBool extends com.solnotor.skillrow.R.bool {
}
