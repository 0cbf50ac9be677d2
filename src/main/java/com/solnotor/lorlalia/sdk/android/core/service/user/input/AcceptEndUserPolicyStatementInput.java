/*
 * Holds a user's answers for accepting an end user policy statement and carries them through
 * Android Parcels. The answers are three Boolean flags for terms, privacy and marketing, plus the
 * statement code. Setters return this so calls can be chained. writeToParcel and the private
 * Parcel constructor handle the four fields in one fixed order, because a Parcel is read back by
 * position.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input to accept an end user policy statement.
 */
public class AcceptEndUserPolicyStatementInput implements Parcelable {

  /**
   * Boxed Boolean, so an unanswered flag stays null rather than false; writeValue and readValue
   * carry the null through the parcel unchanged.
   */
  protected Boolean termsAccepted;

  protected Boolean privacyAccepted;

  protected Boolean marketingAccepted;

  protected String statementCode;

  /**
   * @see #termsAccepted
   */
  public AcceptEndUserPolicyStatementInput setTermsAccepted(final Boolean termsAccepted) {
    this.termsAccepted = termsAccepted;
    return this;
  }

  public Boolean getTermsAccepted() {
    return termsAccepted;
  }

  /**
   * @see #privacyAccepted
   */
  public AcceptEndUserPolicyStatementInput setPrivacyAccepted(final Boolean privacyAccepted) {
    this.privacyAccepted = privacyAccepted;
    return this;
  }

  public Boolean getPrivacyAccepted() {
    return privacyAccepted;
  }

  /**
   * @see #marketingAccepted
   */
  public AcceptEndUserPolicyStatementInput setMarketingAccepted(final Boolean marketingAccepted) {
    this.marketingAccepted = marketingAccepted;
    return this;
  }

  public Boolean getMarketingAccepted() {
    return marketingAccepted;
  }

  public String getStatementCode() {
    return statementCode;
  }

  @Override
  public int describeContents() {
    // Zero declares that the flattened form contains no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is terms, privacy, marketing, then code. The constructor below reads in exactly
    // this order, so a new field must be added at the same position in both methods, or every
    // later value would land in the wrong field.
    out.writeValue(termsAccepted);
    out.writeValue(privacyAccepted);
    out.writeValue(marketingAccepted);
    out.writeValue(statementCode);
  }

  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel; newArray
   * serves parcelled arrays of this type.
   */
  public static final Creator<AcceptEndUserPolicyStatementInput> CREATOR =
      new Creator<AcceptEndUserPolicyStatementInput>() {
    @Override
    public AcceptEndUserPolicyStatementInput createFromParcel(final Parcel source) {
      return new AcceptEndUserPolicyStatementInput(source);
    }

    @Override
    public AcceptEndUserPolicyStatementInput[] newArray(final int size) {
      return new AcceptEndUserPolicyStatementInput[size];
    }
  };

  /**
   * Constructor.
   */
  public AcceptEndUserPolicyStatementInput() { }

  /**
   * Called only through CREATOR. Each readValue returns the value, or null, that writeValue stored
   * at the same position, and the cast relies on that position holding the matching type.
   */
  private AcceptEndUserPolicyStatementInput(Parcel in) {
    termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    privacyAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    marketingAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    statementCode = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * @see #statementCode
   */
  public AcceptEndUserPolicyStatementInput setStatementCode(String statementCode) {
    this.statementCode = statementCode;
    return this;
  }
}
