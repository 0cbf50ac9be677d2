/*
 * Abstract binding for the race-complete view, which has two sides, beat and your, each with a
 * name, a value and a profile image, plus a message and a title. It declares two image-URL
 * variables whose setters a subclass implements, and its static inflate overloads inflate the
 * race-complete layout with the library's default or a given binding component.
 */
package com.solnotor.skillrow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;

public abstract class RaceCompleteBinding extends ViewDataBinding {
    /**
     * URL most recently passed to setBeatImageUrl; it is read on the next binding pass.
     */
    protected String mBeatImageUrl;

    /**
     * URL most recently passed to setYourImageUrl, read on the same pass as the beat URL.
     */
    protected String mYourImageUrl;

    public final TextView beatName;
    public final BezelImageView beatImage;
    public final TextView beatValue;
    public final TextView message;
    public final TextView title;
    public final BezelImageView yourImage;
    public final TextView yourValue;

    protected RaceCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beatName, FrameLayout beatProfileImg, BezelImageView beatImage, TextView beatValue, View fake, TextView message, TextView title, TextView yourName, FrameLayout yourProfileImg, BezelImageView yourImage, TextView yourValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beatName = beatName;
        this.beatImage = beatImage;
        this.beatValue = beatValue;
        this.message = message;
        this.title = title;
        this.yourImage = yourImage;
        this.yourValue = yourValue;
    }

    /**
     * Uses the library's default binding component and defers to the overload below.
     */
    public static RaceCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RaceCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.view_race_complete under root, attaching only if attachToRoot is true,
        // and casts the binding the library creates for it.
        return (RaceCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_race_complete, root, attachToRoot, component);
    }

    /**
     * Setting a URL only schedules work; the image is loaded on the next binding pass.
     */
    public abstract void setBeatImageUrl(String beatImageUrl);

    public abstract void setYourImageUrl(String yourImageUrl);
}
