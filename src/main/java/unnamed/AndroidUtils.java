/*
 * Holds static helpers that turn elapsed and total milliseconds into a clamped percentage or an
 * mm:ss label. It also switches a view's system UI flags between visible and fullscreen, choosing
 * the flags by the SDK level cached at class load.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class AndroidUtils {

   public final static int SDK_VERSION = Build.VERSION.SDK_INT;

   /**
    * Returns 0 when totalTime is not positive; otherwise scales to 0..100, e.g. 30000 of 120000
    * gives 25, and a current time past the total is clamped to 100.
    */
   public static int percentage(long currentTime, long totalTime) {
      int progress = 0;
      if (totalTime > 0) {
         progress = (int) (1.0 * currentTime / totalTime * 100);
      }

      progress = Math.max(0, progress);
      progress = Math.min(100, progress);
      return progress;
   }

   public static String formatTime(long time) {
      StringBuilder sb = new StringBuilder();
      // Minutes are not capped at 60, so 3725000 ms gives 62 minutes; seconds drop whole hours and
      // minutes, giving 5 and the label 62:05.
      long minute = time / (60 * 1000);
      long second = (time % (3600 * 1000) % (60 * 1000)) / 1000;
      // Zero minutes or seconds take the literal 00 branch, and negative values fall there too.
      if (minute >= 10) {
         sb.append(minute);
      } else if (minute > 0) {
         sb.append(0).append(minute);
      } else {
         sb.append("00");
      }

      sb.append(":");
      if (second >= 10) {
         sb.append(second);
      } else if (second > 0) {
         sb.append(0).append(second);
      } else {
         sb.append("00");
      }
      return sb.toString();
   }

   public static void setFullscreen(View targetView, boolean showSystemUi) {
      if (null == targetView) {
         return;
      }

      if (showSystemUi) {
         targetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      } else {
         // API 19 and up get immersive fullscreen with hidden navigation; 16 to 18 get low profile
         // plus a hidden status bar; older levels only get low profile.
         if (SDK_VERSION >= 19) {
            targetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
         } else if (SDK_VERSION >= 16) {
            targetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
         } else {
            targetView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
         }
      }
   }

}
