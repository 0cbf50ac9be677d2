/*
 * Records one privacy consent entry: the code, version, title, description and url shown, whether
 * it was accepted and when, and the client IP, application and user involved. It is a
 * chained-setter model that can be parceled. writeToParcel writes all eleven fields as tagged
 * values in declaration order, and the private constructor, reached through CREATOR, reads them
 * back in that same order, so the two lists must change together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PrivacyCheck implements Parcelable {
  
	protected String code;
	/**
	 * A boxed Boolean, so it can be null as well as true or false, and writeValue carries all
	 * three states through the parcel.
	 */
	protected Boolean accepted;
	protected String version;
	protected String title;
	protected String description;
	protected String url;
	/**
	 * Date is Serializable but not Parcelable, so writeValue stores it through serialization and
	 * the reader gets an equal Date back.
	 */
	protected Date checkedDate;
	protected String clientIp;
	protected String clientApplication;
	protected String userIdWhoDidIt;
	protected String userIdWhoDidItDisplayName;
	
    public PrivacyCheck setCode(String code)
    {
        this.code = code;
        return(this);
    }

    public PrivacyCheck setAccepted(Boolean accepted)
    {
        this.accepted = accepted;
        return(this);
    }

    public PrivacyCheck setVersion(String version)
    {
        this.version = version;
        return(this);
    }

    public PrivacyCheck setTitle(String title)
    {
        this.title = title;
        return(this);
    }

    public PrivacyCheck setDescription(String description)
    {
        this.description = description;
        return(this);
    }

    public PrivacyCheck setUrl(String url)
    {
        this.url = url;
        return(this);
    }

    public PrivacyCheck setCheckedDate(Date checkedDate)
    {
        this.checkedDate = checkedDate;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

    /**
     * The setters from here on chain the same way as those above and can be mixed in any order,
     * e.g. new PrivacyCheck().setCode(c).setClientIp(ip).
     */
    public PrivacyCheck setClientIp(String clientIp) {
        this.clientIp = clientIp;
        return this;
    }

    public PrivacyCheck setClientApplication(String clientApplication) {
        this.clientApplication = clientApplication;
        return this;
    }

    public PrivacyCheck setUserIdWhoDidIt(String userIdWhoDidIt) {
        this.userIdWhoDidIt = userIdWhoDidIt;
        return this;
    }

    public PrivacyCheck setUserIdWhoDidItDisplayName(String userIdWhoDidItDisplayName) {
        this.userIdWhoDidItDisplayName = userIdWhoDidItDisplayName;
        return this;
    }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.code);
    dest.writeValue(this.accepted);
    dest.writeValue(this.version);
    dest.writeValue(this.title);
    dest.writeValue(this.description);
    dest.writeValue(this.url);
    dest.writeValue(this.checkedDate);
    dest.writeValue(this.clientIp);
    dest.writeValue(this.clientApplication);
    dest.writeValue(this.userIdWhoDidIt);
    dest.writeValue(this.userIdWhoDidItDisplayName);
  }

  public PrivacyCheck() {
    super();
  }

  /**
   * Nine of the eleven slots are Strings, so a read out of place would mostly not throw but would
   * put text into the wrong field. A mismatch only fails when a String reaches the accepted or
   * checkedDate cast.
   */
  private PrivacyCheck(Parcel in) {
    this.code = (String) in.readValue(String.class.getClassLoader());
    this.accepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.version = (String) in.readValue(String.class.getClassLoader());
    this.title = (String) in.readValue(String.class.getClassLoader());
    this.description = (String) in.readValue(String.class.getClassLoader());
    this.url = (String) in.readValue(String.class.getClassLoader());
    this.checkedDate = (Date) in.readValue(Date.class.getClassLoader());
    this.clientIp = (String) in.readValue(String.class.getClassLoader());
    this.clientApplication = (String) in.readValue(String.class.getClassLoader());
    this.userIdWhoDidIt = (String) in.readValue(String.class.getClassLoader());
    this.userIdWhoDidItDisplayName = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<PrivacyCheck> CREATOR = new Parcelable.Creator<PrivacyCheck>() {
    @Override
    public PrivacyCheck createFromParcel(Parcel source) {
      return new PrivacyCheck(source);
    }

    @Override
    public PrivacyCheck[] newArray(int size) {
      return new PrivacyCheck[size];
    }
  };

}
