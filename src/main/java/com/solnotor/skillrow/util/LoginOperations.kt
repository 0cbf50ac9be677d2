/*
 * Finishes the login flow by tying the saved account to OneSignal and requesting a sync, then
 * reports the outcome through LiveData. checkLoginFlowOperations returns a LiveData that is
 * loading at once and later receives GotoHome or Failed from a disk IO thread. syncAccount
 * succeeds only when a saved account with a user id exists. A missing stored profile gets up to
 * ten attempts; an existing one gets a single attempt.
 */
package com.solnotor.skillrow.util

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.onesignal.OneSignal
import app.account.auth.AccountUtils
import app.sync.SyncRequester
import arch.core.AppExecutors
import arch.core.Resource
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

class LoginOperations {

    enum class LoginOperationResult { GotoHome, Failed }

    fun checkLoginFlowOperations(context: Context): LiveData<Resource<LoginOperationResult>> {
        return onLoginFlowCompleted(context)
    }

    private fun onLoginFlowCompleted(context: Context): LiveData<Resource<LoginOperationResult>> {
        val resolutionResult = MutableLiveData<Resource<LoginOperationResult>>()
        // setValue needs the main thread, so this method has to be called there; later results use
        // postValue from the worker.
        resolutionResult.setValue(Resource.loading(null))
        AppExecutors.instance.diskIO.execute {
            val tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(context)
            if (tgUserProfileDataStorage.userProfile == null) {
                // No stored profile yet: try the account sync up to 10 times
                var i = 10
                var succeeded = false
                // The attempts run back to back, with no wait between them.
                while (i > 0) {
                    if (syncAccount(context)) {
                        succeeded = true
                        break
                    }
                    --i
                }
                // Failure is still wrapped in Resource.success, so observers read the payload, not
                // the status, to tell the outcomes apart.
                if (succeeded) resolutionResult.postValue(Resource.success(LoginOperationResult.GotoHome)) else resolutionResult.postValue(Resource.success(LoginOperationResult.Failed))
            } else {
                if (syncAccount(context)) {
                    resolutionResult.postValue(Resource.success(LoginOperationResult.GotoHome))
                } else {
                    resolutionResult.postValue(Resource.success(LoginOperationResult.Failed))
                }
            }
        }
        return resolutionResult
    }

    private fun syncAccount(context: Context): Boolean {
        //gather userId
        val account = AccountUtils.getSavedAccount(context)
        if (account != null) {
            //set user id to OneSignal
            val userId = AccountUtils.getUserId(context, account)
            if (userId != null) {
                OneSignal.sendTag("userId", userId)
                OneSignal.setSubscription(true)
                OneSignal.setLocationShared(false)
                SyncRequester.requestDefaultSync(context)
                SyncRequester.requestSync(context)
                return true
            }

        }
        return false
    }
}
