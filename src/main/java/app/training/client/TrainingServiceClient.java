/*
 * Handles the training Application calls on top of BaseClient. Each request object is written as
 * JSON through its own serializer, and each response is read back through its own parser or
 * adapter; writeBody and parseResponse choose them by exact class.
 * getPerformablePhysicalActivitiesOnEquipment builds the URL from the user id and attaches a token
 * to the input, and also to the Authorization header when an account is set. It then posts with
 * the given retry count and saves the token returned in the response's message. The headers kept
 * by BaseClient persist across calls, so a header set by one request is still there for the next.
 */
package app.training.client;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;

import com.solnotor.lorlalia.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetUserAvailableGoalsInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetWorkoutZonesInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.UpdateEELAppDBInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.AssignOnlineEquipmentLabelsInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.EquipmentTagsInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetCanCreatePhysicalActivityTypesInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetEquipmentGroupsInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetEquipmentLastUpdateInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetEquipmentSearchFiltersInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetPerformablePhysicalActivitiesOnEquipmentInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetPhysicalActivitiesSearchFiltersInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetTrainingPlansSearchFiltersInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetUserAvailableGoalsInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.GetWorkoutZonesInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.SaveRealTimeEventsInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.SearchOnlineEquipmentByQrInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.SearchOnlineEquipmentInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.SearchRealtimeEventsInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.SendAttivaTrainingProgramInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers.StartRealTimeSessionInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.serializers.StopRealTimeSessionInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.serializers.UpdateEELAppDBInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetUserAvailableGoalsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetWorkoutZonesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.StartRealTimeSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.StopRealTimeSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.UpdateEELAppDBOutput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetEquipmentSearchFiltersOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetPerformablePhysicalActivitiesOnEquipmentOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetPhysicalActivitiesSearchFiltersOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetTrainingPlansSearchFiltersOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetUserAvailableGoalsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetWorkoutZonesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.SaveRealTimeEventsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.SearchOnlineEquipmentByQrOutputAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.SearchOnlineEquipmentOutputAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.SearchRealtimeEventsOutputAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.SendAttivaTrainingProgramOutputAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.StartRealTimeSessionOutputAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.StopRealTimeSessionOutputAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.UpdateEELAppDBOutputAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.AssignOnlineEquipmentLabelsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.EquipmentTagsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetCanCreatePhysicalActivityTypesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetEquipmentGroupsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.json.GetEquipmentLastUpdateOutputParser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import app.training.api.TrainingServiceApi;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class TrainingServiceClient extends BaseClient implements TrainingServiceApi {

    /**
     * User id used as a URL path segment by the request method below.
     */
    private String userId;

    /**
     * When true, tokens are read and written through AuthTokenProvider with the context; the
     * constructor sets it false, so the account or tokenProvider branches apply unless it is
     * changed.
     */
    private boolean legacyAuth;
    /**
     * Token store read only when legacyAuth is false and account is null; it is also handed the
     * response token on the last fallback branch after the call.
     */
    private AuthTokenStore tokenProvider;
    /**
     * Account whose token is fetched and updated through AccountUtils; when it is null,
     * tokenProvider is tried instead.
     */
    private Account account;

    /**
     * legacyAuth starts false and tokenProvider is left null, so passing a null account means no
     * token is attached to requests at all.
     */
    public TrainingServiceClient(Context context,
                                 String trainingHubId,
                                 String userId,
                                 Account account) {
        super(context);
        this.userId = userId;

        this.legacyAuth = false;

        this.account = account;
    }

    /**
     * Builds the requested output type by matching clazz against each known output class and
     * calling that type's static parse on a JsonReader wrapped around reader. Matching uses exact
     * class equality, so a subclass of a listed type does not match.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        if (clazz.equals(GetEquipmentLastUpdateOutput.class)) {
            return (T) GetEquipmentLastUpdateOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(AssignOnlineEquipmentLabelsOutput.class)) {
            return (T) AssignOnlineEquipmentLabelsOutputParser.parse(new JsonReader(reader));
        }
        // Adapter and Parser classes are used alike here: each exposes a static parse that takes a
        // JsonReader and returns the output object.
        if (clazz.equals(SearchOnlineEquipmentByQrOutput.class)) {
            return (T) SearchOnlineEquipmentByQrOutputAdapter.parse(new JsonReader(reader));
        }
        if (clazz.equals(SearchOnlineEquipmentOutput.class)) {
            return (T) SearchOnlineEquipmentOutputAdapter.parse(new JsonReader(reader));
        }
        if (clazz.equals(SendAttivaTrainingProgramOutput.class)) {
            return (T) SendAttivaTrainingProgramOutputAdapter.parse(new JsonReader(reader));
        }
        // Output class used by getPerformablePhysicalActivitiesOnEquipment below; that method's
        // class argument must equal this one for the branch to match.
        if (clazz.equals(GetPerformablePhysicalActivitiesOnEquipmentOutput.class)) {
            return (T) GetPerformablePhysicalActivitiesOnEquipmentOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetEquipmentSearchFiltersOutput.class)) {
            return (T) GetEquipmentSearchFiltersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetEquipmentGroupsOutput.class)) {
            return (T) GetEquipmentGroupsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetPhysicalActivitiesSearchFiltersOutput.class)) {
            return (T) GetPhysicalActivitiesSearchFiltersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetTrainingPlansSearchFiltersOutput.class)) {
            return (T) GetTrainingPlansSearchFiltersOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetCanCreatePhysicalActivityTypesOutput.class)) {
            return (T) GetCanCreatePhysicalActivityTypesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(EquipmentTagsOutput.class)) {
            return (T) EquipmentTagsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(UpdateEELAppDBOutput.class)) {
            return (T) UpdateEELAppDBOutputAdapter.parse(new JsonReader(reader));
        }
        if (clazz.equals(SaveRealTimeEventsOutput.class)) {
            return (T) SaveRealTimeEventsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(StartRealTimeSessionOutput.class)) {
            return (T) StartRealTimeSessionOutputAdapter.parse(new JsonReader(reader));
        }
        if (clazz.equals(StopRealTimeSessionOutput.class)) {
            return (T) StopRealTimeSessionOutputAdapter.parse(new JsonReader(reader));
        }
        // Checks run top to bottom and every listed class is distinct, so the order changes only
        // the work done. For example, a GetUserAvailableGoalsOutput request fails 18 checks before
        // matching at the last branch.
        if (clazz.equals(SearchRealtimeEventsOutput.class)) {
            return (T) SearchRealtimeEventsOutputAdapter.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetWorkoutZonesOutput.class)) {
            return (T) GetWorkoutZonesOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(GetUserAvailableGoalsOutput.class)) {
            return (T) GetUserAvailableGoalsOutputParser.parse(new JsonReader(reader));
        }
        // Reached when clazz matches none of the 19 listed output classes; a null clazz fails
        // earlier, with NullPointerException at the first equals call.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes body as JSON by matching clazz against the 19 request types that parallel
     * parseResponse. It then passes the cast body and a JsonWriter over writer to that type's
     * static write.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        // The unchecked cast relies on body being an instance of clazz; a mismatched pair fails
        // with ClassCastException before the serializer writes anything.
        if (clazz.equals(GetEquipmentLastUpdateInput.class)) {
            GetEquipmentLastUpdateInputSerializer.write((GetEquipmentLastUpdateInput)body, new JsonWriter(writer));
            // Each branch returns after writing so the method never reaches the throw at the end.
            return;
        }
        if (clazz.equals(AssignOnlineEquipmentLabelsInput.class)) {
            AssignOnlineEquipmentLabelsInputSerializer.write((AssignOnlineEquipmentLabelsInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(SearchOnlineEquipmentByQrInput.class)) {
            SearchOnlineEquipmentByQrInputSerializer.write((SearchOnlineEquipmentByQrInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(SearchOnlineEquipmentInput.class)) {
            SearchOnlineEquipmentInputSerializer.write((SearchOnlineEquipmentInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(SendAttivaTrainingProgramInput.class)) {
            SendAttivaTrainingProgramInputSerializer.write((SendAttivaTrainingProgramInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetPerformablePhysicalActivitiesOnEquipmentInput.class)) {
            GetPerformablePhysicalActivitiesOnEquipmentInputSerializer.write((GetPerformablePhysicalActivitiesOnEquipmentInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetEquipmentSearchFiltersInput.class)) {
            GetEquipmentSearchFiltersInputSerializer.write((GetEquipmentSearchFiltersInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetEquipmentGroupsInput.class)) {
            GetEquipmentGroupsInputSerializer.write((GetEquipmentGroupsInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetPhysicalActivitiesSearchFiltersInput.class)) {
            GetPhysicalActivitiesSearchFiltersInputSerializer.write((GetPhysicalActivitiesSearchFiltersInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetTrainingPlansSearchFiltersInput.class)) {
            GetTrainingPlansSearchFiltersInputSerializer.write((GetTrainingPlansSearchFiltersInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetCanCreatePhysicalActivityTypesInput.class)) {
            GetCanCreatePhysicalActivityTypesInputSerializer.write((GetCanCreatePhysicalActivityTypesInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(EquipmentTagsInput.class)) {
            EquipmentTagsInputSerializer.write((EquipmentTagsInput)body, new JsonWriter(writer));
            return;
        }
        // The UpdateEELAppDBInput and StopRealTimeSessionInput serializers come from the
        // input.serializers package rather than input.json.serializers, but they are called the
        // same way.
        if (clazz.equals(UpdateEELAppDBInput.class)) {
            UpdateEELAppDBInputSerializer.write((UpdateEELAppDBInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(SaveRealTimeEventsInput.class)) {
            SaveRealTimeEventsInputSerializer.write((SaveRealTimeEventsInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(StartRealTimeSessionInput.class)) {
            StartRealTimeSessionInputSerializer.write((StartRealTimeSessionInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(StopRealTimeSessionInput.class)) {
            StopRealTimeSessionInputSerializer.write((StopRealTimeSessionInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(SearchRealtimeEventsInput.class)) {
            SearchRealtimeEventsInputSerializer.write((SearchRealtimeEventsInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetWorkoutZonesInput.class)) {
            GetWorkoutZonesInputSerializer.write((GetWorkoutZonesInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(GetUserAvailableGoalsInput.class)) {
            GetUserAvailableGoalsInputSerializer.write((GetUserAvailableGoalsInput)body, new JsonWriter(writer));
            return;
        }
        // Unlisted request classes are rejected rather than written, so a new request type needs a
        // branch here and a matching one in parseResponse.
        throw new UnsupportedOperationException();
    }

    /**
     * Posts input to the GetPerformablePhysicalActivitiesOnEquipment endpoint and returns the
     * parsed output. maxRetries goes unchanged to requestWithRetries, and input is modified in
     * place by setToken before it is sent.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, int maxRetries) throws IOException {
        // Example: user id u1 gives buildUrl a null first argument, then Training, Application, u1
        // and GetPerformablePhysicalActivitiesOnEquipment.
        final String url = buildUrl(null, "Training", "Application", this.userId,"GetPerformablePhysicalActivitiesOnEquipment");

        // attach the current auth token to the request
        if(legacyAuth) {
            // The legacy path reads the stored token through AuthTokenProvider and sends it only
            // in the body, not as a header.
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if(account != null) {
                String token;

                // The account's token is fetched before the request is built; the result may be
                // null.
                token = AccountUtils.getAuthTokenBlocking(context, account);

                // The input gets the token even when it is null. The header is put only for a
                // non-null token, so a null token leaves any Authorization header from an earlier
                // call in place.
                input.setToken(token);
                if(token != null) {
                    headers.put("Authorization", "Bearer " + token);
                }
            } else if(tokenProvider != null) {
                // A token from the store goes only into the body; this path sets no header.
                input.setToken(tokenProvider.getToken());
            }
        }

        // These are the classes writeBody and parseResponse match, so the body is written by its
        // serializer and the reply is read by its parser.
        final GetPerformablePhysicalActivitiesOnEquipmentOutput output = requestWithRetries(url,
                input,
                HttpMethod.POST,
                GetPerformablePhysicalActivitiesOnEquipmentInput.class,
                GetPerformablePhysicalActivitiesOnEquipmentOutput.class, maxRetries);

        // The response's message field is taken as the token to keep for later calls.
        final String authToken = output.getMessage();

        // store the token returned with the response
        if (legacyAuth && authToken != null) {
            // The legacy path writes the new token back through AuthTokenProvider and leaves the
            // headers unchanged.
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else if(account != null && authToken != null) {
            // Saves the token to the account and puts it in the shared header together, so the
            // header matches the token just stored.
            AccountUtils.setAuthToken2(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if (tokenProvider != null) {
            // This branch is also taken when authToken is null in the account or legacy case with
            // tokenProvider set. For example, with an account set, a null message and
            // tokenProvider set, the result is setToken(null).
            tokenProvider.setToken(authToken);
        }

        return output;
    }
}
