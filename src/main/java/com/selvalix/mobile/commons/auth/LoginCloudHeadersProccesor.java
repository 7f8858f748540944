/*
 * Turns a login HTTP response into a LoginCloudResponse and decides whether that login grants
 * access. processLoginResponseUser copies the customer UUID header and the per-app token, API key
 * and domain headers for the social, cloud, play and central apps through LoginCloudResponse's
 * setters. hasAppsForAccess then checks the filled object against the app set supplied by the
 * subclass's getMinimunAppsForAccess. A null result means one of three things: the HTTP status was
 * unsuccessful, the UUID header was missing or empty, or no required app had both a domain and a
 * token.
 */
package com.selvalix.mobile.commons.auth;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

import retrofit2.Response;

public abstract class LoginCloudHeadersProccesor {

	protected static String APP_NAME_CENTRAL = "central";
	protected static String APP_NAME_CLOUD = "cloud";
	protected static String APP_NAME_PLAY = "play";

	protected static String APP_NAME_SOCIAL = "social";
	public static String HEADER_CENTRAL_TOKEN_NAME = "X-Central-Auth-Token";
	public static String HEADER_CENTRAL_URL_NAME = "X-Central-Domain";
	public static String HEADER_CLOUD_TOKEN_NAME = "X-Cloud-Auth-Token";
	public static String HEADER_CLOUD_URL_NAME = "X-Cloud-Domain";
	public static String HEADER_CUSTOMER_UUID_NAME = "X-Customer-Uuid";
	public static String HEADER_PLAY_TOKEN_NAME = "X-Play-Auth-Token";
	public static String HEADER_PLAY_URL_NAME = "X-Play-Domain";
	public static String HEADER_SOCIAL_API_KEY_NAME = "X-Social-Api-Key";
	public static String HEADER_SOCIAL_TOKEN_NAME = "X-Social-Auth-Token";
	/**
	 * Holds the same header name as HEADER_CENTRAL_TOKEN_NAME, and HEADER_URLCENTRAL_NAME below
	 * holds the same name as HEADER_CENTRAL_URL_NAME; processLoginResponseUser reads only the
	 * HEADER_CENTRAL_* constants.
	 */
	public static String HEADER_TOKEN_NAME = "X-Central-Auth-Token";
	public static String HEADER_URLCENTRAL_NAME = "X-Central-Domain";
	public static String HEADER_URLSOCIAL_NAME = "X-Social-Domain";
	@Deprecated
	public static String HEADER_UUID_NAME = "X-Training-Uuid";
	
	
	protected boolean 	hasAppsForAccess(LoginCloudResponse lr)
	{
		boolean hasAppsForAccess= false;
		
		// The result becomes true when at least one key of the required map has an AppLogin whose
		// domain and token are both non-empty. The Boolean values of the map are never read, and a
		// null or empty map gives false. Example: with keys play and cloud and only the two play
		// headers present, the result is true.
		if(lr != null && getMinimunAppsForAccess() != null)
			
					
			for(Map.Entry<String, Boolean> e: getMinimunAppsForAccess().entrySet())
			{
				LoginCloudResponse.AppLogin dataApp= lr.getAppLogin(e.getKey());
				if(dataApp != null && dataApp.getUrlWS() != null && dataApp.getToken() != null && !dataApp.getUrlWS().equalsIgnoreCase("") && !dataApp.getToken().equalsIgnoreCase(""))
					hasAppsForAccess= true;
			}
		
		return hasAppsForAccess;
		
	}

	/**
	 * Keys must match the app names used when filling the response (central, cloud, play, social);
	 * any other key never finds an AppLogin.
	 */
	protected abstract HashMap<String, Boolean>				 getMinimunAppsForAccess();
	 
	public LoginCloudResponse	processLoginResponseUser(Response r)
	{
		
		if(!r.isSuccessful())
		{
			return null;
		}
		
		LoginCloudResponse lr= new LoginCloudResponse();
		Headers linkedHeaders = r.headers();
		// Each header below is copied only when it is present and non-empty; otherwise null is
		// stored explicitly. Because of this, all four app names get an AppLogin entry even when
		// none of their headers were sent.
		if (linkedHeaders.get(HEADER_CUSTOMER_UUID_NAME) != null && !linkedHeaders.get(HEADER_CUSTOMER_UUID_NAME).equalsIgnoreCase(""))
		{
			lr.setUUIDDatabase(linkedHeaders.get(HEADER_CUSTOMER_UUID_NAME));
		}else
		lr.setUUIDDatabase(null);
		if (linkedHeaders.get(HEADER_SOCIAL_TOKEN_NAME) != null && !linkedHeaders.get(HEADER_SOCIAL_TOKEN_NAME).equalsIgnoreCase("")) 
		{
			String token = linkedHeaders.get(HEADER_SOCIAL_TOKEN_NAME).toString();
			lr.setAppToken(APP_NAME_SOCIAL, token);
		} else
			lr.setAppToken(APP_NAME_SOCIAL, null);

		if ( linkedHeaders.get(HEADER_SOCIAL_API_KEY_NAME) != null && !linkedHeaders.get(HEADER_SOCIAL_API_KEY_NAME).equalsIgnoreCase(""))
		{
			lr.setAppApiKey(APP_NAME_SOCIAL, linkedHeaders.get(HEADER_SOCIAL_API_KEY_NAME));
		}else
		lr.setAppApiKey(APP_NAME_SOCIAL, null);
		
		if (linkedHeaders.get(HEADER_URLSOCIAL_NAME) != null && !linkedHeaders.get(HEADER_URLSOCIAL_NAME).equalsIgnoreCase("")) 
		{
			lr.setAppUrlWS(APP_NAME_SOCIAL, linkedHeaders.get(HEADER_URLSOCIAL_NAME));
		}else
			lr.setAppUrlWS(APP_NAME_SOCIAL, null);
		
		if (linkedHeaders.get(HEADER_CLOUD_URL_NAME) != null && !linkedHeaders.get(HEADER_CLOUD_URL_NAME).equalsIgnoreCase(""))
			lr.setAppUrlWS(APP_NAME_CLOUD, linkedHeaders.get(HEADER_CLOUD_URL_NAME)); 
		else
			lr.setAppUrlWS(APP_NAME_CLOUD, null);

		if (linkedHeaders.get(HEADER_CLOUD_TOKEN_NAME) != null && !linkedHeaders.get(HEADER_CLOUD_TOKEN_NAME).equalsIgnoreCase(""))
			lr.setAppToken(APP_NAME_CLOUD,linkedHeaders.get(HEADER_CLOUD_TOKEN_NAME));
		else
			lr.setAppToken(APP_NAME_CLOUD, null);
		
		
		if (linkedHeaders.get(HEADER_PLAY_URL_NAME) != null && !linkedHeaders.get(HEADER_PLAY_URL_NAME).equalsIgnoreCase(""))
		{
			lr.setAppUrlWS(APP_NAME_PLAY, linkedHeaders.get(HEADER_PLAY_URL_NAME));
		}else
			lr.setAppUrlWS(APP_NAME_PLAY, null);
			
		if(linkedHeaders.get(HEADER_PLAY_TOKEN_NAME) != null && !linkedHeaders.get(HEADER_PLAY_TOKEN_NAME).equalsIgnoreCase(""))
			lr.setAppToken(APP_NAME_PLAY,linkedHeaders.get(HEADER_PLAY_TOKEN_NAME));
		else
			lr.setAppToken(APP_NAME_PLAY, null);
		

		if (linkedHeaders.get(HEADER_CENTRAL_URL_NAME) != null && !linkedHeaders.get(HEADER_CENTRAL_URL_NAME).equalsIgnoreCase(""))
		{
			lr.setAppUrlWS(APP_NAME_CENTRAL,linkedHeaders.get(HEADER_CENTRAL_URL_NAME));
		}else
			lr.setAppUrlWS(APP_NAME_CENTRAL, null);
		

		if (linkedHeaders.get(HEADER_CENTRAL_TOKEN_NAME) != null && !linkedHeaders.get(HEADER_CENTRAL_TOKEN_NAME).equalsIgnoreCase(""))
			lr.setAppToken(APP_NAME_CENTRAL,linkedHeaders.get(HEADER_CENTRAL_TOKEN_NAME));
		else
			lr.setAppToken(APP_NAME_CENTRAL, null);
		
		// Example: with X-Customer-Uuid, X-Play-Domain and X-Play-Auth-Token set and required keys
		// {play}, the filled object is returned. The same response without the UUID header returns
		// null.
		if(lr.getUUIDDatabase() != null && !lr.getUUIDDatabase().equalsIgnoreCase("") && hasAppsForAccess(lr))
		return lr;
		else 
			return null;
	}
}
