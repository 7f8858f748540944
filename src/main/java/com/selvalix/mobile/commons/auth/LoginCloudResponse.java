/*
 * Holds the result of a cloud login: a customer database UUID plus, for each app name, an AppLogin
 * with a token, an API key and a web-service domain. The three setAppX methods all route through
 * setAppVariable, which creates the map and the app's entry on first use. Until some setter has
 * run, getAppLogin and getAppsLogin return null.
 */
package com.selvalix.mobile.commons.auth;

import java.util.HashMap;

public  class LoginCloudResponse {
	
	public static class AppLogin{

		protected enum AppLoginFieldType{TOKEN, APIKEY, URLWS
		}
		protected
		String token;
		protected String urlWS;
		protected String apikey;
		public String getApikey() {
			return apikey;
		}
		public String getToken() {
			return token;
		}
		public String getUrlWS() {
			return urlWS;
		}
		public void setApikey(String apikey) {
			this.apikey = apikey;
		}
		public void setToken(String token) {
			this.token = token;
		}
		public void setUrlWS(String urlWS) {
			this.urlWS = urlWS;
		}
		
		
	}


	
	public AppLogin getAppLogin(String appName)
	{
		if(mMapAppLogin != null && mMapAppLogin.containsKey(appName))
			return mMapAppLogin.get(appName);
		else return null;
	}
	
	/**
	 * Returns the internal map itself, so changes made through it affect this object; it is null
	 * before any app setter is called.
	 */
	public HashMap<String, AppLogin> getAppsLogin() {
		return mMapAppLogin;
	}

	protected HashMap<String, AppLogin> 	mMapAppLogin;	
	public String getUUIDDatabase() {
		return UUIDDatabase;
	}
	protected String UUIDDatabase;
	
	
	
	public void setAppApiKey(String appName, String appApiKey)
	{
		setAppVariable(appName, AppLogin.AppLoginFieldType.APIKEY, appApiKey);
	}
	
	public void setAppToken(String appName, String appToken)
	{
		setAppVariable(appName, AppLogin.AppLoginFieldType.TOKEN, appToken);
	}
	
	public void setAppUrlWS(String appName, String appUrlWS)
	{
		setAppVariable(appName, AppLogin.AppLoginFieldType.URLWS, appUrlWS);
	}
	
	protected void setAppVariable(String appName, AppLogin.AppLoginFieldType t, String value)
	{
		if(this.mMapAppLogin == null)
			 mMapAppLogin= new HashMap<String, AppLogin>();
		// An entry is created even when value is null, so setting a null field still makes
		// getAppLogin return a non-null AppLogin for that name.
		if(  !mMapAppLogin.containsKey(appName))
			mMapAppLogin.put(appName, new AppLogin());
		
		switch(t)
		{
			case APIKEY:
				mMapAppLogin.get(appName).setApikey(value);
				break;
			case URLWS:
				mMapAppLogin.get(appName).setUrlWS(value);
				break;
			case TOKEN:
				mMapAppLogin.get(appName).setToken(value);
				break;
		
		}
		
	}

	public void setUUIDDatabase(String uUIDDatabase) {
		UUIDDatabase = uUIDDatabase;
	}
	
}
