package com.selvalix.mobile.commons.accounts;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selvalix.mobile.commons.auth.LoginCloudResponse;

import java.util.Map;

/**
 * Manage accounts associated for an account type in Android Devices
 * Also provides functions to get username, company or apps tokens.
 */
public class AccountManager {

    public static String ARG_IS_ADDING_NEW_ACCOUNT = "newAccount";
    public static String ALREADY_EXISTS_AN_ACCOUNT = "exists";

    //Apps token suffix
    public static String APP_NAME_CENTRAL = "central";
    public static String APP_NAME_PLAY = "play";
    public static String APP_NAME_PLAYLIST = "playlist";
    public static String APP_NAME_CLOUD = "cloud";
    public static String APP_NAME_SOCIAL = "social";

    //Variables to get tokens for apps or other
    private static String tokenPrefix = "token";
    private static String apiKeyPrefix = "apikey";
    private static String urlWSPrefix = "urlWS";
    private static String companyKey = "company";
    private static String usernameKey = "username";

    private android.accounts.AccountManager accountManager;
    private String accountType;
    private Account account;
    private Context context;

    public AccountManager(Context context, String type){
        this.context = context;
        this.accountManager = android.accounts.AccountManager.get(context);
        this.accountType = type;
    }

    /**
     * Get the first account for the provided account type
     * @return the logged account, or null if there is no account of this type (The app will always control only 1 logged user in android but the system could contain another accounts from other apps).
     */
    public Account getUserLogged()  throws NullPointerException{
        Log.d("NTXAccountManager", "Entering getUserLogged");
        Account[] accounts = getAccountManager().getAccountsByType(getAccountType());
        Log.d("NTXAccountManager", "Number of accounts: "+accounts.length);
        if(accounts.length == 0) {
            Log.d("NTXAccountManager", "Returning null");
            return null;
        } else {
            Log.d("NTXAccountManager", "Returning account: "+accounts[0].name);
            return accounts[0];
        }
    }
    /**
     * A found account is cached and kept even if it is later removed by other means; a null result is not cached,
     * so the lookup repeats on each call.
     */
    protected Account getAccount(){
        if(account == null){
            account = getUserLogged();
        }
        return account;
    }
    public android.accounts.AccountManager getAccountManager(){
        return this.accountManager;
    }
    public String getAccountType(){
        return this.accountType;
    }
    public boolean isThereAnUserLogged(){
        Log.d("NTXAccountManager","Entering isThereAnUserLogged");
        Account[] accounts = getAccountManager().getAccountsByType(getAccountType());
        Log.d("NTXAccountManager","Number of accounts: "+accounts.length);
        // True only when exactly one account exists; with two, this returns false while
        // getUserLogged still returns the first.
        return (accounts.length == 1);
    }

    /**
     *
     * @param appName APP_NAME constants. Ex='play', 'cloud'...
     * @return String nullable
     */
    public static String getApiKeyType(String appName){
        // A null or empty name gives the bare prefix, e.g. "apikey"; "play" gives "apikey_play".
        // Tokens and urlWS use the same scheme.
        if(appName == null || appName.equalsIgnoreCase("")) return apiKeyPrefix;
        return apiKeyPrefix + "_" + appName;
    }
    public String getApiKey(String appName){
        return peekToken(getApiKeyType(appName));
    }

    /**
     * Gets company thant the user belongs
     * @return String, null if the user is not logged in
     */
    public String getCompanyName(){
        return peekToken(companyKey);
    }

    public String getCustomParam(String key){
        return peekToken(key);
    }

    /**
     *
     * @param appName APP_NAME constants. Ex='play', 'cloud'...
     * @return String nullable
     */
    public static String getTokenType(String appName){
        if(appName == null || appName.equalsIgnoreCase("")) return tokenPrefix;
        return tokenPrefix + "_" + appName;
    }
    public String getToken(){
        return getToken(null);
    }
    public String getToken(String appName){
        return peekToken(getTokenType(appName));
    }

    /**
     *
     * @param appName APP_NAME constants. Ex='play', 'cloud'...
     * @return String
     */
    public String getUrlEndpoint(String appName){
        String url = peekToken(getUrlWSType(appName));
        try {
            // Keeps the text before the first "/", e.g. "host.com/api/v1" gives "host.com"; a
            // missing value throws here and yields "".
            return url.split("/")[0];
        } catch(NullPointerException e) {
            return "";
        }
    }
    public String getUrlWS(String appName){
        return peekToken(getUrlWSType(appName));
    }
    public static String getUrlWSType(String appName){
        if(appName == null || appName.equalsIgnoreCase("")) return urlWSPrefix;
        return urlWSPrefix + "_" + appName;
    }


    /**
     * Get user name for actual version
     * @return String
     */
    public String getUsername(){
        return peekToken(usernameKey);
    }

    /**
     * Check if the account manager has app data available to use
     * @param appName APP_NAME constants. Ex='play', 'cloud'...
     * @return boolean
     */
    public boolean hasAppData(String appName){
        // Token and urlWS must both be non-empty; the api key is not checked. Each getter queries
        // the system again.
        return (getToken(appName) != null && !getToken(appName).equalsIgnoreCase("") && getUrlWS(appName) != null && !getUrlWS(appName).equalsIgnoreCase(""));
    }

    /**
     * Add app info for version mobile recommendation not mandatory app
     * After login centralized version, to create new account manager and implicit version mobile
     * @param username
     * @param token
     */
    public void addNewAccountManager(String username, String token){
        addAccount(username, token, null);
    }
    /**
     * Add app info for version mobile recommendation not mandatory app
     * After login centralized version, to create new account manager and implicit version mobile
     * @param username
     * @param token
     * @param appName APP_NAME constants. Ex='play', 'cloud'...
     */
    public void addAccount(String username, String token, String appName){
        // Creation replaces every account of this type. The second check re-reads because the add
        // may have failed or still be waiting on a removal callback; a null result was not cached.
        if(getAccount() == null){
            addAccountSync(new Account(username, getAccountType()), null, null);
        }
        if(getAccount() != null){
            addToken(token, appName);
        }
    }

    public void addAppsAccountManager(LoginCloudResponse loginCloudResponse) {
        if(loginCloudResponse != null && loginCloudResponse.getAppsLogin() != null) {
            // Each map key is the app name suffix, so each app's token, api key and urlWS are
            // stored under separate types. Nothing is stored when no account exists.
            for(Map.Entry<String, LoginCloudResponse.AppLogin> entry : loginCloudResponse.getAppsLogin().entrySet()) {
                addToken(entry.getValue().getToken(), entry.getKey());
                addApiKey(entry.getValue().getApikey(), entry.getKey());
                addUrlWS(entry.getValue().getUrlWS(), entry.getKey());
            }
        }
    }

    public void addToken(String token, String appName){
        if(getAccount() != null){
            getAccountManager().setAuthToken(getAccount(), getTokenType(appName), token);
        }
    }

    public void addApiKey(String apiKey, String appName){
        if(getAccount() != null){
            getAccountManager().setAuthToken(getAccount(), AccountManager.getApiKeyType(appName), apiKey);
        }
    }

    public void addUrlWS(String urlWS, String appName){
        if(getAccount() != null){
            getAccountManager().setAuthToken(getAccount(), getUrlWSType(appName), urlWS);
        }
    }

    /**
     * Stored values are cleared by setting them to null; a null or empty name clears the
     * unsuffixed ones.
     */
    public void deleteAppData(String versionName){
        if(getAccount() != null){
            getAccountManager().setAuthToken(getAccount(), getTokenType(versionName), null);
            getAccountManager().setAuthToken(getAccount(), getApiKeyType(versionName), null);
            getAccountManager().setAuthToken(getAccount(), getUrlWSType(versionName), null);
        }
    }

    /**
     * Add username and company
     * @param username from cloud
     * @param company from cloud
     */
    public void addUsernameAndCompany(@NonNull String username, @NonNull String company){
        setUsernameToken(username);
        setCompanyToken(company);
    }
    public boolean addAccountSync(Account account, String password, Bundle userdata){
        // Goes through deleteAllAccountsSync, so every existing account of this type is removed
        // before this one is added.
        return deleteAllAccountsSync(account, password, userdata);
    }

    public void addCustomParam(String key, String value){
        if(getAccount() != null){
            // Custom keys share storage with the fixed ones, so a key such as "company",
            // "username" or "token" overwrites those values.
            getAccountManager().setAuthToken(getAccount(), key, value);
        }
    }

    /**
     * Save company in AccountManager
     * @param company
     */
    private void setCompanyToken(String company){
        if(getAccount() != null){
            getAccountManager().setAuthToken(getAccount(), companyKey, company);
        }
    }
    private void setUsernameToken(String username){
        if(getAccount() != null) {
            getAccountManager().setAuthToken(getAccount(), usernameKey, username);
        }
    }
    /**
     * Always reads from the first account currently in the system, not from the cached account.
     */
    private String peekToken(String type) {
        Account[] accounts = getAccountManager().getAccountsByType(getAccountType());
        if(accounts.length == 0) return null;
        Account account = accounts[0];
        return getAccountManager().peekAuthToken(account, type);
    }

    /**
     * Removes all accounts of this type and adds the given account once the last removal has finished.
     * Returns whether exactly one account of this type exists afterwards.
     * @param account
     * @param password
     * @param userdata
     */
    protected boolean deleteAllAccountsSync(final Account account, final String password, final Bundle userdata){
        final Account [] accounts = getAccountManager().getAccountsByType(getAccountType());

        // With no accounts the add is immediate; otherwise it waits for the last removal's
        // callback.
        if(accounts.length == 0){
            getAccountManager().addAccountExplicitly(account, password, userdata);
        } else {
            for(int i=0; i<accounts.length; i++){
                final int index = i;
                Account acc = accounts[index];

                Log.d("NTXAccountManager", "3-DELETING ACCOUNT: "+acc.name);
                getAccountManager().removeAccount(acc, new AccountManagerCallback<Boolean>() {
                    @Override
                    public void run(AccountManagerFuture<Boolean> future) {
                        // Only the callback for the last index adds the account, so it is added
                        // once, when that removal finishes.
                        if (index == accounts.length-1) {
                            Log.d("NTXAccountManager", "Adding account");
                            getAccountManager().addAccountExplicitly(account, password, userdata);
                        }
                    }
            }, null);
            }
        }

        // The count is read without waiting for pending callbacks, so it reflects only what has
        // finished by this point.
        int numAccounts = getAccountManager().getAccountsByType(getAccountType()).length;
        Log.d("NTXAccountManager","3-Number of accounts: "+getAccountManager().getAccountsByType(getAccountType()).length);
        return (numAccounts == 1);
    }
    /**
     * Removes all accounts of this type and returns whether none remain.
     * @return boolean
     */
    public boolean deleteAllAccountsSync(){
        final Account [] accounts = getAccountManager().getAccountsByType(getAccountType());

        boolean deleteAndAddOk = false;
        account = null;
        for(Account acc: accounts){
            Log.d("NTXAccountManager", "3-DELETING ACCOUNT: "+acc.name);
            // Removal runs asynchronously with no callback, so the count below includes accounts
            // whose removal has not finished yet.
            getAccountManager().removeAccount(acc, null, null);
        }
        int numNewAccounts = getAccountManager().getAccountsByType(getAccountType()).length;
        Log.d("NTXAccountManager","3-Number of accounts: "+getAccountManager().getAccountsByType(getAccountType()).length);
        deleteAndAddOk = (numNewAccounts == 0);
        return deleteAndAddOk;
    }
}
