/*
 * Shows a fading message banner over an Activity: the constructor inflates toast_layout into the
 * content view, hides its container and keeps the container and message views in static weak
 * references. makeText keeps a single current instance per activity, sets its duration and text,
 * and returns it. show fades the banner in over 600 ms and posts hideRunnable, which fades it out
 * after durationMs. cancel removes any pending hide and forgets the current instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavel.health.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class SnackToast {
   /**
    * Weak, so the toast can be garbage collected; makeText then creates a new one when get()
    * returns null.
    */
   public static WeakReference currentToast;
   /**
    * 2000 ms applies only until makeText, which always overwrites it with 1000 or 3000.
    */
   public int durationMs = 2000;
   /**
    * Once true it is never reset, so later show() calls on the same instance do nothing.
    */
   public boolean shown = false;
   /**
    * Bound to the main looper so that the delayed hideRunnable touches views on the UI thread.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   // DispatchRunnable5's kind 22 branch (that merged dispatcher stays out of the build).
   public final Runnable hideRunnable = () -> {
      LinearLayout container = (LinearLayout) containerRef.get();
      if(container != null) {
         container.startAnimation(this.fadeOut);
      }
   };
   /**
    * These static references are shared by all instances and are written only by the constructor,
    * so they always point to the most recently built toast's views.
    */
   public static WeakReference contextRef;
   public static WeakReference messageView;
   public static WeakReference containerRef;
   public AlphaAnimation fadeIn;
   public AlphaAnimation fadeOut;

   public SnackToast(Context context) {
      contextRef = new WeakReference(context);
      // The context must be an Activity; any other Context fails this cast.
      ViewGroup rootView = (ViewGroup)((Activity)context).findViewById(android.R.id.content);
      LayoutInflater inflater = ((Activity)context).getLayoutInflater();
      // With a non-null root, inflate attaches the layout to the content view and returns that
      // root, so the lookups below search the whole content view.
      View layoutView = inflater.inflate(R.layout.toast_layout, rootView);
      View container = layoutView.findViewById(R.id.mbContainer);
      LinearLayout containerView = (LinearLayout)container;
      containerRef = new WeakReference(containerView);
      // 8 is View.GONE, so the banner takes no space until show sets it to 0, View.VISIBLE.
      containerView.setVisibility(8);
      View msg = layoutView.findViewById(R.id.mbMessage);
      TextView messageText = (TextView)msg;
      messageView = new WeakReference(messageText);
   }

   public final void show() {
      if(!this.shown) {
         this.shown = true;
         // The animations are created before hideRunnable is posted, so fadeOut is never null when
         // that runnable runs.
         this.fadeIn = new AlphaAnimation(0.0F, 1.0F);
         this.fadeOut = new AlphaAnimation(1.0F, 0.0F);
         this.fadeOut.setDuration(600L);
         this.fadeOut.setAnimationListener(new AnimationEndListener(this));
         ((LinearLayout)containerRef.get()).setVisibility(0);

         this.fadeIn.setDuration(600L);
         ((LinearLayout)containerRef.get()).startAnimation(this.fadeIn);

         long delay = this.durationMs;
         // For example, after makeText(context, 1, text) the fade-out starts 3000 ms after the
         // fade-in begins.
         this.handler.postDelayed((Runnable)this.hideRunnable, delay);
      }
   }

   public static SnackToast makeText(Context context, int duration, String message) {
      Reference toastRef = currentToast;
      // Reuse the current toast unless it was created for another activity
      if(toastRef != null && toastRef.get() != null) {
         // Reused only for the same activity instance (whose class name then matches too).
         if(contextRef.get() != context) {
            currentToast = new WeakReference(new SnackToast(context));
         }
      } else {
         currentToast = new WeakReference(new SnackToast(context));
      }

      ((SnackToast)currentToast.get()).durationMs = duration == 1?3000:1000;
      ((TextView)messageView.get()).setText(message);
      return (SnackToast)currentToast.get();
   }

   public static void cancel() {
      Reference toastRef = currentToast;
      if(toastRef != null) {
         Object toast = toastRef.get();
         if(toast != null) {
            ((SnackToast)toast).handler.removeCallbacksAndMessages(null);
         }
      }

      // Cleared even when the toast was already collected, so the next makeText always builds a
      // fresh instance.
      currentToast = null;
   }
}
