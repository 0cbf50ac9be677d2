/*
 * Holds the views of the exercise description layout: its LinearLayout root and the value text,
 * which the implementing class passes in from its bindings array.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExerciseDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView valueText;
    protected ExerciseDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, TextView exeDescriptionTitle, TextView exeDescriptionValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.valueText = exeDescriptionValue;
    }

}
