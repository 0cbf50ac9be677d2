/*
 * Deletes one custom rower exercise off the main thread, then syncs custom workouts for the saved
 * account. It reports success or the exception back on the main thread. The isRunning flag makes
 * start ignore calls while an earlier run is still in progress.
 */
package com.solnotor.skillrow.asyncop

import android.content.Context
import android.content.SyncResult
import app.account.auth.AccountUtils
import com.solnotor.skillrow.client.SkillrowSyncAdapter
import com.solnotor.skillrow.localstorage.DataStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteCustomExeOp {

    /**
     * Set to true once the background coroutine begins, and cleared on the main thread just before
     * either callback fires.
     */
    var isRunning = false


    fun start(context: Context, id: String, isPhysicalDelete: Boolean, callback: Callback) {
        if (isRunning) return
        GlobalScope.launch {
            isRunning = true

            try {
                // The sync runs only after the delete returns without throwing. An exception from
                // either step skips the rest and reaches onError.
                DataStorage.getInstance(context).deleteRowerExerciseById(id, isPhysicalDelete)
                SkillrowSyncAdapter.syncCustomWorkouts(context, AccountUtils.getSavedAccount(context), SyncResult())
                // report the result on the main thread
                launch(Dispatchers.Main) {
                    isRunning = false
                    callback.onSuccess()
                }

            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    isRunning = false
                    callback.onError(e)
                }
            }
        }
    }

    interface Callback {
        fun onSuccess()
        fun onError(e: Exception)
    }

}
