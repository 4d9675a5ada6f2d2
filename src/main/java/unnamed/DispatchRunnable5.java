/*
 * Runs one of many small deferred actions, chosen by an integer kind, on a payload cast to the
 * type that kind expects. The constructors fix kind and payload once. run() then walks a chain of
 * comparisons and takes exactly one branch, so a payload of the wrong type for its kind fails with
 * a ClassCastException. The branches cover channel idle and shutdown bookkeeping, sink and socket
 * teardown, a banner auto-scroll step, a one-at-a-time task queue, WebView work, volume change
 * detection and a reference-queue drain loop. Any kind not matched earlier falls to a
 * self-rescheduling playback poll.
 */
package unnamed;

import android.media.AudioManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.core.syc.dj.sya;
import com.valdavel.health.ui.webview.WebViewActivity;
import com.valdavel.health.widget.bga.BGABanner;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.Sink;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run(). The values 0 to 26 each have their own branch, and every other
     * value, negative or larger, takes the final playback-polling branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its runtime type must match kind.
     */
    public final Object payload;

    /**
     * Holds the banner only weakly, so a queued auto-play step does not keep it reachable; once
     * the banner is collected, kind 2 does nothing and the cycle ends.
     */
    public DispatchRunnable5(BGABanner banner) {
        this.kind = 2;
        this.payload = new WeakReference<>(banner);
    }

    /**
     * Captures the handler's WebView reference when the runnable is built, so a later change to
     * that field does not change which view kind 25 destroys.
     */
    public DispatchRunnable5(RenderGoneHandler handler) {
        this.kind = 25;
        this.payload = handler.webView;
    }

    /**
     * The general form, used for every other kind; the caller must pass a payload of the type that
     * the matching branch casts to.
     */
    public DispatchRunnable5(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The nested tests peel off one kind at a time. Kind 12 is tested positively, and its else
        // chain carries on from kind 13 upward.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Scratch counter used only by the kind 9 loop over its two in-use
                                // candidates.
                                int index = 0;
                                if (kind != 6) {
                                    if (kind != 7) {
                                        if (kind != 8) {
                                            if (kind != 9) {
                                                if (kind != 10) {
                                                    if (kind != 11) {
                                                        if (kind == 12) {
                                                            // Kind 12: drops a finished pending call from its
                                                            // channel's set. Once the set is empty, it releases
                                                            // the channel's busy mark and, if shutdown was
                                                            // requested, moves termination forward.
                                                            PendingCall call = (PendingCall) this.payload;
                                                            Collection pendingCalls = call.parent.channel.pendingCalls;
                                                            // A null set means the pending calls were already
                                                            // cleared, so nothing else happens.
                                                            if (pendingCalls != null) {
                                                                pendingCalls.remove(call);
                                                                if (((PendingCall) this.payload).parent.channel.pendingCalls.isEmpty()) {
                                                                    ChannelImpl channel = ((PendingCall) this.payload).parent.channel;
                                                                    // Clears busyToken's in-use flag; this is the same
                                                                    // token the kind 9 idle check looks for in the
                                                                    // tracker.
                                                                    channel.inUseTracker.setInUse(channel.busyToken, false);
                                                                    ChannelImpl clearedChannel = ((PendingCall) this.payload).parent.channel;
                                                                    // With the set nulled, a later run of this branch
                                                                    // for another call on the same channel stops at the
                                                                    // null check above.
                                                                    clearedChannel.pendingCalls = null;
                                                                    if (clearedChannel.shutdown.get()) {
                                                                        InMemoryPreferenceStore tracker = ((PendingCall) this.payload).parent.channel.terminationTracker;
                                                                        ShutdownStatus status = ChannelImpl.SHUTDOWN_STATUS;
                                                                        boolean empty;
                                                                        // The shutdown status is recorded at most once,
                                                                        // under the tracker's lock. If a status is already
                                                                        // present, the branch returns without touching the
                                                                        // transport.
                                                                        synchronized (tracker.lock) {
                                                                            if ((ShutdownStatus) tracker.state != null) {
                                                                                return;
                                                                            }
                                                                            tracker.state = status;
                                                                            empty = ((HashSet) tracker.entries).isEmpty();
                                                                        }
                                                                        // The pending transport is shut down only when no
                                                                        // tracked entries remain. That emptiness was read
                                                                        // inside the lock, but the shutdown call itself runs
                                                                        // outside it.
                                                                        if (empty) {
                                                                            ((ChannelImpl) tracker.owner).pendingTransport.shutdown(status);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            return;
                                                        } else if (kind != 13) {
                                                            if (kind != 14) {
                                                                if (kind != 15) {
                                                                    if (kind != 16) {
                                                                        if (kind != 17) {
                                                                            if (kind != 18) {
                                                                                if (kind != 19) {
                                                                                    if (kind != 20) {
                                                                                        if (kind != 21) {
                                                                                            if (kind != 22) {
                                                                                                if (kind != 23) {
                                                                                                    if (kind != 24) {
                                                                                                        if (kind != 25) {
                                                                                                            if (kind != 26) {
                                                                                                                // Polls playback progress; 701 and 702 mark the start and end of buffering.
                                                                                                                sya player = (sya) this.payload;
                                                                                                                // With no callback attached, the method returns
                                                                                                                // before the repost below, so polling stops for
                                                                                                                // good.
                                                                                                                if (PlaybackMonitor.getCallback(player) != null) {
                                                                                                                    long position = player.pmi();
                                                                                                                    // Stall tracking needs a positive position, a
                                                                                                                    // passing lt() check and a stored previous position
                                                                                                                    // other than Long.MIN_VALUE. Until such a position
                                                                                                                    // exists, a poll only reports and stores progress.
                                                                                                                    if (position > 0L && player.lt() && PlaybackMonitor.getLastPosition(player) != Long.MIN_VALUE) {
                                                                                                                        try {
                                                                                                                            // An unchanged position counts as a stall. The stall
                                                                                                                            // time grows by one check interval per poll, and
                                                                                                                            // buffering start is reported once it has reached
                                                                                                                            // 400 ms. With a 200 ms interval, three unchanged
                                                                                                                            // polls see 0, 200 and then 400, so the third poll
                                                                                                                            // sends the start event.
                                                                                                                            if (PlaybackMonitor.getLastPosition(player) == position) {
                                                                                                                                if (!PlaybackMonitor.isBuffering(player) && PlaybackMonitor.getStallDuration(player) >= 400L) {
                                                                                                                                    PlaybackMonitor.notifyInfo(player, 701, 800);
                                                                                                                                    // The buffering flag keeps the start event from
                                                                                                                                    // repeating on later stalled polls.
                                                                                                                                    PlaybackMonitor.setBuffering(player, true);
                                                                                                                                }
                                                                                                                                PlaybackMonitor.setStallDuration(player, PlaybackMonitor.getStallDuration(player) + PlaybackMonitor.getCheckInterval(player));
                                                                                                                            } else {
                                                                                                                                // When the position moves again after buffering, the
                                                                                                                                // stall time is added to the running buffering total
                                                                                                                                // before the end event is sent.
                                                                                                                                if (PlaybackMonitor.isBuffering(player)) {
                                                                                                                                    PlaybackMonitor.setTotalBufferingTime(player, PlaybackMonitor.getTotalBufferingTime(player) + PlaybackMonitor.getStallDuration(player));
                                                                                                                                    PlaybackMonitor.notifyInfo(player, 702, 800);
                                                                                                                                    PlaybackMonitor.getTotalBufferingTime(player);
                                                                                                                                    PlaybackMonitor.recordBufferingEnd(player);
                                                                                                                                }
                                                                                                                                // Any movement resets both the stall time and the
                                                                                                                                // buffering flag, so the next stall counts from
                                                                                                                                // zero.
                                                                                                                                PlaybackMonitor.setStallDuration(player, 0L);
                                                                                                                                PlaybackMonitor.setBuffering(player, false);
                                                                                                                            }
                                                                                                                        } catch (Throwable e) {
                                                                                                                            // A failure in the stall bookkeeping ends up here
                                                                                                                            // and does not stop the progress update and repost
                                                                                                                            // that follow.
                                                                                                                            com.bytedance.sdk.openadsdk.oty.sya.ycx(e,
                                                                                                                                    "WOEg2wGlYtHOXNwTgwGlJk3lY5YMsXnIjk/ZScIHqSxe4WOYBrhgxs5c3lmJHrAkWvcohw==",
                                                                                                                                    "aN0AkAe1aPeMS85YniayKUv+KIdH7Q==", "Sfsj", 160);
                                                                                                                            e.getMessage();
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Progress is reported only while wie() is positive
                                                                                                                    // and the position has moved since the last poll;
                                                                                                                    // under the same wie() condition, the position is
                                                                                                                    // stored whether it moved or not.
                                                                                                                    if (player.wie() > 0L) {
                                                                                                                        if (PlaybackMonitor.getLastPosition(player) != position) {
                                                                                                                            PlaybackMonitor.notifyProgress(player, position, player.wie());
                                                                                                                        }
                                                                                                                        PlaybackMonitor.setLastPosition(player, position);
                                                                                                                    }
                                                                                                                    // While zb() returns false, the check reposts itself
                                                                                                                    // after one check interval. Once zb() returns true,
                                                                                                                    // it sends a final progress of wie() over wie() and
                                                                                                                    // does not reschedule.
                                                                                                                    if (!player.zb()) {
                                                                                                                        // Without a handler there is no repost, which also
                                                                                                                        // ends polling.
                                                                                                                        if (PlaybackMonitor.getHandler(player) != null) {
                                                                                                                            PlaybackMonitor.getHandler(player).postDelayed(this, PlaybackMonitor.getCheckInterval(player));
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        PlaybackMonitor.notifyProgress(player, player.wie(), player.wie());
                                                                                                                    }
                                                                                                                }
                                                                                                                return;
                                                                                                            } else {
                                                                                                                // Kind 26: samples AudioManager stream 3 and posts a
                                                                                                                // VolumeRunnable only when the normalized volume
                                                                                                                // differs from the last value recorded.
                                                                                                                VolumeChangeObserver observer = (VolumeChangeObserver) this.payload;
                                                                                                                AudioManager audioManager = observer.audioManager;
                                                                                                                int streamVolume = audioManager.getStreamVolume(3);
                                                                                                                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                                                                                                                // Normalizes to the range 0 to 1. A non-positive
                                                                                                                // maximum or current volume gives 0, and a ratio
                                                                                                                // above 1 is clamped to 1; for example, 7 out of 15
                                                                                                                // gives about 0.467.
                                                                                                                float volume = streamMaxVolume <= 0 ? 0.0f : streamVolume <= 0 ? 0.0f : (float) streamVolume / streamMaxVolume > 1.0f ? 1.0f : (float) streamVolume / streamMaxVolume;
                                                                                                                observer.pending.set(false);
                                                                                                                // getAndSet stores the new volume and returns the
                                                                                                                // previous one in one atomic step, so each sample
                                                                                                                // compares against exactly the value it replaced.
                                                                                                                if (((Float) observer.lastVolume.getAndSet(Float.valueOf(volume))).floatValue() != volume) {
                                                                                                                    observer.handler.post(new VolumeRunnable(this, volume, 0));
                                                                                                                    return;
                                                                                                                }
                                                                                                                return;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Kind 25: destroys the WebView that the
                                                                                                            // RenderGoneHandler constructor captured.
                                                                                                            Object view = this.payload;
                                                                                                            ((WebView) view).destroy();
                                                                                                            return;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Kind 24: reloads the activity's stored url into
                                                                                                        // the activity's WebView.
                                                                                                        PageLoadClient client = (PageLoadClient) this.payload;
                                                                                                        WebViewActivity webViewActivity = client.activity;
                                                                                                        webViewActivity.webView.loadUrl(webViewActivity.url);
                                                                                                        return;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Kind 23: appends a new QueuedTask for the handler
                                                                                                    // to the holder's deque. It starts a task only when
                                                                                                    // none is active, so this path never starts a second
                                                                                                    // task while one is running.
                                                                                                    MultiTypeHandler handler = ((TaskQueueOwner) this.payload).handler;
                                                                                                    FfiHolder holder = (FfiHolder) handler.taskQueue;
                                                                                                    AsyncBaseTask asyncBaseTask = new QueuedTask(handler);
                                                                                                    asyncBaseTask.owner = holder;
                                                                                                    ArrayDeque deque = (ArrayDeque) holder.pending;
                                                                                                    deque.add(asyncBaseTask);
                                                                                                    // If the deque was empty before the add, poll
                                                                                                    // returns the task just queued; otherwise the oldest
                                                                                                    // waiting task starts first and the new one waits.
                                                                                                    if (((AsyncBaseTask) holder.active) == null) {
                                                                                                        AsyncBaseTask asyncBaseTask2 = (AsyncBaseTask) deque.poll();
                                                                                                        holder.active = asyncBaseTask2;
                                                                                                        if (asyncBaseTask2 != null) {
                                                                                                            asyncBaseTask2.executeOnExecutor((ThreadPoolExecutor) holder.executor);
                                                                                                            return;
                                                                                                        }
                                                                                                        return;
                                                                                                    }
                                                                                                    return;
                                                                                                }
                                                                                            } else {
                                                                                                // Kind 22: starts the toast's fade-out on whatever
                                                                                                // layout containerRef holds when this runs.
                                                                                                LinearLayout linearLayout = (LinearLayout) SnackToast.containerRef.get();
                                                                                                linearLayout.startAnimation(((SnackToast) this.payload).fadeOut);
                                                                                                return;
                                                                                            }
                                                                                        } else {
                                                                                            // Kind 21: asks the view-model state to update
                                                                                            // itself.
                                                                                            ViewModelState state = (ViewModelState) this.payload;
                                                                                            state.update();
                                                                                            return;
                                                                                        }
                                                                                    } else {
                                                                                        // Kind 20: delivers the task's event to the stream
                                                                                        // held by the task's owner.
                                                                                        StreamEventTask task = (StreamEventTask) this.payload;
                                                                                        StreamState stream = task.owner.stream;
                                                                                        StreamEvent event = task.event;
                                                                                        StreamOptions options = StreamState.DEFAULT_OPTIONS;
                                                                                        stream.deliver(event);
                                                                                        return;
                                                                                    }
                                                                                } else {
                                                                                    StreamState stream = (StreamState) this.payload;
                                                                                    // Kind 19: the ready callback is skipped once the
                                                                                    // stream has been cancelled.
                                                                                    if (!stream.cancelled) {
                                                                                        stream.listener.onReady();
                                                                                        return;
                                                                                    }
                                                                                    return;
                                                                                }
                                                                            } else {
                                                                                // Kind 18: reports the handler as complete to the
                                                                                // handler's own dispatcher.
                                                                                ImageRequestHandler handler = (ImageRequestHandler) this.payload;
                                                                                handler.dispatcher.complete(handler);
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            ((GroupedResult) ((ResultWrapper) this.payload).result).finish();
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        // Kind 16: the holder's pendingTask reference is
                                                                        // cleared first, marking this scheduled run as
                                                                        // consumed. start() is then called only when the
                                                                        // state reports ready.
                                                                        Disposable2Holder holder = (Disposable2Holder) this.payload;
                                                                        holder.pendingTask = null;
                                                                        if (holder.state.isReady()) {
                                                                            holder.start();
                                                                            return;
                                                                        }
                                                                        return;
                                                                    }
                                                                } else {
                                                                    // Kind 15: first submits the reporter's pending task
                                                                    // to its executor. Then, under the reporter's lock,
                                                                    // it lifts streamLimit to Integer.MAX_VALUE and
                                                                    // processes whatever is pending under that limit.
                                                                    ErrorReporter reporter = (ErrorReporter) this.payload;
                                                                    reporter.executor.execute(reporter.pendingTask);
                                                                    synchronized (((ErrorReporter) this.payload).lock) {
                                                                        ((ErrorReporter) this.payload).streamLimit = Integer.MAX_VALUE;
                                                                        ((ErrorReporter) this.payload).processPending();
                                                                    }
                                                                    return;
                                                                }
                                                            } else {
                                                                // Kind 14: doubles the keepalive time only if it
                                                                // still equals the value captured in the task; if
                                                                // another thread changed it first, the
                                                                // compare-and-set fails and nothing is logged.
                                                                BackoffTask task = (BackoffTask) this.payload;
                                                                long current = task.currentValue;
                                                                // Math.max guards against overflow. A keepalive of
                                                                // 10 s in nanos doubles to 20 s, but any value above
                                                                // Long.MAX_VALUE / 2 wraps negative when doubled, so
                                                                // max keeps the current value.
                                                                long max = Math.max(current * 2, current);
                                                                if (((KeepAliveSettings) task.owner).keepAliveTimeNanos.compareAndSet(current, max)) {
                                                                    KeepAliveSettings.logger.log(Level.WARNING, "Increased {0} to {1}", (Object[]) new Object[]{"keepalive time nanos", Long.valueOf(max)});
                                                                    return;
                                                                }
                                                                return;
                                                            }
                                                        } else {
                                                            // Kind 13: hands the subchannel's shutdown to the
                                                            // subchannel's own executor, as a kind 19
                                                            // TaskRunnable carrying the shutdown-now status,
                                                            // instead of running it on this thread.
                                                            InternalSubchannel subchannel = ((SubchannelShutdownTask) this.payload).subchannel;
                                                            ShutdownStatus status = ChannelImpl.SHUTDOWN_NOW_STATUS;
                                                            subchannel.executor.execute(new TaskRunnable(19, subchannel, status));
                                                            return;
                                                        }
                                                    } else {
                                                        ((ExitIdleTask) this.payload).channel.exitIdleMode();
                                                        return;
                                                    }
                                                } else {
                                                    // Kind 10: cancels the channel's idle timer and,
                                                    // while the channel still has pending work, triggers
                                                    // the rescheduler.
                                                    ChannelImpl channel = ((IdleModeTask) this.payload).channel;
                                                    Logger logger = ChannelImpl.logger;
                                                    channel.idleTimer.cancel();
                                                    if (channel.hasPendingWork) {
                                                        channel.rescheduler.trigger();
                                                        return;
                                                    }
                                                    return;
                                                }
                                            } else {
                                                // Kind 9: moves a channel that still has an active
                                                // helper into IDLE. It clears the channel's state,
                                                // removes the picker from the pending transport,
                                                // logs the change and publishes IDLE. A channel with
                                                // no active helper is left alone.
                                                ChannelImpl channel = (ChannelImpl) this.payload;
                                                if (channel.activeHelper != null) {
                                                    channel.clearState(true);
                                                    PendingStreamTransport pendingStreamTransport2 = channel.pendingTransport;
                                                    pendingStreamTransport2.updatePicker(null);
                                                    channel.channelLogger.log(LogLevel.INFO, "Entering IDLE state");
                                                    channel.stateManager.setState(ConnectivityState.IDLE);
                                                    ObjectPool tracker = channel.inUseTracker;
                                                    // If the busy token or the pending transport is
                                                    // still marked in use after entering IDLE, the
                                                    // channel exits idle at once. The loop returns on
                                                    // the first match and falls through only when
                                                    // neither candidate is present.
                                                    Object[] candidates = new Object[]{channel.busyToken, pendingStreamTransport2};
                                                    while (index < 2) {
                                                        Object candidate = candidates[index];
                                                        if (!((Set) tracker.items).contains(candidate)) {
                                                            index++;
                                                        } else {
                                                            channel.exitIdleMode();
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                                return;
                                            }
                                        } else {
                                            ((ChannelImpl) ((ChannelHolder) this.payload).channel).exitIdleMode();
                                            return;
                                        }
                                    } else {
                                        // Kind 7: promotes the pending connection to active and
                                        // clears the pending slot, so the slot is already empty
                                        // when the open-connection notification is dispatched.
                                        ConnectionManager manager = (ConnectionManager) this.payload;
                                        manager.activeConnection = manager.pendingConnection;
                                        manager.pendingConnection = null;
                                        ConnectionCallback callback = new ConnectionCallback(manager, 1);
                                        manager.dispatch("fireOpenConnection", new ConnectionRunnable(manager, callback, 2));
                                        return;
                                    }
                                } else {
                                    // Kind 6: the payload is a TaskRunnable that wraps an
                                    // InternalSubchannel. The subchannel's transport listener is
                                    // detached and both fields are nulled before that listener
                                    // receives a transport-closed status for the address change.
                                    InternalSubchannel task = (InternalSubchannel) ((TaskRunnable) this.payload).payload;
                                    TaskDispatcher noteListener = task.pendingTransport;
                                    task.shutdownHandle = null;
                                    task.pendingTransport = null;
                                    noteListener.register(ShutdownStatus.TRANSPORT_CLOSED.withDescription("InternalSubchannel closed transport due to address change"));
                                    return;
                                }
                            } else {
                                // Kind 5: tells the task's listener that it is ready.
                                Object task = this.payload;
                                ((ReadyCallbackTask) task).listener.onReady();
                                return;
                            }
                        } else {
                            // Kind 4: completes the task's target.
                            CompletionTask task = (CompletionTask) this.payload;
                            task.target.complete();
                            return;
                        }
                    } else {
                        // Kind 3: fires the task's target.
                        ReadyTask task = (ReadyTask) this.payload;
                        task.target.fire();
                        return;
                    }
                } else {
                    // Kind 2: advances the banner's pager by one page and schedules the next
                    // auto-play step. A banner that has been collected ends the cycle, because
                    // nothing reschedules it.
                    BGABanner banner = (BGABanner) ((WeakReference) this.payload).get();
                    if (banner != null) {
                        int pageState = BGABanner.PAGE_STATE;
                        ViewPager centerViewPager = banner.viewPager;
                        // When the banner has no pager, the page step is skipped but auto-play is
                        // still rescheduled.
                        if (centerViewPager != null) {
                            centerViewPager.setCurrentItem(centerViewPager.getCurrentItem() + 1);
                        }
                        banner.scheduleAutoPlay();
                        return;
                    }
                    return;
                }
            } else {
                // Kind 1: flushes any buffered bytes to the sink, then closes the buffer, the sink
                // and the socket, in that order.
                SinkTask task = (SinkTask) this.payload;
                FailureCallback failureCallback = task.failureCallback;
                Buffer buffer = task.buffer;
                // Each step has its own try block, so an IOException is passed to the failure
                // callback without skipping the closes that come after it.
                try {
                    if (task.sink != null) {
                        if (buffer.size() > 0) {
                            task.sink.write(buffer, buffer.size());
                        }
                    }
                } catch (IOException e) {
                    ((ErrorReporter) failureCallback).onException(e);
                }
                // The buffer is closed even when the write above failed.
                buffer.close();
                try {
                    Sink sink = task.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    ((ErrorReporter) failureCallback).onException(e);
                }
                try {
                    if (task.socket != null) {
                        task.socket.close();
                        return;
                    }
                    return;
                } catch (IOException e) {
                    ((ErrorReporter) failureCallback).onException(e);
                    return;
                }
            }
        } else {
            // Kind 0: blocks on the reference queue and passes each collected entry to
            // onCollected. The loop runs until its thread is interrupted, so this kind needs a
            // thread of its own.
            InMemoryPreferenceStore inAppPreferenceStore = (InMemoryPreferenceStore) this.payload;
            while (true) {
                try {
                    Reference poll = ((ReferenceQueue) inAppPreferenceStore.state).remove();
                    // Every reference enqueued on this queue is expected to be a StoreEntry; a
                    // reference of any other type fails this cast.
                    StoreEntry referencedEntry = (StoreEntry) poll;
                    inAppPreferenceStore.onCollected(referencedEntry);
                } catch (InterruptedException e) {
                    // The blocking remove clears the interrupt flag when it throws, so the flag is
                    // set again before leaving, letting code further up the thread see the
                    // interruption.
                    Thread currentThread = Thread.currentThread();
                    currentThread.interrupt();
                    return;
                }
            }
        }
    }
}
