/*
 * Describes a piece of connected equipment by name, manufacturer, model, serial number,
 * description, location, room and tag, plus a ConnectedDeviceTypes value, and moves it between
 * Android components as a Parcelable. Callers start from the no-argument constructor and chain
 * with methods that each set one field and return the same object. writeToParcel and the private
 * Parcel constructor must list the nine fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineEquipmentLabel implements Parcelable {
    
    protected String name;
    protected String manufacturer;
    protected String model;
    protected String serialNumber;
    protected String description;
    protected String location;
    protected String room;
    protected String tag;
    /**
     * The only field that is not a String; it is parcelled with writeValue like the others and
     * read back using its own class's loader.
     */
    protected ConnectedDeviceTypes deviceType;

    /**
     * No with method checks its argument; a null is stored and survives parcelling, because
     * writeValue records null as a value.
     */
    public OnlineEquipmentLabel withManufacturer (String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }
    
    public OnlineEquipmentLabel withLocation (String location) {
        this.location = location;
        return this;
    }
    
    public OnlineEquipmentLabel withModel (String model) {
        this.model = model;
        return this;
    }
    
    public OnlineEquipmentLabel withRoom (String room) {
        this.room = room;
        return this;
    }
    
    public OnlineEquipmentLabel withSerialNumber (String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }
    
    public OnlineEquipmentLabel withName (String name) {
        this.name = name;
        return this;
    }
    
    public OnlineEquipmentLabel withDescription (String description) {
        this.description = description;
        return this;
    }
    
    public OnlineEquipmentLabel withTag (String tag) {
        this.tag = tag;
        return this;
    }
    
    public OnlineEquipmentLabel withDeviceType (ConnectedDeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }
    
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here sets the parcel layout: eight strings first, then deviceType last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeValue(name);
       dest.writeValue(manufacturer);
       dest.writeValue(model);
       dest.writeValue(serialNumber);
       dest.writeValue(description);
       dest.writeValue(location);
       dest.writeValue(room);
       dest.writeValue(tag);
       dest.writeValue(deviceType);
        
    }
    
    
    /**
     * Reads in the written order; moving deviceType ahead of a string field in only one of the two
     * methods would make a cast throw ClassCastException.
     */
    private OnlineEquipmentLabel(Parcel in) {
        OnlineEquipmentLabel object = this;

    	object.name = (String)in.readValue(String.class.getClassLoader());
        object.manufacturer = (String)in.readValue(String.class.getClassLoader());
        object.model = (String)in.readValue(String.class.getClassLoader());
        object.serialNumber = (String)in.readValue(String.class.getClassLoader());
        object.description = (String)in.readValue(String.class.getClassLoader());
        object.location = (String)in.readValue(String.class.getClassLoader());
        object.room = (String)in.readValue(String.class.getClassLoader());
        object.tag = (String)in.readValue(String.class.getClassLoader());
        // Passes ConnectedDeviceTypes's class loader so readValue can load the class of the
        // written object; the cast then needs that object to be a ConnectedDeviceTypes.
        object.deviceType = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        
    }
    
    public OnlineEquipmentLabel () {}


    public static final Parcelable.Creator<OnlineEquipmentLabel> CREATOR = new Parcelable.Creator<OnlineEquipmentLabel>() {
        @Override
        public OnlineEquipmentLabel createFromParcel(Parcel source) {
            return new OnlineEquipmentLabel(source);
        }

        @Override
        public OnlineEquipmentLabel[] newArray(int size) {
            return new OnlineEquipmentLabel[size];
        }
    };
}
