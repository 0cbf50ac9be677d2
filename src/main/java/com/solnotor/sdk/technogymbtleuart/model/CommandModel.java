/*
 * Validates and stores one framed text response; parse must succeed before getFrame returns
 * anything.
 */
package com.solnotor.sdk.technogymbtleuart.model;

import app.fitness.ble.protocol.exception.CommandException;

import ble.protocol.Checksum;

/**
 * One frame of the machine's text command protocol: '!', the command text, a two-digit checksum
 * (the sum of the text's bytes modulo 100), then '#'. For example "!AB31#".
 */
public class CommandModel {
    private String frame;
    private String description;

    public CommandModel() {
    }

    /**
     * Checks the frame's delimiters and checksum and keeps it; the command text becomes the
     * description.
     */
    public void parse(String frame, CommandType type) throws CommandException {
        // Four characters is the shortest frame: "!", two checksum digits and "#", with empty
        // text.
        if (frame == null || frame.length() < 4 || frame.charAt(0) != '!' || frame.charAt(frame.length() - 1) != '#') {
            throw new CommandException("Malformed " + type + " frame: " + frame);
        }
        // For "!AB31#" (length 6), text is characters 1 to 2, "AB", and checksum is characters 3
        // to 4, "31".
        String text = frame.substring(1, frame.length() - 3);
        String checksum = frame.substring(frame.length() - 3, frame.length() - 1);
        if (!Checksum.verify(text, checksum, 100)) {
            throw new CommandException("Bad checksum in " + type + " frame: " + frame);
        }
        // The fields change only after both checks pass, so a failed parse keeps the previous
        // frame.
        this.frame = frame;
        this.description = text;
    }

    public String getFrame() throws CommandException {
        if (frame == null) {
            throw new CommandException("No frame");
        }
        return frame;
    }

    public String getDescription() {
        // Null until a parse succeeds; unlike getFrame, it does not throw.
        return description;
    }
}
