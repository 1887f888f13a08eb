package rentebex.config;

import org.json.JSONObject;

/** The ad slots of each platform, from the settings' "publicizes". */
public class PublicizesPlans {
    private final JSONObject platforms;

    public PublicizesPlans(JSONObject platforms) {
        this.platforms = platforms;
    }

    /**
     * Null when there are no settings or no entry for the platform, so callers must check.
     */
    public PublicizesPlatformConfig getPubliceizesPlatformConfig(String platform) {
        JSONObject values = platforms == null ? null : platforms.optJSONObject(platform);
        return values == null ? null : new PublicizesPlatformConfig(values);
    }
}
