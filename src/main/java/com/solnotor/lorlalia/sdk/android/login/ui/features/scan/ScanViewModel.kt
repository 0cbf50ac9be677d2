/*
 * Holds the card-lookup request for the scan screens, shared through the activity scope.
 * accessByBarcode starts a repository lookup and returns its LiveData to the caller. It also
 * forwards each value into accessByBarcodeResult until the lookup settles, so any observer of
 * accessByBarcodeResult sees every result.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.scan

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.login.core.LoginRepository
import app.login.core.LoginRepository.AccessByBarcordeActionResult
import app.login.core.local.LoginDataStorage
import arch.core.Resource
import arch.core.Status
import com.solnotor.lorlalia.sdk.android.login.core.remote.LoginRemoteClient
import java.util.Date

/**
 * The card step: looks the scanned card up with the member's surname and birth date; the answer
 * goes to accessByBarcodeResult.
 */
class ScanViewModel : ViewModel() {

    private var repository: LoginRepository? = null

    val accessByBarcodeResult = MediatorLiveData<Resource<AccessByBarcordeActionResult>>()

    /**
     * Created on first use and reused afterward. It is built from the application context so the
     * repository does not hold on to the calling activity.
     */
    private fun getRepository(context: Context): LoginRepository {
        if (repository == null) {
            val appContext = context.applicationContext
            repository = LoginRepository(appContext, LoginDataStorage(appContext), LoginRemoteClient(appContext))
        }
        return repository!!
    }

    fun accessByBarcode(context: Context, barcode: String, surname: String, birthDate: Date?): LiveData<Resource<AccessByBarcordeActionResult>> {
        val result = getRepository(context).accessByBarcode(barcode, surname, birthDate)
        // Copies every value into the shared result, then detaches from this request at the first
        // non-LOADING value, such as success, error or null. A later call adds its own source, and
        // two overlapping calls both feed the shared result.
        accessByBarcodeResult.addSource(result) { value ->
            accessByBarcodeResult.value = value
            if (value?.status != Status.LOADING) accessByBarcodeResult.removeSource(result)
        }
        // Returns the request's own LiveData so the caller can follow this one request, separate
        // from the shared result.
        return result
    }
}
