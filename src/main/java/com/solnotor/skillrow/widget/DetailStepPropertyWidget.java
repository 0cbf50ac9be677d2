/*
 * Fills binding.root, a LinearLayout, with one TextView per property in three modes: property
 * names with the goal marked, current step values with the goal label highlighted, and preset
 * values matched by property type. Each mode clears the row first and sets its weight sum to the
 * item count, plus one when there are more than three items; in that case the first and last items
 * get a weight of 1.5. For five items the sum is 6, matching 1.5 + 1 + 1 + 1 + 1.5. setLabels
 * writes two strings into the binding's label views and sets the weight sum to 2.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lb.auto_fit_textview.AutoResizeTextView;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.DetailStepPropertyItemBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.List;

/**
 * Shows a row of step property labels; with more than three items the first
 * and last ones are wider, and the goal item can be highlighted.
 *
 */
public class DetailStepPropertyWidget extends LinearLayout {

	private DetailStepPropertyItemBinding binding;

	private Context context;

	public DetailStepPropertyWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DetailStepPropertyWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		binding = DetailStepPropertyItemBinding.inflate(LayoutInflater.from(context), DetailStepPropertyWidget.this, true);
		this.context = context;
		// A LinearLayout skips its own drawing by default, and this turns drawing back on.
		setWillNotDraw(false);

	}

	/**
	 * Sets the properties.
	 *
	 * @param stepProperties
	 *            the step properties
	 * @param stepPropertyType
	 *            the step property type
	 */
	public void setMainStepProperties(List<DisplayPhysicalProperty> stepProperties,
			PhysicalPropertyTypes stepPropertyType) {

		// Clearing first makes repeated calls replace the row instead of appending to it.
		this.binding.root.removeAllViews();
		float weight = stepProperties.size();
		// With more than three items, one extra unit covers the half units added to each of the
		// two end items.
		if (stepProperties.size() > 3) {
			weight = stepProperties.size() + 1;
		}

		binding.root.setWeightSum(weight);

		for(int i = 0; i < stepProperties.size(); i++) {
			DisplayPhysicalProperty item = stepProperties.get(i);
			String label = null;
			if (stepPropertyType.equals(item.getPhysicalProperty())) {
				label = getResources().getString(
						R.string.goal_exercise_setup_goal);
			} else {
				// The cast to String picks the overload of displayPropertyLabel that takes a
				// String.
				label = PhysicalPropertyFormatter.displayPropertyLabel(context, item, (String) null);
			}
			boolean extreme = stepProperties.size() > 3
					&& (i == 0 || i == stepProperties.size() - 1);
			addStepItem(label, true, extreme);
		}
	}

	/**
	 * Sets the step properties.
	 *
	 * @param goalLabel
	 *            the goal label
	 * @param currentProperty
	 *            the current property
	 * @param stepProperties
	 *            the step properties
	 * @param measurementSystemType
	 *            the measurement system type
	 */
	public void setStepProperties(
			String goalLabel,
			DisplayPhysicalProperty currentProperty,
			List<DisplayPhysicalProperty> stepProperties,
			MeasurementSystemTypes measurementSystemType) {

		this.binding.root.removeAllViews();
		float weight = stepProperties.size();
		if (stepProperties.size() > 3) {
			weight = stepProperties.size() + 1;
		}

		binding.root.setWeightSum(weight);

		for(int i = 0; i < stepProperties.size(); i++) {
			DisplayPhysicalProperty property = stepProperties.get(i);

			// The item representing the goal has to be highlighted
			String label = getResources().getString(R.string.exercise_setup_step_no_setting);
			// Only Duration and StepKind entries replace the placeholder; any other type keeps it.
			boolean highlighted = false;

			if (property.getPhysicalProperty().equals(PhysicalPropertyTypes.Duration)) {
				// The text comes from currentProperty rather than the list item, so each Duration
				// column shows the current duration.
				label = ExerciseUtils.formatPropertyDuration(context, currentProperty);
			} else if (property.getPhysicalProperty().equals(PhysicalPropertyTypes.StepKind)) {
				label = goalLabel;
				highlighted = true;
			}

			boolean extreme = stepProperties.size() > 3
					&& (i == 0 || i == stepProperties.size() - 1);
			// createStepItem is called directly because addStepItem always passes false for
			// highlighted.
			createStepItem(label, false, extreme, highlighted);
		}
	}

	/**
	 * Sets the property pairs.
	 *
	 * @param preset
	 *            the preset
	 * @param presetPointProperties
	 *            the preset point properties
	 * @param measurementSystemType
	 *            the measurement system type
	 */
	public void setStepValues(List<DisplayPhysicalProperty> preset,
			List<DisplayPhysicalProperty> presetPointProperties,
			MeasurementSystemTypes measurementSystemType) {

		this.binding.root.removeAllViews();
		float weight = presetPointProperties.size();
		if (presetPointProperties.size() > 3) {
			weight = presetPointProperties.size() + 1;
		}

		binding.root.setWeightSum(weight);

		for(int i = 0; i < presetPointProperties.size(); i++) {
			DisplayPhysicalProperty pp = presetPointProperties.get(i);

			DisplayPhysicalProperty property = null;
			// A linear search in which the first preset entry with the same property type wins, so
			// later duplicates are ignored.
			for (DisplayPhysicalProperty candidate : preset) {
				if (candidate.getPhysicalProperty().equals(pp.getPhysicalProperty())) {
					property = candidate;
					break;
				}
			}

			String label;

			// A column with no matching preset entry shows the placeholder string.
			if (property == null) {
				label = getResources().getString(R.string.exercise_setup_step_no_setting);
			} else if (property.getPhysicalProperty().equals(PhysicalPropertyTypes.Duration)) {
				label = ExerciseUtils.formatPropertyDuration(context, property);
			} else {
				label = ExerciseUtils.formatProperty(context, property,
						measurementSystemType);
			}

			boolean extreme = presetPointProperties.size() > 3
					&& (i == 0 || i == presetPointProperties.size() - 1);
			addStepItem(label, false, extreme);
		}
	}

	/**
	 * Adds the step item.
	 *
	 * @param value
	 *            the value
	 * @param darkGray
	 *            the dark gray
	 * @param ultrasmall
	 *            the ultrasmall
	 */
	private void addStepItem(String value, boolean darkGray, boolean ultrasmall) {
		createStepItem(value, darkGray, ultrasmall, false);
	}

	/**
	 * Creates the step item.
	 *
	 * @param value
	 *            the value
	 * @param darkGray
	 *            the dark gray
	 * @param ultrasmall
	 *            the ultrasmall
	 * @param highlighted
	 *            the highlighted
	 */
	@SuppressWarnings("deprecation")
	private void createStepItem(String value, boolean darkGray,
			boolean ultrasmall, boolean highlighted) {

		TextView text = null;
		// The auto-resizing view is used only for an end item that is also highlighted, and only
		// setStepProperties can request that.
		if (ultrasmall && highlighted) {
			text = new AutoResizeTextView(context);
		} else {
			text = new TextView(context);
		}

		text.setMaxLines(1);

		// The int-only setTextAppearance needs API 23; older versions use the overload that takes
		// a Context.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (darkGray) {
				text.setTextAppearance(R.style.Stylecustomdetailstepitemgrey);
			} else {
				text.setTextAppearance(R.style.Stylecustomdetailstepitem);
			}
		} else {
			if (darkGray) {
				text.setTextAppearance(context,
						R.style.Stylecustomdetailstepitemgrey);
			} else {
				text.setTextAppearance(context,
						R.style.Stylecustomdetailstepitem);
			}
		}

		if (ultrasmall && highlighted) {
			// Only the highlighted end item gets the smaller text size and horizontal padding from
			// dimension resources.
			text.setTextSize(context.getResources().getDimensionPixelOffset(
					R.dimen.textSize_label_extrasmall10));

			int padding = context.getResources().getDimensionPixelOffset(
					R.dimen.margin_widget_item_extrasmall);
			text.setPadding(padding, 0, padding, 0);
		}

		text.setGravity(Gravity.CENTER);

		text.setText(value);

		float weight = 1;
		if (ultrasmall) {
			weight = 1.5f;
		}

		// A width of 0 makes each item's width equal to its weight's share of the weight sum.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
				LayoutParams.WRAP_CONTENT, weight);

		binding.root.addView(text, params);
	}

	public void setLabels(String label1, String label2) {
		binding.root.setWeightSum(2);
		binding.label1.setText(label1);
		binding.label2.setText(label2);
	}

}
