/*
 * Holds the authentication URL and type text returned by the authType call, and maps that text to
 * WS or SAML.
 */
package com.selvalix.mobile.commons.api;

public class ClientAuth {
    public enum AuthModeEnum {
        WS,
        SAML
    }

    protected String url;
    protected String auth_type;

    protected AuthModeEnum authModeEnum;

    /**
     * Ignores case: "external" and "saml" give SAML, while null and any other text give WS. For
     * example, "SAML" is lowercased to "saml" and gives SAML.
     */
    public static AuthModeEnum convertAuthMode (String mode)
    {
        if (mode == null)
            return AuthModeEnum.WS;
        mode = mode.toLowerCase();
        switch (mode) {
            case "ws":
                return AuthModeEnum.WS;
            case "external":
            case "saml":
                return AuthModeEnum.SAML;
            default:
                return AuthModeEnum.WS;
        }

    }
    public String getAuthMode()
    {
        return auth_type;
    }
    /**
     * Converts on first call and caches the result, so a later setAuthMode does not change the
     * value already returned.
     */
    public AuthModeEnum getAuthModeEnum()
    {
        if (authModeEnum == null)
            authModeEnum = convertAuthMode(auth_type);
        return authModeEnum;
    }

    public void setAuthMode(String auth_type)
    {
        this.auth_type = auth_type;
    }
    public String getUrl(){
        return url;
    }
    public void setUrl(String url){
        this.url = url;
    }
}
