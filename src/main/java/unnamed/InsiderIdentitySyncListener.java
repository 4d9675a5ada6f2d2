/*
 * Reacts to mParticle identity changes by passing the user's MPID to InsiderUserManager as the
 * "mpid" identifier. It skips MPID 0, requires CiamSessionManager to be initialised and does
 * nothing for logged-in users.
 */
package unnamed;

import com.mparticle.identity.IdentityStateListener;
import com.mparticle.identity.MParticleUser;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.db.HealthDb;

public final class InsiderIdentitySyncListener implements IdentityStateListener {
    @Override
    public final void onUserIdentified(MParticleUser mParticleUser, MParticleUser mParticleUser2) {
        HealthDb database = HealthApplication.database;
        long id = mParticleUser.getId();
        if (id == 0L) {
            return;
        }
        AppUtilsKt.lifecycleScope(null);
        CiamSessionManager ciamLoginManager = CiamSessionManager.instance;
        // Without an instance, the failure is reported through CoroutineErrors.failState and no
        // identifier is sent.
        if (ciamLoginManager == null) {
            CoroutineErrors.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
            return;
        }
        if (!ciamLoginManager.isLoggedIn()) {
            new StringBuilder("IdentityStateListener: 匿名 MPID 就緒，同步給 Insider: ").append(id);
            // Any exception while fetching the user manager or sending is printed and swallowed,
            // so this step cannot make the identity callback fail.
            try {
                InsiderUserManager userManager = EventTracker.instance.getUserManager();
                IdentifierSet identifierSet = new IdentifierSet(2);
                identifierSet.put("mpid", String.valueOf(id));
                userManager.sendIdentifiers(identifierSet);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
    }
}
