package app.training.client;

import android.accounts.Account;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;
import app.training.activity.ActivityClient;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;

// Each request puts the current auth token into its input and stores the token returned in its output.
public class TrainingInputWriter extends BaseClient implements ActivityClient {
    /**
     * Last-choice token source, used only when inFlight is false and account is null. It also
     * receives whatever token comes back when the first two write-back branches are skipped, and
     * that token can be null.
     */
    private AuthTokenStore delegate;
    /**
     * Only the trends, performed-session and tracking-details endpoints pass this to buildUrl.
     * Every other endpoint passes null in its place.
     */
    private String region;
    /**
     * When set and inFlight is false, the token is fetched from and saved to this account, and it
     * is mirrored into the Authorization header.
     */
    private Account account;
    /**
     * Used as a path segment in every URL. It is separate from the per-request token written into
     * each input and is never updated from a response.
     */
    private String accessToken;
    /**
     * When true, AuthTokenProvider supplies and stores the token, and it takes priority over both
     * account and delegate.
     */
    private boolean inFlight;

    /**
     * Passes 1 as retryNumber, as every single-argument overload here does.
     */
    @Override
    public MyMovergyOutput requestMyMovergy(MyMovergyInput input) {
        return requestMyMovergy(input, 1);
    }

    /**
     * Every request method follows the same steps: choose a token source, POST through
     * requestWithRetries, then store the token the server returns. Sources are checked in the
     * fixed order inFlight, account, delegate, and the write-back follows the same order so a
     * token normally goes back where it came from.
     */
    public MyMovergyOutput requestMyMovergy(MyMovergyInput input, int retryNumber) {
        String url = buildUrl(null, "Training", "User", accessToken, "MyMovergy");
        // If none of the three sources applies, the input's token is left as the caller set it and
        // nothing is written back except through the delegate branch.
        if (this.inFlight) {
             // The stored value goes into the input without a null check, so a missing token is
             // sent as null.
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            // The input token is overwritten even when the lookup returns null. Only the header
            // update is guarded.
            input.setAccessToken(token);
            // The header is set before the request so this call carries the account token both in
            // the body and as a Bearer header. A null token leaves any header from an earlier call
            // in place.
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         // retryNumber is passed through unchanged.
         MyMovergyOutput output = requestWithRetries(url, input, HttpMethod.POST, MyMovergyInput.class, MyMovergyOutput.class, retryNumber);
         // The refreshed token is read from the output's message field.
         String token = output.getMessage();
        // A null token fails the first two tests, so it falls through to the delegate branch even
        // when inFlight or account is set. In that case the delegate is given null.
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            // The header is refreshed so that later requests through this client carry the new
            // token. The inFlight and delegate paths never clear it, so it stays in effect for
            // them too.
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            // Unlike the two branches above, this one is not guarded against null and passes the
            // value through as is.
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override
    public ActivitiesByDatesOutput requestActivitiesByDates(ActivitiesByDatesInput input, int retryNumber) {
        String url = buildUrl(null, "Training", "User", accessToken, "ActivitiesByDates");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         ActivitiesByDatesOutput output = requestWithRetries(url, input, HttpMethod.POST, ActivitiesByDatesInput.class, ActivitiesByDatesOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override
    public ActivityOverviewByDatesOutput requestActivityOverviewByDates(ActivityOverviewByDatesInput input, int retryNumber) {
        String url = buildUrl(null, "Training", "User", accessToken, "ActivityOverviewByDates");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         ActivityOverviewByDatesOutput output = requestWithRetries(url, input, HttpMethod.POST, ActivityOverviewByDatesInput.class, ActivityOverviewByDatesOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override
    public CountersOutput requestCounters(CountersInput input, int retryNumber) {
        String url = buildUrl(null, "Training", "User", accessToken, "Counters");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         CountersOutput output = requestWithRetries(url, input, HttpMethod.POST, CountersInput.class, CountersOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override
    public CaloriesTrendsOutput requestCaloriesTrends(CaloriesTrendsInput input, int retryNumber) {
        // This endpoint builds its URL with region. MyMovergy, ActivitiesByDates,
        // ActivityOverviewByDates, Counters, GetCurrentWorkoutSession, SearchPhysicalActivities,
        // SaveUserPhysicalActivity and DailyActivityOverview pass null instead.
        String url = buildUrl(this.region, "Training", "User", accessToken, "CaloriesTrends");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         CaloriesTrendsOutput output = requestWithRetries(url, input, HttpMethod.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override
    public MoveTrendsOutput requestMoveTrends(MoveTrendsInput input, int retryNumber) {
        // Region-scoped URL, the same as CaloriesTrends.
        String url = buildUrl(this.region, "Training", "User", accessToken, "MoveTrends");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         MoveTrendsOutput output = requestWithRetries(url, input, HttpMethod.POST, MoveTrendsInput.class, MoveTrendsOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override
    public DistanceTypeTrendsOutput requestDistanceTypeTrends(DistanceTypeTrendsInput input, int retryNumber) {
        // Region-scoped URL, the same as CaloriesTrends.
        String url = buildUrl(this.region, "Training", "User", accessToken, "DistanceTypeTrends");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         DistanceTypeTrendsOutput output = requestWithRetries(url, input, HttpMethod.POST, DistanceTypeTrendsInput.class, DistanceTypeTrendsOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override 
    public GetPerformedWorkoutSessionOutput requestPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int retryNumber) {
        // Region-scoped URL, the same as the trends endpoints.
        String url = buildUrl(this.region, "Training", "User", accessToken, "GetPerformedWorkoutSession");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         GetPerformedWorkoutSessionOutput output = requestWithRetries(url, input, HttpMethod.POST, GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as retryNumber.
     */
    public GetCurrentWorkoutSessionOutput requestCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) {
        return requestCurrentWorkoutSession(input, 1);
    }

    public GetCurrentWorkoutSessionOutput requestCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int retryNumber) {
        // This endpoint passes null rather than region to buildUrl.
        String url = buildUrl(null, "Training", "User", accessToken, "GetCurrentWorkoutSession");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         GetCurrentWorkoutSessionOutput output = requestWithRetries(url, input, HttpMethod.POST, GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, retryNumber);
         // This is the only endpoint that takes the returned token from getToken rather than
         // getMessage. Making it match the others would change which output field is stored as the
         // auth token.
         String token = output.getToken();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as retryNumber.
     */
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input) {
        return searchPhysicalActivities(input, 1);
    }

    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, int retryNumber) {
        String url = buildUrl(null, "Training", "User", accessToken, "SearchPhysicalActivities");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         SearchPhysicalActivitiesOutput output = requestWithRetries(url, input, HttpMethod.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as retryNumber.
     */
    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input) {
        return saveUserPhysicalActivity(input, 1);
    }

    public SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, int retryNumber) {
        // The save call uses exactly the same token selection and write-back as the read calls, so
        // whichever source is active is also updated after a save.
        String url = buildUrl(null, "Training", "User", accessToken, "SaveUserPhysicalActivity");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         SaveUserPhysicalActivityOutput output = requestWithRetries(url, input, HttpMethod.POST, SaveUserPhysicalActivityInput.class, SaveUserPhysicalActivityOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override 
    public DailyActivityOverviewOutput requestDailyActivityOverview(DailyActivityOverviewInput input, int retryNumber) {
        String url = buildUrl(null, "Training", "User", accessToken, "DailyActivityOverview");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         DailyActivityOverviewOutput output = requestWithRetries(url, input, HttpMethod.POST, DailyActivityOverviewInput.class, DailyActivityOverviewOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }

    @Override 
    public GetTrackingActivityResultDetailsOutput requestTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input, int retryNumber) {
        // Region-scoped URL, the same as the trends endpoints.
        String url = buildUrl(this.region, "Training", "User", accessToken, "GetTrackingActivityResultDetails");
        if (this.inFlight) {
             String token = AuthTokenProvider.readAuthToken(this.context);
             input.setAccessToken(token);
        } else if (this.account != null) {
             String token = AccountUtils.getAuthTokenBlocking(this.context, this.account);
            input.setAccessToken(token);
            if (token != null) {
                this.headers.put("Authorization", "Bearer " + token);
            }
        } else if (this.delegate != null) {
            input.setAccessToken(this.delegate.getToken());
        }
         GetTrackingActivityResultDetailsOutput output = requestWithRetries(url, input, HttpMethod.POST, GetTrackingActivityResultDetailsInput.class, GetTrackingActivityResultDetailsOutput.class, retryNumber);
         String token = output.getMessage();
        if (this.inFlight && token != null) {
            AuthTokenProvider.writeAuthToken(this.context, token);
        } else if (this.account != null && token != null) {
            AccountUtils.setAuthToken(this.context,this.account,token);
            this.headers.put("Authorization", "Bearer " + token);
        } else if (this.delegate != null) {
            this.delegate.setToken(token);
        }
        return output;
    }
}
