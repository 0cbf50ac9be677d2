/*
 * Describes one condition that a task template can offer. It holds the condition's identity and
 * text, the operators it accepts, a default value, a constraint, a measurement unit, recurrence
 * options, availability, a target kind and a unit format. Values are set through chained setters
 * that each return this. writeToParcel serialises all fourteen fields with writeValue, and the
 * private Parcel constructor reads them back in the identical order, so both sequences must change
 * together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import java.util.List;

public class CMTemplateCondition implements Parcelable {
    /**
     * This is a boxed Integer, so an id that was never set stays null rather than becoming 0.
     */
    protected Integer taskConditionId;
    protected String taskConditionName;
    protected String description;
    /**
     * The setter stores the caller's list reference as is. Later changes the caller makes to that
     * list show through this object until it is parcelled.
     */
    protected List<CMConditionOperator> operatorList;
    /**
     * The field cannot be named default because that is a Java keyword. Its setter is setDefault.
     */
    protected String defaultValue;
    protected String defaultDescription;
    protected CMConstraint constraint;
    protected String unitOfMeasure;
    /**
     * canHaveRecurrence and isAvailable are boxed Booleans, so each can be true, false or unset.
     */
    protected Boolean canHaveRecurrence;
    /**
     * Holds the recurrence choices offered with this condition, as CMRecurrenceItem objects.
     * recurrenceDefaultType is kept separately.
     */
    protected List<CMRecurrenceItem> recurrenceItems;
    protected Boolean isAvailable;
    protected CMConditionTargetTypes target;
    protected MUnitFormatTypes measurementUnitFormat;
    protected CMConditionRecurrenceTypes recurrenceDefaultType;

    public CMTemplateCondition() {
    }

    public CMTemplateCondition setTaskConditionId(Integer taskConditionId) {
        this.taskConditionId = taskConditionId;
        return this;
    }

    public CMTemplateCondition setTaskConditionName(String taskConditionName) {
        this.taskConditionName = taskConditionName;
        return this;
    }

    public CMTemplateCondition setDescription(String description) {
        this.description = description;
        return this;
    }

    public CMTemplateCondition setOperatorList(List<CMConditionOperator> operatorList) {
        this.operatorList = operatorList;
        return this;
    }

    /**
     * The setter name differs from the field name. It writes defaultValue.
     */
    public CMTemplateCondition setDefault(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public CMTemplateCondition setDefaultDescription(String defaultDescription) {
        this.defaultDescription = defaultDescription;
        return this;
    }

    public CMTemplateCondition setConstraint(CMConstraint constraint) {
        this.constraint = constraint;
        return this;
    }

    public CMTemplateCondition setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public CMTemplateCondition setCanHaveRecurrence(Boolean canHaveRecurrence) {
        this.canHaveRecurrence = canHaveRecurrence;
        return this;
    }

    public CMTemplateCondition setRecurrenceItems(List<CMRecurrenceItem> recurrenceItems) {
        this.recurrenceItems = recurrenceItems;
        return this;
    }

    public CMTemplateCondition setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public CMTemplateCondition setTarget(CMConditionTargetTypes target) {
        this.target = target;
        return this;
    }

    public CMTemplateCondition setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.measurementUnitFormat = measurementUnitFormat;
        return this;
    }

    public CMTemplateCondition setRecurrenceDefaultType(CMConditionRecurrenceTypes recurrenceDefaultType) {
        this.recurrenceDefaultType = recurrenceDefaultType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.taskConditionId);
        dest.writeValue(this.taskConditionName);
        dest.writeValue(this.description);
        // writeValue writes a List element by element, and each CMConditionOperator is written as
        // a tagged Parcelable.
        dest.writeValue(this.operatorList);
        dest.writeValue(this.defaultValue);
        dest.writeValue(this.defaultDescription);
        // The nested constraint is written as a Parcelable, so its own writeToParcel runs here and
        // its fields are laid out inline.
        dest.writeValue(this.constraint);
        dest.writeValue(this.unitOfMeasure);
        dest.writeValue(this.canHaveRecurrence);
        // The recurrence items are written the same way as the operator list, one tagged
        // Parcelable per element.
        dest.writeValue(this.recurrenceItems);
        dest.writeValue(this.isAvailable);
        dest.writeValue(this.target);
        dest.writeValue(this.measurementUnitFormat);
        dest.writeValue(this.recurrenceDefaultType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reads mirror writeToParcel one for one. The two lists come back through readValue, which
     * returns an ArrayList, so the unchecked casts hold only because the matching writes were
     * lists.
     */
    private CMTemplateCondition(Parcel parcel) {
        this.taskConditionId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.taskConditionName = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        // This class's loader is used because the list elements are CMConditionOperator objects in
        // this same package, and the loader must be able to find their classes.
        this.operatorList = (List<CMConditionOperator>) parcel.readValue(CMTemplateCondition.class.getClassLoader());
        this.defaultValue = (String) parcel.readValue(String.class.getClassLoader());
        this.defaultDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.constraint = (CMConstraint) parcel.readValue(CMConstraint.class.getClassLoader());
        this.unitOfMeasure = (String) parcel.readValue(String.class.getClassLoader());
        this.canHaveRecurrence = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The same loader reasoning applies here as for operatorList: CMRecurrenceItem is in this
        // package.
        this.recurrenceItems = (List<CMRecurrenceItem>) parcel.readValue(CMTemplateCondition.class.getClassLoader());
        this.isAvailable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.target = (CMConditionTargetTypes) parcel.readValue(CMConditionTargetTypes.class.getClassLoader());
        this.measurementUnitFormat = (MUnitFormatTypes) parcel.readValue(MUnitFormatTypes.class.getClassLoader());
        // This is the last value written, so it must stay the last value read.
        this.recurrenceDefaultType = (CMConditionRecurrenceTypes) parcel.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMTemplateCondition> CREATOR = new Parcelable.Creator<CMTemplateCondition>() {
        public CMTemplateCondition createFromParcel(Parcel source) {
            return new CMTemplateCondition(source);
        }

        public CMTemplateCondition[] newArray(int size) {
            return new CMTemplateCondition[size];
        }
    };
}
