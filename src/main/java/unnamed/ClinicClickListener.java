/*
 * Handles taps on a nearby-clinic list row, with the action chosen by kind. Kind 0 logs a
 * click_tool event and opens the clinic address in the com.google.android.apps.maps app when that
 * app can handle it. Kind 1 logs the same event and opens the dialer with the clinic phone. Any
 * other kind logs a screen view and shows a full-screen dialog of the clinic's weekly outpatient
 * hours. Every branch reads binding.mNearbyItem at click time, so it acts on the item bound then,
 * not on one captured at construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemDeepqNearbyBinding;
import com.valdavel.health.model.DeepQNeayByBean;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ClinicClickListener implements View.OnClickListener {
   /**
    * Selects the action in onClick: 0 is navigation, 1 is dialing, and any other value opens the
    * hours dialog.
    */
   public final int kind;
   public final ListItemDeepqNearbyBinding binding;

   public ClinicClickListener(ListItemDeepqNearbyBinding binding, int kind) {
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
         Pair toolType = TuplesKt.to("tool_type", "去導航");
         Pair pageType = TuplesKt.to("page_type", "diag_search_clinics");
         DeepQNeayByBean item = this.binding.mNearbyItem;
         // A null bound item sends null for clinic_id and clinic_name rather than skipping the
         // event.
         Pair clinicId = TuplesKt.to("clinic_id", item != null ? item.getId() : null);
         item = this.binding.mNearbyItem;
         tracker.sendEvent("click_tool", toolType, pageType, clinicId, TuplesKt.to("clinic_name", item != null ? item.getName() : null));
         item = this.binding.mNearbyItem;
         // The address goes unchanged into the query of a geo URI with 0,0 coordinates; with no
         // bound item the query text is the string null.
         Uri uri = Uri.parse("geo:0,0?q=" + (item != null ? item.getAddress() : null));
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         // Pinning the package limits resolution to that maps app, so resolveActivity below
         // returns null when it is not installed.
         intent.setPackage("com.google.android.apps.maps");
         ComponentName component = null;
         Context context = view.getContext();
         if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               component = intent.resolveActivity(packageManager);
            }
         }

         // A null component, whether from no matching activity or from no context or package
         // manager, means the tap only logs the event.
         if (component != null) {
            ContentNavigator.startWithAnimation(view.getContext(), intent);
         }
         break;
      }
      case 1: {
         AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
         Pair toolType = TuplesKt.to("tool_type", "打電話");
         Pair pageType = TuplesKt.to("page_type", "diag_search_clinics");
         DeepQNeayByBean item = this.binding.mNearbyItem;
         Pair clinicId = TuplesKt.to("clinic_id", item != null ? item.getId() : null);
         item = this.binding.mNearbyItem;
         tracker.sendEvent("click_tool", toolType, pageType, clinicId, TuplesKt.to("clinic_name", item != null ? item.getName() : null));
         Intent intent = new Intent("android.intent.action.DIAL");
         item = this.binding.mNearbyItem;
         String phone;
         if (item != null) {
            phone = item.getPhone();
         } else {
            phone = null;
         }

         // A null item or phone yields the URI tel:null; unlike the navigation branch, this intent
         // is started without a resolveActivity check.
         intent.setData(Uri.parse("tel:" + phone));
         ContentNavigator.startWithAnimation(view.getContext(), intent);
         break;
      }
      default: {
         Context context = view.getContext();
         DeepQNeayByBean item = this.binding.mNearbyItem;
         AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
         // The screen name is the clinic name followed by a fixed page suffix.
         tracker.trackAssistantScreenView("Diag Hospital Time", item.getName() + "_門診時段頁", "diag_search_outpatient");
         Dialog dialog = new Dialog(context, R.style.Custom_Dialog);
         dialog.setContentView(R.layout.dialog_outpatient_time);
         Window window = dialog.getWindow();
         if (window != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen in
            // both directions and opens with DialogAnimation.
            window.setLayout(-1, -1);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
         }

         Button backButton = (Button)dialog.findViewById(R.id.btBack);
         TextView monView = (TextView)dialog.findViewById(R.id.tvMon);
         TextView tueView = (TextView)dialog.findViewById(R.id.tvTue);
         TextView wedView = (TextView)dialog.findViewById(R.id.tvWed);
         TextView thuView = (TextView)dialog.findViewById(R.id.tvThu);
         TextView friView = (TextView)dialog.findViewById(R.id.tvFri);
         TextView satView = (TextView)dialog.findViewById(R.id.tvSat);
         TextView sunView = (TextView)dialog.findViewById(R.id.tvSun);
         DeepQNeayByBean.Hours hours = item.getHours();
         // With no hours object, every day view keeps the text from dialog_outpatient_time.
         if (hours != null) {
            // An exception while filling one day is printed and ends the filling, so later days
            // keep their layout text, but the dialog is still shown.
            try {
               List<String> mon = hours.getMon();
               if (mon != null) {
                  // An empty day list is treated like null, so the view keeps its layout text
                  // instead of getting an empty join. For example, mon = [] leaves tvMon alone,
                  // while a list of two slots becomes one string from
                  // ListJoinUtils.joinWithIdeographicComma. Each later day repeats this pattern.
                  if (mon.isEmpty()) {
                     mon = null;
                  }
                  if (mon != null && monView != null) {
                     monView.setText(ListJoinUtils.joinWithIdeographicComma(mon));
                  }
               }

               List<String> tue = hours.getTue();
               if (tue != null) {
                  if (tue.isEmpty()) {
                     tue = null;
                  }
                  if (tue != null && tueView != null) {
                     tueView.setText(ListJoinUtils.joinWithIdeographicComma(tue));
                  }
               }

               List<String> wed = hours.getWed();
               if (wed != null) {
                  if (wed.isEmpty()) {
                     wed = null;
                  }
                  if (wed != null && wedView != null) {
                     wedView.setText(ListJoinUtils.joinWithIdeographicComma(wed));
                  }
               }

               List<String> thu = hours.getThu();
               if (thu != null) {
                  if (thu.isEmpty()) {
                     thu = null;
                  }
                  if (thu != null && thuView != null) {
                     thuView.setText(ListJoinUtils.joinWithIdeographicComma(thu));
                  }
               }

               List<String> fri = hours.getFri();
               if (fri != null) {
                  if (fri.isEmpty()) {
                     fri = null;
                  }
                  if (fri != null && friView != null) {
                     friView.setText(ListJoinUtils.joinWithIdeographicComma(fri));
                  }
               }

               List<String> sat = hours.getSat();
               if (sat != null) {
                  if (sat.isEmpty()) {
                     sat = null;
                  }
                  if (sat != null && satView != null) {
                     satView.setText(ListJoinUtils.joinWithIdeographicComma(sat));
                  }
               }

               List<String> sun = hours.getSun();
               if (sun != null) {
                  if (sun.isEmpty()) {
                     sun = null;
                  }
                  if (sun != null && sunView != null) {
                     sunView.setText(ListJoinUtils.joinWithIdeographicComma(sun));
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         // The back key and outside touches do not dismiss the dialog; btBack, if the layout has
         // it, gets a DialogCloseClickListener bound to this dialog.
         dialog.setCancelable(false);
         dialog.setCanceledOnTouchOutside(false);
         if (backButton != null) {
            backButton.setOnClickListener(new DialogCloseClickListener(dialog));
         }

         dialog.show();
      }
      }

   }
}
