/*
 * Abstract base for workout statistics bindings. Its constructor accepts the views of a stats
 * layout (headers, charts, counters, a button and a footer) but hands only the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lb.auto_fit_textview.AutoResizeTextView;
import com.solnotor.skillrow.widget.AdvPropertyCounterView;
import com.solnotor.skillrow.widget.ArcView;
import com.solnotor.skillrow.widget.DividerView;
import com.solnotor.skillrow.widget.tnt.TntLineView;

public abstract class WorkoutStatsBinding extends ViewDataBinding {

    /**
     * Every view argument except the two TntLineView charts is marked nullable, so a caller may
     * pass null for views its layout lacks. The two line charts must always be supplied.
     */
    protected WorkoutStatsBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , @Nullable View chart1
            , @Nullable DividerView chartDivider1
            , @Nullable TextView chartLabel1
            , @Nullable AutoResizeTextView chartValue1
            , @Nullable TextView chartValueLabel1
            , @Nullable LinearLayout chartValueSection1
            , @Nullable TextView chartDataLabel1
            , @Nullable TextView chartDataValue1
            , @Nullable AutoResizeTextView chartDataValueLabel1
            , @Nullable DividerView footerDivider1
            , @Nullable TextView headerTitleText1
            , @Nullable TextView headerTitleText2
            , @Nullable TextView headerTitleText3
            , @Nullable RelativeLayout headerTop
            , @Nullable TextView headerValueText1
            , @Nullable TextView headerValueText2
            , @Nullable TextView headerValueText3
            , @Nullable TextView headerValueText4
            , @Nullable RelativeLayout headerValues2
            , @Nullable TextView headerValueText5
            , @Nullable LinearLayout headerValues3
            , @Nullable ImageView headerValuesIcon1
            , @Nullable ImageView headerValuesIcon2
            , @Nullable ImageView headerValuesIcon3
            , @Nullable TextView headerValuesLabel2
            , @Nullable TextView headerValuesLabel3
            , @Nullable RelativeLayout leadTop
            , @Nullable View lineChartBlank
            , @Nullable ImageView statsArrow
            , @NonNull TntLineView statsCadenceChart
            , @NonNull TntLineView statsCadenceChartSmall
            , @Nullable RelativeLayout statsCalorieChart
            , @Nullable RelativeLayout statsCalorieChartSmall
            , @Nullable RelativeLayout statsCalorieChartSmall2
            , @Nullable ArcView statsHrArcBg
            , @Nullable AdvPropertyCounterView statsHrCounterView
            , @Nullable Button value
            , @Nullable View footerView
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass will track.
        // None of the view arguments is stored, so this type exposes no view fields.
        super(bindingComponent, root, localFieldCount);
    }
}
