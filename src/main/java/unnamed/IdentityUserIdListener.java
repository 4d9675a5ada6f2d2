/*
 * On a successful identity request, takes the current user's id from the result and hands it to
 * the given Kotlin callback.
 */
package unnamed;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.TaskSuccessListener;

import kotlin.jvm.functions.Function1;

public final class IdentityUserIdListener implements TaskSuccessListener {

    public final Function1 callback;

    public IdentityUserIdListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(IdentityApiResult identityApiResult) {
        // Assumes the result has a user; if getUser() returns null this line throws before the
        // callback runs.
        this.callback.invoke(identityApiResult.getUser().getId());
    }
}
