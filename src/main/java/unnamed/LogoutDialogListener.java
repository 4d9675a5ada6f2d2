package unnamed;

import android.content.DialogInterface;

import com.valdavel.health.ui.fragment.member.MemberFragment;

/**
 * The positive button of the member tab's logout dialog (DialogClickListener2's kind 12, the branch
 * MemberFragment needs): signs out, then updates the tab's login UI and refreshes its data.
 */
public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final MemberFragment fragment;

    public LogoutDialogListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CiamSessionManager ciamSessionManager = CiamSessionManager.instance;
        // Logout comes first, then the UI update, then the data refresh. This branch never
        // dismisses the dialog.
        if (ciamSessionManager != null) {
            ciamSessionManager.logout();
            fragment.updateLoginUi();
            fragment.refreshMemberData();
        } else {
            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
        }
    }
}
