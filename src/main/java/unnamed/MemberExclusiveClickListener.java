/*
 * Reacts to a click by asking the fragment to load notifications with false.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.v2.ui.mynotification.MemberExclusiveFragmentV2;

public final class MemberExclusiveClickListener implements View.OnClickListener {

   public final int mode;
   public final MemberExclusiveFragmentV2 fragment;

   public MemberExclusiveClickListener(MemberExclusiveFragmentV2 fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      // Both branches make the same call, so the mode value does not change behaviour.
      switch (mode) {
         case 0:
            fragment.loadNotifications(false);
            break;
         default:
            fragment.loadNotifications(false);
            break;
      }
   }
}
