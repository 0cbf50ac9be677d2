/*
 * Declares the widgets of the exercise detail screen together with the binding of its included
 * description layout. The constructor links that included binding to this one, so the subclass can
 * pass invalidation, pending checks and rebinds through to it.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.widget.DetailStepWidget;
import com.solnotor.skillrow.widget.PropertyPaceboatWidget;

public abstract class ExerciseDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.melnykov.fab.FloatingActionButton fab;
    @NonNull
    public final DetailStepWidget detailStep;
    @NonNull
    public final ExerciseDescriptionBinding exerciseDescription;
    @NonNull
    public final FrameLayout chartFrame;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final PropertyPaceboatWidget paceboatWidget;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final Toolbar toolbar;
    protected ExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnykov.fab.FloatingActionButton fab, DetailStepWidget detailStep, ExerciseDescriptionBinding exerciseDescription, FrameLayout chartFrame, ImageView contentImage, PropertyPaceboatWidget paceboatWidget, LinearLayout panel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.detailStep = detailStep;
        this.exerciseDescription = exerciseDescription;
        // setContainedBinding makes this binding the description binding's container, so the
        // child's rebind requests are handled by this parent's pass.
        setContainedBinding(this.exerciseDescription);
        this.chartFrame = chartFrame;
        this.contentImage = contentImage;
        this.paceboatWidget = paceboatWidget;
        this.panel = panel;
        this.toolbar = toolbar;
    }

}
