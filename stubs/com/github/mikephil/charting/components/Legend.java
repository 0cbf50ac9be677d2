// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components; not served):
// when enabled, the chart writes each labelled series' name in its colour under the chart.
package com.github.mikephil.charting.components;

/**
 * Adds nothing to ComponentBase, unlike MPAndroidChart's Legend and its many layout settings.
 */
public class Legend extends ComponentBase {
}
