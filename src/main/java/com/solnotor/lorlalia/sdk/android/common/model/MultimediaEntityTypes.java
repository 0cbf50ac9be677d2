package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of Multimedia entity:<br /><ul><li><b>UserPhoto</b></li><li><b>FacilityLogo</b></li><li><b>ChallengesLogo</b></li><li><b>ChallengesPrice</b></li><li><b>ChallengesTeam</b></li><li><b>TrainingPlans</b></li><li><b>TrainingProgram</b></li><li><b>ActivityPhotos</b></li><li><b>PhysicalActivity</b></li><li><b>FacilityPublicPageImage</b></li><li><b>PromoCodeAttachment</b></li><li><b>WorkoutSessionPhotos</b></li><li><b>EquipmentScreenSaver</b></li><li><b>EquipmentClubArea</b></li><li><b>EquipmentConfiguration</b></li><li><b>WhiteLabelPicture</b></li><li><b>PhysicalActivityConfiguration</b></li><li><b>FacebookFacilityLogoPicture</b></li><li><b>LibraryTaskType</b></li><li><b>StrengthEquipmentScreenSaver</b></li><li><b>FacilityImageGallery</b></li><li><b>Room</b></li><li><b>TrainingProgramSession</b></li><li><b>FacilityWorkout</b></li><li><b>StaffImageGallery</b></li><li><b>StaffMainPicture</b></li><li><b>FacilityUserPhoto</b></li><li><b>_UNDEFINED_</b></li></ul>
 *  
 */

public class MultimediaEntityTypes implements Parcelable {   
    // The known type values are constructed but not kept in any field.
    static {
        new MultimediaEntityTypes("UserPhoto");
        new MultimediaEntityTypes("FacilityLogo");
        new MultimediaEntityTypes("ChallengesLogo");
        new MultimediaEntityTypes("ChallengesPrice");
        new MultimediaEntityTypes("ChallengesTeam");
        new MultimediaEntityTypes("TrainingPlans");
        new MultimediaEntityTypes("TrainingProgram");
        new MultimediaEntityTypes("ActivityPhotos");
        new MultimediaEntityTypes("PhysicalActivity");
        new MultimediaEntityTypes("FacilityPublicPageImage");
        new MultimediaEntityTypes("PromoCodeAttachment");
        new MultimediaEntityTypes("WorkoutSessionPhotos");
        new MultimediaEntityTypes("EquipmentScreenSaver");
        new MultimediaEntityTypes("EquipmentClubArea");
        new MultimediaEntityTypes("EquipmentConfiguration");
        new MultimediaEntityTypes("WhiteLabelPicture");
        new MultimediaEntityTypes("PhysicalActivityConfiguration");
        new MultimediaEntityTypes("FacebookFacilityLogoPicture");
        new MultimediaEntityTypes("LibraryTaskType");
        new MultimediaEntityTypes("StrengthEquipmentScreenSaver");
        new MultimediaEntityTypes("FacilityImageGallery");
        new MultimediaEntityTypes("Room");
        new MultimediaEntityTypes("TrainingProgramSession");
        new MultimediaEntityTypes("FacilityWorkout");
        new MultimediaEntityTypes("StaffImageGallery");
        new MultimediaEntityTypes("StaffMainPicture");
        new MultimediaEntityTypes("FacilityUserPhoto");
        new MultimediaEntityTypes("_UNDEFINED_");
    }
    /**
     * This wrapped name is the whole identity of an instance. equals, hashCode, toString and the
     * parcel form all use only this string.
     */
    private final String value;
    /**
     * The constructor is private, so instances come only from the static block above or from
     * CREATOR. No method looks an instance up by name.
     */
    private MultimediaEntityTypes (String value) {
        this.value = value;
    }
    
    /**
     * Equality compares the wrapped strings. An instance rebuilt from a parcel equals any other
     * instance with the same name, even though it is a different object. A null argument fails
     * instanceof and gives false.
     */
    public boolean equals(Object otherObject) {
        if (otherObject instanceof MultimediaEntityTypes) {
            MultimediaEntityTypes other = (MultimediaEntityTypes) otherObject;
            return this.value.equals(other.value);
        }

        return false;
    }
    
    /**
     * Hashes the same string that equals compares, so equal instances land in the same bucket of a
     * hash-based map or set.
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
     * Writes only the name. The Parcel constructor reads it back with readString, and nothing
     * checks it against the names above, so any string passes through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(value);
    }
    
    private MultimediaEntityTypes(Parcel in) {
    	this.value = in.readString();
    }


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
