/*
 * Shows a titled block of exercise-step rows stacked in the binding's stepContainer: a header row
 * built from the main step's properties, followed by more rows. The constructor inflates the
 * layout into this view and tints the divider and title with the dsw_accentColor attribute.
 * setHeaderAndSteps appends a header row and a second row built from the header text and time.
 * bindExerciseSteps and setExerciseSteps empty the container first, add the header row, and then
 * add one row per exercise step. Every row is a DetailStepPropertyWidget that gets the main step's
 * properties, so its values line up under the header.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.WidgetDetailStepBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

public class DetailStepWidget extends RelativeLayout {
	private WidgetDetailStepBinding binding;

	public DetailStepWidget(Context context) {
		this(context, null);
	}

	public DetailStepWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DetailStepWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// With both default arguments 0, the accent color comes only from the layout attributes or
		// the theme; otherwise defaultColor is used.
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.DetailStepWidget, 0, 0);

		int defaultColor = 0xffffff00;
		int accentColor;

		// prendi tutti gli attributi custom, sia principale che da theme, nel
		// TypedArray
		try {
			accentColor = typedArray.getColor(R.styleable.DetailStepWidget_dsw_accentColor, defaultColor);
		} finally {
			// Recycled in finally, so the array is returned even if reading the color throws.
			typedArray.recycle();
		}

		// attachToRoot true makes this widget the parent of the inflated layout, so the binding's
		// views are already children when they are tinted below.
		binding = WidgetDetailStepBinding.inflate(
				LayoutInflater.from(context), this, true);
		binding.stepDivider.setBackgroundColor(accentColor);
		binding.stepTitle.setTextColor(accentColor);

		// Clears the flag that lets a ViewGroup skip its own drawing pass.
		setWillNotDraw(false);
	}

	/**
	 * Appends rather than replaces: the container isn't cleared, so each call adds two more rows,
	 * and these rows get no layout params, unlike those in the other two methods.
	 */
	public void setHeaderAndSteps(String header,
                                  DisplayPhysicalActivityExe exe, DisplayPhysicalProperty time,
                                  DisplayPhysicalPropertyStep mainStep,
                                  MeasurementSystemTypes measurementSystemType) {

		binding.stepTitle.setText(header);
		DetailStepPropertyWidget detailStepPropertyWidget = new DetailStepPropertyWidget(
				getContext(), null);
		// getType() is called directly on the lookup result, so the main step must have a matching
		// property in exe.
		detailStepPropertyWidget.setMainStepProperties(
				mainStep.getProperties(),
				ExerciseUtils.findPropertyForStep(mainStep, exe)
						.getType());

		DetailStepPropertyWidget detailStepPropertyWidget2 = new DetailStepPropertyWidget(
				getContext(), null);
		detailStepPropertyWidget2.setStepProperties(header, time,
				mainStep.getProperties(), measurementSystemType);
		binding.stepContainer.addView(detailStepPropertyWidget);
		binding.stepContainer.addView(detailStepPropertyWidget2);
	}

	public void bindExerciseSteps(DisplayPhysicalActivityExe physicalActivityExe, DisplayPhysicalPropertyStep mainStep, MeasurementSystemTypes measurementSystemType) {
		// Any exception is printed and swallowed, and rows added before the failure stay. Earlier
		// rows are cleared first, so a repeat call replaces them.
		try {
			/* rounds */
			double round = ExerciseUtils.getPropertyValue(physicalActivityExe.getProperties(), PhysicalPropertyTypes.ROUNDS);
			// The round count is truncated to an int, so 3.0 gives "3 " plus the header string and
			// 0 gives "0 " plus it; String.format uses the default locale.
			binding.stepTitle.setText(String.format("%d %s", ((int) round), getResources().getString(R.string.exercise_setup_header_round)));

			binding.stepContainer.removeAllViewsInLayout();
			DetailStepPropertyWidget detailStepPropertyWidget = new DetailStepPropertyWidget(getContext(), null);
			detailStepPropertyWidget.setMainStepProperties(mainStep.getProperties(), ExerciseUtils.findPropertyForStep(mainStep, physicalActivityExe).getType());
			// One params instance (full width, content height) is set on the header row and on
			// every step row.
			RelativeLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			detailStepPropertyWidget.setLayoutParams(params);
			binding.stepContainer.addView(detailStepPropertyWidget);

			// Steps are added in the order getSteps returns them, each below the header row.
			for (DisplayPhysicalPropertyStep s : physicalActivityExe.getSteps()) {
				DetailStepPropertyWidget d = new DetailStepPropertyWidget(getContext(), null);
				d.setLayoutParams(params);
				d.setStepValues(s.getProperties(), mainStep.getProperties(), measurementSystemType);

				binding.stepContainer.addView(d);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears the container before adding rows, so a repeat call replaces them, as in
	 * bindExerciseSteps. Unlike bindExerciseSteps, exceptions reach the caller.
	 */
	public void setExerciseSteps(DisplayPhysicalActivityExe physicalActivityExe, DisplayPhysicalPropertyStep mainStep, MeasurementSystemTypes measurementSystemType) {
		/* rounds */
		double round = ExerciseUtils.getPropertyValue(physicalActivityExe.getProperties(), PhysicalPropertyTypes.ROUNDS);
		// A zero round count shows the header string alone; otherwise a count of 4 becomes "4 "
		// plus the header.
		if (round == 0)
			binding.stepTitle.setText(getResources().getString(R.string.exercise_setup_header_round));
		else
			binding.stepTitle.setText(String.format("%d %s", ((int) round), getResources().getString(R.string.exercise_setup_header_round)));

		binding.stepContainer.removeAllViewsInLayout();
		DetailStepPropertyWidget detailStepPropertyWidget = new DetailStepPropertyWidget(getContext(), null);
		detailStepPropertyWidget.setMainStepProperties(mainStep.getProperties(), ExerciseUtils.findPropertyForStep(mainStep, physicalActivityExe).getType());
		RelativeLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		detailStepPropertyWidget.setLayoutParams(params);
		binding.stepContainer.addView(detailStepPropertyWidget);

		for (DisplayPhysicalPropertyStep s : physicalActivityExe.getSteps()) {
			DetailStepPropertyWidget d = new DetailStepPropertyWidget(getContext(), null);
			d.setLayoutParams(params);
			// one value under each of the header's columns, as bindExerciseSteps fills them
			d.setStepValues(s.getProperties(), mainStep.getProperties(), measurementSystemType);

			binding.stepContainer.addView(d);
		}
	}
}
