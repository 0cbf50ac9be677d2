/*
 * Holds one care-management task as a flat set of nullable fields, built by chained setters and
 * moved between Android components as a Parcelable. A caller makes an empty instance, fills it
 * through the setters (each returns the same object), and hands it to a Parcel. writeToParcel then
 * emits every field in one fixed order. CREATOR rebuilds a copy through the private Parcel
 * constructor, which must read the fields back in exactly that order. No field is validated or
 * defaulted, so any field may be null after building or after a round trip.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivitiesTestTypes;
import java.util.Date;
import java.util.List;

/**
 * Mutable value holder with no getters, so its fields are reached directly from the same package
 * or from subclasses. Every field is a reference type, so null is a legal value everywhere and is
 * kept through parcelling.
 */
public class DisplayCMTask implements Parcelable {
    protected String taskId;
    protected CMTaskTypes type;
    protected String name;
    protected String userId;
    protected String userFullName;
    protected String assignedToStaff;
    protected String assignedToStaffFullName;
    /**
     * A java.util.Date has no dedicated Parcel type, so writeValue sends it as a Serializable and
     * readValue turns it back into a new Date object.
     */
    protected Date dueDate;
    protected CMTaskStatusTypes taskStatus;
    protected String notes;
    protected String instructions;
    protected String doneByStaff;
    protected String doneByStaffFullName;
    protected Date doneOn;
    protected String facilityId;
    /**
     * The start and end hour and minute fields are stored exactly as given. Nothing here checks
     * their ranges or checks that the start comes before the end.
     */
    protected Integer endMinute;
    protected Integer endHour;
    protected Integer startMinute;
    protected Integer startHour;
    protected Boolean inATimeFrame;
    protected Boolean sendReminder;
    protected String reminderNotes;
    protected String userPictureUrl;
    protected String userThumbPictureUrl;
    protected String libraryTaskTypeId;
    protected Boolean isMultiUserTask;
    protected Integer maxNumberOfMembers;
    /**
     * The setter stores the caller's list reference without copying it, so later changes the
     * caller makes to that list show through this object until it is parcelled.
     */
    protected List<CMTaskEnrolledMemberData> enrolledMembers;
    protected GenderTypes gender;
    protected String color;
    protected String userSurveyId;
    protected String facilityUserId;
    /**
     * DorLevelTypes compares by name, so a value read back from a parcel equals the original but
     * is a different object. Compare it with equals, not ==.
     */
    protected DorLevelTypes userDorLevel;
    protected Boolean isNew;
    protected String measurementDescriptorId;
    protected PhysicalActivitiesTestTypes physicalActivitiesTestTypeId;

    /**
     * Leaves every field null; the setters below fill in only what a caller supplies.
     */
    public DisplayCMTask() {
    }

    /**
     * Each setter assigns one field and returns this so calls can be chained, for example new
     * DisplayCMTask().setTaskId(id).setName(n). Passing null clears the field.
     */
    public DisplayCMTask setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public DisplayCMTask setType(CMTaskTypes type) {
        this.type = type;
        return this;
    }

    public DisplayCMTask setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayCMTask setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public DisplayCMTask setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
    }

    public DisplayCMTask setAssignedToStaff(String assignedToStaff) {
        this.assignedToStaff = assignedToStaff;
        return this;
    }

    public DisplayCMTask setAssignedToStaffFullName(String assignedToStaffFullName) {
        this.assignedToStaffFullName = assignedToStaffFullName;
        return this;
    }

    public DisplayCMTask setDueDate(Date dueDate) {
        this.dueDate = dueDate;
        return this;
    }

    public DisplayCMTask setTaskStatus(CMTaskStatusTypes taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    public DisplayCMTask setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayCMTask setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public DisplayCMTask setDoneByStaff(String doneByStaff) {
        this.doneByStaff = doneByStaff;
        return this;
    }

    public DisplayCMTask setDoneByStaffFullName(String doneByStaffFullName) {
        this.doneByStaffFullName = doneByStaffFullName;
        return this;
    }

    public DisplayCMTask setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public DisplayCMTask setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public DisplayCMTask setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }

    public DisplayCMTask setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }

    public DisplayCMTask setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }

    public DisplayCMTask setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }

    public DisplayCMTask setInATimeFrame(Boolean inATimeFrame) {
        this.inATimeFrame = inATimeFrame;
        return this;
    }

    public DisplayCMTask setSendReminder(Boolean sendReminder) {
        this.sendReminder = sendReminder;
        return this;
    }

    public DisplayCMTask setReminderNotes(String reminderNotes) {
        this.reminderNotes = reminderNotes;
        return this;
    }

    public DisplayCMTask setUserPictureUrl(String userPictureUrl) {
        this.userPictureUrl = userPictureUrl;
        return this;
    }

    public DisplayCMTask setUserThumbPictureUrl(String userThumbPictureUrl) {
        this.userThumbPictureUrl = userThumbPictureUrl;
        return this;
    }

    public DisplayCMTask setLibraryTaskTypeId(String libraryTaskTypeId) {
        this.libraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    public DisplayCMTask setIsMultiUserTask(Boolean isMultiUserTask) {
        this.isMultiUserTask = isMultiUserTask;
        return this;
    }

    public DisplayCMTask setMaxNumberOfMembers(Integer maxNumberOfMembers) {
        this.maxNumberOfMembers = maxNumberOfMembers;
        return this;
    }

    public DisplayCMTask setEnrolledMembers(List<CMTaskEnrolledMemberData> enrolledMembers) {
        this.enrolledMembers = enrolledMembers;
        return this;
    }

    public DisplayCMTask setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public DisplayCMTask setColor(String color) {
        this.color = color;
        return this;
    }

    public DisplayCMTask setUserSurveyId(String userSurveyId) {
        this.userSurveyId = userSurveyId;
        return this;
    }

    public DisplayCMTask setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public DisplayCMTask setUserDorLevel(DorLevelTypes userDorLevel) {
        this.userDorLevel = userDorLevel;
        return this;
    }

    public DisplayCMTask setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public DisplayCMTask setMeasurementDescriptorId(String measurementDescriptorId) {
        this.measurementDescriptorId = measurementDescriptorId;
        return this;
    }

    public DisplayCMTask setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        this.physicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    /**
     * Writes all 36 fields with writeValue, which puts a type tag before each value. That tag is
     * what lets a null, or any boxed or Parcelable value, round-trip. flags is not used. Adding,
     * removing or reordering a line here requires the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.taskId);
        dest.writeValue(this.type);
        dest.writeValue(this.name);
        dest.writeValue(this.userId);
        dest.writeValue(this.userFullName);
        dest.writeValue(this.assignedToStaff);
        dest.writeValue(this.assignedToStaffFullName);
        dest.writeValue(this.dueDate);
        dest.writeValue(this.taskStatus);
        dest.writeValue(this.notes);
        dest.writeValue(this.instructions);
        dest.writeValue(this.doneByStaff);
        dest.writeValue(this.doneByStaffFullName);
        dest.writeValue(this.doneOn);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.endMinute);
        dest.writeValue(this.endHour);
        dest.writeValue(this.startMinute);
        dest.writeValue(this.startHour);
        dest.writeValue(this.inATimeFrame);
        dest.writeValue(this.sendReminder);
        dest.writeValue(this.reminderNotes);
        dest.writeValue(this.userPictureUrl);
        dest.writeValue(this.userThumbPictureUrl);
        dest.writeValue(this.libraryTaskTypeId);
        dest.writeValue(this.isMultiUserTask);
        dest.writeValue(this.maxNumberOfMembers);
        dest.writeValue(this.enrolledMembers);
        dest.writeValue(this.gender);
        dest.writeValue(this.color);
        dest.writeValue(this.userSurveyId);
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.userDorLevel);
        dest.writeValue(this.isNew);
        dest.writeValue(this.measurementDescriptorId);
        dest.writeValue(this.physicalActivitiesTestTypeId);
    }

    /**
     * Returns 0 to declare that the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values back in the same order writeToParcel wrote them. If the order drifts, a
     * value lands on the wrong field, and a cast such as (Integer) on a String fails with
     * ClassCastException. The class loader passed in matters only for values that need class
     * lookup, such as Parcelable or Serializable objects.
     */
    private DisplayCMTask(Parcel parcel) {
        this.taskId = (String) parcel.readValue(String.class.getClassLoader());
        this.type = (CMTaskTypes) parcel.readValue(CMTaskTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.userFullName = (String) parcel.readValue(String.class.getClassLoader());
        this.assignedToStaff = (String) parcel.readValue(String.class.getClassLoader());
        this.assignedToStaffFullName = (String) parcel.readValue(String.class.getClassLoader());
        // The Date comes back through Java deserialization, so the result is a new instance equal
        // to the one written.
        this.dueDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.taskStatus = (CMTaskStatusTypes) parcel.readValue(CMTaskStatusTypes.class.getClassLoader());
        this.notes = (String) parcel.readValue(String.class.getClassLoader());
        this.instructions = (String) parcel.readValue(String.class.getClassLoader());
        this.doneByStaff = (String) parcel.readValue(String.class.getClassLoader());
        this.doneByStaffFullName = (String) parcel.readValue(String.class.getClassLoader());
        this.doneOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.endMinute = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.endHour = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.startMinute = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.startHour = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.inATimeFrame = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.sendReminder = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.reminderNotes = (String) parcel.readValue(String.class.getClassLoader());
        this.userPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.userThumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.libraryTaskTypeId = (String) parcel.readValue(String.class.getClassLoader());
        this.isMultiUserTask = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.maxNumberOfMembers = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The loader given here is used to resolve the list's elements. CMTaskEnrolledMemberData
        // sits in this package, so this class's own loader can find it. The unchecked cast trusts
        // that the parcel really held that element type.
        this.enrolledMembers = (List<CMTaskEnrolledMemberData>) parcel.readValue(DisplayCMTask.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.color = (String) parcel.readValue(String.class.getClassLoader());
        this.userSurveyId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityUserId = (String) parcel.readValue(String.class.getClassLoader());
        // readValue uses the DorLevelTypes loader to find that class's CREATOR, which rebuilds the
        // value from its name string.
        this.userDorLevel = (DorLevelTypes) parcel.readValue(DorLevelTypes.class.getClassLoader());
        this.isNew = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.measurementDescriptorId = (String) parcel.readValue(String.class.getClassLoader());
        this.physicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) parcel.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DisplayCMTask> CREATOR = new Parcelable.Creator<DisplayCMTask>() {
        public DisplayCMTask createFromParcel(Parcel source) {
            return new DisplayCMTask(source);
        }

        // Returns an array of the requested size with every slot null; the framework fills it in.
        public DisplayCMTask[] newArray(int size) {
            return new DisplayCMTask[size];
        }
    };
}
