package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mparticle.MParticle;
import com.mparticle.identity.MParticleUser;
import com.valdavel.health.app.HealthApplication;

/** Small analytics helpers: the member's id for Firebase Analytics, and tag lists for engagement events. */
public final class AnalyticsReporter {
    private AnalyticsReporter() {
    }

    /**
     * Reports the mParticle user id as Firebase Analytics' user id; a null id is looked up from
     * mParticle's current user. No user (or id 0) clears the user id.
     */
    public static void reportUserProfile(Long mpid) {
        Long id = mpid;
        if (id == null) {
            MParticle mParticle = MParticle.getInstance();
            MParticleUser user = mParticle != null ? mParticle.Identity().getCurrentUser() : null;
            id = user != null ? user.getId() : null;
        }
        FirebaseAnalytics analytics = HealthApplication.analytics;
        if (analytics != null) {
            analytics.setUserId(id == null || id == 0L ? null : String.valueOf(id));
        }
    }

    /** Splits a comma-separated tag string into trimmed tags; null gives null. */
    public static String[] toStringArray(String tags) {
        if (tags == null) {
            return null;
        }
        String[] parts = tags.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }
}
