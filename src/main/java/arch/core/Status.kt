/*
 * Lists the three states a Resource's status field can take.
 */
package arch.core

/**
 * ResourceObserver treats anything that is neither LOADING nor SUCCESS with data as an error.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
