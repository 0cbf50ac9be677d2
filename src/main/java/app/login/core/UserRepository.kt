/*
 * Wraps a remote user source in LiveData so callers can observe profile loads, profile saves and
 * policy acceptance. Each method returns at once with a loading state, runs the blocking service
 * call on the shared network executor, then posts a success or error Resource from that worker
 * thread. Any response other than a success, including an empty one, is reported as an error.
 */
package app.login.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import arch.core.AppExecutors
import arch.core.Resource
import arch.core.ApiSuccessResponse as SuccessResponse
import com.solnotor.lorlalia.sdk.android.login.core.remote.UserRemoteSource

open class UserRepository(private val service: UserRemoteSource) {

    /**
     * The loading value is set directly, so this must be called on the main thread; the later
     * results use postValue because they arrive on the network thread.
     */
    fun getUserProfile(chainId: String? = null): LiveData<Resource<UserModel>> {
        val responseLiveData = MutableLiveData<Resource<UserModel>>()
        responseLiveData.value = Resource.loading(null)
        AppExecutors.instance.networkIO.execute {
            // The response body is mapped to a UserModel before being posted, so observers never
            // see the raw profile type.
            when (val response = service.getUserProfile(chainId)) {
                is SuccessResponse -> {
                    val userModel = UserModel.fromUserProfile(response.body)
                    responseLiveData.postValue(Resource.success(userModel))
                }
                else -> {
                    responseLiveData.postValue(Resource.error("", null))
                }
            }
        }
        return responseLiveData
    }

    /**
     * Reports success only if the main profile save succeeds; the photo, height and weight calls
     * then run in that order on the same worker thread, each only for a non-null field.
     */
    fun saveUserProfile(model: UserModel): LiveData<Resource<Boolean>> {
        val responseLiveData = MutableLiveData<Resource<Boolean>>()
        responseLiveData.value = Resource.loading(null)
        AppExecutors.instance.networkIO.execute {
            when (service.saveUserProfile(model)) {
                is SuccessResponse -> {
                    model.photoPath?.let {
                        service.uploadPhoto(it).toString()
                    }
                    model.height?.let {
                        service.saveHeight(it.toDouble()).toString()
                    }
                    model.weight?.let {
                        service.saveWeight(it.toDouble()).toString()
                    }
                    // Posted only after every follow-up call has returned, because they run
                    // sequentially before this line.
                    responseLiveData.postValue(Resource.success(true))
                }
                else -> {
                    responseLiveData.postValue(Resource.error("", false))
                }
            }
        }
        return responseLiveData
    }

    /**
     * The success body is passed through unchanged as a nullable string.
     */
    fun acceptEndUserPolicy(accept: Boolean): LiveData<Resource<String?>> {
        val responseLiveData = MutableLiveData<Resource<String?>>()
        responseLiveData.value = Resource.loading(null)
        AppExecutors.instance.networkIO.execute {
            when (val response = service.acceptEndUserPolicy(accept)) {
                is SuccessResponse -> {
                    responseLiveData.postValue(Resource.success(response.body))
                }
                else -> {
                    responseLiveData.postValue(Resource.error("", null))
                }
            }
        }
        return responseLiveData
    }

    companion object
}
