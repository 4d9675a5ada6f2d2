/*
 * When invoked, stores a non-null profile in the session and saves its JSON under "user_info",
 * then always reports the profile to the callback.
 */
package unnamed;

import android.content.SharedPreferences;

import com.valdavel.ciam.model.MemberProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveProfileAction implements Function0 {
    public final MemberProfile profile;
    public final AuthSession profileStore;
    public final ProfileCallback onComplete;

    public SaveProfileAction(
            MemberProfile profile, AuthSession profileStore, ProfileCallback onComplete) {
        this.profile = profile;
        this.profileStore = profileStore;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        MemberProfile profile = this.profile;
        if (profile != null) {
            AuthSession session = this.profileStore;
            session.profile = profile;
            MemberProfile current = session.profile;
            if (current != null) {
                SharedPreferences.Editor editor =
                        session.prefs.edit();
                editor.putString("user_info", current.toJson());
                editor.apply();
            }
        }
        // Runs even when profile is null, passing null, and in that case nothing is stored or
        // saved.
        onComplete.onProfileFetched(this.profile);
        return Unit.INSTANCE;
    }
}
