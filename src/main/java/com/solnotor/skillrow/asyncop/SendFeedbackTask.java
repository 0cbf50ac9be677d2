/*
 * Sends a feedback email through the user service, with device and app details appended to the
 * body. enqueue packs subject and message into a bundle and passes it to the tracker under the
 * name SendNotifyFeedbackOp. execute reads the same two keys, so both sides must agree on them.
 */
package com.solnotor.skillrow.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.skillrow.R;

import java.io.IOException;

import lib.operations.android.core.AnalyticsTracker;
import lib.operations.android.core.AsyncOperation;
import app.account.auth.AccountUtils;
import app.remote.service.UserServiceClient;

/**
 * Puts "errors" in the result bundle on failure
 */
public class SendFeedbackTask extends AsyncOperation {

    public static void enqueue(AnalyticsTracker tracker, String subject, String message) {
        Bundle args = new Bundle();
        args.putString("args_subject", subject);
        args.putString("args_message", message);
        tracker.track("SendNotifyFeedbackOp", args);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {

        String subject = args.getString("args_subject");
        String message = args.getString("args_message");

        // Appends the Android release, a fixed app version, the manufacturer and the model to the
        // body.
        message += " - OS: Android " + Build.VERSION.RELEASE + " - App: 2.1.4," + Build.MANUFACTURER + "-" + Build.MODEL;

        Bundle res = new Bundle();

        Account account = AccountUtils.getSavedAccount(context);
        String lorlaliaFacilityId = context.getString(R.string.lorlalia_facility_url);
        String accountName = AccountUtils.getUserId(context, account);
        UserServiceClient client = new UserServiceClient(context, lorlaliaFacilityId, accountName, account);
        SendNotifyEmailInput input = new SendNotifyEmailInput();
        input.setMailSubject(subject);
        input.setMailBody(message);
        try {
            SendNotifyEmailOutput output = client.sendNotifyEmail(input);
            // A null or false result both count as failure.
            if(output.getResult() == null || !output.getResult()){
                res.putInt("errors", 1);
            }
        } catch (IOException e) {
            // An I/O failure is marked with 0 and a service refusal with 1, and success puts no
            // key. Callers should therefore test for the key's presence, not for a non-zero value.
            res.putInt("errors", 0);
            e.printStackTrace();
        }
        return res;
    }
}
