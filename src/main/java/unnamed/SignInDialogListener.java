package unnamed;

import android.content.DialogInterface;

import com.valdavel.health.ui.activity.helper.HelperActivity;

/**
 * The positive button of HelperActivity's "please log in" dialog (DialogClickListener2's kind 10,
 * the branch HelperActivity needs): opens the CIAM sign-in screen and closes the dialog.
 */
public final class SignInDialogListener implements DialogInterface.OnClickListener {
    public final HelperActivity activity;

    public SignInDialogListener(HelperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CiamSessionManager ciamSessionManager = CiamSessionManager.instance;
        // Without a session manager, failState is called and the dialog stays open.
        if (ciamSessionManager != null) {
            CiamSessionManager.launchSignIn(ciamSessionManager, activity);
            dialog.dismiss();
        } else {
            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
        }
    }
}
