/*
 * Static helpers shared by the SDK's Android code: they format durations, convert between the
 * display and generic physical-property models, map property types to icon drawables, fade views,
 * rewrite image URLs to their large variant, and open the app's system settings page. The class is
 * abstract and keeps no state, so every method is called statically and calls can come in any
 * order. Only the icon lookup chains its methods: three overloads end in the type-based one.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import com.solnotor.lorlalia.sdk.android.core.R;

public abstract class AppUtils {




	/** Returns the hour-of-day part (0-23) of a duration given in milliseconds */
	public static int getHours(long duration) {

		// Seconds are split off first, then minutes, then hours, and each modulo drops the smaller
		// unit. For example, 5,430,000 ms gives 5,430 s, then 90 min, then 1 h, so the result is
		// 1. 90,000,000 ms (25 h) also gives 1.
		duration /= 1000;
		long seconds = duration % 60;
		duration /= 60;
		long minutes = duration % 60;
		duration /= 60;
		long hours = (int) (duration % 24);

		return (int) hours;
	}

	/** Builds a generic property from the first property of the given type in the list */
	@Deprecated
	public static GenericPhysicalProperty toGenericProperty(List<DisplayPhysicalProperty> xlist, PhysicalPropertyTypes type) {
		// The list is scanned in order and a new object is built from the first match only. Its
		// value is the display value and additional weight is always false. The method returns
		// null when no entry has that type, including when the list is empty.
		Iterator<DisplayPhysicalProperty> iterator = xlist.iterator();
		while (iterator.hasNext()) {
			DisplayPhysicalProperty xp = iterator.next();
			if (xp.getPhysicalProperty().equals(type)) {
				GenericPhysicalProperty gp = new GenericPhysicalProperty();
				gp.setName(xp.getPhysicalProperty());
				gp.setValue(xp.getDisplayValue());
				gp.setUm(xp.getUnitOfMeasure());
				gp.setAdditionalWeight(false);
				return gp;
			}
		}
		return null;
	}

	/**
	 * The seconds are formatted as an instant in milliseconds, and the hour field is dropped when
	 * getHours returns 0. For example, 90 s gives "01:30" and 3,700 s gives "01:01:40".
	 */
	public static String formatDuration(int durationSeconds) {

		long duration = 1000 * durationSeconds;

		SimpleDateFormat format;
		if (getHours(duration) == 0) {
			format = new SimpleDateFormat("mm:ss");
		} else {
			format = new SimpleDateFormat("HH:mm:ss");
		}
		// A duration is not a wall-clock time, so no zone offset may be applied
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(new Date(duration));
	}

	/**
	 * Animates the view's alpha from its current value to the given one.
	 */
	@TargetApi(14)
	public static void animateAlpha(View target, long duration, float alpha, Animator.AnimatorListener listener) {
		if (target != null) {
			// The animation starts from the view's current alpha, so a view that is already partly
			// faded continues from there. A null target does nothing.
			ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, target.getAlpha(), alpha).setDuration(duration);
			if (listener != null) {
				objectAnimator.addListener(listener);
			}
			objectAnimator.start();
		}
	}

	/**
	 * "_big" is inserted before each ".jpg", so "img/a.jpg" becomes "img/a_big.jpg". A URL that
	 * already contains "big.jpg" is returned unchanged, so calling this twice adds no second
	 * suffix. A URL without ".jpg" also comes back unchanged.
	 */
	public static String toBigImageUrl(Context ctx, String smallUrl) {
		if (smallUrl == null) {
			return null;
		}
		if (smallUrl.contains("big.jpg")) {
			return smallUrl;
		} else {
			return smallUrl.replace(".jpg", "_big.jpg");
		}
	}

	/**
	 * The method returns the list's own element, not a new object, for the first entry whose type
	 * equals the given one, or null if none matches. type must not be null, because equals is
	 * called on it.
	 */
	public static DisplayPhysicalProperty findProperty(List<DisplayPhysicalProperty> physicalProps, PhysicalPropertyTypes type) {

		for (DisplayPhysicalProperty p : physicalProps) {
			if (type.equals(p.getPhysicalProperty())) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The unit of measure fills both the unit and, as text, the name, so it must not be null. The
	 * type and the value are passed across, and additional weight is always cleared.
	 */
	public static DisplayPhysicalProperty toDisplayProperty(GenericPhysicalProperty valueOf) {
		if (valueOf == null) {
			return null;
		}

		DisplayPhysicalProperty p = new DisplayPhysicalProperty();
		p.setName(valueOf.getUm().toString());
		p.setPhysicalProperty(valueOf.getName());
		p.setValue(valueOf.getValue());
		p.setUnitOfMeasure(valueOf.getUm());
		p.setAdditionalWeight(false);
		return p;
	}


    /**
     * Only the generic property's type is carried into a temporary display property, so all three
     * overloads end in the type-based lookup. The context is passed along but never read.
     */
    public static int getIconRes(Context context, GenericPhysicalProperty valueOf) {
        DisplayPhysicalProperty p = new DisplayPhysicalProperty();
        p.setPhysicalProperty(valueOf.getName());
        return getIconRes(context, p);
    }

    public static int getIconRes(Context context, DisplayPhysicalProperty property) {
        PhysicalPropertyTypes lType = property.getPhysicalProperty();
        return getIconRes(context, lType);
    }

    /**
     * Each type is checked in order against the chain of equality tests. Related types share one
     * icon: the listed heart-rate, power, rpm and calorie variants. AvgPower is tested first and
     * gets its own icon. Any type not listed, and also null, falls through to the same icon that
     * Duration uses.
     */
    public static int getIconRes(Context c, PhysicalPropertyTypes lType) {
        if (PhysicalPropertyTypes.Altitude.equals(lType)) {
            return R.drawable.ic_core_altimeter;
        } else if (PhysicalPropertyTypes.Vam.equals(lType)) {
            return R.drawable.ic_core_vam;
        } else if (PhysicalPropertyTypes.AvgSpeed.equals(lType)) {
            return R.drawable.ic_core_speed;
        } else if (PhysicalPropertyTypes.Calories.equals(lType) || PhysicalPropertyTypes.TotalCalories.equals(lType) || PhysicalPropertyTypes.TargetCalories.equals(lType) || PhysicalPropertyTypes.DailyCalories.equals(lType) || PhysicalPropertyTypes.ActiveCalories.equals(lType)) {
            return R.drawable.ic_core_calories;
        } else if (PhysicalPropertyTypes.Distance.equals(lType)) {
            return R.drawable.ic_core_distance;
        } else if (PhysicalPropertyTypes.Age.equals(lType)) {
            return R.drawable.ic_core_age;
        } else if (PhysicalPropertyTypes.Hr.equals(lType) || PhysicalPropertyTypes.HrZoneMax.equals(lType) || PhysicalPropertyTypes.RecoveryHr.equals(lType) || PhysicalPropertyTypes.HrThreshold.equals(lType) || PhysicalPropertyTypes.TargetHr.equals(lType) || PhysicalPropertyTypes.RestingHr.equals(lType) || PhysicalPropertyTypes.AvgHr.equals(lType) || PhysicalPropertyTypes.HrZoneMin.equals(lType) || PhysicalPropertyTypes.PeakHr.equals(lType) || PhysicalPropertyTypes.MaxHr.equals(lType) || PhysicalPropertyTypes.HeartRate.equals(lType) || PhysicalPropertyTypes.MinHr.equals(lType)) {
            return R.drawable.ic_core_hr;
        } else if (PhysicalPropertyTypes.Level.equals(lType)) {
            return R.drawable.ic_core_level;
        } else if (PhysicalPropertyTypes.Elevation.equals(lType)) {
            return R.drawable.ic_core_elevation;
        } else if (PhysicalPropertyTypes.UserWeight.equals(lType)) {
            return R.drawable.ic_core_user_weight;
        } else if (PhysicalPropertyTypes.AvgPower.equals(lType)) {
            return R.drawable.ic_core_power_avg;
        } else if (PhysicalPropertyTypes.Power.equals(lType) || PhysicalPropertyTypes.EndPower.equals(lType) || PhysicalPropertyTypes.PowerZoneMin.equals(lType) || PhysicalPropertyTypes.PowerThreshold.equals(lType) || PhysicalPropertyTypes.RecoveryPower.equals(lType) || PhysicalPropertyTypes.MinPower.equals(lType) || PhysicalPropertyTypes.PowerPercent.equals(lType) || PhysicalPropertyTypes.WorkPower.equals(lType) || PhysicalPropertyTypes.MaxPower.equals(lType) || PhysicalPropertyTypes.PeakPower.equals(lType) || PhysicalPropertyTypes.PowerZoneMax.equals(lType) || PhysicalPropertyTypes.PowerLimit.equals(lType)
                || PhysicalPropertyTypes.NormalizedPower.equals(lType) || PhysicalPropertyTypes.TargetPower.equals(lType) || PhysicalPropertyTypes.StartPower.equals(lType)) {
            return R.drawable.ic_core_power;
        } else if (PhysicalPropertyTypes.TargetDuration.equals(lType)) {
            return R.drawable.ic_core_target_duration;
        } else if (PhysicalPropertyTypes.Duration.equals(lType)) {
            return R.drawable.ic_core_duration;
        } else if (PhysicalPropertyTypes.Rpm.equals(lType) || PhysicalPropertyTypes.AvgRpm.equals(lType) || PhysicalPropertyTypes.MaxRpm.equals(lType) || PhysicalPropertyTypes.MinRpm.equals(lType) || PhysicalPropertyTypes.PeakRpm.equals(lType) || PhysicalPropertyTypes.TargetRpm.equals(lType) || PhysicalPropertyTypes.RpmThreshold.equals(lType) || PhysicalPropertyTypes.RpmPercent.equals(lType)) {
            return R.drawable.ic_core_rpm;
        } else if (PhysicalPropertyTypes.repetitions.equals(lType)) {
            return R.drawable.ic_core_isoreps;
        } else if (PhysicalPropertyTypes.Move.equals(lType)) {
            return R.drawable.ic_core_moves;
        } else if (PhysicalPropertyTypes.AvgSpm.equals(lType)) {
            return R.drawable.ic_core_cadence;
        } else if (PhysicalPropertyTypes.RowingSplit.equals(lType)) {
            return R.drawable.ic_core_rowing_split;
        } else if (PhysicalPropertyTypes.RowingDistance.equals(lType)) {
            return R.drawable.ic_core_rowingdistance;
        }
        return R.drawable.ic_core_duration;
    }


    /**
     * The intent opens the system's app-details screen for this app, which is found through the
     * "package:" URI. A null activity does nothing. The flags start the screen in a new task and
     * keep it out of the history and the recents list.
     */
    public static void openAppSettings(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }


}
