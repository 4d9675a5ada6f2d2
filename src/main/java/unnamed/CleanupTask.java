/*
 * A Runnable whose run method dispatches on kind to one of 29 numbered jobs or a default, each
 * acting on payload cast to the type that kind expects. Most kinds forward to a static helper on a
 * library or app class. The rest work inline: hiding a view, logging a member out, scrolling a web
 * view or a list, counting runs, timing a callback in a trace section, reporting traffic, or
 * draining a serial task queue. A payload of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.work.ListenableFutureKt;

import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.google.firebase.installations.FirebaseInstallations;
import com.valdavel.ciam.ui.CIAMMemberProfileActivity;
import com.valdavel.health.databinding.FragmentListIndexBinding;
import com.valdavel.health.ui.activity.BaseActivity;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.fragment.featured.IndexFragment;
import com.valdavel.health.ui.webview.CurationWebViewActivity;
import com.valdavel.health.ui.webview.content.CustomWebView;
import com.valdavel.health.v2.fab.ArticlePageFabView;
import com.valdavel.health.v2.model.dto.ShakeInfo;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;

public final class CleanupTask implements Runnable {
    public final int kind;
    public final Object payload;

    public CleanupTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 28 reaches the default, which casts payload to Job.
        switch(kind) {
            case 0:
                AbstractComposeView.a(((AbstractComposeView)payload));
                break;
            case 1:
                ActivityCompat.a(((Activity)payload));
                break;
            case 2:
                AndroidComposeViewAccessibilityDelegateCompat.a(((AndroidComposeViewAccessibilityDelegateCompat)payload));
                break;
            case 3:
                AndroidContentCaptureManager.a(((AndroidContentCaptureManager)payload));
                break;
            case 4:
                AppEventsConversionsAPITransformerWebRequests.a(((GraphRequest)payload));
                break;
            // Kind 5 only sets the fab's visible field; no view method is called here.
            case 5: {
                ((ArticlePageFabView)payload).visible = true;
                break;
            }
            case 6: {
                CancelHandle cancel = (CancelHandle) payload;
                // Kind 6 cancels the scheduled task only when it exists and is neither cancelled
                // nor completed. It then clears pendingCallback in every case, even when there was
                // no task.
                ScheduledTask handler = cancel.scheduledTask;
                if (handler != null) {
                    TaskState resource = (TaskState) handler.primary;
                    if (!resource.cancelled && !resource.completed) {
                        handler.cancelScheduledTask();
                    }
                }

                cancel.pendingCallback = null;
                break;
            }
            case 7: {
                ImageView view = (ImageView) payload;
                int defaultFlag = BaseActivity.defaultFlag;
                // A null view is tolerated, and nothing happens then.
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
            }
            case 8: {
                CIAMMemberProfileActivity activity = (CIAMMemberProfileActivity) payload;
                int defaultFlag = CIAMMemberProfileActivity.defaultFlag;
                activity.setLoadingVisible(true); // 顯示 loading

                // Logout needs the session manager singleton. When it exists, the activity
                // finishes with result -1 (RESULT_OK) and an account_deleted extra set to true.
                // When it is null, failState is called with the setup message and the activity is
                // not finished.
                CiamSessionManager manager = CiamSessionManager.instance;
                if (manager != null) {
                    manager.logout();

                    Intent result = new Intent();
                    result.putExtra("account_deleted", true);
                    Unit unused = Unit.INSTANCE;

                    activity.setResult(-1, result);
                    activity.finish();
                } else {
                    CryptoDispatcher.failState(
                            "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()"
                    );
                }
                break;
            }
            case 9:
                Carousel.a(((Carousel)payload));
                break;
            case 10:
                ClosingFuture.a(((Closeable)payload));
                break;
            case 11:
                CodelessMatcher.a(((CodelessMatcher)payload));
                break;
            case 12:
                ComponentDialog.b(((ComponentDialog)payload));
                break;
            case 13: {
                CurationWebViewActivity activity = (CurationWebViewActivity) payload;
                int defaultFlag = CurationWebViewActivity.DEFAULT_FLAG;
                // The web view is registered with MobileAds only while the activity is neither
                // finishing nor destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    MobileAds.registerWebView(activity.binding.webView);
                }
                break;
            }
            case 14: {
                ActivityRef ref = (ActivityRef) payload;
                CurationWebViewActivity webViewActivity = (CurationWebViewActivity) ref.target;
                // Restores the web view's vertical scroll from counter, keeping the horizontal
                // offset at 0.
                webViewActivity.binding.webView.scrollTo(0, webViewActivity.counter);
                break;
            }
            case 15:
                CustomWebView.setupWebView((CustomWebView) payload);
                break;
            case 16:
                ExtensionWindowBackendApi0.a(((Consumer)payload));
                break;
            case 17:
                FirebaseInstallations.d(((FirebaseInstallations)payload));
                break;
            case 18:
                ForegroundNotifier.a(((ForegroundNotifier)payload));
                break;
            case 19:
                Fragment.c(((Fragment)payload));
                break;
            case 20:
                FragmentManager.c(((FragmentManager)payload));
                break;
            case 21:
                FullyDrawnReporter.a(((FullyDrawnReporter)payload));
                break;
            case 22:
                Futures.b(((Future)payload));
                break;
            case 23: {
                HealthActivity activity = ((PushActionHandler) payload).activity;
                WeakReference activityRef = HealthActivity.activityRef;

                // Kind 23 requests shake info for the push handler's activity. The response is
                // read as ShakeInfo and delivered to a ResponseCallback2 bound to the same
                // activity.
                ResponseCallback2 callback = new ResponseCallback2(activity, 1);

                ApiCaller.requestApi(activity, "/api/v2/shakes", ShakeInfo.class, callback);
                break;
            }
            case 24: {
                FragmentListIndexBinding listIndexBinding = (FragmentListIndexBinding) ((IndexFragment) payload).bindingHolder.binding;

                RecyclerView recyclerView;
                // Does nothing when the fragment has no binding or the binding has no list;
                // otherwise the list jumps to its first item.
                if (listIndexBinding != null && (recyclerView = listIndexBinding.recyclerView) != null) {
                    recyclerView.scrollToPosition(0);
                }
                break;
            }
            case 25: {
                ((RunCounter) payload).count++;
                break;
            }
            case 26: {
                DispatchRunnable task = (DispatchRunnable) payload;
                // The callback runs inside a trace section that is ended on both the normal and
                // the failing path. If ending it also throws, that error is attached as
                // suppressed, so the callback's own failure is what propagates.
                TraceSection.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    task.run();
                } catch (Throwable e) {
                    // The section is still closed when the callback fails
                    try {
                        Trace.endSection();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                Trace.endSection();
                break;
            }
            case 27: {
                TrafficReport traffic = (TrafficReport) payload;

                try {
                    TrafficEvent event = traffic.event;
                    // Kind 27 hands the event's request info and the converted traffic info to the
                    // event's logger. A RuntimeException from either step is logged at info level
                    // and swallowed.
                    event.logger.logTrafficInfo(event.requestInfo, traffic.toTrafficInfo());
                    return;
                } catch (RuntimeException e) {
                    Log.i("ai1", "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
            }
            case 28: {
                SerialExecutor2 exec = (SerialExecutor2) payload;
                Runnable task;

                ArrayDeque deque = exec.tasks;
                // Kind 28 drains the queue. Under the deque lock it returns at once if a drain is
                // already marked scheduled; otherwise it takes the first task and sets scheduled
                // only if one was found, so an empty queue leaves the flag false.
                synchronized (deque) {
                    if (exec.scheduled) {
                        return;
                    }

                    task = (Runnable) exec.tasks.pollFirst();
                    exec.scheduled = task != null;
                }

                // Tasks run one at a time outside the lock, and the next is polled under the lock
                // after each run. scheduled goes false once the queue is empty.
                while (task != null) {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        // Reschedule draining of the remaining tasks before rethrowing
                        ArrayDeque arrayDeque = exec.tasks;
                        synchronized (arrayDeque) {
                            // scheduled is cleared before drainTask is resubmitted, so the new
                            // drain passes the scheduled check at the top. A rejection from the
                            // executor is ignored, and the task's error is still rethrown.
                            exec.scheduled = false;
                            try {
                                exec.executor.execute(exec.drainTask);
                            } catch (RejectedExecutionException rejectedExecutionException) {
                            }
                        }
                        throw e;
                    }

                    ArrayDeque deque1 = exec.tasks;
                    synchronized (deque1) {
                        task = (Runnable) exec.tasks.pollFirst();
                        exec.scheduled = task != null;
                    }
                }
                break;
            }
            default:
                ListenableFutureKt.e(((Job)payload));
        }
    }
}
