/*
 * Holds a user's profile as boxed, nullable fields that callers fill through chainable with… and
 * set… methods, each of which returns this. The object implements Parcelable so it can travel
 * inside an Android Parcel. writeToParcel writes every field in one fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Most fields
 * go through writeValue/readValue, which carry a type tag, so a null field comes back as null. The
 * extras map is the exception: it is encoded by hand as a count followed by key/value pairs.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Public visio user data
 */
public class VisioUserProfile implements Parcelable {
	/**
	 * Create VisioUserProfile instance
	 */
	public VisioUserProfile() {
	}
	
	/**
	 * UserId
	 */
	protected Integer id;
	
	/**
	 * UserId
	 */
	public VisioUserProfile withId(Integer id) {
		// Stores the argument and returns this, so calls chain, e.g. new
		// VisioUserProfile().withId(7).withAge(30); the same holds for every with… method below.
		this.id = id;
		return this;
	}
	
	
	/**
	 * User age
	 */
	protected Integer age;
	
	/**
	 * User age
	 */
	public VisioUserProfile withAge(Integer age) {
		this.age = age;
		return this;
	}
	
	
	/**
	 * User gender
	 */
	protected GenderTypes gender;
	
	/**
	 * User gender
	 */
	public VisioUserProfile withGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}
	
	
	/**
	 * User height
	 */
	protected Integer height;
	
	/**
	 * User height
	 */
	public VisioUserProfile withHeight(Integer height) {
		this.height = height;
		return this;
	}
	
	/**
	 * User weight
	 */
	protected Double weight;
	
	/**
	 * User weight
	 */
	public VisioUserProfile withWeight(Double weight) {
		this.weight = weight;
		return this;
	}
	
	
	/**
	 * First name
	 */
	protected String firstName;
	
	/**
	 * First name
	 */
	public VisioUserProfile withFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}
	
	
	/**
	 * Last name
	 */
	protected String lastName;
	
	/**
	 * Last name
	 */
	public VisioUserProfile withLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}
	
	
	/**
	 * Birth year
	 */
	protected Integer birthYear;
	
	/**
	 * Birth year
	 */
	public VisioUserProfile withBirthYear(Integer birthYear) {
		this.birthYear = birthYear;
		return this;
	}
	
	
	/**
	 * Nickname
	 */
	protected String nickname;
	
	/**
	 * Nickname
	 */
	public VisioUserProfile withNickname(String nickname) {
		this.nickname = nickname;
		return this;
	}
	
	
	/**
	 * Target weight
	 */
	protected Double targetWeight;
	
	/**
	 * Target weight
	 */
	public VisioUserProfile withTargetWeight(Double targetWeight) {
		this.targetWeight = targetWeight;
		return this;
	}
	
	
	/**
	 * Body fat
	 */
	protected Double bodyFat;
	
	/**
	 * Body fat
	 */
	public VisioUserProfile withBodyFat(Double bodyFat) {
		this.bodyFat = bodyFat;
		return this;
	}
	
	
	/**
	 * Weekly goal
	 */
	protected Integer weeklyGoal;
	
	/**
	 * Weekly goal
	 */
	public VisioUserProfile withWeeklyGoal(Integer weeklyGoal) {
		this.weeklyGoal = weeklyGoal;
		return this;
	}
	
	
	/**
	 * Expertise level
	 */
	protected ExpertiseLevelTypes expertiseLevel;
	
	/**
	 * Expertise level
	 */
	public VisioUserProfile withExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		this.expertiseLevel = expertiseLevel;
		return this;
	}
	
	
	/**
	 * Facebook Credential
	 */
	protected FacebookCredentialTypes facebookCredential;
	
	/**
	 * Facebook Credential
	 */
	public VisioUserProfile withFacebookCredential(FacebookCredentialTypes facebookCredential) {
		this.facebookCredential = facebookCredential;
		return this;
	}
	
	
	/**
	 * User's city
	 */
	protected String city;
	
	/**
	 * User's city
	 */
	public VisioUserProfile withCity(String city) {
		this.city = city;
		return this;
	}
	
	
	/**
	 * Measurement system to represent the distance units
	 */
	protected MeasurementSystemTypes measurementSystem;
	
	/**
	 * Measurement system to represent the distance units
	 */
	public VisioUserProfile withMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.measurementSystem = measurementSystem;
		return this;
	}
	
	
	/**
	 * Measurement system to represent the weight units
	 */
	protected MeasurementSystemTypes weightSystem;
	
	/**
	 * Measurement system to represent the weight units
	 */
	public VisioUserProfile withWeightSystem(MeasurementSystemTypes weightSystem) {
		this.weightSystem = weightSystem;
		return this;
	}
	
	
	/**
	 * User's countryId
	 */
	protected Integer countryId;
	
	/**
	 * User's countryId
	 */
	public VisioUserProfile withCountryId(Integer countryId) {
		this.countryId = countryId;
		return this;
	}
	
	
	/**
	 * User country of residence
	 */
	protected String country;
	
	/**
	 * User country of residence
	 */
	public VisioUserProfile withCountry(String country) {
		this.country = country;
		return this;
	}
	
	
	/**
	 * User state
	 */
	protected String state;
	
	/**
	 * User state
	 */
	public VisioUserProfile withState(String state) {
		this.state = state;
		return this;
	}
	
	
	/**
	 * User's birthdate;
	 */
	protected Date birthDate;
	
	/**
	 * User's birthdate;
	 */
	public VisioUserProfile withBirthDate(Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}
	
	
	/**
	 * Additional Data fields
	 */
	protected Map<String, String> extras;
	
	/**
	 * Additional Data fields
	 */
	public VisioUserProfile withExtras(Map<String, String> extras) {
		// Keeps the caller's map reference without copying it, so later changes the caller makes
		// to that map show up here and in anything parceled afterwards.
		this.extras = extras;
		return this;
	}
	
	
	/**
	 * Whether marketing consent is enabled or not.
	 */
	 protected Boolean marketingConsent;
	 /**
	  * These fields have no with… method; the set… methods below fill them. In the parcel they are
	  * written after marketingConsent and the extras block.
	  */
	 protected Integer visioLanguageId;
	 protected Integer languageId;
	 protected String userName;
	 protected String lastExercise;
	 protected Integer lastExerciseNEser;
	 protected String userPhotoUrl;
	 protected Double vo2Max;
	 protected Double wlt;
	 protected Integer fcMax;
	 protected String userFacebookData;
	 /**
	  * Independent of measurementSystem and weightSystem above; each of the three is written and
	  * read on its own.
	  */
	 protected MeasurementSystemTypes measurementSystemTypes;
	 protected Boolean hasPrivateProfile;
	
	/**
	 * Whether marketing consent is enabled or not.
	  */
	 public VisioUserProfile withMarketingConsent(Boolean marketingConsent) {
		 this.marketingConsent = marketingConsent;
		 return this;
	 }
	 
	 @Override
	 public int describeContents() {
	 	// Zero tells Android the parcel holds no file descriptors.
	 	return 0;
	 }
	 
    /**
     * Like the with… methods, each set… method assigns the field and returns this for chaining.
     */
    public VisioUserProfile setVisioLanguageId(Integer visioLanguageId) {
        this.visioLanguageId = visioLanguageId;
        return this;
    }

    public VisioUserProfile setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public VisioUserProfile setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public VisioUserProfile setLastExercise(String lastExercise) {
        this.lastExercise = lastExercise;
        return this;
    }

    public VisioUserProfile setLastExerciseNEser(Integer lastExerciseNEser) {
        this.lastExerciseNEser = lastExerciseNEser;
        return this;
    }

    public VisioUserProfile setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
        return this;
    }

    public VisioUserProfile setVo2Max(Double vo2Max) {
        this.vo2Max = vo2Max;
        return this;
    }

    public VisioUserProfile setWlt(Double wlt) {
        this.wlt = wlt;
        return this;
    }

    public VisioUserProfile setFcMax(Integer fcMax) {
        this.fcMax = fcMax;
        return this;
    }

    public VisioUserProfile setUserFacebookData(String userFacebookData) {
        this.userFacebookData = userFacebookData;
        return this;
    }

    public VisioUserProfile setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes) {
        this.measurementSystemTypes = measurementSystemTypes;
        return this;
    }

    public VisioUserProfile setHasPrivateProfile(Boolean hasPrivateProfile) {
        this.hasPrivateProfile = hasPrivateProfile;
        return this;
    }

	 @Override
	 public void writeToParcel(Parcel out, int flags) {
	 	// The sequence of writes is the parcel format. The constructor below must read the same
	 	// fields at the same positions, so a new field has to be added at matching places in both
	 	// methods.
	 	out.writeValue(id);
	 	out.writeValue(age);
	 	out.writeValue(gender);
	 	out.writeValue(height);
	 	out.writeValue(weight);
	 	out.writeValue(firstName);
	 	out.writeValue(lastName);
	 	out.writeValue(birthYear);
	 	out.writeValue(nickname);
	 	out.writeValue(targetWeight);
	 	out.writeValue(bodyFat);
	 	out.writeValue(weeklyGoal);
	 	out.writeValue(expertiseLevel);
	 	out.writeValue(facebookCredential);
	 	out.writeValue(city);
	 	out.writeValue(measurementSystem);
	 	out.writeValue(weightSystem);
	 	out.writeValue(countryId);
	 	out.writeValue(country);
	 	out.writeValue(state);
	 	out.writeValue(birthDate);

	 	// -1 marks a missing extras map
	 	if (extras != null) {
	 		// Extras are encoded as a count followed by key/value pairs, e.g. {"a":"1"} becomes 1,
	 		// "a", "1". An empty map writes 0 and comes back as an empty map, not null.
	 		out.writeInt(extras.size());
	 		// keySet order is not fixed, but the reader puts the pairs into a HashMap, so order
	 		// does not matter.
	 		for (String key : extras.keySet()) {
	 			out.writeString(key);
	 			out.writeValue(extras.get(key));
	 		}
	 	} else {
	 		// A count of -1 is what lets the reader tell a null map apart from an empty one.
	 		out.writeInt(-1);
	 	}
	 	// These fields follow the extras block, so the reader must consume every pair before
	 	// reading them.
	 	out.writeValue(marketingConsent);
	 	out.writeValue(visioLanguageId);
	 	out.writeValue(languageId);
	 	out.writeValue(userName);
	 	out.writeValue(lastExercise);
	 	out.writeValue(lastExerciseNEser);
	 	out.writeValue(userPhotoUrl);
	 	out.writeValue(vo2Max);
	 	out.writeValue(wlt);
	 	out.writeValue(fcMax);
	 	out.writeValue(userFacebookData);
	 	out.writeValue(measurementSystemTypes);
	 	out.writeValue(hasPrivateProfile);
	 }
	 
	 
	 /**
	  * Used only through CREATOR. It reads the fields in the exact order writeToParcel wrote them;
	  * reading them in another order would put values of the wrong type under these casts and
	  * throw ClassCastException.
	  */
	 private VisioUserProfile(Parcel in) {
	 	id = (Integer) in.readValue(Integer.class.getClassLoader());
	 	age = (Integer) in.readValue(Integer.class.getClassLoader());
	 	gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
	 	height = (Integer) in.readValue(Integer.class.getClassLoader());
	 	weight = (Double) in.readValue(Double.class.getClassLoader());
	 	firstName = (String) in.readValue(String.class.getClassLoader());
	 	lastName = (String) in.readValue(String.class.getClassLoader());
	 	birthYear = (Integer) in.readValue(Integer.class.getClassLoader());
	 	nickname = (String) in.readValue(String.class.getClassLoader());
	 	targetWeight = (Double) in.readValue(Double.class.getClassLoader());
	 	bodyFat = (Double) in.readValue(Double.class.getClassLoader());
	 	weeklyGoal = (Integer) in.readValue(Integer.class.getClassLoader());
	 	expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
	 	facebookCredential = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
	 	city = (String) in.readValue(String.class.getClassLoader());
	 	measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
	 	weightSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
	 	countryId = (Integer) in.readValue(Integer.class.getClassLoader());
	 	country = (String) in.readValue(String.class.getClassLoader());
	 	state = (String) in.readValue(String.class.getClassLoader());
	 	birthDate = (Date) in.readValue(Date.class.getClassLoader());

	 	// A count of -1 leaves extras null; a count of 0 gives an empty HashMap.
	 	int size = in.readInt();
	 	if (size >= 0) {
	 		extras = new HashMap<String, String>();
	 		for (int i = 0; i < size; i++) {
	 			// The key is read with readString to match writeString, and the value with
	 			// readValue to match writeValue.
	 			extras.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
	 		}
	 	}
	 	marketingConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
	 	visioLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
	 	languageId = (Integer) in.readValue(Integer.class.getClassLoader());
	 	userName = (String) in.readValue(String.class.getClassLoader());
	 	lastExercise = (String) in.readValue(String.class.getClassLoader());
	 	lastExerciseNEser = (Integer) in.readValue(Integer.class.getClassLoader());
	 	userPhotoUrl = (String) in.readValue(String.class.getClassLoader());
	 	vo2Max = (Double) in.readValue(Double.class.getClassLoader());
	 	wlt = (Double) in.readValue(Double.class.getClassLoader());
	 	fcMax = (Integer) in.readValue(Integer.class.getClassLoader());
	 	userFacebookData = (String) in.readValue(String.class.getClassLoader());
	 	measurementSystemTypes = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
	 	hasPrivateProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	/**
	 * Android finds this public static field by the name CREATOR when it unparcels the class.
	 */
	public static final Parcelable.Creator<VisioUserProfile> CREATOR = new Parcelable.Creator<VisioUserProfile>() {
		
		@Override
		public VisioUserProfile createFromParcel(Parcel in) {
			return new VisioUserProfile(in);
		}
		
		@Override
		public VisioUserProfile[] newArray(int size) {
			// The array comes back filled with nulls; Android fills its slots afterwards.
			return new VisioUserProfile[size];
		}
	};
}
