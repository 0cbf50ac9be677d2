/*
 * Keeps login-related state in a private SharedPreferences file: the created user is stored as
 * Gson JSON, and a policy flag is set to true or removed. Writes use apply, so they are queued and
 * not confirmed synchronously.
 */
package app.login.core.local

import android.content.Context
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.google.gson.Gson

class LoginDataStorage(context: Context) {

    /**
     * The application context is used so that the preferences do not hold on to an activity.
     */
    private val prefs = context.applicationContext.getSharedPreferences(
        "login_core_data_store",
        Context.MODE_PRIVATE
    )

    fun setUserCreated(leadModel: UserModel) {
        val leadJson = Gson().toJson(leadModel)
        if (!leadJson.isNullOrEmpty()) {
            prefs.edit().putString("key_user_created", leadJson).apply()
        }
    }

    fun setUserMustAcceptPolicy() {
        prefs.edit().putBoolean("UserMustAcceptPolicy", true).apply()
    }

    fun clearUserMustAcceptPolicy() {
        prefs.edit().remove("UserMustAcceptPolicy").apply()
    }

    companion object
}
