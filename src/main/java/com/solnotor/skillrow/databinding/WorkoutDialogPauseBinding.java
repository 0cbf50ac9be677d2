/*
 * Abstract binding for the workout pause dialog. It keeps a reference to the pause button, stores
 * a click-listener variable, and inflates the pause-dialog layout with the library's default or a
 * given binding component. A subclass implements setClickListener and attaches the listener to the
 * button on the next binding pass.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

public abstract class WorkoutDialogPauseBinding extends ViewDataBinding {
    /**
     * Listener most recently passed to setClickListener; it may be null.
     */
    protected View.OnClickListener mClickListener;

    public final Button pauseButton;

    protected WorkoutDialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, Button pauseButton, TextView txtMessage, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pauseButton = pauseButton;
    }

    public static WorkoutDialogPauseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutDialogPauseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_workout_dialog_pause and casts the binding the library
        // creates for it.
        return (WorkoutDialogPauseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_dialog_pause, root, attachToRoot, component);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
