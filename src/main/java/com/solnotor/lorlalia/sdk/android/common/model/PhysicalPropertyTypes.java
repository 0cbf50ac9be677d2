/*
 * Enumerates, as string-backed constants, the property names that InputStoredPhysicalProperty
 * pairs with a string value. fromString resolves an exact wire name through a linear scan of the
 * values table and returns undefined for anything unlisted, toString gives the wire name back, and
 * equals and hashCode compare and hash that name only. An instance crosses an Android Parcel as
 * its name alone and is rebuilt as a new object, so it equals the constant but is not ==. Many
 * constants have near-identical names, yet each wire name is separate and a lookup never maps one
 * spelling onto another.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalPropertyTypes implements Parcelable {
    /**
     * Every constant is built once when the class loads and shared from then on; Java code uses
     * the field name, while fromString, toString and the Parcel use the string.
     */
    public static PhysicalPropertyTypes ActiveCalories = new PhysicalPropertyTypes("ActiveCalories");
    public static PhysicalPropertyTypes ActiveTime = new PhysicalPropertyTypes("ActiveTime");
    public static PhysicalPropertyTypes Age = new PhysicalPropertyTypes("Age");
    public static PhysicalPropertyTypes Altitude = new PhysicalPropertyTypes("Altitude");
    /**
     * averageSpeed (wire "AverageSpeed") and AvgSpeed (wire "AvgSpeed") are separate constants and
     * averageSpeed.equals(AvgSpeed) is false, so code that handles one spelling does not see
     * values sent under the other.
     */
    public static PhysicalPropertyTypes averageSpeed = new PhysicalPropertyTypes("AverageSpeed");
    public static PhysicalPropertyTypes AvgGrade = new PhysicalPropertyTypes("AvgGrade");
    public static PhysicalPropertyTypes AvgHr = new PhysicalPropertyTypes("AvgHr");
    public static PhysicalPropertyTypes AvgPace = new PhysicalPropertyTypes("AvgPace");
    public static PhysicalPropertyTypes AvgPeakForce = new PhysicalPropertyTypes("AvgPeakForce");
    public static PhysicalPropertyTypes AvgPower = new PhysicalPropertyTypes("AvgPower");
    public static PhysicalPropertyTypes AvgRpm = new PhysicalPropertyTypes("AvgRpm");
    public static PhysicalPropertyTypes AvgSpeed = new PhysicalPropertyTypes("AvgSpeed");
    public static PhysicalPropertyTypes AvgSpm = new PhysicalPropertyTypes("AvgSpm");
    public static PhysicalPropertyTypes AvgVo2 = new PhysicalPropertyTypes("AvgVo2");
    public static PhysicalPropertyTypes BodyWaterMass = new PhysicalPropertyTypes("BodyWaterMass");
    public static PhysicalPropertyTypes BoneMass = new PhysicalPropertyTypes("BoneMass");
    public static PhysicalPropertyTypes Cadence = new PhysicalPropertyTypes("Cadence");
    public static PhysicalPropertyTypes Calories = new PhysicalPropertyTypes("Calories");
    public static PhysicalPropertyTypes CaloriesConsumption = new PhysicalPropertyTypes("CaloriesConsumption");
    public static PhysicalPropertyTypes CoolDownTime = new PhysicalPropertyTypes("CoolDownTime");
    /**
     * Lower-case field names here, such as currentStep, energy, longDistance and repetitions,
     * still map to capitalised wire names: fromString("currentStep") finds nothing and returns
     * undefined, while fromString("CurrentStep") returns currentStep.
     */
    public static PhysicalPropertyTypes currentStep = new PhysicalPropertyTypes("CurrentStep");
    public static PhysicalPropertyTypes DailyCalories = new PhysicalPropertyTypes("DailyCalories");
    /**
     * Distance, HDistance, longDistance, RivalDistance, RowingDistance and PACE_DISTANCE are all
     * separate constants; fromString("Distance") returns only Distance, and
     * fromString("PaceDistance") only PACE_DISTANCE.
     */
    public static PhysicalPropertyTypes Distance = new PhysicalPropertyTypes("Distance");
    public static PhysicalPropertyTypes DragFactor = new PhysicalPropertyTypes("DragFactor");
    /**
     * Duration, DURATION_LABEL, TargetDuration, ElapsedTime, TotalTime and RemainingTime each have
     * their own wire name; equals compares names, so none of them matches another.
     */
    public static PhysicalPropertyTypes Duration = new PhysicalPropertyTypes("Duration");
    public static PhysicalPropertyTypes DURATION_LABEL = new PhysicalPropertyTypes("DurationLabel");
    public static PhysicalPropertyTypes EccentricOverloadPerc = new PhysicalPropertyTypes("EccentricOverloadPerc");
    public static PhysicalPropertyTypes EffortPercent = new PhysicalPropertyTypes("EffortPercent");
    public static PhysicalPropertyTypes ElapsedTime = new PhysicalPropertyTypes("ElapsedTime");
    public static PhysicalPropertyTypes Elevation = new PhysicalPropertyTypes("Elevation");
    public static PhysicalPropertyTypes EndPower = new PhysicalPropertyTypes("EndPower");
    public static PhysicalPropertyTypes EndSpeed = new PhysicalPropertyTypes("EndSpeed");
    public static PhysicalPropertyTypes energy = new PhysicalPropertyTypes("Energy");
    public static PhysicalPropertyTypes ExerciseCompliance = new PhysicalPropertyTypes("ExerciseCompliance");
    public static PhysicalPropertyTypes Exercises = new PhysicalPropertyTypes("Exercises");
    public static PhysicalPropertyTypes ExtracellularWater = new PhysicalPropertyTypes("ExtracellularWater");
    public static PhysicalPropertyTypes FatFreeMass = new PhysicalPropertyTypes("FatFreeMass");
    public static PhysicalPropertyTypes FatMass = new PhysicalPropertyTypes("FatMass");
    public static PhysicalPropertyTypes GoalStepType = new PhysicalPropertyTypes("GoalStepType");
    public static PhysicalPropertyTypes Grade = new PhysicalPropertyTypes("Grade");
    public static PhysicalPropertyTypes HDistance = new PhysicalPropertyTypes("HDistance");
    /**
     * HeartRate and Hr have different wire names, so HeartRate.equals(Hr) is false and a value
     * stored under one is not found under the other.
     */
    public static PhysicalPropertyTypes HeartRate = new PhysicalPropertyTypes("HeartRate");
    public static PhysicalPropertyTypes Hr = new PhysicalPropertyTypes("Hr");
    public static PhysicalPropertyTypes HrThreshold = new PhysicalPropertyTypes("HrThreshold");
    public static PhysicalPropertyTypes HrZoneMax = new PhysicalPropertyTypes("HrZoneMax");
    public static PhysicalPropertyTypes HrZoneMin = new PhysicalPropertyTypes("HrZoneMin");
    public static PhysicalPropertyTypes IdealWeight = new PhysicalPropertyTypes("IdealWeight");
    public static PhysicalPropertyTypes IntensityPercent = new PhysicalPropertyTypes("IntensityPercent");
    public static PhysicalPropertyTypes IntracellularWater = new PhysicalPropertyTypes("IntracellularWater");
    public static PhysicalPropertyTypes IsoReps = new PhysicalPropertyTypes("IsoReps");
    public static PhysicalPropertyTypes IsoWeight = new PhysicalPropertyTypes("IsoWeight");
    public static PhysicalPropertyTypes LapTime = new PhysicalPropertyTypes("LapTime");
    /**
     * These constants come in left and right, arm and leg, and fat, lean and muscle variants, each
     * with its own wire name; LeftArmFatMass and RightArmFatMass, for example, never compare
     * equal.
     */
    public static PhysicalPropertyTypes LeftArmFatMass = new PhysicalPropertyTypes("LeftArmFatMass");
    public static PhysicalPropertyTypes LeftArmLeanMass = new PhysicalPropertyTypes("LeftArmLeanMass");
    public static PhysicalPropertyTypes LeftArmMuscleMass = new PhysicalPropertyTypes("LeftArmMuscleMass");
    public static PhysicalPropertyTypes LeftLegFatMass = new PhysicalPropertyTypes("LeftLegFatMass");
    public static PhysicalPropertyTypes LeftLegLeanMass = new PhysicalPropertyTypes("LeftLegLeanMass");
    public static PhysicalPropertyTypes LeftLegMuscleMass = new PhysicalPropertyTypes("LeftLegMuscleMass");
    public static PhysicalPropertyTypes LengthInInches = new PhysicalPropertyTypes("LengthInInches");
    /**
     * Level shares its wire name "Level" with MeasurementUnitTypes.Level, just as Move,
     * repetitions and STROKE_PEAK share theirs with the matching unit constants; the instanceof
     * check in equals keeps each such pair unequal.
     */
    public static PhysicalPropertyTypes Level = new PhysicalPropertyTypes("Level");
    public static PhysicalPropertyTypes longDistance = new PhysicalPropertyTypes("LongDistance");
    public static PhysicalPropertyTypes MaxGrade = new PhysicalPropertyTypes("MaxGrade");
    /**
     * Avg, Min, Max and Peak forms of one quantity, such as AvgHr, MinHr, MaxHr and PeakHr, are
     * separate constants, and the code expresses no ordering or relation among them.
     */
    public static PhysicalPropertyTypes MaxHr = new PhysicalPropertyTypes("MaxHr");
    public static PhysicalPropertyTypes MaxIsoWeight = new PhysicalPropertyTypes("MaxIsoWeight");
    public static PhysicalPropertyTypes MaxPace = new PhysicalPropertyTypes("MaxPace");
    public static PhysicalPropertyTypes MaxPower = new PhysicalPropertyTypes("MaxPower");
    public static PhysicalPropertyTypes MaxRpm = new PhysicalPropertyTypes("MaxRpm");
    public static PhysicalPropertyTypes MaxSpeed = new PhysicalPropertyTypes("MaxSpeed");
    public static PhysicalPropertyTypes MaxSpm = new PhysicalPropertyTypes("MaxSpm");
    /**
     * Mets, MetsHour and MetsMin are three distinct lookup targets; a value sent as "MetsHour"
     * never resolves to Mets.
     */
    public static PhysicalPropertyTypes Mets = new PhysicalPropertyTypes("Mets");
    public static PhysicalPropertyTypes MetsHour = new PhysicalPropertyTypes("MetsHour");
    public static PhysicalPropertyTypes MetsMin = new PhysicalPropertyTypes("MetsMin");
    public static PhysicalPropertyTypes MinGrade = new PhysicalPropertyTypes("MinGrade");
    public static PhysicalPropertyTypes MinHr = new PhysicalPropertyTypes("MinHr");
    public static PhysicalPropertyTypes MinPower = new PhysicalPropertyTypes("MinPower");
    public static PhysicalPropertyTypes MinRpm = new PhysicalPropertyTypes("MinRpm");
    public static PhysicalPropertyTypes MinSpeed = new PhysicalPropertyTypes("MinSpeed");
    public static PhysicalPropertyTypes Move = new PhysicalPropertyTypes("Move");
    public static PhysicalPropertyTypes MuscleMass = new PhysicalPropertyTypes("MuscleMass");
    /**
     * Upper-case field names such as NON_NEGATIVE, PACE_DISTANCE, PRIMARY, ROUNDS, TIME and WEIGHT
     * carry capitalised wire names ("NonNegative", "Time" and so on); fromString matches
     * case-sensitively, so fromString("TIME") returns undefined.
     */
    public static PhysicalPropertyTypes NON_NEGATIVE = new PhysicalPropertyTypes("NonNegative");
    public static PhysicalPropertyTypes NormalizedPower = new PhysicalPropertyTypes("NormalizedPower");
    public static PhysicalPropertyTypes Pace = new PhysicalPropertyTypes("Pace");
    public static PhysicalPropertyTypes PACE_DISTANCE = new PhysicalPropertyTypes("PaceDistance");
    public static PhysicalPropertyTypes PeakHr = new PhysicalPropertyTypes("PeakHr");
    public static PhysicalPropertyTypes PeakPower = new PhysicalPropertyTypes("PeakPower");
    public static PhysicalPropertyTypes PeakRpm = new PhysicalPropertyTypes("PeakRpm");
    public static PhysicalPropertyTypes PeakSpeed = new PhysicalPropertyTypes("PeakSpeed");
    public static PhysicalPropertyTypes PeakVo2 = new PhysicalPropertyTypes("PeakVo2");
    public static PhysicalPropertyTypes PerformanceIndex = new PhysicalPropertyTypes("PerformanceIndex");
    public static PhysicalPropertyTypes PlateLoadedWeight = new PhysicalPropertyTypes("PlateLoadedWeight");
    /**
     * Plates, TargetPlates and PlateLoadedWeight are unrelated constants as far as equals is
     * concerned, because each compares only its own wire name.
     */
    public static PhysicalPropertyTypes Plates = new PhysicalPropertyTypes("Plates");
    public static PhysicalPropertyTypes PositionTime = new PhysicalPropertyTypes("PositionTime");
    public static PhysicalPropertyTypes Power = new PhysicalPropertyTypes("Power");
    public static PhysicalPropertyTypes PowerLimit = new PhysicalPropertyTypes("PowerLimit");
    public static PhysicalPropertyTypes PowerPercent = new PhysicalPropertyTypes("PowerPercent");
    public static PhysicalPropertyTypes PowerThreshold = new PhysicalPropertyTypes("PowerThreshold");
    public static PhysicalPropertyTypes PowerZoneMax = new PhysicalPropertyTypes("PowerZoneMax");
    public static PhysicalPropertyTypes PowerZoneMin = new PhysicalPropertyTypes("PowerZoneMin");
    public static PhysicalPropertyTypes PRIMARY = new PhysicalPropertyTypes("Primary");
    public static PhysicalPropertyTypes ProteinMass = new PhysicalPropertyTypes("ProteinMass");
    public static PhysicalPropertyTypes Quantity = new PhysicalPropertyTypes("Quantity");
    public static PhysicalPropertyTypes RecoveryHr = new PhysicalPropertyTypes("RecoveryHr");
    public static PhysicalPropertyTypes RecoveryPower = new PhysicalPropertyTypes("RecoveryPower");
    public static PhysicalPropertyTypes RemainingTime = new PhysicalPropertyTypes("RemainingTime");
    public static PhysicalPropertyTypes repetitions = new PhysicalPropertyTypes("Repetitions");
    public static PhysicalPropertyTypes RestingHr = new PhysicalPropertyTypes("RestingHr");
    public static PhysicalPropertyTypes RestTime = new PhysicalPropertyTypes("RestTime");
    public static PhysicalPropertyTypes RightArmFatMass = new PhysicalPropertyTypes("RightArmFatMass");
    public static PhysicalPropertyTypes RightArmLeanMass = new PhysicalPropertyTypes("RightArmLeanMass");
    public static PhysicalPropertyTypes RightArmMuscleMass = new PhysicalPropertyTypes("RightArmMuscleMass");
    public static PhysicalPropertyTypes RightLegFatMass = new PhysicalPropertyTypes("RightLegFatMass");
    public static PhysicalPropertyTypes RightLegLeanMass = new PhysicalPropertyTypes("RightLegLeanMass");
    public static PhysicalPropertyTypes RightLegMuscleMass = new PhysicalPropertyTypes("RightLegMuscleMass");
    public static PhysicalPropertyTypes RivalDistance = new PhysicalPropertyTypes("RivalDistance");
    public static PhysicalPropertyTypes ROUNDS = new PhysicalPropertyTypes("Rounds");
    public static PhysicalPropertyTypes RowingDistance = new PhysicalPropertyTypes("RowingDistance");
    /**
     * RowingSplit, Split and SplitTime are distinct constants; fromString("Split") returns only
     * Split.
     */
    public static PhysicalPropertyTypes RowingSplit = new PhysicalPropertyTypes("RowingSplit");
    public static PhysicalPropertyTypes Rpm = new PhysicalPropertyTypes("Rpm");
    public static PhysicalPropertyTypes RpmPercent = new PhysicalPropertyTypes("RpmPercent");
    public static PhysicalPropertyTypes RpmThreshold = new PhysicalPropertyTypes("RpmThreshold");
    public static PhysicalPropertyTypes RunType = new PhysicalPropertyTypes("RunType");
    public static PhysicalPropertyTypes SkillmillResistanceLevel = new PhysicalPropertyTypes("SkillmillResistanceLevel");
    public static PhysicalPropertyTypes Speed = new PhysicalPropertyTypes("Speed");
    public static PhysicalPropertyTypes SpeedLimit = new PhysicalPropertyTypes("SpeedLimit");
    public static PhysicalPropertyTypes SpeedThreshold = new PhysicalPropertyTypes("SpeedThreshold");
    public static PhysicalPropertyTypes Split = new PhysicalPropertyTypes("Split");
    public static PhysicalPropertyTypes SplitTime = new PhysicalPropertyTypes("SplitTime");
    public static PhysicalPropertyTypes Spm = new PhysicalPropertyTypes("Spm");
    public static PhysicalPropertyTypes StartPower = new PhysicalPropertyTypes("StartPower");
    public static PhysicalPropertyTypes StartSpeed = new PhysicalPropertyTypes("StartSpeed");
    public static PhysicalPropertyTypes StepKind = new PhysicalPropertyTypes("StepKind");
    /**
     * Steps, currentStep, StepKind and GoalStepType differ in wire name, so each needs its own
     * handling.
     */
    public static PhysicalPropertyTypes Steps = new PhysicalPropertyTypes("Steps");
    public static PhysicalPropertyTypes StretchingSet = new PhysicalPropertyTypes("StretchingSet");
    /**
     * STROKE_PEAK, STROKE_RATE, STROKES and STROKES_PER_MINUTE differ in wire name from one
     * another and from Spm, so each is its own lookup target.
     */
    public static PhysicalPropertyTypes STROKE_PEAK = new PhysicalPropertyTypes("StrokePeak");
    public static PhysicalPropertyTypes STROKE_RATE = new PhysicalPropertyTypes("StrokeRate");
    public static PhysicalPropertyTypes STROKES = new PhysicalPropertyTypes("Strokes");
    public static PhysicalPropertyTypes STROKES_PER_MINUTE = new PhysicalPropertyTypes("StrokesPerMinute");
    /**
     * The Target constants (TargetCalories through TargetWeight) are separate from their measured
     * counterparts; TargetHr.equals(HeartRate) is false.
     */
    public static PhysicalPropertyTypes TargetCalories = new PhysicalPropertyTypes("TargetCalories");
    public static PhysicalPropertyTypes TargetDuration = new PhysicalPropertyTypes("TargetDuration");
    public static PhysicalPropertyTypes TargetGrade = new PhysicalPropertyTypes("TargetGrade");
    public static PhysicalPropertyTypes TargetHr = new PhysicalPropertyTypes("TargetHr");
    public static PhysicalPropertyTypes TargetIsoWeight = new PhysicalPropertyTypes("TargetIsoWeight");
    public static PhysicalPropertyTypes TargetPlates = new PhysicalPropertyTypes("TargetPlates");
    public static PhysicalPropertyTypes TargetPower = new PhysicalPropertyTypes("TargetPower");
    public static PhysicalPropertyTypes TargetRpm = new PhysicalPropertyTypes("TargetRpm");
    public static PhysicalPropertyTypes TargetSpeed = new PhysicalPropertyTypes("TargetSpeed");
    public static PhysicalPropertyTypes TargetVo2 = new PhysicalPropertyTypes("TargetVo2");
    /**
     * TargetWeight, WEIGHT, UserWeight, IdealWeight, WeightToLose and IsoWeight are all distinct
     * wire names, and a lookup for "Weight" returns only WEIGHT.
     */
    public static PhysicalPropertyTypes TargetWeight = new PhysicalPropertyTypes("TargetWeight");
    public static PhysicalPropertyTypes TIME = new PhysicalPropertyTypes("Time");
    public static PhysicalPropertyTypes TotalCalories = new PhysicalPropertyTypes("TotalCalories");
    public static PhysicalPropertyTypes TotalTime = new PhysicalPropertyTypes("TotalTime");
    public static PhysicalPropertyTypes TrunkFatMass = new PhysicalPropertyTypes("TrunkFatMass");
    public static PhysicalPropertyTypes TrunkLeanMass = new PhysicalPropertyTypes("TrunkLeanMass");
    public static PhysicalPropertyTypes TrunkMuscleMass = new PhysicalPropertyTypes("TrunkMuscleMass");
    public static PhysicalPropertyTypes UserHeight = new PhysicalPropertyTypes("UserHeight");
    public static PhysicalPropertyTypes UserWeight = new PhysicalPropertyTypes("UserWeight");
    public static PhysicalPropertyTypes Vam = new PhysicalPropertyTypes("Vam");
    public static PhysicalPropertyTypes Vo2 = new PhysicalPropertyTypes("Vo2");
    public static PhysicalPropertyTypes Vo2Max = new PhysicalPropertyTypes("Vo2Max");
    public static PhysicalPropertyTypes Vo2Threshold = new PhysicalPropertyTypes("Vo2Threshold");
    public static PhysicalPropertyTypes WarmUpTime = new PhysicalPropertyTypes("WarmUpTime");
    public static PhysicalPropertyTypes WEIGHT = new PhysicalPropertyTypes("Weight");
    public static PhysicalPropertyTypes WeightToLose = new PhysicalPropertyTypes("WeightToLose");
    public static PhysicalPropertyTypes WorkPower = new PhysicalPropertyTypes("WorkPower");
    public static PhysicalPropertyTypes WorkTime = new PhysicalPropertyTypes("WorkTime");
    /**
     * Left out of values, so it is reached only through the final return of fromString;
     * fromString(undefined.toString()) still returns it because "_UNDEFINED_" matches nothing in
     * the table.
     */
    public static PhysicalPropertyTypes undefined = new PhysicalPropertyTypes("_UNDEFINED_");

    /**
     * Has to follow the constants, since static fields initialise in source order and an earlier
     * array would be filled with nulls that make the scan throw NullPointerException. The scan
     * runs front to back, so if two entries ever shared a wire name the earlier one would win, and
     * a constant left out of the array cannot be found by name at all.
     */
    private static final PhysicalPropertyTypes[] values = {ActiveCalories, ActiveTime, Age, Altitude, averageSpeed, AvgGrade, AvgHr, AvgPace, AvgPeakForce, AvgPower, AvgRpm, AvgSpeed, AvgSpm, AvgVo2, BodyWaterMass, BoneMass, Cadence, Calories, CaloriesConsumption, CoolDownTime, currentStep, DailyCalories, Distance, DragFactor, Duration, DURATION_LABEL, EccentricOverloadPerc, EffortPercent, ElapsedTime, Elevation, EndPower, EndSpeed, energy, ExerciseCompliance, Exercises, ExtracellularWater, FatFreeMass, FatMass, GoalStepType, Grade, HDistance, HeartRate, Hr, HrThreshold, HrZoneMax, HrZoneMin, IdealWeight, IntensityPercent, IntracellularWater, IsoReps, IsoWeight, LapTime, LeftArmFatMass, LeftArmLeanMass, LeftArmMuscleMass, LeftLegFatMass, LeftLegLeanMass, LeftLegMuscleMass, LengthInInches, Level, longDistance, MaxGrade, MaxHr, MaxIsoWeight, MaxPace, MaxPower, MaxRpm, MaxSpeed, MaxSpm, Mets, MetsHour, MetsMin, MinGrade, MinHr, MinPower, MinRpm, MinSpeed, Move, MuscleMass, NON_NEGATIVE, NormalizedPower, Pace, PACE_DISTANCE, PeakHr, PeakPower, PeakRpm, PeakSpeed, PeakVo2, PerformanceIndex, PlateLoadedWeight, Plates, PositionTime, Power, PowerLimit, PowerPercent, PowerThreshold, PowerZoneMax, PowerZoneMin, PRIMARY, ProteinMass, Quantity, RecoveryHr, RecoveryPower, RemainingTime, repetitions, RestingHr, RestTime, RightArmFatMass, RightArmLeanMass, RightArmMuscleMass, RightLegFatMass, RightLegLeanMass, RightLegMuscleMass, RivalDistance, ROUNDS, RowingDistance, RowingSplit, Rpm, RpmPercent, RpmThreshold, RunType, SkillmillResistanceLevel, Speed, SpeedLimit, SpeedThreshold, Split, SplitTime, Spm, StartPower, StartSpeed, StepKind, Steps, StretchingSet, STROKE_PEAK, STROKE_RATE, STROKES, STROKES_PER_MINUTE, TargetCalories, TargetDuration, TargetGrade, TargetHr, TargetIsoWeight, TargetPlates, TargetPower, TargetRpm, TargetSpeed, TargetVo2, TargetWeight, TIME, TotalCalories, TotalTime, TrunkFatMass, TrunkLeanMass, TrunkMuscleMass, UserHeight, UserWeight, Vam, Vo2, Vo2Max, Vo2Threshold, WarmUpTime, WEIGHT, WeightToLose, WorkPower, WorkTime};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static PhysicalPropertyTypes fromString(String name) {
        // Null is returned before the scan, so callers see two distinct misses: null for a missing
        // name and undefined for an unlisted one. Example: fromString("Vo2Max") returns Vo2Max,
        // fromString("VO2MAX") returns undefined, and fromString(null) returns null.
        if (name == null) return null;
        for (PhysicalPropertyTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private PhysicalPropertyTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by wire name and type: a copy rebuilt from a Parcel equals the shared constant,
        // while null and objects of other classes give false through the instanceof test.
        return other instanceof PhysicalPropertyTypes && this.name.equals(((PhysicalPropertyTypes) other).name);
    }

    @Override
    public int hashCode() {
        // Uses the same name as equals, so equal instances hash alike and the constants work as
        // HashMap or HashSet keys alongside Parcel copies.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Returns the wire name, which is exactly the input fromString needs to give back an equal
        // constant.
        return this.name;
    }

    private PhysicalPropertyTypes(Parcel parcel) {
        // Builds the instance straight from the Parcel string without consulting values, so an
        // unlisted name survives the round trip as itself rather than becoming undefined.
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the name; the Parcel constructor reads it back with readString, so both
        // sides must stay a single string at the same position.
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        // Zero, because the flattened form holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<PhysicalPropertyTypes> CREATOR = new Parcelable.Creator<PhysicalPropertyTypes>() {
        // Used by Parcel.readValue and readParcelable to rebuild an instance, for example when
        // InputStoredPhysicalProperty reads its name field.
        public PhysicalPropertyTypes createFromParcel(Parcel in) {
            return new PhysicalPropertyTypes(in);
        }

        public PhysicalPropertyTypes[] newArray(int size) {
            // Lets the framework allocate a typed array when a Parcel holds an array of these
            // constants.
            return new PhysicalPropertyTypes[size];
        }
    };
}
