/*
 * A single dialog click handler shared by many screens, where kind picks both the action and the
 * type the stored target is cast to. Most kinds end the current screen, either by finishing an
 * activity or by starting HelperActivity through ContentNavigator, and then dismiss the dialog.
 * Other kinds sign in or log out through the CiamSessionManager singleton, open the system
 * location settings, forward to Facebook login handlers, or record the clicked button. A target
 * whose type does not match its kind fails with ClassCastException when the button is clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.activity.deepq.DeepQBodyPlaceFragment;
import com.valdavel.health.ui.activity.deepq.DeepQDiseaseFragment;
import com.valdavel.health.ui.activity.deepq.DeepQFragment;
import com.valdavel.health.ui.activity.helper.BmiActivity;
import com.valdavel.health.ui.activity.helper.BmiFormulaActivity;
import com.valdavel.health.ui.activity.helper.BmiResultActivity;
import com.valdavel.health.ui.activity.helper.BmrActivity;
import com.valdavel.health.ui.activity.helper.BmrFormulaActivity;
import com.valdavel.health.ui.activity.helper.BmrResultActivity;
import com.valdavel.health.ui.activity.helper.HelperActivity;
import com.valdavel.health.ui.activity.helper.SleepScaleActivity;
import com.valdavel.health.ui.fragment.member.MemberFragment;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    // Selects which dialog action onClick() performs
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Most kinds ignore the which argument; kinds 11 and 15 forward it, and the default kind
        // stores it.
        switch (this.kind) {
            case 0:
                BmiActivity bmiActivity = (BmiActivity) this.target;
                int i2 = BmiActivity.DEFAULT_MODE;
                bmiActivity.finish();
                dialog.dismiss();
                return;
            case 1:
                BmiFormulaActivity bmiFormulaActivity = (BmiFormulaActivity) this.target;
                int i3 = BmiFormulaActivity.DEFAULT_MODE;
                // The formula and result screens return to HelperActivity instead of simply
                // finishing; kinds 2, 4 and 5 repeat this pattern.
                Intent intent = new Intent(bmiFormulaActivity, HelperActivity.class);
                intent.setFlags(67108864);
                ContentNavigator.startWithAnimation(bmiFormulaActivity, intent);
                dialog.dismiss();
                return;
            case 2:
                BmiResultActivity bmiResultActivity = (BmiResultActivity) this.target;
                int i4 = BmiResultActivity.DEFAULT_MODE;
                Intent intent2 = new Intent(bmiResultActivity, HelperActivity.class);
                intent2.setFlags(67108864);
                ContentNavigator.startWithAnimation(bmiResultActivity, intent2);
                dialog.dismiss();
                return;
            case 3:
                BmrActivity bmrActivity = (BmrActivity) this.target;
                int i5 = BmrActivity.DEFAULT_MODE;
                bmrActivity.finish();
                dialog.dismiss();
                return;
            case 4:
                BmrFormulaActivity bmrFormulaActivity = (BmrFormulaActivity) this.target;
                int i6 = BmrFormulaActivity.DEFAULT_MODE;
                Intent intent3 = new Intent(bmrFormulaActivity, HelperActivity.class);
                intent3.setFlags(67108864);
                ContentNavigator.startWithAnimation(bmrFormulaActivity, intent3);
                dialog.dismiss();
                return;
            case 5:
                BmrResultActivity bmrResultActivity = (BmrResultActivity) this.target;
                int i7 = BmrResultActivity.DEFAULT_MODE;
                Intent intent4 = new Intent(bmrResultActivity, HelperActivity.class);
                intent4.setFlags(67108864);
                ContentNavigator.startWithAnimation(bmrResultActivity, intent4);
                dialog.dismiss();
                return;
            case 6:
                ContentActivity contentActivity = (ContentActivity) this.target;
                int i10 = ContentActivity.INITIAL_VALUE;
                // The flag is cleared before finishing so the activity no longer reports the age
                // dialog as shown.
                contentActivity.isAgeDialogShown = false;
                contentActivity.finish();
                dialog.dismiss();
                return;
            case 7:
                DeepQBodyPlaceFragment deepQBodyPlaceFragment = (DeepQBodyPlaceFragment) this.target;
                dialog.getClass();
                // The fragment kinds finish the host activity, not just the fragment; if the
                // fragment is not attached, requireActivity throws IllegalStateException.
                deepQBodyPlaceFragment.requireActivity().finish();
                dialog.dismiss();
                return;
            case 8:
                DeepQDiseaseFragment deepQDiseaseFragment = (DeepQDiseaseFragment) this.target;
                dialog.getClass();
                deepQDiseaseFragment.requireActivity().finish();
                dialog.dismiss();
                return;
            case 9:
                DeepQFragment deepQFragment = (DeepQFragment) this.target;
                dialog.getClass();
                deepQFragment.requireActivity().finish();
                dialog.dismiss();
                return;
            case 10:
                HelperActivity helperActivity = (HelperActivity) this.target;
                int i8 = HelperActivity.DEFAULT_MODE;
                CiamSessionManager ciamSessionManager = CiamSessionManager.instance;
                // Sign-in needs the singleton to be built first. When it is missing, failState
                // receives a message saying the manager must be built in Application.onCreate, and
                // the dialog is left open.
                if (ciamSessionManager != null) {
                    CiamSessionManager.launchSignIn(ciamSessionManager, helperActivity);
                    dialog.dismiss();
                } else {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                }
                return;
            case 11:
                // Passes the LoginManager, the dialog and which straight to the library's click
                // handler; dismiss is not called here.
                LoginButton.LoginClickListener.a((LoginManager) this.target, dialog, i);
                return;
            case 12:
                MemberFragment memberFragment = (MemberFragment) this.target;
                CiamSessionManager ciamSessionManager2 = CiamSessionManager.instance;
                if (ciamSessionManager2 != null) {
                    // Logout runs before updateLoginUi and refreshMemberData, so both refreshes
                    // happen after the session change. Unlike most kinds, this one does not call
                    // dismiss.
                    ciamSessionManager2.logout();
                    memberFragment.updateLoginUi();
                    memberFragment.refreshMemberData();
                } else {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                }
                return;
            case 13:
                SleepScaleActivity sleepScaleActivity = (SleepScaleActivity) this.target;
                int i9 = SleepScaleActivity.INITIAL_INDEX;
                // Unlike the other finishing kinds, this one dismisses the dialog before finishing
                // the activity.
                dialog.dismiss();
                sleepScaleActivity.finish();
                return;
            case 14:
                LocationSettingsLauncher launcher = (LocationSettingsLauncher) this.target;
                // Opens the system location settings screen with the launcher's stored context,
                // not the dialog's.
                launcher.context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                dialog.dismiss();
                return;
            case 15:
                DeviceAuthDialog.g((DeviceAuthDialog) this.target, dialog, i);
                return;
            default:
                ((AtomicInteger) this.target).set(i);
                return;
        }
    }
}
