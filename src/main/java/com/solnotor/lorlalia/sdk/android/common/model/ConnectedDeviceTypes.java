/*
 * Represents a connected device kind as a named value rather than a Java enum. Each constant wraps
 * one string, fromName maps incoming text onto those constants, and equals, hashCode and toString
 * all work from that string. Instances travel between Android components as Parcelables by writing
 * just the name, and CREATOR rebuilds a fresh object from it. Two values therefore count as the
 * same device kind whenever their names match, whether or not they are the same object.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Code outside the class cannot construct new names directly. CREATOR, however, can produce any
 * name found in a parcel, including names not listed below.
 */
public class ConnectedDeviceTypes implements Parcelable {
    /**
     * These are shared instances. fromName returns these exact objects, so a value obtained that
     * way is == to its field, unlike one read back from a Parcel.
     */
    public static ConnectedDeviceTypes visio = new ConnectedDeviceTypes("Visio");
    public static ConnectedDeviceTypes minimal = new ConnectedDeviceTypes("Minimal");
    public static ConnectedDeviceTypes boltIn = new ConnectedDeviceTypes("BoltIn");
    public static ConnectedDeviceTypes nic = new ConnectedDeviceTypes("Nic");
    public static ConnectedDeviceTypes visioWow = new ConnectedDeviceTypes("VisioWow");
    public static ConnectedDeviceTypes visioSelf = new ConnectedDeviceTypes("VisioSelf");
    public static ConnectedDeviceTypes wellnessExpert = new ConnectedDeviceTypes("WellnessExpert");
    public static ConnectedDeviceTypes lorlaLiaDeviceReader = new ConnectedDeviceTypes("LorlaLiaDeviceReader");
    public static ConnectedDeviceTypes lorlaLiaLink = new ConnectedDeviceTypes("LorlaLiaLink");
    public static ConnectedDeviceTypes unitySelf = new ConnectedDeviceTypes("UnitySelf");
    public static ConnectedDeviceTypes unityTvTouch = new ConnectedDeviceTypes("UnityTvTouch");
    public static ConnectedDeviceTypes unityMusicTouch = new ConnectedDeviceTypes("UnityMusicTouch");
    public static ConnectedDeviceTypes unityStrength = new ConnectedDeviceTypes("UnityStrength");
    public static ConnectedDeviceTypes skillBike = new ConnectedDeviceTypes("SkillBike");
    public static ConnectedDeviceTypes skillRun = new ConnectedDeviceTypes("SkillRun");
    public static ConnectedDeviceTypes unityStrengthArtisCircuit = new ConnectedDeviceTypes("UnityStrengthArtisCircuit");
    public static ConnectedDeviceTypes visioWowArtisCircuit = new ConnectedDeviceTypes("VisioWowArtisCircuit");
    public static ConnectedDeviceTypes gcLive = new ConnectedDeviceTypes("GcLive");
    public static ConnectedDeviceTypes solnotorBike = new ConnectedDeviceTypes("SolnotorBike");
    public static ConnectedDeviceTypes solnotorRun = new ConnectedDeviceTypes("SolnotorRun");
    public static ConnectedDeviceTypes solnotorSkillrow = new ConnectedDeviceTypes("SolnotorSkillrow");
    public static ConnectedDeviceTypes atHome360Bike = new ConnectedDeviceTypes("AtHome360Bike");
    public static ConnectedDeviceTypes atHome360Run = new ConnectedDeviceTypes("AtHome360Run");
    public static ConnectedDeviceTypes atHome360Skillrow = new ConnectedDeviceTypes("AtHome360Skillrow");
    public static ConnectedDeviceTypes atHome360Punch = new ConnectedDeviceTypes("AtHome360Punch");
    public static ConnectedDeviceTypes unityBioStrength = new ConnectedDeviceTypes("UnityBioStrength");
    public static ConnectedDeviceTypes unitySelfArtisCircuit = new ConnectedDeviceTypes("UnitySelfArtisCircuit");
    public static ConnectedDeviceTypes thirdPartyDeviceReader = new ConnectedDeviceTypes("ThirdPartyDeviceReader");
    public static ConnectedDeviceTypes visioSelfCustom = new ConnectedDeviceTypes("VisioSelfCustom");
    public static ConnectedDeviceTypes ipadFormaApp = new ConnectedDeviceTypes("IpadFormaApp");
    public static ConnectedDeviceTypes ipadMyRunApp = new ConnectedDeviceTypes("IpadMyRunApp");
    public static ConnectedDeviceTypes groupCycleConsole = new ConnectedDeviceTypes("GroupCycleConsole");
    public static ConnectedDeviceTypes skillMillConsole = new ConnectedDeviceTypes("SkillMillConsole");
    public static ConnectedDeviceTypes skillRowConsole = new ConnectedDeviceTypes("SkillRowConsole");
    public static ConnectedDeviceTypes androidMyRunApp = new ConnectedDeviceTypes("AndroidMyRunApp");
    public static ConnectedDeviceTypes solnotorApp = new ConnectedDeviceTypes("SolnotorApp");
    public static ConnectedDeviceTypes spintrainerApp = new ConnectedDeviceTypes("SpintrainerApp");
    public static ConnectedDeviceTypes trainingApp = new ConnectedDeviceTypes("TrainingApp");
    public static ConnectedDeviceTypes tvWall = new ConnectedDeviceTypes("TvWall");
    public static ConnectedDeviceTypes lorlaliaAppAndroid = new ConnectedDeviceTypes("LorlaliaAppAndroid");
    public static ConnectedDeviceTypes lorlaliaAppIos = new ConnectedDeviceTypes("LorlaliaAppIos");
    /**
     * Fallback for any non-null name that fromName does not recognise. Its own text,
     * "_UNDEFINED_", also falls through the checks to this same constant.
     */
    public static ConnectedDeviceTypes undefined = new ConnectedDeviceTypes("_UNDEFINED_");

    /**
     * Maps a name to its constant by exact, case-sensitive comparison, checked in declaration
     * order. For example, "SkillRun" returns skillRun, while "skillrun" or " SkillRun" with a
     * leading space match nothing and return undefined. A null name returns null rather than
     * undefined, so callers must handle both outcomes.
     */
    public static ConnectedDeviceTypes fromName(String name) {
        // Checked first because the name.equals calls below would throw on null.
        if (name == null) return null;
        if (name.equals("Visio"))
            return visio;
        if (name.equals("Minimal"))
            return minimal;
        if (name.equals("BoltIn"))
            return boltIn;
        if (name.equals("Nic"))
            return nic;
        if (name.equals("VisioWow"))
            return visioWow;
        if (name.equals("VisioSelf"))
            return visioSelf;
        if (name.equals("WellnessExpert"))
            return wellnessExpert;
        if (name.equals("LorlaLiaDeviceReader"))
            return lorlaLiaDeviceReader;
        if (name.equals("LorlaLiaLink"))
            return lorlaLiaLink;
        if (name.equals("UnitySelf"))
            return unitySelf;
        if (name.equals("UnityTvTouch"))
            return unityTvTouch;
        if (name.equals("UnityMusicTouch"))
            return unityMusicTouch;
        if (name.equals("UnityStrength"))
            return unityStrength;
        if (name.equals("SkillBike"))
            return skillBike;
        if (name.equals("SkillRun"))
            return skillRun;
        if (name.equals("UnityStrengthArtisCircuit"))
            return unityStrengthArtisCircuit;
        if (name.equals("VisioWowArtisCircuit"))
            return visioWowArtisCircuit;
        if (name.equals("GcLive"))
            return gcLive;
        if (name.equals("SolnotorBike"))
            return solnotorBike;
        if (name.equals("SolnotorRun"))
            return solnotorRun;
        if (name.equals("SolnotorSkillrow"))
            return solnotorSkillrow;
        if (name.equals("AtHome360Bike"))
            return atHome360Bike;
        if (name.equals("AtHome360Run"))
            return atHome360Run;
        if (name.equals("AtHome360Skillrow"))
            return atHome360Skillrow;
        if (name.equals("AtHome360Punch"))
            return atHome360Punch;
        if (name.equals("UnityBioStrength"))
            return unityBioStrength;
        if (name.equals("UnitySelfArtisCircuit"))
            return unitySelfArtisCircuit;
        if (name.equals("ThirdPartyDeviceReader"))
            return thirdPartyDeviceReader;
        if (name.equals("VisioSelfCustom"))
            return visioSelfCustom;
        if (name.equals("IpadFormaApp"))
            return ipadFormaApp;
        if (name.equals("IpadMyRunApp"))
            return ipadMyRunApp;
        if (name.equals("GroupCycleConsole"))
            return groupCycleConsole;
        if (name.equals("SkillMillConsole"))
            return skillMillConsole;
        if (name.equals("SkillRowConsole"))
            return skillRowConsole;
        if (name.equals("AndroidMyRunApp"))
            return androidMyRunApp;
        if (name.equals("SolnotorApp"))
            return solnotorApp;
        if (name.equals("SpintrainerApp"))
            return spintrainerApp;
        if (name.equals("TrainingApp"))
            return trainingApp;
        if (name.equals("TvWall"))
            return tvWall;
        if (name.equals("LorlaliaAppAndroid"))
            return lorlaliaAppAndroid;
        // The else binds only to this last test. Every earlier match has already returned, so any
        // other string reaches undefined.
        if (name.equals("LorlaliaAppIos"))
            return lorlaliaAppIos;
        else
            return undefined;
    }

    /**
     * Sole state and the whole identity of an instance. It is final, so it cannot change after
     * construction.
     */
    private final String name;

    /**
     * Equal when the other object is any ConnectedDeviceTypes with the same name. Compare with
     * equals, not ==, whenever values may have come through a Parcel.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectedDeviceTypes ? this.name.equals(((ConnectedDeviceTypes) other).name) : false;
    }

    /**
     * Uses the same name as equals, which keeps the two consistent for HashMap and HashSet keys.
     */
    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Returns the raw name, such as "VisioWow" for visioWow, which is the form fromName accepts.
     * As a result, fromName(x.toString()) yields a constant equal to x for every listed constant.
     */
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Private, so new instances come only from the fields here or from a parcel.
     */
    private ConnectedDeviceTypes(String n) {
        name = n;
    }

    /**
     * Reads the single string written by writeToParcel. The name is not passed through fromName,
     * so an unrecognised name keeps its text instead of becoming undefined.
     */
    private ConnectedDeviceTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    /**
     * Writes only the name, which must stay the one value read back by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to unparcel the type, so it must stay public, static and
     * named CREATOR. Each call builds a new instance rather than returning a shared constant.
     */
    public static final Parcelable.Creator<ConnectedDeviceTypes> CREATOR = new Parcelable.Creator<ConnectedDeviceTypes>() {
        public ConnectedDeviceTypes createFromParcel(Parcel in) {
            return new ConnectedDeviceTypes(in);
        }

        // Supplies a typed array of nulls for Parcel to fill when reading arrays of this type.
        public ConnectedDeviceTypes[] newArray(int size) {
            return new ConnectedDeviceTypes[size];
        }
    };
}
