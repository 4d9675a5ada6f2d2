/*
 * Callbacks for a result fragment, picked by mode. Modes 0 to 3 each put the fragment's view model
 * back into a state where submitting and navigating are allowed and no answer is saved; mode 1
 * also reads the message of the V2ApiResponse it receives. Mode 0 then hands a new
 * DeepQResultCallbacks for the same fragment to the session manager, and every other mode finishes
 * the hosting activity.
 */
package unnamed;

import com.valdavel.health.ui.activity.deepq.DeepQResultFragment;
import com.valdavel.health.v2.model.dto.V2ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepQResultCallback
implements Function1 {
    public final DeepQResultFragment fragment;
    public final int mode;

    public DeepQResultCallback(DeepQResultFragment deepQResultFragment, int mode) {
        this.mode = mode;
        this.fragment = deepQResultFragment;
    }

    public final Object invoke(Object object) {
        // Stays null unless the session manager exists, so mode 0 returns null instead of Unit
        // whenever fail returns normally.
        Unit unit = null;
        switch (this.mode) {
            default: {
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
            }
            case 3: {
                // Modes 2 and 3 ignore their argument and only reset the flags.
                DeepQViewModel deepQViewModel = this.fragment.getOneViewModel();
                deepQViewModel.canSubmit = true;
                deepQViewModel.canNavigate = true;
                deepQViewModel.answerSaved = false;
                return Unit.INSTANCE;
            }
            case 2: {
                DeepQViewModel deepQViewModel = this.fragment.getOneViewModel();
                deepQViewModel.canSubmit = true;
                deepQViewModel.canNavigate = true;
                deepQViewModel.answerSaved = false;
                return Unit.INSTANCE;
            }
            case 1: {
                // Because of this cast, mode 1 must be invoked with a V2ApiResponse.
                V2ApiResponse v2ApiResponse = (V2ApiResponse)object;
                v2ApiResponse.getMessage();
                DeepQViewModel deepQViewModel = this.fragment.getOneViewModel();
                deepQViewModel.canSubmit = true;
                deepQViewModel.canNavigate = true;
                deepQViewModel.answerSaved = false;
                return Unit.INSTANCE;
            }
            case 0: 
        }
        DeepQViewModel deepQViewModel = this.fragment.getOneViewModel();
        deepQViewModel.canSubmit = true;
        deepQViewModel.canNavigate = true;
        deepQViewModel.answerSaved = false;
        // Read from the static instance at call time; the flags are reset before this check, so
        // they change even when the manager is missing.
        CiamSessionManager sessionManager = CiamSessionManager.instance;
        if (sessionManager != null) {
            // Mode 1 is passed to the new callback, which is a different class from this one.
            sessionManager.withSession(new DeepQResultCallbacks(this.fragment, 1));
            unit = Unit.INSTANCE;
        } else {
            CryptoDispatcher.fail("CIAMLoginManager \u5c1a\u672a\u521d\u59cb\u5316\u3002\u8acb\u5728 Application.onCreate() \u4e2d\u547c\u53eb CIAMLoginManager.Builder(context).config(...).build()");
        }
        return unit;
    }
}
