package app.account.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.lorlalia.sdk.android.core.model.ForgottenPasswordResultTypes;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.standin.server.StandInServer;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.user.service.EndUserRegistrar;

/** The account operations against the stand-in server: log-in (LOGIN_REQUEST), forgot password. */
@RunWith(RobolectricTestRunner.class)
public class AccountActionsTest {

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        BaseClient.appId = context.getString(R.string.lorlalia_app_id);
        BaseClient.clientName = context.getString(R.string.lorlalia_client);
        BaseClient.sha1Key = context.getString(R.string.lorlalia_sha1_key);

        CreateEndUserInput user = new CreateEndUserInput().setEmail("rower@example.com").setPassword("secret1")
                .setFirstName("Ada").setLastName("Rower");
        EndUserRegistrar.createEndUser(context, user, null, null, null, null);
        AccountUtils.removeAccount(context, AccountUtils.getSavedAccount(context));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Bundle login(String password) {
        Bundle args = new Bundle();
        args.putString("username", "rower@example.com");
        args.putString("password", password);
        return new AuthenticateAction().execute(context, args);
    }

    @Test
    public void loginStoresTheAccountAndItsToken() {
        Bundle result = login("secret1");

        LoginResult loginResult = result.getParcelable("result");
        Account account = AccountUtils.getSavedAccount(context);
        assertEquals("rower@example.com", account.name);
        assertEquals(loginResult.getUserContext().getId(), AccountUtils.getUserId(context, account));
        assertNotNull(AccountUtils.getAuthTokenBlocking(context, account));
    }

    @Test
    public void wrongPasswordGivesTheServiceError() {
        Bundle result = login("wrong");

        ArrayList<Error> errors = result.getParcelableArrayList("errors");
        assertEquals("InvalidCredentials", errors.get(0).getErrorCode());
        assertTrue(!result.containsKey("result"));
        assertNull(AccountUtils.getSavedAccount(context));
    }

    @Test
    public void forgotPasswordIsAcceptedForTheUsersEmail() {
        Bundle args = new Bundle();
        args.putString("email", "rower@example.com");
        Bundle result = new CheckEmailUserAction().execute(context, args);

        ForgottenPasswordResult forgotten = result.getParcelable("result");
        assertEquals(ForgottenPasswordResultTypes.Success, forgotten.getResult());
    }
}
