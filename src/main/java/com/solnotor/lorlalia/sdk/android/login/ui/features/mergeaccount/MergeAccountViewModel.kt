/*
 * Passes the merge screen's two requests to a LoginRepository and returns its LiveData unchanged.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import arch.core.Resource
import app.login.core.LoginRepository
import app.login.core.local.LoginDataStorage
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers
import com.solnotor.lorlalia.sdk.android.login.core.remote.LoginRemoteClient

class MergeAccountViewModel : ViewModel() {

    private var repository: LoginRepository? = null

    /**
     * The repository is built on the first call with that call's context; later calls reuse it and
     * their context is not used.
     */
    private fun getRepository(context: Context): LoginRepository {
        if (repository == null) {
            repository = LoginRepository(context, LoginDataStorage(context), LoginRemoteClient(context))
        }
        return repository!!
    }

    fun loadMatchingUsers(context: Context, account: Account, userId: String): LiveData<Resource<List<MatchingUsers>>> {
        return getRepository(context).getUserAccountsToMerge(account, userId)
    }

    /**
     * The activity passes accounts and isAccountToMerge as parallel lists of equal length.
     */
    fun mergeAccounts(context: Context, account: Account, userId: String, accounts: MutableList<String>, isAccountToMerge: MutableList<Boolean>): LiveData<Resource<Boolean>> {
        return getRepository(context).mergeUserAccounts(account, userId, accounts, isAccountToMerge)
    }
}
