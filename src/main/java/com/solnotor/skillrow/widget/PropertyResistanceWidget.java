/*
 * Shows a rower's resistance setting either as three magnetic-level icons or as a plain rowing
 * label. setResistance picks the display from the level and ignores a value equal to the last one.
 * showOverlay and hideOverlay toggle the title independently of the level.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.WidgetResistanceBinding;

public class PropertyResistanceWidget extends LinearLayout {

    private WidgetResistanceBinding binding;

    /**
     * -1 means nothing has been shown yet, so the first setResistance with any other value always
     * draws; a first call with -1 is ignored.
     */
    private int resistanceLevel = -1;

    public PropertyResistanceWidget(Context context) {
        this(context, null);
    }


    public PropertyResistanceWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyResistanceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetResistanceBinding.inflate(LayoutInflater.from(context), this, true);
        setWillNotDraw(false);
    }

    public void showOverlay(){
        binding.title.setVisibility(VISIBLE);
    }

    public void hideOverlay(){
        binding.title.setVisibility(GONE);
    }

    /**
     * Levels 11 to 13 map to one, two or three filled icons: 11 fills only the first, 12 the first
     * two, and 13 all three.
     */
    private void showMagneticLevels(){
        binding.imgLevel.setVisibility(GONE);
        binding.magneticPanel.setVisibility(VISIBLE);

        // level 1 is always activated
        binding.imgLevel1.setImageDrawable(getResources().getDrawable(R.drawable.ic_res_magnetic_level_full));

        // level 2 is activated if resistance = 12 or 13
        if(resistanceLevel >= 12) {
            binding.imgLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_res_magnetic_level_full));
        }
        else {
            binding.imgLevel2.setImageDrawable(getResources().getDrawable(R.drawable.ic_res_magnetic_level_empty));
        }

        // level 3 is activated if resistance = 13
        if(resistanceLevel >= 13) {
            binding.imgLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_res_magnetic_level_full));
        }
        else {
            binding.imgLevel3.setImageDrawable(getResources().getDrawable(R.drawable.ic_res_magnetic_level_empty));
        }

        binding.value.setText(getResources().getString(R.string.workout_dashboard_resistance_power));
    }

    private void showRowingLabel(){
        binding.imgLevel.setVisibility(VISIBLE);
        binding.magneticPanel.setVisibility(GONE);

        binding.value.setText(getResources().getString(R.string.workout_dashboard_resistance_rowing));
    }

    /**
     * Returning early on an unchanged value avoids reloading the drawables on every update.
     */
    public void setResistance(int value){
        if(resistanceLevel == value)
            return;

        resistanceLevel = value;

        // Values outside 11–13, including negatives and anything above 13, fall back to the rowing
        // label.
        if(resistanceLevel >= 11 && resistanceLevel <= 13){
            showMagneticLevels();
        }
        else{
            showRowingLabel();
        }
    }

}
