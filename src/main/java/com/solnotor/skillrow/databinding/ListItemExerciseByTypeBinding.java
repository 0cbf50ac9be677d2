/*
 * Declares a list row binding with one view, the exercise name, and two variables, the exercise
 * and a click listener. The setters are abstract so the implementation can mark which one changed.
 * The getters return the last stored value, which stays null until it is set.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.R;

/**
 * Row of listitem_exercise_by_type: the exercise name; the row is tagged with its exercise and clicks go to the click listener.
 */
public abstract class ListItemExerciseByTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView exerciseName;

    /**
     * Set only through setExercise; a null value blanks the name in the implementation.
     */
    protected DisplayPhysicalActivityExe mExercise;

    /**
     * Applied to the whole row, not only to the name text.
     */
    protected OnClickListener mClickListener;

    protected ListItemExerciseByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView exerciseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseName = exerciseName;
    }

    public abstract void setExercise(DisplayPhysicalActivityExe exercise);

    public DisplayPhysicalActivityExe getExercise() {
        return mExercise;
    }

    public abstract void setClickListener(OnClickListener clickListener);

    public OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ListItemExerciseByTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemExerciseByTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemExerciseByTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_exercise_by_type, root, attachToRoot, bindingComponent);
    }
}
