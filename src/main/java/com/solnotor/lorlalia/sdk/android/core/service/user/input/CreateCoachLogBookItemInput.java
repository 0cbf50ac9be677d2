/*
 * Holds the data for creating a coach log book item and carries it through Android Parcels. The
 * data is member and coach ids, a visibility flag, title, description, category, conversation id,
 * a messenger flag, a facility id and a token. The conversation, messenger flag, facility and
 * token setters return this for chaining. writeToParcel and the private Parcel constructor process
 * all ten fields in the same fixed order, because unparcelling is positional. The two flags are
 * boxed Booleans, so each can be true, false or unset.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input to create a logBook item for coach.
 */
public class CreateCoachLogBookItemInput implements Parcelable {

  protected String memberId;

  protected String coachId;

  /**
   * Boxed so that an unset value (null) is kept apart from false; writeValue and readValue
   * preserve the null.
   */
  protected Boolean visible;

  protected String title;

  protected String description;

  protected String category;
  protected String conversationId;
  /**
   * Also a boxed Boolean, so null, true and false all survive the parcel round trip.
   */
  protected Boolean dontCallMessenger;
  protected String facilityId;
  protected String token;


  /**
   * @return The member id to add the Log Book Item.
   */
  public String getMemberId() {
    return memberId;
  }

  /**
   * @return The coach id.
   */
  public String getCoachId() {
    return coachId;
  }

  /**
   * @return If the created activity should be visible to the member.
   */
  public Boolean getVisible() {
    return visible;
  }

  /**
   * @return The title for the Log Book.
   */
  public String getTitle() {
    return title;
  }


  /**
   * @return  The description for the Log Book Item.
   */
  public String getDescription() {
    return description;
  }

  /**
   * @return The category for the Log Book Item.
   */
  public String getCategory() {
    return category;
  }

  @Override
  public int describeContents() {
    // Zero indicates that no file descriptors are in the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is member, coach, visible, title, description, category, conversation,
    // dontCallMessenger, facility, token. The constructor reads the same ten positions; inserting
    // a field in only one method would shift every later value, for example turning the title into
    // the visible flag's slot and failing the Boolean cast.
    out.writeValue(memberId);
    out.writeValue(coachId);
    out.writeValue(visible);
    out.writeValue(title);
    out.writeValue(description);
    out.writeValue(category);
    out.writeValue(conversationId);
    out.writeValue(dontCallMessenger);
    out.writeValue(facilityId);
    out.writeValue(token);
  }

  /**
   * Public static CREATOR is what Android calls to rebuild instances and typed arrays of this
   * class from a Parcel.
   */
  public static final Creator<CreateCoachLogBookItemInput>  CREATOR =
      new Creator<CreateCoachLogBookItemInput>()  {
    @Override
    public CreateCoachLogBookItemInput createFromParcel(final Parcel source) {
      return new CreateCoachLogBookItemInput(source);
    }

    @Override
    public CreateCoachLogBookItemInput[] newArray(final int size) {
      return new CreateCoachLogBookItemInput[size];
    }
  };

  /**
   * Constructor.
   */
  public CreateCoachLogBookItemInput() { }

  /**
   * Mirrors writeToParcel exactly. Each cast expects the type written at that position: String for
   * the ids and text fields, Boolean for visible and dontCallMessenger.
   */
  private CreateCoachLogBookItemInput(Parcel in) {
    memberId = (String)in.readValue(String.class.getClassLoader());
    coachId = (String) in.readValue(String.class.getClassLoader());
    // The Boolean class loader is passed to readValue; the value comes back as the Boolean or null
    // that was written.
    visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    title = (String)in.readValue(String.class.getClassLoader());
    description = (String)in.readValue(String.class.getClassLoader());
    category = (String)in.readValue(String.class.getClassLoader());
    conversationId = (String) in.readValue(String.class.getClassLoader());
    dontCallMessenger = (Boolean) in.readValue(Boolean.class.getClassLoader());
    facilityId = (String) in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getConversationId() {
    return conversationId;
  }

  public CreateCoachLogBookItemInput setConversationId(String conversationId) {
    this.conversationId = conversationId;
    return this;
  }

  public Boolean getDontCallMessenger() {
    return dontCallMessenger;
  }

  public CreateCoachLogBookItemInput setDontCallMessenger(Boolean dontCallMessenger) {
    this.dontCallMessenger = dontCallMessenger;
    return this;
  }

  public String getFacilityId() {
    return facilityId;
  }

  public CreateCoachLogBookItemInput setFacilityId(String facilityId) {
    this.facilityId = facilityId;
    return this;
  }

  public String getToken() {
    return token;
  }

  public CreateCoachLogBookItemInput setToken(String token) {
    this.token = token;
    return this;
  }
}
