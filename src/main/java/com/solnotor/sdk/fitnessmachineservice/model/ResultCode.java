/*
 * Enumerates result outcomes: success, three failure kinds, and UNDEFINED.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

public enum ResultCode {
    SUCCESS,
    OP_CODE_NOT_SUPPORTED,
    INVALID_PARAMETER,
    OPERATION_FAILED,
    UNDEFINED
}
