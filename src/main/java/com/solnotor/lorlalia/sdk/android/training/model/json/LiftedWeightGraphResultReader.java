package com.solnotor.lorlalia.sdk.android.training.model.json;

public class LiftedWeightGraphResultReader {
    public LiftedWeightGraphResultReader() {
    }

    /**
     * "days" and "trend" are both arrays of day points read by the same parser, while "months"
     * uses the month-point adapter. Mixing them up would feed the wrong shape to a parser.
     */
    public static com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightGraphResult read(d.d.b.a0.a_2 reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightGraphResult target = new com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightGraphResult();
        reader.k();

        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("days")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {

                    // An empty array yields an empty list, while a JSON null leaves days unset, so
                    // "no points" and "not sent" stay distinct.
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightDayPoint> list = new java.util.LinkedList<>();
                    target.setDays(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(LiftedWeightDayPointParser.readLiftedWeightDayPoint(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightMonthPoint> list = new java.util.LinkedList<>();
                    target.setMonths(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(LiftedWeightMonthPointJsonAdapter.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.LiftedWeightDayPoint> list = new java.util.LinkedList<>();
                    target.setTrend(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(LiftedWeightDayPointParser.readLiftedWeightDayPoint(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    // The unit of measure is kept as the raw string, with no check against known
                    // units.
                    target.setUnitOfMeasure(reader.x());
                }
            } else {
                reader.y(); // skip
            }
        }
        reader.n();
        return target;
    }

}
