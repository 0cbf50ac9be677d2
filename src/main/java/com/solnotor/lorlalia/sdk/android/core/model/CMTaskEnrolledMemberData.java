/*
 * Describes one member enrolled in a task: the task and user identifiers, display name, picture
 * URLs, a new-member flag, task status, gender and a level. Values are set through chained setters
 * that each return this. The object crosses component boundaries as a Parcel. writeToParcel writes
 * the ten fields with writeValue, and the private constructor reads them back in exactly the same
 * order, casting each one to its field type.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;

public class CMTaskEnrolledMemberData implements Parcelable {
    protected String taskId;
    protected String userId;
    protected String facilityUserId;
    protected String userFullName;
    protected String userPictureUrl;
    protected String userThumbPictureUrl;
    /**
     * isNew is a boxed Boolean, so it has three states, and null means it was never set.
     */
    protected Boolean isNew;
    /**
     * The status and gender types come from the common model package. The level type,
     * DorLevelTypes, is in this package.
     */
    protected CMTaskStatusTypes taskStatus;
    protected GenderTypes gender;
    protected DorLevelTypes dorLevel;

    public CMTaskEnrolledMemberData() {
    }

    public CMTaskEnrolledMemberData setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public CMTaskEnrolledMemberData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public CMTaskEnrolledMemberData setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public CMTaskEnrolledMemberData setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
    }

    public CMTaskEnrolledMemberData setUserPictureUrl(String userPictureUrl) {
        this.userPictureUrl = userPictureUrl;
        return this;
    }

    public CMTaskEnrolledMemberData setUserThumbPictureUrl(String userThumbPictureUrl) {
        this.userThumbPictureUrl = userThumbPictureUrl;
        return this;
    }

    public CMTaskEnrolledMemberData setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public CMTaskEnrolledMemberData setTaskStatus(CMTaskStatusTypes taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    public CMTaskEnrolledMemberData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public CMTaskEnrolledMemberData setDorLevel(DorLevelTypes dorLevel) {
        this.dorLevel = dorLevel;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. If one line were removed, for example
        // userPictureUrl, the reader would put the thumbnail URL into userPictureUrl and then try
        // to cast the isNew Boolean to String, which throws ClassCastException.
        dest.writeValue(this.taskId);
        dest.writeValue(this.userId);
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.userFullName);
        dest.writeValue(this.userPictureUrl);
        dest.writeValue(this.userThumbPictureUrl);
        // The Boolean is boxed and tagged by writeValue, so null survives the round trip instead
        // of becoming false.
        dest.writeValue(this.isNew);
        dest.writeValue(this.taskStatus);
        dest.writeValue(this.gender);
        dest.writeValue(this.dorLevel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the ten values in the order writeToParcel writes them. Each cast relies on that order.
     */
    private CMTaskEnrolledMemberData(Parcel parcel) {
        this.taskId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityUserId = (String) parcel.readValue(String.class.getClassLoader());
        this.userFullName = (String) parcel.readValue(String.class.getClassLoader());
        this.userPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.userThumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        // Boolean's loader is the boot loader, which is enough because writeValue encodes a
        // Boolean as a plain tagged value.
        this.isNew = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.taskStatus = (CMTaskStatusTypes) parcel.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.dorLevel = (DorLevelTypes) parcel.readValue(DorLevelTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMTaskEnrolledMemberData> CREATOR = new Parcelable.Creator<CMTaskEnrolledMemberData>() {
        public CMTaskEnrolledMemberData createFromParcel(Parcel source) {
            return new CMTaskEnrolledMemberData(source);
        }

        public CMTaskEnrolledMemberData[] newArray(int size) {
            return new CMTaskEnrolledMemberData[size];
        }
    };
}
