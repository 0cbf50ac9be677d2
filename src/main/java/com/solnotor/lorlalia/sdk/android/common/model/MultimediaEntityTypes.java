/*
 * Models a fixed set of multimedia entity kinds as shared instances, each wrapping the exact
 * string that names it, with undefined wrapping "_UNDEFINED_". Identity rests on that string
 * alone: equals and hashCode both delegate to it, and toString hands it back unchanged. Instances
 * cross component boundaries as a Parcel holding just the string, and CREATOR rebuilds a new
 * object around it, so a received value is equal to the matching static field but not the same
 * reference.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of Multimedia entity:<br /><ul><li><b>UserPhoto</b></li><li><b>FacilityLogo</b></li><li><b>ChallengesLogo</b></li><li><b>ChallengesPrice</b></li><li><b>ChallengesTeam</b></li><li><b>TrainingPlans</b></li><li><b>TrainingProgram</b></li><li><b>ActivityPhotos</b></li><li><b>PhysicalActivity</b></li><li><b>FacilityPublicPageImage</b></li><li><b>PromoCodeAttachment</b></li><li><b>WorkoutSessionPhotos</b></li><li><b>EquipmentScreenSaver</b></li><li><b>EquipmentClubArea</b></li><li><b>EquipmentConfiguration</b></li><li><b>WhiteLabelPicture</b></li><li><b>PhysicalActivityConfiguration</b></li><li><b>FacebookFacilityLogoPicture</b></li><li><b>LibraryTaskType</b></li><li><b>StrengthEquipmentScreenSaver</b></li><li><b>FacilityImageGallery</b></li><li><b>Room</b></li><li><b>TrainingProgramSession</b></li><li><b>FacilityWorkout</b></li><li><b>StaffImageGallery</b></li><li><b>StaffMainPicture</b></li><li><b>FacilityUserPhoto</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class MultimediaEntityTypes implements Parcelable {   
    /**
     * Each public static field is one kind, created once when the class loads; its string is what
     * toString returns and what gets written to a parcel.
     */
    public static MultimediaEntityTypes UserPhoto = new MultimediaEntityTypes("UserPhoto");
    public static MultimediaEntityTypes FacilityLogo = new MultimediaEntityTypes("FacilityLogo");
    public static MultimediaEntityTypes ChallengesLogo = new MultimediaEntityTypes("ChallengesLogo");
    public static MultimediaEntityTypes ChallengesPrice = new MultimediaEntityTypes("ChallengesPrice");
    public static MultimediaEntityTypes ChallengesTeam = new MultimediaEntityTypes("ChallengesTeam");
    public static MultimediaEntityTypes TrainingPlans = new MultimediaEntityTypes("TrainingPlans");
    public static MultimediaEntityTypes TrainingProgram = new MultimediaEntityTypes("TrainingProgram");
    public static MultimediaEntityTypes ActivityPhotos = new MultimediaEntityTypes("ActivityPhotos");
    public static MultimediaEntityTypes PhysicalActivity = new MultimediaEntityTypes("PhysicalActivity");
    public static MultimediaEntityTypes FacilityPublicPageImage = new MultimediaEntityTypes("FacilityPublicPageImage");
    public static MultimediaEntityTypes PromoCodeAttachment = new MultimediaEntityTypes("PromoCodeAttachment");
    public static MultimediaEntityTypes WorkoutSessionPhotos = new MultimediaEntityTypes("WorkoutSessionPhotos");
    public static MultimediaEntityTypes EquipmentScreenSaver = new MultimediaEntityTypes("EquipmentScreenSaver");
    public static MultimediaEntityTypes EquipmentClubArea = new MultimediaEntityTypes("EquipmentClubArea");
    public static MultimediaEntityTypes EquipmentConfiguration = new MultimediaEntityTypes("EquipmentConfiguration");
    public static MultimediaEntityTypes WhiteLabelPicture = new MultimediaEntityTypes("WhiteLabelPicture");
    public static MultimediaEntityTypes PhysicalActivityConfiguration = new MultimediaEntityTypes("PhysicalActivityConfiguration");
    public static MultimediaEntityTypes FacebookFacilityLogoPicture = new MultimediaEntityTypes("FacebookFacilityLogoPicture");
    public static MultimediaEntityTypes LibraryTaskType = new MultimediaEntityTypes("LibraryTaskType");
    public static MultimediaEntityTypes StrengthEquipmentScreenSaver = new MultimediaEntityTypes("StrengthEquipmentScreenSaver");
    public static MultimediaEntityTypes FacilityImageGallery = new MultimediaEntityTypes("FacilityImageGallery");
    public static MultimediaEntityTypes Room = new MultimediaEntityTypes("Room");
    public static MultimediaEntityTypes TrainingProgramSession = new MultimediaEntityTypes("TrainingProgramSession");
    public static MultimediaEntityTypes FacilityWorkout = new MultimediaEntityTypes("FacilityWorkout");
    public static MultimediaEntityTypes StaffImageGallery = new MultimediaEntityTypes("StaffImageGallery");
    public static MultimediaEntityTypes StaffMainPicture = new MultimediaEntityTypes("StaffMainPicture");
    public static MultimediaEntityTypes FacilityUserPhoto = new MultimediaEntityTypes("FacilityUserPhoto");
    /**
     * Nothing in this class assigns undefined on its own, unlike the classes in this package whose
     * fromString falls back to it; it appears only where a caller uses it or a parcel carries
     * "_UNDEFINED_".
     */
    public static MultimediaEntityTypes undefined = new MultimediaEntityTypes("_UNDEFINED_");
    /**
     * The only state, fixed at construction; every comparison, hash and parcel write uses it.
     */
    private final String value;
    /**
     * The constructor is private, so instances come only from the fields above or from CREATOR.
     * No method looks an instance up by name.
     */
    private MultimediaEntityTypes (String value) {
        this.value = value;
    }
    
    /**
     * Compares by string content, not reference, so an instance rebuilt from a parcel holding
     * "Room" equals Room even though == between the two is false; an object of any other class,
     * and null, gives false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof MultimediaEntityTypes) {
            MultimediaEntityTypes other = (MultimediaEntityTypes) otherObject;
            return this.value.equals(other.value);
        }

        return false;
    }
    
    /**
     * Hashes the same string that equals compares, so a parcelled copy lands in the same HashMap
     * bucket as the static field and finds entries keyed by it.
     */
    public int hashCode() {
        return this.value.hashCode();
    }
    
    /**
     * Creates a {@link String} representation of this class
     * @return {@link String}
     */
    public String toString() {
        return this.value;
    }
    
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the string; the Parcel constructor must read it back as the single item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(value);
    }
    
    private MultimediaEntityTypes(Parcel in) {
    	this.value = in.readString();
    }


    /**
     * Each createFromParcel call allocates a fresh instance instead of returning a static field,
     * so callers comparing received values must use equals; newArray returns slots that are all
     * null.
     */
    public static final Parcelable.Creator<MultimediaEntityTypes> CREATOR = new Parcelable.Creator<MultimediaEntityTypes>() {
        @Override
        public MultimediaEntityTypes createFromParcel(Parcel source) {
            return new MultimediaEntityTypes(source);
        }

        @Override
        public MultimediaEntityTypes[] newArray(int size) {
            return new MultimediaEntityTypes[size];
        }
    };
}
