/*
 * Holds one participant row of a challenge ranking: name, picture, a preformatted display value, a
 * numeric duration and a position. It is filled either from a JSON object or from an SDK
 * ChallengeParticipant. The JSON object supplies the duration and leaves the display value empty;
 * the ChallengeParticipant supplies the display value and leaves the duration at 0.
 * formatDisplayValue picks a formatter by which of the two is present, and the Parcel methods copy
 * the five fields in one fixed order.
 */
package com.solnotor.skillrow.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.skillrow.util.ExerciseUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeChallengeParticipantModel implements Parcelable {

    private String mUserName;
    private String mPictureUrl;
    private String mDisplayValue;
    private double mDuration;
    private int mPosition;

    /**
     * A non-empty display value is formatted by formatParticipantValue using the target type.
     * Otherwise mDuration goes to formatDistance, so instances built from JSON take that second
     * path.
     */
    public String formatDisplayValue(Context context, ChallengeTargetTypes targetType) {
        return !TextUtils.isEmpty(mDisplayValue) ? ExerciseUtils.DisplayFormatter.formatParticipantValue(context, this, targetType) : ExerciseUtils.DisplayFormatter.formatDistance(context, mDuration);
    }

    public String getDisplayValue() {
        return mDisplayValue;
    }

    public double getDuration() {
        return mDuration;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserNameInitial() {
        // Needs a non-empty user name and returns its first character upper-cased.
        return getUserName().substring(0, 1).toUpperCase();
    }

    public void setDisplayValue(String displayValue) {
        mDisplayValue = displayValue;
    }

    public void setDuration(double duration) {
        mDuration = duration;
    }

    public void setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
    }

    /**
     * A null position becomes -1, so mPosition always holds an int. getInt in the JSON constructor
     * never yields null.
     */
    public void setPosition(Integer position) {
        mPosition = position == null ? -1 : position;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public HomeChallengeParticipantModel() {
    }

    /**
     * Each key is required: getString, getDouble and getInt throw JSONException when a key is
     * missing or has the wrong type, and the constructor passes that exception on.
     */
    public HomeChallengeParticipantModel(JSONObject json, int target) throws JSONException {
        mUserName = json.getString("nickName");
        mPictureUrl = json.getString("pictureUrl");
        mDuration = json.getDouble("duration");
        mDisplayValue = "";
        setPosition(json.getInt("position"));
    }

    /**
     * Duration is not set here and stays 0.
     */
    public HomeChallengeParticipantModel(ChallengeParticipant challengeParticipant) {
        mUserName = challengeParticipant.getUserDisplayName();
        mPictureUrl = challengeParticipant.getPictureUrl();
        mDisplayValue = challengeParticipant.getCounterDisplayValue();
        setPosition(challengeParticipant.getPosition());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUserName);
        dest.writeString(mPictureUrl);
        dest.writeString(mDisplayValue);
        dest.writeDouble(mDuration);
        dest.writeInt(mPosition);
    }

    private HomeChallengeParticipantModel(Parcel in) {
        mUserName = in.readString();
        mPictureUrl = in.readString();
        mDisplayValue = in.readString();
        mDuration = in.readDouble();
        mPosition = in.readInt();
    }

    public static final Creator<HomeChallengeParticipantModel> CREATOR = new Creator<HomeChallengeParticipantModel>() {
        @Override
        public HomeChallengeParticipantModel createFromParcel(Parcel in) {
            return new HomeChallengeParticipantModel(in);
        }

        @Override
        public HomeChallengeParticipantModel[] newArray(int size) {
            return new HomeChallengeParticipantModel[size];
        }
    };
}
