/*
 * Sends challenge requests to a remote service as JSON over HTTP and hands back typed results,
 * using the request machinery inherited from BaseClient. Each public operation builds its URL from
 * the base URL, fixed path segments, the tenant and an operation name, then attaches an auth token
 * from one of three sources. It sends the input through requestWithRetries and reads the response
 * message back as a new token to store. BaseClient calls writeBody and parseResponse with the
 * class tokens each operation passes, so every operation needs a branch in both.
 */
package app.challenges.user;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.CloseInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.DeleteInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.InviteUsersInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.StatusDetailsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.StatusUpdateInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.UpdateInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.DeleteOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.DetailsOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.InviteUsersOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.MakeAvailableInFacilitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.SearchNewChallengeParticipantsOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.SendParticipantsMessageOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.StandingsOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.StatusDetailsOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.StatusUpdateOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.UpdateDeliveredPrizesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.UpdateOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.CloseOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.DeleteOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json.AvailableInFacilitiesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.AvailableInFacilitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.CloseInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.DeleteInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.DetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.InviteUsersInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.MakeAvailableInFacilitiesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.SearchNewChallengeParticipantsInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.SendParticipantsMessageInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.StandingsInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.StatusDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.StatusUpdateInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.UpdateDeliveredPrizesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.json.writer.UpdateInputWriter;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;
import app.challenges.user2.ChallengeMarker;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Keeps token settings per instance, and the shared headers map carries the Authorization value
 * across calls, so one client serves one account or token source at a time.
 */
public class ChallengeServiceClient extends BaseClient implements ChallengeMarker {
    @Override
    protected <T> T parseResponse(Class<T> responseClass, InputStreamReader inr) throws IOException {
        if (responseClass.equals(StatusUpdateOutput.class)) {
            return (T) StatusUpdateOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(CloseOutput.class)) {
            return (T) CloseOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(StandingsOutput.class)) {
            return (T) StandingsOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(DeleteOutput.class)) {
            return (T) DeleteOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(SearchNewChallengeParticipantsOutput.class)) {
            return (T) SearchNewChallengeParticipantsOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(UpdateOutput.class)) {
            return (T) UpdateOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(UpdateDeliveredPrizesOutput.class)) {
            return (T) UpdateDeliveredPrizesOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(InviteUsersOutput.class)) {
            return (T) InviteUsersOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(AvailableInFacilitiesOutput.class)) {
            return (T) AvailableInFacilitiesOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(MakeAvailableInFacilitiesOutput.class)) {
            return (T) MakeAvailableInFacilitiesOutputParser.parse(new JsonReader(inr));
        }else if (responseClass.equals(SendParticipantsMessageOutput.class)) {
            return (T) SendParticipantsMessageOutputParser.parse(new JsonReader(inr));
        }
        // Reached for any output class with no branch above, so a new operation fails here until
        // its parser is added.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <E> void writeBody(E entity, Class<E> entityClass, OutputStreamWriter osw) throws IOException {
        if (entityClass.equals(StatusUpdateInput.class)) {
            StatusUpdateInputWriter.write((StatusUpdateInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(CloseInput.class)) {
            CloseInputWriter.write((CloseInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(DetailsInput.class)) {
            DetailsInputWriter.write((DetailsInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(StandingsInput.class)) {
            StandingsInputWriter.write((StandingsInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(DeleteInput.class)) {
            DeleteInputWriter.write((DeleteInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(SearchNewChallengeParticipantsInput.class)) {
            SearchNewChallengeParticipantsInputWriter.write((SearchNewChallengeParticipantsInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(UpdateInput.class)) {
            UpdateInputWriter.write((UpdateInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(UpdateDeliveredPrizesInput.class)) {
            UpdateDeliveredPrizesInputWriter.write((UpdateDeliveredPrizesInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(InviteUsersInput.class)) {
            InviteUsersInputWriter.write((InviteUsersInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(AvailableInFacilitiesInput.class)) {
            AvailableInFacilitiesInputWriter.write((AvailableInFacilitiesInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(MakeAvailableInFacilitiesInput.class)) {
            MakeAvailableInFacilitiesInputWriter.write((MakeAvailableInFacilitiesInput) entity, new JsonWriter(osw));
            return;
        }else if (entityClass.equals(SendParticipantsMessageInput.class)) {
            SendParticipantsMessageInputWriter.write((SendParticipantsMessageInput) entity, new JsonWriter(osw));
            return;
        }
        // Thrown for any input class with no writer branch above, before any body is written.
        throw new UnsupportedOperationException();
    }

    /**
     * Token holder used only when usesSharedToken is false and account is null; it is read before
     * the request and overwritten after it.
     */
    private AuthTokenStore tokenStore;
    /**
     * When non-null and usesSharedToken is false, tokens come from the account lookup and
     * refreshed ones are saved back to the account.
     */
    private Account account;
    /**
     * When true, tokens are read from and written back through AuthTokenProvider with the context,
     * ahead of the other two sources; the constructor sets it to false.
     */
    private boolean usesSharedToken;
    
    /**
     * First argument to buildUrl for every operation, ahead of the fixed path segments.
     */
    private String baseUrl5;
    /**
     * Passed to buildUrl between the "Challenge" segment and the operation name, so each request
     * targets this tenant.
     */
    private String tenantId;

    /**
     * Leaves tokenStore null and usesSharedToken false, so with a non-null account the account
     * source is used, and with a null account no token is set at all.
     */
    public ChallengeServiceClient(Context context, String baseUrl, String tenant, Account account) {
        super(context);
        this.baseUrl5 = baseUrl;
        this.tenantId = tenant;
        this.usesSharedToken = false;
        this.account = account;
    }

    /**
     * Delegates with a retry count of 1.
     */
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    /**
     * Resolves a token, sends the request, then saves the response message as the next token; the
     * order matters because the input and header must carry the token before requestWithRetries
     * serializes them.
     */
    public DetailsOutput details(DetailsInput input, int retries) throws IOException {

        // Path segments go in this order: base URL, "Challenges", "Challenge", tenant, then the
        // operation name "Details".
        String urlString = buildUrl(baseUrl5, "Challenges", "Challenge", tenantId, "Details");
        // The sources are checked in a fixed order (shared token, then account, then tokenStore),
        // and only the first that applies is used; if none applies, the input's token is left as
        // it was.
        if (usesSharedToken) {
            String token = AuthTokenProvider.readAuthToken(this.context);
            input.setToken(token);
        } else if (account != null) {
            String token = AccountUtils.getAuthTokenBlocking(this.context, account);
            input.setToken(token);
            // A null token leaves any Authorization header from an earlier call in place, because
            // the header is only written, never removed.
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        // POST with DetailsInput.class and DetailsOutput.class, which is how BaseClient reaches
        // the matching writeBody and parseResponse branches; the block below reads output without
        // a null check.
        DetailsOutput output = requestWithRetries(urlString, input, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, retries);
        {
            // The response's message is treated as the refreshed token for whichever source
            // supplied the request token.
            String token = output.getMessage();
            if (usesSharedToken && token != null) {
                AuthTokenProvider.writeAuthToken(this.context, token);
            } else if (account != null && token != null) {
                AccountUtils.setAuthToken2(this.context, account, token);
                headers.put("Authorization", "Bearer " + token);
            } else if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return output;
    }

    /**
     * Delegates with a retry count of 1.
     */
    public StandingsOutput standings(StandingsInput input) throws IOException {
        return standings(input, 1);
    }

    /**
     * Same token, request and token-saving sequence as details, with "Standings" as the last path
     * segment and the standings class tokens passed to requestWithRetries.
     */
    public StandingsOutput standings(StandingsInput input, int retries) throws IOException {

        String urlString = buildUrl(baseUrl5, "Challenges", "Challenge", tenantId, "Standings");
        if (usesSharedToken) {
            String token = AuthTokenProvider.readAuthToken(this.context);
            input.setToken(token);
        } else if (account != null) {
            String token = AccountUtils.getAuthTokenBlocking(this.context, account);
            input.setToken(token);
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            input.setToken(tokenStore.getToken());
        }
        StandingsOutput output = requestWithRetries(urlString, input, HttpMethod.POST, StandingsInput.class, StandingsOutput.class, retries);
        {
            String token = output.getMessage();
            if (usesSharedToken && token != null) {
                AuthTokenProvider.writeAuthToken(this.context, token);
            } else if (account != null && token != null) {
                AccountUtils.setAuthToken2(this.context, account, token);
                headers.put("Authorization", "Bearer " + token);
            } else if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return output;
    }
}
