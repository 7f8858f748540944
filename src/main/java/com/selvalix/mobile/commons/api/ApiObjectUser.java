/*
 * Gson model of the user-details reply, with one nested block per platform under the keys lCloud,
 * lPlay, lCentral and lSocial. A block absent from the JSON stays null, so callers must check each
 * one before use. The blocks share no state and hold plain values only.
 */
package com.selvalix.mobile.commons.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiObjectUser implements Serializable {

    @SerializedName("lCloud")
    public CloudData cloudData;
    @SerializedName("lPlay")
    public PlayData playData;

    @SerializedName("lCentral")
    public CentralData centralData;

    @SerializedName("lSocial")
    public SocialData socialData;

    public class SocialData implements Serializable {
        /**
         * Kept as text rather than a boolean, so callers compare the string themselves.
         */
        @SerializedName("enabled")
        public String enabled;
        /**
         * A long that stays 0 when the key is missing.
         */
        @SerializedName("guid")
        public long guid;
        @SerializedName("username")
        public String username;
        @SerializedName("name")
        public String name;
        @SerializedName("language")
        public String language;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("time_created")
        public String time_created;
        @SerializedName("time_updated")
        public String time_updated;
        /**
         * Has no SerializedName, so under default Gson naming it is read from the JSON key
         * "admin".
         */
        public String admin;

    }
    public class PlayData implements Serializable {

        /**
         * The JSON "id" is stored as studentId.
         */
        @SerializedName("id")
        public String studentId;

        @SerializedName("companyId")
        public String companyId;

        @SerializedName("username")
        public String username;

        @SerializedName("roles")
        public List<String> roles;

        @SerializedName("avatar")
        public String avatar;

    }
    public class CentralData implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("personId")
        public int personId;
    }

    public class CloudData implements Serializable {

        @SerializedName("username")
        public String username;

        @SerializedName("name")
        public String name;

        @SerializedName("surname")
        public String surname;

        @SerializedName("email")
        public String email;

        @SerializedName("urlImage")
        public String urlImage;

        @SerializedName("language")
        public String language;
    }
}
