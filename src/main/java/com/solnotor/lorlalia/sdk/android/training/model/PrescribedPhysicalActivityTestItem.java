/*
 * Carries one prescribed test entry: a category test type, lists of equipment names and image
 * URLs, and two Integer fields, idCr and prescribedOn. Setters store references and return this
 * for chaining, and getters expose only the category type and idCr. Parcelling writes the fields
 * in a fixed order, placing the two count-prefixed string lists between the scalar values. The
 * private constructor must mirror that order exactly.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestItem implements Parcelable {
    protected PhysicalActivityCategoryTestType categoryTestType;
    protected List<String> equipment;
    protected Integer idCr;
    protected List<String> imageUrls;
    protected Integer prescribedOn;

    public PrescribedPhysicalActivityTestItem() {
    }

    public PrescribedPhysicalActivityTestItem setCategoryTestType(PhysicalActivityCategoryTestType categoryTestType) {
        this.categoryTestType = categoryTestType;
        return this;
    }

    public PrescribedPhysicalActivityTestItem setEquipment(List<String> equipment) {
        this.equipment = equipment;
        return this;
    }

    public PrescribedPhysicalActivityTestItem setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        return this;
    }

    public PrescribedPhysicalActivityTestItem setPrescribedOn(Integer prescribedOn) {
        this.prescribedOn = prescribedOn;
        return this;
    }

    public PrescribedPhysicalActivityTestItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public PhysicalActivityCategoryTestType getCategoryTestType() {
        return categoryTestType;
    }

    public Integer getIdCr() {
        return idCr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryTestType);
        // Equipment is written as its size followed by each string, or as -1 alone when the list
        // is null. For example, a two-item list writes 2 and then both strings.
        if (equipment != null) {
            dest.writeInt(equipment.size());
            for (String value : equipment) dest.writeValue(value);
        } else dest.writeInt(-1);
        // idCr sits between the two lists, so the reader has to finish the equipment loop before
        // it reads this value.
        dest.writeValue(idCr);
        if (imageUrls != null) {
            dest.writeInt(imageUrls.size());
            for (String value : imageUrls) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(prescribedOn);
    }

    private PrescribedPhysicalActivityTestItem(Parcel in) {
        categoryTestType = (PhysicalActivityCategoryTestType) in.readValue(PhysicalActivityCategoryTestType.class.getClassLoader());
        // Any negative count leaves equipment null, and a count of 0 yields an empty LinkedList
        // rather than null.
        int equipmentSize = in.readInt();
        if (equipmentSize >= 0) {
            equipment = new LinkedList<>();
            for (int i = 0; i < equipmentSize; i++) equipment.add((String) in.readValue(String.class.getClassLoader()));
        }
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        // imageUrls uses the same scheme, and its elements are read as String values with the
        // String class loader.
        int imageUrlsSize = in.readInt();
        if (imageUrlsSize >= 0) {
            imageUrls = new LinkedList<>();
            for (int i = 0; i < imageUrlsSize; i++) imageUrls.add((String) in.readValue(String.class.getClassLoader()));
        }
        // prescribedOn is the last value written and therefore the last one read.
        prescribedOn = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<PrescribedPhysicalActivityTestItem> CREATOR = new Parcelable.Creator<PrescribedPhysicalActivityTestItem>() {
        @Override
        public PrescribedPhysicalActivityTestItem createFromParcel(Parcel source) {
            return new PrescribedPhysicalActivityTestItem(source);
        }

        @Override
        public PrescribedPhysicalActivityTestItem[] newArray(int size) {
            return new PrescribedPhysicalActivityTestItem[size];
        }
    };
}
