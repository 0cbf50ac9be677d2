/*
 * Stores a custom rower exercise and then syncs custom workouts for the saved account in a
 * GlobalScope coroutine. It delivers the outcome to a callback on the main thread. There is no
 * running flag, so each call starts an independent job.
 */
package com.solnotor.skillrow.asyncop

import android.content.Context
import android.content.SyncResult
import app.account.auth.AccountUtils
import com.solnotor.skillrow.client.SkillrowSyncAdapter
import com.solnotor.skillrow.localstorage.DataStorage
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SaveCustomExeOp {

    companion object {

        /**
         * Returns the outer Job. That Job completes only after the callback has run, so callers
         * can join it to wait for the outcome.
         */
        fun start(context: Context, rowerExerciseModel: RowerExerciseModel, callback: Callback): Job {
            val job = GlobalScope.launch {
                try {
                    DataStorage.getInstance(context).addRowerExercise(rowerExerciseModel)
                    SkillrowSyncAdapter.syncCustomWorkouts(context, AccountUtils.getSavedAccount(context), SyncResult())
                    // report the result on the main thread
                    val job = launch(Dispatchers.Main) {
                        callback.onSuccess()
                    }
                    // Joining the main-thread launch keeps the outer job active until onSuccess
                    // returns. An exception from storage or sync reaches onError and is joined the
                    // same way.
                    job.join()
                } catch (e: Exception) {
                    val job = launch(Dispatchers.Main) {
                        callback.onError(e)
                    }
                    job.join()
                }
            }

            return job
        }
    }

    interface Callback {
        fun onSuccess()
        fun onError(e: Exception)
    }
}
