/*
 * A mutable status holder filled through its setters; both fields stay null until they are set.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

/**
 * One fitness machine status change: the op code and its parameter, -1 when it carries none.
 */
public class FTMStatusOp {
    private OpCodeStatus opCode;
    /**
     * A boxed Double: unboxing it while it is still null throws NullPointerException.
     */
    private Double parameter;

    public FTMStatusOp() {
    }

    public OpCodeStatus getOpCode() {
        return opCode;
    }

    public void setOpCode(OpCodeStatus opCode) {
        this.opCode = opCode;
    }

    public Double getParameter() {
        return parameter;
    }

    public void setParameter(Double parameter) {
        this.parameter = parameter;
    }
}
