package app.profile.storage;

import android.content.Context;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

/**
 * Adds nothing to TgUserProfileDataStorage beyond passing the context through.
 */
public class RealmUserProfileStore extends TgUserProfileDataStorage {
    public RealmUserProfileStore(Context context) {
        super(context);
    }
}
