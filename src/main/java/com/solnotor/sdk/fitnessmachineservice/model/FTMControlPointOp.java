/*
 * A pair of control point op code and parameter, fixed at construction and able to travel in a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One control point request: the op code and its parameter, in the units the op code takes
 * (meters, seconds, kcal, seconds per 500 m). Ops without a parameter ignore it.
 */
public class FTMControlPointOp implements Parcelable {

    /**
     * The Parcelable machinery uses this field to rebuild instances from a Parcel.
     */
    public static final Creator<FTMControlPointOp> CREATOR = new Creator<FTMControlPointOp>() {
        @Override
        public FTMControlPointOp createFromParcel(Parcel in) {
            return new FTMControlPointOp(in);
        }

        @Override
        public FTMControlPointOp[] newArray(int size) {
            return new FTMControlPointOp[size];
        }
    };

    private OpCodeControl opCode;
    private double parameter;

    public FTMControlPointOp(OpCodeControl opCode, double parameter) {
        this.opCode = opCode;
        this.parameter = parameter;
    }

    protected FTMControlPointOp(Parcel in) {
        // Reads in writeToParcel's order; a name that valueOf does not know throws
        // IllegalArgumentException.
        opCode = OpCodeControl.valueOf(in.readString());
        parameter = in.readDouble();
    }

    public OpCodeControl getOpCode() {
        return opCode;
    }

    public double getParameter() {
        return parameter;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored by name, so an alias such as SET_TARGET_DISTANCE travels as
        // SET_TARGETED_DISTANCE; opCode must not be null here.
        dest.writeString(opCode.name());
        dest.writeDouble(parameter);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
