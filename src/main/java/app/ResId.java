package app;

/**
 * The app's R.id under the name these callers use.
 */
public class ResId extends com.solnotor.skillrow.R.id {
}
