/*
 * Declares the reads of a user's training data: each takes one SDK input object, returns the
 * matching output type directly and reports failure by throwing IOException. They cover MyMovergy,
 * activities and activity overviews over dates, counters, calories, move and distance-type trends,
 * a performed workout session, a daily overview and tracking result details.
 */
package app.training.service;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyMovergyOutput;

import java.io.IOException;

/**
 * The training service's user endpoints as the sync adapters call them (TrainingInputWriter).
 * The int argument is the number of attempts.
 */
public interface ActivityClient {
    /**
     * The only call without an attempt count, so how often it tries is left entirely to the
     * implementation.
     */
    MyMovergyOutput requestMyMovergy(MyMovergyInput input) throws IOException;

    /**
     * The dates travel inside the input object; this interface neither reads nor checks them, so
     * range rules belong to the implementation or the service.
     */
    ActivitiesByDatesOutput requestActivitiesByDates(ActivitiesByDatesInput input, int retryNumber) throws IOException;

    ActivityOverviewByDatesOutput requestActivityOverviewByDates(ActivityOverviewByDatesInput input, int retryNumber) throws IOException;

    CountersOutput requestCounters(CountersInput input, int retryNumber) throws IOException;

    /**
     * The three trend reads share one shape and differ only in their input and output types; each
     * still takes its own attempt count.
     */
    CaloriesTrendsOutput requestCaloriesTrends(CaloriesTrendsInput input, int retryNumber) throws IOException;

    MoveTrendsOutput requestMoveTrends(MoveTrendsInput input, int retryNumber) throws IOException;

    DistanceTypeTrendsOutput requestDistanceTypeTrends(DistanceTypeTrendsInput input, int retryNumber) throws IOException;

    GetPerformedWorkoutSessionOutput requestPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int retryNumber) throws IOException;

    /**
     * One day's overview, as opposed to the date-range overview above; which day is set in the
     * input.
     */
    DailyActivityOverviewOutput requestDailyActivityOverview(DailyActivityOverviewInput input, int retryNumber) throws IOException;

    /**
     * Returns the details of one tracking activity result chosen by the input.
     */
    GetTrackingActivityResultDetailsOutput requestTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input, int retryNumber) throws IOException;
}
