/*
 * Observer that routes each non-null Resource by status: LOADING goes to onLoading, SUCCESS with
 * data goes to onSuccess, and anything else goes to onError.
 */
package arch.core

import androidx.lifecycle.Observer

abstract class ResourceObserver<T : Any> : Observer<Resource<T>?> {

    abstract fun onSuccess(data: T)

    override fun onChanged(result: Resource<T>?) {
        if (result == null) {
            return
        }
        when {
            result.status == Status.LOADING -> {
                onLoading()
            }
            // SUCCESS with null data falls to onError, with an empty message when none is set.
            result.status == Status.SUCCESS && result.data != null -> {
                onSuccess(result.data)
            }
            else -> {
                onError(result.data, result.message ?: "")
            }
        }
    }

    @Synchronized
    open fun onLoading() {
    }

    @Synchronized
    open fun onError(data: T?, message: String = "") {
    }
}
