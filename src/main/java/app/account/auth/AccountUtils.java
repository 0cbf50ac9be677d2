/*
 * Static helpers over Android's AccountManager for accounts whose type comes from the
 * authentication_account_type string resource. They create, find, list and remove those accounts,
 * and read or write an auth token and a user_id entry stored on an account. The chosen account's
 * name is kept in the "app_prefs" shared preferences under "account_name". saveAccountName writes
 * it, getSavedAccount resolves it back through findAccountByName, and removeAccount clears it.
 * AccountManager exceptions are caught, so callers get false or null instead of an exception.
 */
package app.account.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;

public class AccountUtils {

    /**
     * Create an account.
     * 
     */
    @SuppressLint("MissingPermission")
    public static Account createAccount(Context cxt, String userName) {

        // The password and the user-data bundle are both null; the user_id entry is added later
        // through setUserId.
        AccountManager accountManager = (AccountManager) cxt
                .getSystemService(Context.ACCOUNT_SERVICE);

        // Build the account with the app's account type
        Account newAccount = new Account(userName,
                cxt.getString(R.string.authentication_account_type));

        // Save the account
        accountManager.addAccountExplicitly(newAccount, null, null);

        return newAccount;
    }

    /**
     * Finds the account with the given name.
     * 
     */
    public static Account findAccountByName(Context cxt, String userName) {

        AccountManager accountManager = (AccountManager) cxt
                .getSystemService(Context.ACCOUNT_SERVICE);
        // This is a linear scan with case-sensitive name matching. It gives null when nothing
        // matches, including when userName is null.
        Account[] accounts = accountManager
                .getAccountsByType(cxt.getString(R.string.authentication_account_type));
        for (Account account : accounts) {
            if (account.name.equals(userName)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Removes the given account.
     * @return true if successful
     */
    @SuppressLint("MissingPermission")
    public static boolean removeAccount(Context cxt, Account account) {
        AccountManager accountManager = (AccountManager) cxt.getSystemService(Context.ACCOUNT_SERVICE);
        // success stays false when any of the caught exceptions is thrown.
        boolean success = false;
        try {
            // From API 22 the four-argument removeAccount reports through a Bundle; older releases
            // use the three-argument form that yields a Boolean. In both branches getResult blocks
            // until the removal finishes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The saved name is cleared before removal, whichever account is passed and
                // whether or not the removal then succeeds.
                cxt.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
                AccountManagerFuture<Bundle> result = accountManager.removeAccount(account, null, null, null);
                // "booleanResult" is the key under which the result bundle carries the outcome.
                success = result.getResult().getBoolean("booleanResult");
            } else {
                cxt.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
                AccountManagerFuture<Boolean> result = accountManager.removeAccount(account, null, null);
                success = result.getResult();
            }
        } catch (OperationCanceledException|IOException|AuthenticatorException e) {
        }
        return success;
    }

    /**
     * The account must be non-null. commit writes the preference synchronously, so getSavedAccount
     * sees it right away.
     */
    public static void saveAccountName(Context cxt, Account account) {
        cxt.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("account_name", account.name).commit();
    }

    public static Account getSavedAccount(Context cxt) {
        // The result is null either when no name was saved or when the saved name no longer
        // matches an account of the app's type.
        String accountName = cxt.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("account_name", null);
        if (accountName == null) return null;
        return findAccountByName(cxt, accountName);
    }

    /**
     * Returns the account(s).
     */
    @SuppressLint("MissingPermission")
    public static Account[] getAccounts(Context cxt) {
        AccountManager accountManager = (AccountManager) cxt.getSystemService(Context.ACCOUNT_SERVICE);
        // The array is empty, not null, when no account of this type exists.
        return accountManager.getAccountsByType(cxt.getString(R.string.authentication_account_type));
    }

    @SuppressLint("MissingPermission")
    public static String getAuthTokenBlocking(Context cxt, Account a) {
        AccountManager accountManager = (AccountManager) cxt
                .getSystemService(Context.ACCOUNT_SERVICE);
        // The result is null when the token could not be obtained or an exception was caught.
        // Passing true asks AccountManager to notify the user if the authenticator needs input.
        String s = null;
        try {
            s = accountManager.blockingGetAuthToken(a, "auth_lorlalia_token",
                    true);
        } catch (OperationCanceledException|IOException|AuthenticatorException e) {
        }
        return s;
    }

    @SuppressLint("MissingPermission")
    public static void setAuthToken2(Context cxt, Account a, String value) {
        AccountManager accountManager = (AccountManager) cxt.getSystemService(Context.ACCOUNT_SERVICE);
        // This stores the token under the same token type that getAuthTokenBlocking reads.
        accountManager.setAuthToken(a, "auth_lorlalia_token", value);
    }

    @SuppressLint("MissingPermission")
    public static void setUserId(Context cxt, Account a, String value) {
        AccountManager accountManager = (AccountManager) cxt.getSystemService(Context.ACCOUNT_SERVICE);
        // The key matches the one read by getUserId.
        accountManager.setUserData(a, "user_id", value);
    }

    @SuppressLint("MissingPermission")
    public static String getUserId(Context cxt, Account a) {
        AccountManager accountManager = (AccountManager) cxt.getSystemService(Context.ACCOUNT_SERVICE);
        // The result is null both when no entry exists and when getUserData throws
        // IllegalArgumentException, which AccountManager does for a null account.
        try {
            return accountManager.getUserData(a, "user_id");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
