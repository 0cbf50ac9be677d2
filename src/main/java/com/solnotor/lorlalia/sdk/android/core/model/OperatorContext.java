/*
 * Describes an operator account's name, admin role and three Boolean flags in a chained-setter
 * model that Android can pass as a Parcelable. writeToParcel writes the five fields as tagged
 * values, and the private Parcel constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.AdminRoleTypes;

public class OperatorContext implements Parcelable {
  
	protected String operatorName;
	protected AdminRoleTypes role;
	/**
	 * These flags are boxed Booleans, so each can be null as well as true or false, and writeValue
	 * carries all three states through the parcel.
	 */
	protected Boolean active;
	protected Boolean superUser;
	protected Boolean enabled;
	
    public OperatorContext setOperatorName(String operatorName)
    {
        this.operatorName = operatorName;
        return(this);
    }

    public OperatorContext setRole(AdminRoleTypes role)
    {
        this.role = role;
        return(this);
    }

    public OperatorContext setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return(this);
    }

    public OperatorContext setActive(Boolean active)
    {
        this.active = active;
        return(this);
    }

    public OperatorContext setSuperUser(Boolean superUser)
    {
        this.superUser = superUser;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The setters come in a different order from these writes, but only the write order matters.
   * active is written before superUser and enabled, and the constructor must read them the same
   * way. All three are Booleans, so a swapped read would not throw but would silently exchange the
   * flags.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.operatorName);
    dest.writeValue(this.role);
    dest.writeValue(this.active);
    dest.writeValue(this.superUser);
    dest.writeValue(this.enabled);
  }

  public OperatorContext() {
    super();
  }

  private OperatorContext(Parcel in) {
    this.operatorName = (String) in.readValue(String.class.getClassLoader());
    this.role = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
    this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.superUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  public static final Parcelable.Creator<OperatorContext> CREATOR = new Parcelable.Creator<OperatorContext>() {
    @Override
    public OperatorContext createFromParcel(Parcel source) {
      return new OperatorContext(source);
    }

    @Override
    public OperatorContext[] newArray(int size) {
      return new OperatorContext[size];
    }
  };

}
