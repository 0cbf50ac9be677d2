/*
 * Supplies the pages of a result screen as fragments. A GPS result gets a map page, then an
 * optional speed chart and heart-rate chart; any other result gets one chart for each series found
 * among power, RPM, strokes and rowing split. getCount decides which pages exist and records each
 * position's kind in pageTypes, and getItem reads that map to build the fragment, so getCount must
 * run on the current data before getItem is asked for a position. setData replaces the result and
 * activity and calls notifyDataSetChanged, so the count is asked for again. Page titles are empty
 * strings.
 */
package com.solnotor.skillrow.adapters;

import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.history.fragments.GpsMapFragment;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.resultchart.ResultChartFragment;
import app.profile.mapper.ProfileMapper;
import com.solnotor.skillrow.util.EntityConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResultPagerAdapter extends FragmentStatePagerAdapter {

    private RowerActivityResult result;
    private DisplayPhysicalActivityExe activityExe;
    /**
     * Position-to-kind map written by getCount. Entries are overwritten on each count but never
     * removed.
     */
    private HashMap<Integer, ResultPageType> pageTypes = new HashMap<>();

    public ResultPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(RowerActivityResult result, DisplayPhysicalActivityExe activityExe) {
        this.result = result;
        this.activityExe = activityExe;
        notifyDataSetChanged();
    }

    // State is only saved below API 24
    @Override
    public Parcelable saveState() {
        if (Build.VERSION.SDK_INT < 24) {
            return super.saveState();
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // A position with no entry yields a null type, which matches no branch, so the method
        // returns null.
        ResultPageType type = pageTypes.get(position);

        if (ResultPageType.TYPE_POWER.equals(type)) {
            return ResultChartFragment.newCardioInstanceWithSteps(result.getAnaliticsData(), null, PhysicalPropertyTypes.Power, null, null, 3, result.getDoneSteps());
        } else if (ResultPageType.TYPE_RPM.equals(type)) {
            return ResultChartFragment.newCardioInstanceWithSteps(result.getAnaliticsData(), null, PhysicalPropertyTypes.Rpm, null, null, 2, result.getDoneSteps());
        } else if (ResultPageType.TYPE_SPEED.equals(type)) {
            return ResultChartFragment.newCardioInstanceWithZones(result.getAnaliticsData(), null, PhysicalPropertyTypes.Speed, null, null, 2);
        } else if (ResultPageType.TYPE_SPEED_GPS.equals(type)) {
            GenericPhysicalProperty propertySpeed = ProfileMapper.findPropertyByType(result.getProperties(), PhysicalPropertyTypes.Speed);
            // The track points are copied into a new ArrayList before they are handed to the
            // fragment.
            return ResultChartFragment.newGpsInstance(new ArrayList<>(result.getGpsTrackPoint()), propertySpeed, PhysicalPropertyTypes.Speed, PhysicalPropertyTypes.Distance);
        } else if (ResultPageType.TYPE_MAPVIEW.equals(type)) {
            return GpsMapFragment.newInstance(new ArrayList<>(result.getGpsTrackPoint()));
        } else if (ResultPageType.TYPE_HRVIEW.equals(type)) {
            return ResultChartFragment.newHrInstance(result.getHeartPoints(), null, PhysicalPropertyTypes.HeartRate, 5);
        } else if (ResultPageType.TYPE_SPM.equals(type)) {
            // Pace steps are built from the activity only when the result's type is 2; otherwise
            // the chart receives null steps.
            ArrayList<DisplayPhysicalPropertyStep> spm = null;
            if(result.getType().intValue() == 2) {
                spm = EntityConverter.Companion.buildPaceSteps(activityExe, PhysicalPropertyTypes.STROKES_PER_MINUTE);
            }
            return ResultChartFragment.newCardioInstanceFull(result.getAnaliticsData(), null, PhysicalPropertyTypes.STROKES_PER_MINUTE, null, null, 8, spm, 1);
        } else if (ResultPageType.TYPE_ROWING_SPLIT.equals(type)) {
            GenericPhysicalProperty pacerBoat = null;
            // The pace-boat reference comes from the extra data as a string under this key and is
            // parsed into a split-time property. A value that is not a String fails the cast, and
            // a non-numeric string makes parseDouble throw.
            if(result.getExtData() != null && result.getExtData().containsKey("mwc_paceboat_value")) {
                pacerBoat = new GenericPhysicalProperty();
                String speedString = (String) result.getExtData().get("mwc_paceboat_value");
                pacerBoat.setValue(Double.parseDouble(speedString));
                pacerBoat.setCalculated(false);
                pacerBoat.setUnit(MeasurementUnitTypes.SPLIT_TIME);
                pacerBoat.setType(PhysicalPropertyTypes.RowingSplit);
            }
            return ResultChartFragment.newCardioInstanceFull(result.getAnaliticsData(), pacerBoat, PhysicalPropertyTypes.RowingSplit, null, null, 9, null, 1);
        }
        return null;
    }

    @Override
    public int getCount() {
        if(result == null) {
            return 0;
        }
        // For result type 1, the map always takes position 0. For example, with averageSpeed
        // present and one heart point, speed takes position 1, the heart-rate page is skipped
        // because it needs at least two points, and the count is 2.
        if (result.getResultType() == 1) {
            int position = 0;
            pageTypes.put(position, ResultPageType.TYPE_MAPVIEW);
            position++;
            if(hasProperty(result.getProperties(), PhysicalPropertyTypes.averageSpeed)) {
                pageTypes.put(position, ResultPageType.TYPE_SPEED_GPS);
                position++;
            }
            if (result.getHeartPoints() != null && result.getHeartPoints().size() >= 2) {
                pageTypes.put(position, ResultPageType.TYPE_HRVIEW);
                position++;
            }
            return position;
        } else {
            int position = 0;
            // Pages follow the fixed order of power, RPM, strokes and split, each taking the next
            // free position. For example, if only STROKES and RowingSplit descriptors exist, the
            // SPM page is at 0, the split page is at 1, and the count is 2.
            if (hasDescriptor(result.getAnaliticsData().getDescriptors(), PhysicalPropertyTypes.Power)) {
                pageTypes.put(position, ResultPageType.TYPE_POWER);
                position++;
            }
            if (hasDescriptor(result.getAnaliticsData().getDescriptors(), PhysicalPropertyTypes.Rpm)) {
                pageTypes.put(position, ResultPageType.TYPE_RPM);
                position++;
            }
            if (hasDescriptor(result.getAnaliticsData().getDescriptors(), PhysicalPropertyTypes.STROKES)) {
                pageTypes.put(position, ResultPageType.TYPE_SPM);
                position++;
            }
            if (hasDescriptor(result.getAnaliticsData().getDescriptors(), PhysicalPropertyTypes.RowingSplit)) {
                pageTypes.put(position, ResultPageType.TYPE_ROWING_SPLIT);
                position++;
            }
            return position;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    /**
     * Linear scan that returns true on the first property whose type equals the requested one. The
     * list and each property's type must be non-null.
     */
    private boolean hasProperty(List<GenericPhysicalProperty> properties, PhysicalPropertyTypes type) {
        for(GenericPhysicalProperty property : properties) {
            if(property.getType().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan over sample descriptors, comparing the type of each descriptor's property; the
     * descriptor list must be non-null.
     */
    private boolean hasDescriptor(List<AnaliticsSampleDataDescriptor> descriptors, PhysicalPropertyTypes type) {
        for(AnaliticsSampleDataDescriptor descriptor : descriptors) {
            if(descriptor.getProperty().getType().equals(type)) {
                return true;
            }
        }
        return false;
    }

    private enum ResultPageType {
        TYPE_POWER,
        TYPE_RPM,
        TYPE_HRVIEW,
        TYPE_SPEED_GPS,
        TYPE_SPEED,
        TYPE_MAPVIEW,
        TYPE_SPM,
        TYPE_ROWING_SPLIT
    }
}
