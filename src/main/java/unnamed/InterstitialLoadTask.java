/*
 * Runnable that performs one of three actions on an AppManager, chosen by mode. Mode 0 starts an
 * interstitial load when an ad unit id is set and the throttler grants a slot, and attaches a
 * hashed user id when mParticle has a current user with a nonzero id. Mode 1 marks the frequency
 * capper active, blocked and completed and clears the held interstitial. Other modes reset the
 * capper's active, blocked and queued flags.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.mparticle.MParticle;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.MParticleUser;

import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.text.Charsets;

public final class InterstitialLoadTask implements Runnable {
    public final int mode;
    public final AppManager manager;

    public InterstitialLoadTask(AppManager manager, int i) {
        this.mode = i;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int mode = this.mode;
            String hashedId = null;
            int index = 0;
            AppManager manager = this.manager;
            switch (mode) {
                case 0:
                    String adUnitId = manager.application.lastValue;
                    // A null or empty ad unit id skips the load entirely.
                    if (adUnitId != null && adUnitId.length() != 0) {
                        Integer slot = manager.throttler.nextIdFor(adUnitId);
                        // A null slot from the throttler also skips the load; otherwise the slot
                        // is passed on to the load callback.
                        if (slot != null) {
                            InterstitialAd.Companion companion = InterstitialAd.Companion;
                            AdRequest.Builder builder = new AdRequest.Builder(adUnitId);
                            MParticle mParticle = MParticle.getInstance();
                            IdentityApi identity;
                            MParticleUser currentUser;
                            Number userId;
                            // Any missing step leaves userId null: no mParticle instance, no
                            // identity API, or no current user.
                            if (mParticle != null && (identity = mParticle.Identity()) != null
                                    && (currentUser = identity.getCurrentUser()) != null) {
                                userId = currentUser.getId();
                            } else {
                                userId = null;
                            }
                            long longValue;
                            String valueOf;
                            // An id of 0 is treated like a missing user, so no publisher-provided
                            // id is set.
                            if (userId != null && (longValue = userId.longValue()) != 0L) {
                                valueOf = String.valueOf(longValue);
                            } else {
                                valueOf = null;
                            }
                            // The publisher-provided id is the lowercase hex SHA-256 of the user id.
                            if (valueOf != null) {
                                byte[] bytes = valueOf.getBytes(Charsets.UTF_8);
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                                int length = digest.length;
                                hashedId = "";
                                for (; index < length; index++) {
                                    // Each of the 32 digest bytes becomes two hex digits, 64
                                    // characters in all; a byte of -1 formats as "ff" because %02x
                                    // treats a Byte as unsigned.
                                    hashedId = hashedId.concat(String.format("%02x",
                                            Arrays.copyOf(new Object[]{Byte.valueOf(digest[index])}, 1)));
                                }
                            }
                            if (hashedId != null) {
                                builder.setPublisherProvidedId(hashedId);
                            }
                            // The load callback receives the manager and the granted slot.
                            companion.load(builder.build(), new InterstitialLoadCallback(manager, slot));
                        }
                    }
                    return;
                case 1:
                    FrequencyCapper frequencyCapper = manager.frequencyCapper;
                    frequencyCapper.active = true;
                    frequencyCapper.blocked = true;
                    manager.frequencyCapper.completed = true;
                    manager.interstitialAd = null;
                    return;
                default:
                    FrequencyCapper capper = manager.frequencyCapper;
                    capper.active = false;
                    capper.blocked = false;
                    capper.queued = false;
                    return;
            }
        } catch (Throwable thrown) {
            // Lets the checked NoSuchAlgorithmException from MessageDigest.getInstance leave run,
            // which cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
