/*
 * Describes how one privacy setting is configured: its key, label and default value, and flags for
 * whether it is visible, required and editable. It is a chained-setter model that Android can
 * parcel. writeToParcel writes the six fields as tagged values, and the private constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacySettingsConfigurationItem implements Parcelable {
  
	protected String key;
	/**
	 * This field and the three flags are boxed Booleans, so each may be null as well as true or
	 * false. Code that unboxes them has to handle null, or the unboxing throws
	 * NullPointerException.
	 */
	protected Boolean defaultValue;
	protected String label;
	protected Boolean visible;
	protected Boolean required;
	protected Boolean editable;
	
    public PrivacySettingsConfigurationItem setKey(String key)
    {
        this.key = key;
        return(this);
    }

    public PrivacySettingsConfigurationItem setDefaultValue(Boolean defaultValue)
    {
        this.defaultValue = defaultValue;
        return(this);
    }

    public PrivacySettingsConfigurationItem setLabel(String label)
    {
        this.label = label;
        return(this);
    }

    public PrivacySettingsConfigurationItem setVisible(Boolean visible)
    {
        this.visible = visible;
        return(this);
    }

    public PrivacySettingsConfigurationItem setRequired(Boolean required)
    {
        this.required = required;
        return(this);
    }

    public PrivacySettingsConfigurationItem setEditable(Boolean editable)
    {
        this.editable = editable;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.key);
    dest.writeValue(this.defaultValue);
    dest.writeValue(this.label);
    dest.writeValue(this.visible);
    dest.writeValue(this.required);
    dest.writeValue(this.editable);
  }

  public PrivacySettingsConfigurationItem() {
    super();
  }

  /**
   * Four of the six slots are Booleans and two are Strings, so reading them out of order would
   * often not fail but would silently exchange flags such as visible and required.
   */
  private PrivacySettingsConfigurationItem(Parcel in) {
    this.key = (String) in.readValue(String.class.getClassLoader());
    this.defaultValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.label = (String) in.readValue(String.class.getClassLoader());
    this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.editable = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  public static final Parcelable.Creator<PrivacySettingsConfigurationItem> CREATOR = new Parcelable.Creator<PrivacySettingsConfigurationItem>() {
    @Override
    public PrivacySettingsConfigurationItem createFromParcel(Parcel source) {
      return new PrivacySettingsConfigurationItem(source);
    }

    @Override
    public PrivacySettingsConfigurationItem[] newArray(int size) {
      return new PrivacySettingsConfigurationItem[size];
    }
  };

}
