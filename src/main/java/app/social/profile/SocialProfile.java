/*
 * Mutable holder for a user's social network login details: the network type, separate Facebook
 * and Google Plus ids, email, names, token, display name, a generic id, date of birth and gender.
 * Every field starts as null and changes only through its own setter. The setters store their
 * argument without checking or transforming it, and the getters return the stored value as it is.
 */
package app.social.profile;

import com.solnotor.lorlalia.sdk.android.core.model.SocialNetworkTypes;

public class SocialProfile {
    /**
     * Records which network the profile came from. It stays null until setNetworkType is called,
     * so callers cannot assume it is set.
     */
    private SocialNetworkTypes networkType;
    /**
     * Only one of facebookId and googlePlusId is expected to matter for a given networkType, but
     * nothing here enforces that, so both can be set.
     */
    private String facebookId;
    private String googlePlusId;
    private String email;
    private String firstName;
    private String lastName;
    private String socialToken;
    private String socialName;
    private String id;
    /**
     * Date of birth is kept as a raw String with no format enforced, so it comes back exactly as
     * the caller stored it.
     */
    private String dateOfBirth;
    /**
     * Gender is a free String here, not the GenderTypes enum used at sign-up, so callers must
     * convert it themselves.
     */
    private String gender;

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setGooglePlusId(String googlePlusId) {
        this.googlePlusId = googlePlusId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public void setSocialName(String socialName) {
        this.socialName = socialName;
    }

    public SocialNetworkTypes getNetworkType() {
        return networkType;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getGooglePlusId() {
        return googlePlusId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public String getSocialName() {
        return socialName;
    }

    public void setNetworkType(SocialNetworkTypes type) {
        this.networkType = type;
    }

    public void setEnabled(boolean b) {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }
}
