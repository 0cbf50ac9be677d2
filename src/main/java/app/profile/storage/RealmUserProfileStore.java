package app.profile.storage;

import android.content.Context;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

/**
 * Adds nothing to UserProfileStorage beyond passing the context through.
 */
public class RealmUserProfileStore extends UserProfileStorage {
    public RealmUserProfileStore(Context context) {
        super(context);
    }
}
