package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.lorlalia.sdk.android.device.model.json.WriteBitsDeviceReader;
import com.solnotor.lorlalia.sdk.android.training.model.StartFreeSessionResult;

import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResultReader {

    /**
     * Reads a StartFreeSessionResult. Only idCr and keyContent are mapped; every other key takes
     * the same call as a NULL value.
     */
    public static StartFreeSessionResult read(d.d.b.a0.a_2 jsonReader) {

        StartFreeSessionResult object = new StartFreeSessionResult();

        jsonReader.k();

        while (jsonReader.p()) {
            String name = jsonReader.v();
            //idCr
            if (name.equals("idCr")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    object.setIdCr(jsonReader.t());
                }
            }
            //keyContent
            else if (name.equals("keyContent")) {
                if (jsonReader.peek() == b_2.NULL) {
                    jsonReader.y();
                } else {
                    // Each keyContent entry is parsed by WriteBitsDeviceReader in array order. An
                    // empty array gives an empty list rather than leaving keyContent unset.
                    List<WriteBitsDevice> collection = new LinkedList<WriteBitsDevice>();
                    object.setKeyContent(collection);
                    jsonReader.a();
                    while (jsonReader.p()) {
                        collection.add(WriteBitsDeviceReader.read(jsonReader));
                    }
                    jsonReader.m();
                }
            } else {
                jsonReader.y();
            }
        }
        jsonReader.n();
        return object;
    }
}
