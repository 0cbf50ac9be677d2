package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.Lap;

import java.io.IOException;

/**
 * Classe dedicata alla lettura e scrittura del modello {@link Lap}
 */
public class LapJsonAdapter {

    /**
     * Vengono lette le informazioni riguardanti un lap da un input
     *
     * @param in input da cui leggere un lap
     * @return il lap letto
     * @throws IOException Se la lettura non va a buon fine
     */
    public static Lap read(JsonReader in) throws IOException {
        // Reads a lap. Unlisted keys are skipped, and null values leave fields at their defaults.
        Lap l = new Lap();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("n")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Times are read as integers and distances as doubles. nextInt rejects a
                    // fractional time such as 12.5 with NumberFormatException.
                    l.setN(in.nextInt());
                }
            } else if (mark.equals("totalTime")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    l.setTotalTime(in.nextInt());
                }
            } else if (mark.equals("totalDistance")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    l.setTotalDistance(in.nextDouble());
                }
            } else if (mark.equals("lapDistance")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    l.setLapDistance(in.nextDouble());
                }
            } else if (mark.equals("lapTime")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    l.setLapTime(in.nextInt());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return l;

    }

    /**
     * Scrive un oggetto Lap sull'output
     *
     * @param l  Lap da scrivere
     * @param out Output per la scrittura
     * @throws IOException Se il Lap non puo' essere scritto
     */
    public static void write(Lap l, JsonWriter out) throws IOException {
        // Writes the same keys that read accepts and omits nulls, so a lap written here can be
        // read back by read.
        out.beginObject();

        if (l.getN() != null) {
            out.name("n");
            out.value(l.getN());
        }
        if (l.getTotalTime() != null) {
            out.name("totalTime");
            out.value(l.getTotalTime());
        }
        if (l.getTotalDistance() != null) {
            out.name("totalDistance");
            out.value(l.getTotalDistance());
        }
        if (l.getLapDistance() != null) {
            out.name("lapDistance");
            out.value(l.getLapDistance());
        }
        if (l.getLapTime() != null) {
            out.name("lapTime");
            out.value(l.getLapTime());
        }
        out.endObject();
    }
}
