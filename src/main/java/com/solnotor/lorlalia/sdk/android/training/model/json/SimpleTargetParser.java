package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ChildSimpleTarget;
import com.solnotor.lorlalia.sdk.android.training.model.SimpleTarget;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds a SimpleTarget from a JSON object. NULL values and unknown keys leave the matching fields
 * unset.
 */
public class SimpleTargetParser {
    public static SimpleTarget readSimpleTarget(a_2 reader) {
        SimpleTarget target = new SimpleTarget();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("target")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setTarget(reader.x());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setImageUrl(reader.x());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setIconUrl(reader.x());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setName(reader.x());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setDescription(reader.x());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // order is the only scalar read through t(). Every other scalar field here
                    // comes from x().
                    target.setOrder(reader.t());
                }
            } else if (name.equals("childTargets")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // childTargets is a nested array, and each element is read by
                    // ChildSimpleTargetReader. An empty array gives an empty list, while NULL or
                    // absence leaves the field unset, so callers must handle both cases.
                    List<ChildSimpleTarget> collection = new LinkedList<ChildSimpleTarget>();
                    target.setChildTargets(collection);
                    reader.a();
                    while (reader.p()) {
                        collection.add(ChildSimpleTargetReader.readChildSimpleTarget(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("action")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setAction(reader.x());
                }
            } else if (name.equals("squaredImageUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setSquaredImageUrl(reader.x());
                }
            } else if (name.equals("stripedImageUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    target.setStripedImageUrl(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return target;
    }
}
