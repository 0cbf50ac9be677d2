package app;

/**
 * The app's R.string under the name these callers use.
 */
public class ResString extends com.solnotor.skillrow.R.string {
}
