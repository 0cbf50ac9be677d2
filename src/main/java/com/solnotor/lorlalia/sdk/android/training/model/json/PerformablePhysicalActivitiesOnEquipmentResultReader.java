package com.solnotor.lorlalia.sdk.android.training.model.json;

public class PerformablePhysicalActivitiesOnEquipmentResultReader {
    public PerformablePhysicalActivitiesOnEquipmentResultReader() {
    }

    /**
     * Reads the equipment result. "deletedPhysicalActivities" is a flat array of strings, while
     * the other two arrays hold objects read by their own readers.
     */
    public static com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult read(d.d.b.a0.a_2 reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult target = new com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult();
        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("physicalActivities")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe> list = new java.util.LinkedList<>();
                    target.setPhysicalActivities(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(DisplayPhysicalActivityExeReader.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("deletedPhysicalActivities")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<java.lang.String> list = new java.util.LinkedList<>();
                    target.setDeletedPhysicalActivities(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(reader.x());
                    }
                    reader.m();
                }
            } else if (name.equals("availableTypes")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType> list = new java.util.LinkedList<>();
                    target.setAvailableTypes(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(DisplayPhysicalActivityTypeReader.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // Building a formatter per value means no SimpleDateFormat instance is
                        // shared between threads, which that class does not support. The pattern
                        // expects the date, a literal space, the time to the second, another
                        // space, then a numeric zone offset. It uses the device's default locale.
                        target.setLastUpdate((new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.x()));
                    } catch (java.text.ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else
                reader.y(); // skip

        }
        reader.n();
        return target;
    }
}
