/*
 * The frame kinds that CommandModel.parse names in its error messages.
 */
package com.solnotor.sdk.technogymbtleuart.model;

/**
 * Kind of frame being parsed; the machine's frames are responses.
 */
public enum CommandType {
    RESPONSE
}
