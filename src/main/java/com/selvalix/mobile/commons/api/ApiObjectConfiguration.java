/*
 * Gson-mapped model of the configuration response: a list of platforms, each with display colours,
 * apps and an extended configuration block holding analytics, social, play and xAPI settings.
 * findPlatform picks a platform by name, ignoring case, and four getters call it with fixed keys.
 * isValidConfiguration checks only the central platform's xAPI block, so the other platforms never
 * affect the result.
 */
package com.selvalix.mobile.commons.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class ApiObjectConfiguration implements Serializable{

    /**
     * May be null or empty when the JSON omits it; findPlatform returns null in both cases instead
     * of iterating.
     */
    public List<PlatformData> platforms;

    public class PlatformData implements Serializable {

        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("fontColor")
        public String fontColor;
        @SerializedName("backgroundColor")
        public String backgroundColor;
        @SerializedName("customerFontColor")
        public String customerFontColor;
        @SerializedName("customerBackgroundImageURL")
        public String customerBackgroundImageUrl;
        @SerializedName("apps")
        public List<AppData> apps;
        @SerializedName("extendedConfig")
        public ExtendedConfigurationData extendedConfiguration;
    }

    public class ExtendedConfigurationData implements Serializable{

        @SerializedName("googleAnalytics")
        public List<ExtendedConfigurationCloudGAnalytics> listCloudGAnalytics;

        @SerializedName("changePasswordAllowed")
        public boolean changePasswordAllowed = false;

        @SerializedName("thewire")
        public ExtendedConfigurationSocialTheWire socialWire;

        @SerializedName("elgg_stars")
        public ExtendedConfigurationSocialStars socialStars;
        @SerializedName("playSettings")
        public ExtendedConfigurationPlaySettings playSettings;
        @SerializedName("xapi")
        public ExtendendConfigurationCentralXApi centralXApi;
    }

    public class ExtendedConfigurationCloudGAnalytics implements Serializable{

        @SerializedName("UA")
        public String UA;

        @SerializedName("name")
        public String name;

        @SerializedName("active")
        public boolean active;

        public String getName() {
            return name;
        }

        public String getUA() {
            return UA;
        }
        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUA(String UA) {
            this.UA = UA;
        }
    }
    public class ExtendedConfigurationSocialTheWire  implements Serializable{
        @SerializedName("limit")
        public int limit;
    }
    public class ExtendedConfigurationSocialStars  implements Serializable{
        @SerializedName("type_subtype_pairs")
        public List<String> modulesAllowed;

        @SerializedName("min_value")
        public int minValue;
        @SerializedName("max_value")
        public int maxValue;

        @SerializedName("step")
        public int step;

    }
    public class ExtendedConfigurationPlaySettings  implements Serializable{
        @SerializedName("sprintReviews")
        public boolean sprintReviews;

        @SerializedName("commentsGlobalCompany")
        public boolean commentsGlobalCompany;

        @SerializedName("commentsActivity")
        public String commentsActivity;
        @SerializedName("commentsMission")
        public boolean commentsMission;
        @SerializedName("commentsSprint")
        public boolean commentsSprint;

    }

    public class ExtendendConfigurationCentralXApi implements Serializable{
        @SerializedName("appId")
        public String appId;

        @SerializedName("urlHomePage")
        public String urlHomePage;
        @SerializedName("endpoint")
        public String endpoint;

        @SerializedName("secretKey")
        public String secretKey;

        @SerializedName("xexperienceAPIVersion")
        public String xexperienceAPIVersion;
    }


    public class AppData implements Serializable{
        /**
         * The JSON key "name" fills id and "visualName" fills name, so the Java names are crossed
         * relative to the wire names.
         */
        @SerializedName("name")
        public String id;
        @SerializedName("visualName")
        public String name;
        @SerializedName("imageURL")
        public String imageURL;
    }
    /**
     * Scans in list order and returns the first platform whose name equals id ignoring case, e.g.
     * a platform named "LCentral" matches "lcentral". Returns null when the list is null, empty or
     * has no match.
     */
    private PlatformData findPlatform (String id) {
        if (platforms != null && platforms.size() > 0) {
            Iterator<PlatformData> it = this.platforms.iterator();
            PlatformData nextPlatform = null;
            while (it.hasNext()) {
                nextPlatform = it.next();
                if (nextPlatform.name.toLowerCase().equalsIgnoreCase(id))
                    return  nextPlatform;
            }
            return null;
        }
        return null;
    }
    /**
     * The four keys match the names of ICloudApiService.platforms, the same values sent in the
     * platforms query.
     */
    public PlatformData getPlatformCentral () {
         return findPlatform("lcentral");
    }
    public PlatformData getPlatformCloud () {
        return findPlatform("lcloud");
    }
    public PlatformData getPlatformPlay () {
        return findPlatform("lplay");
    }
    public PlatformData getPlatformSocial () {
        return findPlatform("lsocial");
    }

    public boolean isValidConfiguration()
    {
        return isValidConfigurationCentral();
    }

    /**
     * A missing central platform counts as valid, since there is nothing to check. A present one
     * needs an extended block, an xAPI block and all five xAPI strings non-null; empty strings
     * still pass.
     */
    protected boolean isValidConfigurationCentral()
    {
        if (getPlatformCentral() == null)
            return true;
        if (getPlatformCentral().extendedConfiguration == null)
            return false;
        // Each getPlatformCentral call rescans the platform list, so this method scans it up to
        // three times.
        ExtendendConfigurationCentralXApi configurationCentral = getPlatformCentral().extendedConfiguration.centralXApi;
        if (configurationCentral == null)
            return false;
        return !(configurationCentral.appId == null
                ||
                configurationCentral.urlHomePage == null
                || configurationCentral.endpoint == null
                || configurationCentral.secretKey == null
                || configurationCentral.xexperienceAPIVersion == null
                );
    }


}
