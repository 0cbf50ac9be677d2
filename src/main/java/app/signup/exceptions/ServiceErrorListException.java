package app.signup.exceptions;

import java.util.List;

/**
 * This class is used in order to propagate service errors list
 */
public class ServiceErrorListException extends Exception {
    private List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    /**
     * The list reference is stored as given, not copied, and null is accepted and returned
     * unchanged by getErrors.
     */
    public ServiceErrorListException(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        super();
        this.errors = errors;
    }

    //region Getters

    /**
     * List of errors
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }
    //endregion
}
