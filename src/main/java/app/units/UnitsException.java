/*
 * Checked exception that carries either a message or a cause.
 */
package app.units;

public class UnitsException extends Exception {

    public UnitsException(String message) {
        super(message);
    }

    public UnitsException(Throwable e) {
        super(e);
    }
}
