// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting.interfaces.datasets;
// not served): the type a LineData holds its line series as.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * Declares no methods, unlike MPAndroidChart's ILineDataSet.
 */
public interface ILineDataSet {
}
