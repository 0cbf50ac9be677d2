package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.BioCircuitResultItem;
import com.solnotor.lorlalia.sdk.android.training.model.BioCircuitResults;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Reads BioCircuitResults from a JSON object whose only recognized key is items. Each array
 * element goes through BioCircuitResultItemReader, and a NULL or absent items leaves the list
 * unset.
 */
public class BioCircuitResultsParser {
    public static BioCircuitResults readBioCircuitResults(a_2 reader) {
        BioCircuitResults results = new BioCircuitResults();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("items")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    List<BioCircuitResultItem> collection = new LinkedList<BioCircuitResultItem>();
                    results.setItems(collection);
                    reader.a();
                    while (reader.p()) {
                        collection.add(BioCircuitResultItemReader.read(reader));
                    }
                    reader.m();
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return results;
    }
}
