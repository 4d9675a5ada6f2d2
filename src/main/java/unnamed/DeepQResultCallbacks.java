/*
 * One object serves as three kinds of callback for a DeepQResultFragment: a member profile result,
 * a permission request result and a view stub inflation. The profile callback shows a success or
 * failure toast. The permission callback either runs and clears the fragment's pending action, or
 * drops it, sometimes after a dialog that leads to the settings. The inflation callback binds the
 * inflated layout and attaches a retry click handler.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.valdavel.ciam.model.MemberProfile;
import com.valdavel.health.R;
import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.activity.deepq.DeepQResultFragment;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class DeepQResultCallbacks implements ViewStubCompat.OnInflateListener, ActivityResultCallback, MemberProfileCallback {
    /**
     * Only onInflate reads this: 2 selects the reload layout, and any other value selects the
     * not-intent layout.
     */
    public final int variant;
    /**
     * Fragment whose pendingAction and locationPermissions the permission callback reads, and
     * whose pendingAction it clears.
     */
    public final DeepQResultFragment fragment;

    public DeepQResultCallbacks(DeepQResultFragment result, int i) {
        this.variant = i;
        this.fragment = result;
    }

    @Override
    public final void onMemberProfile(MemberProfile memberProfile) {
        DeepQResultFragment result = this.fragment;
        // A null profile is treated as a failed update; any non-null profile counts as success.
        if (memberProfile != null) {
            Toast.makeText(result.getActivity(), "會員資料已更新", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(result.getActivity(), "會員資料更新失敗", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Maps each requested permission to its granted Boolean; a null value would throw when
        // unboxed.
        Map map = (Map) obj;
        DeepQResultFragment this$0 = this.fragment;
        // Run the pending action as soon as any requested permission was granted.
        boolean anyGranted = false;
        for (Object granted : map.values()) {
            if ((Boolean) granted) {
                anyGranted = true;
                break;
            }
        }
        if (anyGranted) {
            SwitchingFunction0 switchingFunction0 = this$0.pendingAction;
            if (switchingFunction0 != null) {
                switchingFunction0.invoke();
            }
            // Cleared after running, so a later result cannot run the same action again.
            this$0.pendingAction = null;
            return;
        }
        // If any permission still returns true for shouldShowRequestPermissionRationale, the loop
        // breaks with no dialog; for example, with two permissions that both return false, i
        // reaches 2 and the dialog branch runs.
        String[] strArr = this$0.locationPermissions;
        int length = strArr.length;
        int i = 0;
        // Point the user to the settings only when no permission can show a rationale anymore.
        while (true) {
            if (i >= length) {
                FragmentActivity thisActivity = this$0.requireActivity();
                String message = this$0.getString(R.string.permission_dialog_string_location);
                SettingsClickListener positiveClick = new SettingsClickListener(this$0, 3);
                NegativeDialogListener negativeClick = new NegativeDialogListener(13);
                // Called before a new dialog is built and stored in the static DialogUtils.dialog
                // field.
                DialogUtils.clearDialog();
                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                builder.setMessage(message);
                builder.setPositiveButton(thisActivity.getString(R.string.permission_dialog_go_setting), positiveClick);
                builder.setNegativeButton(thisActivity.getString(R.string.permission_dialog_btn_close), negativeClick);
                // Not cancelable, so the dialog closes only through one of its two buttons.
                builder.setCancelable(false);
                DialogUtils.dialog = new WeakReference<>(builder.create());
                // Showing is skipped while the activity is finishing, but the dialog is still
                // stored.
                if (!thisActivity.isFinishing()) {
                    WeakReference<AlertDialog> weakReference = DialogUtils.dialog;
                    weakReference.get().show();
                }
                WeakReference<AlertDialog> weakReference2 = DialogUtils.dialog;
                AlertDialog alertDialog = weakReference2.get();
                TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                if (textView != null) {
                    // Gravity value 17 is Gravity.CENTER, which centres the message text.
                    textView.setGravity(17);
                }
                break;
            } else if (this$0.shouldShowRequestPermissionRationale(strArr[i])) {
                break;
            } else {
                i++;
            }
        }
        // Reached after the rationale break or after the dialog; either way the pending action is
        // dropped without running.
        this$0.pendingAction = null;
    }

    @Override
    public final void onInflate(ViewStubCompat stub, View inflated) {
        int i = this.variant;
        DeepQResultFragment this$0 = this.fragment;
        switch (i) {
            case 2:
                // Each null check simply returns, leaving the inflated view without a click
                // listener.
                ViewReloadBinding bind2 = (ViewReloadBinding) DataBindingUtil.bind(inflated);
                if (bind2 != null) {
                    View materialButton2 = bind2.btnRetry;
                    if (materialButton2 != null) {
                        // The reload retry uses listener variant 1, while the not-intent retry
                        // below uses variant 0.
                        materialButton2.setOnClickListener(new DeepQResultClickListener(this$0, 1));
                        return;
                    }
                    return;
                }
                return;
            default:
                ViewNotIntentBinding bind = (ViewNotIntentBinding) DataBindingUtil.bind(inflated);
                if (bind != null) {
                    View materialButton = bind.btnRetry;
                    if (materialButton != null) {
                        materialButton.setOnClickListener(new DeepQResultClickListener(this$0, 0));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
