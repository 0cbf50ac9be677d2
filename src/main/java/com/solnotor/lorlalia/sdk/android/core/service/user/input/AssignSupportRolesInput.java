/*
 * Holds a user id, a list of role names and a token for assigning support roles, and flattens them
 * into an Android Parcel. The list is written as a count followed by its elements, with -1
 * standing for a null list, so the reader can tell a null list from an empty one. Only the token
 * has a fluent setter, and it returns this.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object that represent an Assign Support Roles Input.
 */
public class AssignSupportRolesInput implements Parcelable {

  /**
   * The user id.
   */
  protected String userId;

  /**
   * The list of roles to assign.
   */
  protected List<String> roles;
  protected String token;

  /**
   * @return The roles.
   */
  public List<String> getRoles() {
    return roles;
  }

  /**
   * @return The User id.
   */
  public String getUserId() {
    return userId;
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors in the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The count is written first, then each role, then the user id and token. For example, roles
    // ["a", "b"] write 2, "a", "b", and then the user id and token.
    if (roles != null) {
      out.writeInt(roles.size());
      for (final String i : roles) {
        out.writeValue(i);
      }
    } else {
      // -1 marks a null list; it cannot be confused with a real size, because sizes are never
      // negative.
      out.writeInt(-1);
    }
    out.writeValue(userId);
    out.writeValue(token);
  }

  /**
   * Public static CREATOR lets Android rebuild instances and typed arrays from a Parcel.
   */
  public static final Creator<AssignSupportRolesInput> CREATOR = new Creator<AssignSupportRolesInput>() {
    @Override
    public AssignSupportRolesInput createFromParcel(final Parcel source) {
      return new AssignSupportRolesInput(source);
    }

    @Override
    public AssignSupportRolesInput[] newArray(final int size) {
      return new AssignSupportRolesInput[size];
    }
  };

  /**
   * Constructor.
   */
  public AssignSupportRolesInput() { }

  private AssignSupportRolesInput(Parcel in) {
    int count = in.readInt();
    // For -1 the roles field stays null; for 0 it becomes an empty LinkedList, so both cases come
    // back as they were written.
    if (count >= 0) {
      roles = new LinkedList<String>();
      for (int i = 0; i < count; i++) {
        roles.add((String)in.readValue(String.class.getClassLoader()));
      }
    }
    // Read only after all the role elements, matching the write order.
    userId = (String)in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getToken() {
    return token;
  }

  public AssignSupportRolesInput setToken(String token) {
    this.token = token;
    return this;
  }
}
