/*
 * Gives the platform account system an authenticator for the app's account type that takes part in
 * no account work. None of the overrides reads its arguments or writes to the
 * AccountAuthenticatorResponse. Each returns null at once, whether the request is to add an
 * account, issue or label a token, confirm or update credentials, edit properties or check
 * features.
 */
package com.selvalix.mobile.commons.accounts;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.os.Bundle;

/**
 * The authenticator of the app's account type. Accounts are added and read by the app itself
 * (AccountManager), so none of these requests is served: each answers null.
 */
public class CustomAuthenticator extends AbstractAccountAuthenticator {

    /**
     * The context goes to AbstractAccountAuthenticator; this class keeps no state of its own.
     */
    public CustomAuthenticator(Context context) {
        super(context);
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        return null;
    }

    /**
     * The one String answer: no token type has a label.
     */
    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }
}
