/*
 * A checked exception carrying only a message, so callers must catch it or declare it.
 */
package app.fitness.ble.protocol.exception;

/**
 * A command frame that cannot be built or parsed.
 */
public class CommandException extends Exception {

    public CommandException(String message) {
        super(message);
    }
}
