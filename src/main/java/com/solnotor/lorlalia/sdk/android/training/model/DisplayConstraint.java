/*
 * Describes one display constraint: its property type, a weight-stack, finite-set or
 * discrete-range value holder, a constraint kind and several Boolean flags. Callers build it with
 * chained setters that return this, and Android flattens it through writeToParcel and restores it
 * through CREATOR and the private Parcel constructor. Parcel data carries no field names, so both
 * methods must handle the fields in the same order: seven single values, then the length-prefixed
 * types list, then the two trailing flags.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class DisplayConstraint implements Parcelable {

	protected PhysicalPropertyTypes type;
	
	/**
	 * If the Constraint is mandatory
	 */
	protected Boolean mandatory;
	
	protected DisplayWeightStack weightStack;
	
	protected DisplayFiniteSet finiteSet;
	
	protected DisplayDiscreteRange discreteRange;
	
	protected PhysicalPropertyConstraintTypes constraintType;
	
	/**
	 * If the constraints must be read only
	 */
	protected Boolean readOnly;
	
	/**
	 * A null list and an empty list stay different after a Parcel round trip, because of the size
	 * sentinel used in writeToParcel.
	 */
	protected List<PhysicalPropertyTypes> types;
    protected Boolean additionalWeight;
    protected Boolean isOptional;
	
	/**
	 * Leaves every field null until the setters are called.
	 */
	public DisplayConstraint(){
	}
	
	public DisplayConstraint setType(PhysicalPropertyTypes type){
		this.type = type;
		return this;
	}

	public DisplayConstraint setMandatory(Boolean mandatory){
		this.mandatory = mandatory;
		return this;
	}
	
	public DisplayConstraint setWeightStack(DisplayWeightStack weightStack){
		this.weightStack = weightStack;
		return this;
	}
	
	public DisplayConstraint setFiniteSet(DisplayFiniteSet finiteSet){
		this.finiteSet = finiteSet;
		return this;
	}

	public DisplayConstraint setDiscreteRange(DisplayDiscreteRange discreteRange){
		this.discreteRange = discreteRange;
		return this;
	}
	
	public DisplayConstraint setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
		this.constraintType = constraintType;
		
		return this;
	}

	public DisplayConstraint setReadOnly(Boolean readOnly){
		this.readOnly = readOnly;
		return this;
	}
	
	public DisplayDiscreteRange getDiscreteRange() {
		return this.discreteRange;
	}

	public DisplayFiniteSet getFiniteSet() {
		return this.finiteSet;
	}
	
	public PhysicalPropertyTypes getType() {
		return this.type;
	}
	
	public DisplayWeightStack getWeightStack() {
		return this.weightStack;
	}
	
	public PhysicalPropertyConstraintTypes getConstraintType(){
		return this.constraintType;
	}
	
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here and in any later parcel.
	 */
	public DisplayConstraint setTypes(List<PhysicalPropertyTypes> types){
		this.types = types;
		return this;
	}


    public DisplayConstraint setAdditionalWeight(Boolean additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    public DisplayConstraint setIsOptional(Boolean isOptional) {
        this.isOptional = isOptional;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the private constructor.
     * Otherwise every value after it is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.mandatory);
        dest.writeValue(this.weightStack);
        dest.writeValue(this.finiteSet);
        dest.writeValue(this.discreteRange);
        dest.writeValue(this.constraintType);
        dest.writeValue(this.readOnly);

        // The list is written as a count followed by its elements. A null list writes -1, so [A,
        // B] becomes 2, A, B, while null becomes just -1.
        if (this.types != null) {
            dest.writeInt(this.types.size());
            for (PhysicalPropertyTypes value : this.types) dest.writeValue(value);
        } else dest.writeInt(-1);
        // These two flags come after the list, so the reader can only reach them once it has used
        // up the list's count and elements.
        dest.writeValue(additionalWeight);
        dest.writeValue(isOptional);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each cast matches the type that
     * was written at that position.
     */
    private DisplayConstraint(Parcel source) {
        this.type = ((PhysicalPropertyTypes) source.readValue(PhysicalPropertyTypes.class.getClassLoader()));
        this.mandatory = ((Boolean) source.readValue(Boolean.class.getClassLoader()));
        this.weightStack = ((DisplayWeightStack) source.readValue(DisplayWeightStack.class.getClassLoader()));
        this.finiteSet = ((DisplayFiniteSet) source.readValue(DisplayFiniteSet.class.getClassLoader()));
        this.discreteRange = ((DisplayDiscreteRange) source.readValue(DisplayDiscreteRange.class.getClassLoader()));
        this.constraintType = ((PhysicalPropertyConstraintTypes) source.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader()));
        this.readOnly = ((Boolean) source.readValue(Boolean.class.getClassLoader()));


        // A count of -1 skips the block and leaves types null. A count of 0 creates an empty list,
        // and 2 reads two elements.
        int size = source.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever kind of List was set before
            // writing.
            this.types = new LinkedList<>();
            for (int i=0; i<size; i++)
                this.types.add((PhysicalPropertyTypes) source.readValue(PhysicalPropertyTypes.class.getClassLoader()));
        }
        // These are read only after the list loop, matching where writeToParcel placed them.
        additionalWeight = (Boolean) source.readValue(Boolean.class.getClassLoader());
        isOptional = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayConstraint> CREATOR = new Parcelable.Creator<DisplayConstraint>() {
        @Override
        public DisplayConstraint createFromParcel(Parcel source) {
            return new DisplayConstraint(source);
        }

        @Override
        public DisplayConstraint[] newArray(int size) {
            return new DisplayConstraint[size];
        }
    };
}
