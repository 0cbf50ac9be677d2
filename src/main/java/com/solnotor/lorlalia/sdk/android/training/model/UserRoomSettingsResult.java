/*
 * Holds a room type and a string-to-string settings map, filled through chaining setters and
 * passed between components as a Parcelable. writeToParcel and the Parcel constructor walk the
 * fields in the same order. The map is written as a count followed by key/value pairs, with -1
 * marking a null map, so null and empty come back as different values.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.RoomTypes;

import java.util.HashMap;
import java.util.Map;

public class UserRoomSettingsResult implements Parcelable {
    protected RoomTypes roomType;
    protected Map<String, String> settings;

    public UserRoomSettingsResult() {
    }

    public UserRoomSettingsResult setRoomType(RoomTypes roomType) {
        this.roomType = roomType;
        return this;
    }

    public UserRoomSettingsResult setSettings(Map<String, String> settings) {
        this.settings = settings;
        return this;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(roomType);
        // A size of -1 stands for a null map, and an empty map writes 0. For example, {a=1} writes
        // the count 1, then key a, then value 1.
        if (settings != null) {
            dest.writeInt(settings.size());
            for (Map.Entry<String, String> entry : settings.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
    }

    private UserRoomSettingsResult(Parcel in) {
        roomType = (RoomTypes) in.readValue(RoomTypes.class.getClassLoader());
        int settingsSize = in.readInt();
        // Any negative count leaves settings null. The map is always rebuilt as a HashMap,
        // whatever map type was set, so entry order is not kept.
        if (settingsSize >= 0) {
            settings = new HashMap<>();
            for (int i = 0; i < settingsSize; i++) settings.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<UserRoomSettingsResult> CREATOR = new Parcelable.Creator<UserRoomSettingsResult>() {
        @Override
        public UserRoomSettingsResult createFromParcel(Parcel source) {
            return new UserRoomSettingsResult(source);
        }

        @Override
        public UserRoomSettingsResult[] newArray(int size) {
            return new UserRoomSettingsResult[size];
        }
    };
}
