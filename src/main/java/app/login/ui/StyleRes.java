package app.login.ui;

/**
 * The app's R.style under the name these callers use.
 */
public class StyleRes extends com.solnotor.skillrow.R.style {
}
