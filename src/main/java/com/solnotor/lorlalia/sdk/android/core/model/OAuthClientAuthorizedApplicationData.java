/*
 * Holds one authorized OAuth client application record as eleven nullable fields, filled by
 * chained setters and passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order. CREATOR rebuilds an instance through the private Parcel constructor,
 * which reads them back in exactly that order, so the two field lists must be changed together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OAuthClientAuthorizedApplicationData implements Parcelable {
  
	/**
	 * Date is Serializable but not Parcelable, so writeValue stores it through serialization and
	 * the reader gets an equal Date back.
	 */
	protected Date authorizedDate;
	protected String clientId;
	protected String applicationName;
	protected String deviceName;
	protected String platform;
	protected String scope;
	protected String redirectUri;
	protected String version;
	protected String developerName;
	protected String logoUrl;
	protected String status;
	
    /**
     * Each setter returns this so calls chain, e.g. new
     * OAuthClientAuthorizedApplicationData().setClientId(id).setScope(s); passing null clears the
     * field, and a null still round-trips through the parcel.
     */
    public OAuthClientAuthorizedApplicationData setAuthorizedDate(Date authorizedDate)
    {
        this.authorizedDate = authorizedDate;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setScope(String scope)
    {
        this.scope = scope;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setDeveloperName(String developerName)
    {
        this.developerName = developerName;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setRedirectUri(String redirectUri)
    {
        this.redirectUri = redirectUri;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setPlatform(String platform)
    {
        this.platform = platform;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setLogoUrl(String logoUrl)
    {
        this.logoUrl = logoUrl;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setClientId(String clientId)
    {
        this.clientId = clientId;
        return(this);
    }

    public OAuthClientAuthorizedApplicationData setVersion(String version)
    {
        this.version = version;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.authorizedDate);
    dest.writeValue(this.clientId);
    dest.writeValue(this.applicationName);
    dest.writeValue(this.deviceName);
    dest.writeValue(this.platform);
    dest.writeValue(this.scope);
    dest.writeValue(this.redirectUri);
    dest.writeValue(this.version);
    dest.writeValue(this.developerName);
    dest.writeValue(this.logoUrl);
    dest.writeValue(this.status);
  }

  public OAuthClientAuthorizedApplicationData() {
    super();
  }

  /**
   * The casts depend on that order: reading one slot early would hand, say, the client id String
   * to the Date cast for authorizedDate and throw ClassCastException.
   */
  private OAuthClientAuthorizedApplicationData(Parcel in) {
    this.authorizedDate = (Date) in.readValue(Date.class.getClassLoader());
    this.clientId = (String) in.readValue(String.class.getClassLoader());
    this.applicationName = (String) in.readValue(String.class.getClassLoader());
    this.deviceName = (String) in.readValue(String.class.getClassLoader());
    this.platform = (String) in.readValue(String.class.getClassLoader());
    this.scope = (String) in.readValue(String.class.getClassLoader());
    this.redirectUri = (String) in.readValue(String.class.getClassLoader());
    this.version = (String) in.readValue(String.class.getClassLoader());
    this.developerName = (String) in.readValue(String.class.getClassLoader());
    this.logoUrl = (String) in.readValue(String.class.getClassLoader());
    this.status = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Android finds this public static field by the name CREATOR to rebuild instances; newArray
   * returns an array whose slots are all null.
   */
  public static final Parcelable.Creator<OAuthClientAuthorizedApplicationData> CREATOR = new Parcelable.Creator<OAuthClientAuthorizedApplicationData>() {
    @Override
    public OAuthClientAuthorizedApplicationData createFromParcel(Parcel source) {
      return new OAuthClientAuthorizedApplicationData(source);
    }

    @Override
    public OAuthClientAuthorizedApplicationData[] newArray(int size) {
      return new OAuthClientAuthorizedApplicationData[size];
    }
  };

    /**
     * Declared after CREATOR but chains like the other setters; status is the last value written
     * and read.
     */
    public OAuthClientAuthorizedApplicationData setStatus(String status)
    {
        this.status = status;
        return(this);
    }

}
