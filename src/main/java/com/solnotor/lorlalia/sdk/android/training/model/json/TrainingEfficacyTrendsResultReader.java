package com.solnotor.lorlalia.sdk.android.training.model.json;

public class TrainingEfficacyTrendsResultReader {
    public TrainingEfficacyTrendsResultReader() {
    }

    /**
     * "days" and "trend" share one element parser and one element type, but each gets its own new
     * list, so they never alias. A null array leaves its field unset, and an empty array gives an
     * empty list.
     */
    public static com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacyTrendsResult read(d.d.b.a0.a_2 reader) throws java.io.IOException {

        com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacyTrendsResult target = new com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacyTrendsResult();
        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("days")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacy> days = new java.util.LinkedList<>();
                    target.setDays(days);
                    reader.a();
                    while (reader.p()) {

                        days.add(TrainingEfficacyParser.readTrainingEfficacy(reader));
                    }

                    reader.m();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {

                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacy> trends = new java.util.LinkedList<>();
                    target.setTrend(trends);

                    reader.a();
                    while (reader.p()) {
                        trends.add(TrainingEfficacyParser.readTrainingEfficacy(reader));
                    }
                    reader.m();
                }
            } else {
                reader.y(); // skip
            }
        }
        reader.n();
        return target;
    }


}
