/*
 * Abstract binding for the pace-boat workout screen. It keeps public references grouped around the
 * split readout, the target and user boat animations with their bar and panel, the gap and
 * distance panels with their texts and icons, the rest counter and the pace-boat widget. Its
 * static inflate overloads inflate the pace-boat layout with the library's default or a given
 * component. A subclass resolves every view of that layout and passes them all to the protected
 * constructor, which stores the kept ones under shorter names.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.widget.AdvRestCounterView;
import com.solnotor.skillrow.widget.PaceboatView;

public abstract class WorkoutPaceboatBinding extends ViewDataBinding {
    public final ImageView water2Image;
    public final TextView splitUnit;
    public final TextView splitValue;
    public final View boatBar;
    /**
     * The boat views are Lottie animation views, whose frames the Lottie library plays.
     */
    public final LottieAnimationView boatTarget;
    public final RelativeLayout targetPanel;
    public final LottieAnimationView boatYou;
    public final ImageView distanceImage;
    public final LinearLayout distancePanel;
    public final TextView distanceValue;
    public final ImageView gapArrow;
    public final RelativeLayout gapPanel;
    public final TextView gapTitle;
    public final TextView gapValue;
    public final AdvRestCounterView restCounter;
    public final PaceboatView paceboat;

    /**
     * Parameters map to fields by renaming; for example txtSplitUm becomes splitUnit,
     * wrkPaceboatGapCircleArrow becomes gapArrow and wrkPaceboatWidget becomes paceboat.
     */
    protected WorkoutPaceboatBinding(Object _bindingComponent, View _root, int _localFieldCount, View centerView, FrameLayout frameLayout, ImageView imgWater1, ImageView imgWater2, TextView txtPaceBoatTitle, TextView txtSplitUm, TextView txtSplitValue, View wrkPaceboatBoatBar, LottieAnimationView wrkPaceboatBoatTarget, RelativeLayout wrkPaceboatBoatTargetPnl, LottieAnimationView wrkPaceboatBoatYou, RelativeLayout wrkPaceboatBoatYouPnl, View wrkPaceboatDistanceFake, ImageView wrkPaceboatDistanceImg, LinearLayout wrkPaceboatDistancePanel, TextView wrkPaceboatDistanceValue, ImageView wrkPaceboatGapCircleArrow, RelativeLayout wrkPaceboatGapPnl, TextView wrkPaceboatGapTitle, TextView wrkPaceboatGapValue, AdvRestCounterView wrkPaceboatRestCounter, PaceboatView wrkPaceboatWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.water2Image = imgWater2;
        this.splitUnit = txtSplitUm;
        this.splitValue = txtSplitValue;
        this.boatBar = wrkPaceboatBoatBar;
        this.boatTarget = wrkPaceboatBoatTarget;
        this.targetPanel = wrkPaceboatBoatTargetPnl;
        this.boatYou = wrkPaceboatBoatYou;
        this.distanceImage = wrkPaceboatDistanceImg;
        this.distancePanel = wrkPaceboatDistancePanel;
        this.distanceValue = wrkPaceboatDistanceValue;
        this.gapArrow = wrkPaceboatGapCircleArrow;
        this.gapPanel = wrkPaceboatGapPnl;
        this.gapTitle = wrkPaceboatGapTitle;
        this.gapValue = wrkPaceboatGapValue;
        this.restCounter = wrkPaceboatRestCounter;
        this.paceboat = wrkPaceboatWidget;
    }

    /**
     * Uses the library's default binding component and defers to the overload below.
     */
    public static WorkoutPaceboatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutPaceboatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_workout_paceboat; with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return (WorkoutPaceboatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_paceboat, root, attachToRoot, component);
    }
}
