/*
 * Holds app-wide defaults: a mutable count and a fixed table of pixel offsets.
 */
package app.config;

import java.util.Arrays;
import java.util.List;

public class Defaults {
	
	public static int defaultCount = 3;
	
	public static class PixelOffsets {

		/**
		 * Fixed-size list of 24 entries, so add or remove throws.
		 */
		public static final List<Integer> offsets = Arrays.asList( 
				0, 0, 0, 0, 0, 0, 
				20, 50, 80, 110, 140, 170, 200, 230, 260, 290,
				320, 350, 380, 410, 440, 470, 500, 0);
	}

}
