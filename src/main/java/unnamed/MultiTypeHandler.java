/*
 * One class that carries many unrelated behaviours. $opcode chooses the behaviour, and two untyped
 * slots, TextView and other, hold objects whose types depend on the constructor used. Depending on
 * the opcode, an instance forwards reactive signals, handles Insider identity and session results,
 * releases a stop semaphore, keeps a bucket registry, edits a header list, reports fetch results
 * to a source loader, toggles stored views, or logs protocol frames at a set level. Methods cast
 * the slots without checking, so each must be called only on an instance whose constructor stored
 * the types it expects. The static helpers launch a web page activity.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewStub;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Preconditions;
import com.valdavel.health.databinding.ViewStatusViewBindingBinding;
import com.valdavel.health.ui.webview.WebViewActivity;
import com.valdavel.health.v2.bone.data.reminder.BoneReminderBootReceiver;
import com.pelteno.insider.SessionPayloadJobService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.ByteString;

import org.json.JSONObject;

public final class MultiTypeHandler implements Observer2, SingleObserver, StopCallback, LoadCallback, DecodeListener, IdentityCallback {
    // Selects which of the shared behaviours this instance carries out.
    public final int $opcode;
    /**
     * First slot. Depending on construction it holds a Logger, a bucket-name ArrayList, an
     * ExecutorService, a delegate observer, a binding or a pending triple.
     */
    public Object TextView;
    /**
     * Second slot, paired with TextView. Examples are a Level, a bucket-to-entries HashMap, a
     * Context, an InsiderCore or a SourceLoader.
     */
    public Object other;

    /**
     * Fills both slots with new containers chosen by opcode. Any opcode not listed falls through
     * to an AtomicReference and an ArrayMap.
     */
    public MultiTypeHandler(int opcode) {
        this.$opcode = opcode;
        switch (opcode) {
            case 4: {
                // Opcode 4 sets up frame logging. The logger is named after ClientTransport and
                // the level is FINE, so isLoggable2 is false unless that logger is enabled for
                // FINE.
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(ClientTransport.class.getName());
                this.other = Preconditions.checkNotNull(level, "level");
                this.TextView = Preconditions.checkNotNull(logger, "logger");
                return;
            }
            case 5: {
                // Opcode 5 holds two separate counters, both starting at zero.
                this.TextView = new AtomicLong();
                this.other = new AtomicLong();
                return;
            }
            case 8: {
                // Opcode 8 is the bucket registry behind getOrAddBucket and getResourceClasses:
                // the list keeps bucket order and the map holds each bucket's entries.
                this.TextView = new ArrayList();
                this.other = new HashMap();
                return;
            }
            case 20: {
                AtomicRebindImpl atomicRebind = new AtomicRebindImpl();
                this.TextView = atomicRebind;
                this.other = new AtomicRebindImpl(atomicRebind, 9);
                return;
            }
        }
        this.TextView = new AtomicReference();
        this.other = new ArrayMap();
    }

    /**
     * The parameter order differs from the three-argument form, but first still goes to TextView
     * and second to other. z is not read.
     */
    public MultiTypeHandler(int opcode, Object second, boolean z, Object first) {
        this.$opcode = opcode;
        this.other = second;
        this.TextView = first;
    }

    public MultiTypeHandler(int opcode, Object first, Object second) {
        this.$opcode = opcode;
        this.TextView = first;
        this.other = second;
    }

    /**
     * Both slots stay null and z is not read, so a method that reads a slot fails until the public
     * fields are set.
     */
    public MultiTypeHandler(int opcode, boolean z) {
        this.$opcode = opcode;
    }

    /**
     * Opcode 21 stores only the callback; TextView stays null.
     */
    public MultiTypeHandler(InsiderIdentifierCallback callback) {
        this.$opcode = 21;
        this.other = callback;
    }

    /**
     * Opcode 7 shares the source's TextView reference and wraps the source's other, which must be
     * a PaintHelper, in a new DispatchHolder. toString prints that TextView as the URL.
     */
    public MultiTypeHandler(MultiTypeHandler source) {
        this.$opcode = 7;
        this.TextView = source.TextView;
        this.other = new DispatchHolder(((PaintHelper) source.other));
    }

    /**
     * Opcode 17 pairs a runnable with its future, so cancelScheduledTask can stop both. A null for
     * either fails at once with the message "runnable" or "future".
     */
    public MultiTypeHandler(OnceRunnable runnable, ScheduledFuture scheduledFuture) {
        this.$opcode = 17;
        this.TextView = Preconditions.checkNotNull(runnable, "runnable");
        this.other = Preconditions.checkNotNull(scheduledFuture, "future");
    }

    /**
     * Opcode 19 keeps the given context and a five-thread pool used by sendIdentifierRequest.
     * Every other opcode stores the application context and a ComponentName for
     * BoneReminderBootReceiver.
     */
    public MultiTypeHandler(Context context, int opcode) {
        this.$opcode = opcode;
        switch (opcode) {
            case 19: {
                this.other = context;
                this.TextView = Executors.newFixedThreadPool(5);
                return;
            }
        }
        // The getClass() calls are bare null checks on the context and on its application context.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.TextView = applicationContext;
        this.other = new ComponentName(applicationContext, BoneReminderBootReceiver.class);
    }

    /**
     * Opcode 15 starts with an empty id-to-view map that showViewOrStub and hideViews read.
     * LinkedHashMap keeps hideViews in insertion order.
     */
    public MultiTypeHandler(ViewStatusViewBindingBinding binding) {
        this.$opcode = 15;
        binding.getClass();
        this.TextView = binding;
        this.other = new LinkedHashMap();
    }
    /**
     * Launches WebViewActivity through ContentNavigator with the url and title as extras. A null
     * url returns without launching, while a null title is still put as an extra.
     */
    public static void openWebViewWithTitle(Context context, String title, String url) {
        if(url == null) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("INTENT_KEY_URL", url);
        intent.putExtra("INTENT_KEY_MEMBER_EXCLUSIVE_TITLE", title);
        intent.setFlags(0x10000000);
        ContentNavigator.startWithAnimation(context, intent);
    }

    /**
     * The same launch without a title extra, using the fragment activity as the context.
     */
    public static void openWebView(FragmentActivity fragmentActivity, String url) {
        if(url != null) {
            Intent intent = new Intent(fragmentActivity, WebViewActivity.class);
            intent.putExtra("INTENT_KEY_URL", url);
            intent.setFlags(0x10000000);
            ContentNavigator.startWithAnimation(fragmentActivity, intent);
        }
    }

    @Override
    public void onIdentityResult(String insiderId) {
        switch(this.$opcode) {
            case 23: {
                // A null or empty id only stores retry_identity_request=true in the Insider
                // preferences. apply writes it in the background, and the method returns.
                if(insiderId == null || insiderId.length() <= 0) {
                    SharedPreferences.Editor editor = ((InsiderCore)this.other).insiderPrefs.edit();
                    editor.putBoolean("retry_identity_request", true);
                    editor.apply();
                    return;
                }
                // The pending triple holds the core, the id known before the request and the
                // logger that later steps report to.
                CallbackAdapter3 pending = (CallbackAdapter3)this.TextView;
                InsiderCore core = (InsiderCore)pending.first;
                String previousId = (String)pending.second;
                EventLogger eventLogger = (EventLogger)pending.third;
                core.getClass();
                // For a changed id, a callback with code 22 is built. If storage holds an in-app
                // for the current activity's simple class name, that in-app is removed first and
                // the callback passed along; otherwise the change is applied at once.
                if(!previousId.equals(insiderId)) {
                    InsiderIdentifierCallback identifierCallback = new InsiderIdentifierCallback(core, insiderId, eventLogger, 22);
                    try {
                        // With no current activity, a changed id is neither applied nor reported,
                        // and the method returns at the end.
                        if(core.currentActivity != null) {
                            String activityName = core.currentActivity.getClass().getSimpleName();
                            if(core.inAppStorage.hasInapp(activityName)) {
                                core.removeInapp(true, identifierCallback);
                                return;
                            }
                            identifierCallback.onInsiderIdChanged();
                            return;
                        }
                    }
                    catch(Exception exception) {
                        // Any failure during the switch is logged through the shared PushInsider
                        // instance instead of being thrown.
                        PushInsider.instance.logException(exception);
                        return;
                    }
                }
                else {
                    // An unchanged id goes straight to the login-success path with the same
                    // logger.
                    core.handleLoginSuccess(insiderId, eventLogger);
                }
                return;
            }
            // Other opcodes ask the core in other to start a session, with the SessionStartReason
            // held in TextView.
            default: {
                ((InsiderCore)this.other).requestSessionStart(((SessionStartReason)this.TextView));
            }
        }
    }

    /**
     * Builds the identify payload: partner, insider_id only when valid, identifiers and platform.
     * It logs the payload and gives the pool in TextView a RequestTask with code 10, carrying the
     * callback, so network work leaves the calling thread. TextView must hold the opcode 19 pool.
     */
    public void sendIdentifierRequest(InsiderUser user, JSONObject identifiers, IdentityCallback callback) {
        try {
            JSONObject request = new JSONObject();
            request.put("partner", Config.partnerName);
            if(InsiderUtils.isValid(user.getInsiderId())) {
                request.put("insider_id", user.getInsiderId());
            }
            request.put("identifiers", identifiers);
            request.put("platform", "Android");
            InsiderLog.log(InsiderLogEvent.insiderIdentifierRequestJSON, 4, request);
            ((ExecutorService)this.TextView).execute(new RequestTask(this, 10, request, callback));
        }
        catch(Exception exception) {
            // A JSONException, a rejected submit or a missing pool is logged here and not thrown.
            PushInsider.instance.logException(exception);
        }
    }

    @Override
    public void onStop() {
        switch(this.$opcode) {
            // Opcode 11 passes the stored job parameters to a on the job service in other.
            case 11: {
                ((SessionPayloadJobService)this.other).a(((JobParameters)this.TextView));
                return;
            }
            default: {
                // The default path runs the wrapped stop callback if there is one, then releases
                // postStopLock in finally. A thread waiting on that semaphore is freed even when
                // the callback is null or throws.
                InsiderCore core = (InsiderCore)this.other;
                Semaphore semaphore = core.postStopLock;
                try {
                    StopCallback callback = (StopCallback)this.TextView;
                    if(callback != null) {
                        callback.onStop();
                    }
                }
                catch(Exception exception) {
                    core.logException(exception);
                }
                finally {
                    semaphore.release();
                }
            }
        }
    }

    /**
     * Sets the runnable's cancelled flag before cancel(false), which does not interrupt a run that
     * has already started.
     */
    public void cancelScheduledTask() {
        ((OnceRunnable)this.TextView).cancelled = true;
        ((ScheduledFuture)this.other).cancel(false);
    }

    /**
     * Registers the bucket name once, in first-seen order, and returns its live entry list,
     * creating an empty list on first use. It is synchronized with getResourceClasses, so the list
     * and map are always seen together. Example: two calls with "Bitmap" add the name once and
     * return the same list object both times.
     */
    public synchronized List getOrAddBucket(String bucket) {
        ArrayList buckets = (ArrayList)this.TextView;
        if(!buckets.contains(bucket)) {
            buckets.add(bucket);
        }
        HashMap entriesByBucket = (HashMap)this.other;
        List entries = (List)entriesByBucket.get(bucket);
        if(entries == null) {
            entries = new ArrayList();
            entriesByBucket.put(bucket, entries);
        }
        return entries;
    }

    @Override
    public void onBoundsObtained() {
        // Raises the mark limit to the current buffer length, under the stream's own lock, so the
        // stream's mark covers the whole buffer.
        MarkableInputStream stream = (MarkableInputStream)this.TextView;
        synchronized(stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Skips a result unless its load data is, by identity, the loader's current one, so late calls
     * from a replaced fetch change nothing.
     */
    @Override
    public void onDataReady(Object data) {
        LoadData loadData = (LoadData)this.TextView;
        SourceLoader sourceLoader = (SourceLoader)this.other;
        LoadData current = sourceLoader.loadData;
        if(current != null && current == loadData) {
            CachePolicy cachePolicy = sourceLoader.helper.cachePolicy;
            Fetcher fetcher = loadData.fetcher;
            // Non-null data from a source the cache policy accepts is kept in dataToCache, and the
            // job is rescheduled with SWITCH_TO_SOURCE_SERVICE. Null data or an uncacheable source
            // goes straight to onFetchReady with the original key.
            if(data != null) {
                if(cachePolicy.isCacheable(fetcher.getDataSource())) {
                    sourceLoader.dataToCache = data;
                    sourceLoader.callback.reschedule(RunReason.SWITCH_TO_SOURCE_SERVICE);
                    return;
                }
            }
            FetcherCallback callback = sourceLoader.callback;
            SourceKey sourceKey = loadData.sourceKey;
            callback.onFetchReady(sourceKey, data, fetcher, fetcher.getDataSource(), sourceLoader.originalKey);
        }
    }

    /**
     * If the holder recorded an IOException, the decoded bitmap, if any, goes back to the recycler
     * before the exception is thrown again. With no exception nothing happens.
     */
    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionHolder)this.other).exception;
            if(exception != null) {
                if(bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        }
        catch(Throwable throwable) {
            // sneakyThrow lets the checked IOException escape from a method that declares none.
            // The outer throw is never reached, because sneakyThrow throws itself.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Walks the buckets in registration order and skips those with no entries. It collects each
     * distinct resourceClass from entries whose dataClass is a supertype of dataClass and whose
     * resourceClass is a subtype of the one requested. Example: a query for (FileInputStream,
     * Object) matches an entry for InputStream to Bitmap.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList resourceClasses = new ArrayList();
        for(Object item: (ArrayList)this.TextView) {
            String bucket = (String)item;
            List entries = (List)((HashMap)this.other).get(bucket);
            if(entries == null) {
                continue;
            }
            for(Object entryObject: entries) {
                RegistryEntry entry = (RegistryEntry)entryObject;
                if(entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !resourceClasses.contains(entry.resourceClass)) {
                    resourceClasses.add(entry.resourceClass);
                }
            }
        }
        return resourceClasses;
    }

    /**
     * Replaces every header with this name, ignoring case, with one pair in the flat name-value
     * list, and trims the value. Bad input is sent to ErrorReporter.fail before the list is
     * changed.
     */
    public void setHeader(String name, String value) {
        ArrayList namesAndValues = ((PaintHelper)this.other).namesAndValues;
        if(!name.isEmpty()) {
            int length = name.length();
            int i = 0;
            for(int index = 0; index < length; index++) {
                char charAt = name.charAt(index);
                // Only chars from 0x20 to 0x7e pass. A tab (0x09) or any non-ASCII char is
                // reported with its code and index.
                if(charAt <= '\u001f' || charAt >= '\u007f') {
                    ErrorReporter.fail(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s",
                            Integer.valueOf(charAt), Integer.valueOf(index), name));
                    return;
                }
            }
            if(value != null) {
                int valueLength = value.length();
                for(int index = 0; index < valueLength; index++) {
                    char charAt = value.charAt(index);
                    if(charAt <= '\u001f' || charAt >= '\u007f') {
                        ErrorReporter.fail(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s",
                                Integer.valueOf(charAt), Integer.valueOf(index), value));
                        return;
                    }
                }
                // Drops every existing entry with the same name before adding the new one.
                for(; i < namesAndValues.size(); i += 2) {
                    if(name.equalsIgnoreCase((String)namesAndValues.get(i))) {
                        namesAndValues.remove(i);
                        namesAndValues.remove(i);
                        // Stepping i back by 2 cancels the loop's increment, so the pair that
                        // moved into slot i is checked too. Example: [a,1,A,2] with name "a"
                        // removes a,1; i goes back to 0, and A,2 is removed next.
                        i -= 2;
                    }
                }
                namesAndValues.add(name);
                namesAndValues.add(value.trim());
                return;
            }
            // A null value is reported only after the name has passed its checks; an empty name is
            // reported before any scan.
            ErrorReporter.fail("value == null");
            return;
        }
        ErrorReporter.fail("name is empty");
    }

    /**
     * Completion always goes to TextView, which must be an Observer2 whatever the opcode.
     */
    @Override
    public void onComplete() {
        ((Observer2)this.TextView).onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors go to the same target that receives success for each opcode, so every opcode
        // reports its outcome to a single downstream observer.
        switch(this.$opcode) {
            case 0: {
                ((Observer2)this.TextView).onError(throwable);
                return;
            }
            case 9: {
                ((SingleObserver)this.other).onError(throwable);
                return;
            }
            default: {
                ((SingleObserver)this.TextView).onError(throwable);
            }
        }
    }

    /**
     * Same staleness check as onDataReady. A failure from a load that is no longer current is
     * dropped; otherwise onFetchFailed gets the loader's original key, not the load's source key.
     */
    @Override
    public void onError(Exception exception) {
        LoadData loadData = (LoadData)this.TextView;
        SourceLoader sourceLoader = (SourceLoader)this.other;
        LoadData current = sourceLoader.loadData;
        if(current != null && current == loadData) {
            FetcherCallback callback = sourceLoader.callback;
            OriginalKey originalKey = sourceLoader.originalKey;
            Fetcher fetcher = loadData.fetcher;
            callback.onFetchFailed(originalKey, exception, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * Opcode 0 sets the disposable once into the reference in other, opcode 9 replaces the one
     * held in TextView, and other opcodes pass it to the downstream observer.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        switch(this.$opcode) {
            case 0: {
                DisposableHelper.setOnce(((DisposableRef)this.other), disposable);
                return;
            }
            case 9: {
                DisposableHelper.replace(((DisposableSlot)this.TextView), disposable);
                return;
            }
            default: {
                ((SingleObserver)this.TextView).onSubscribe(disposable);
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch(this.$opcode) {
            case 0: {
                ((Observer2)this.TextView).onSuccess(value);
                return;
            }
            case 9: {
                ((SingleObserver)this.other).onSuccess(value);
                return;
            }
            default: {
                // The default path runs the SuccessHook consumer before passing the value on. If
                // the consumer throws, rethrowFatal sees the throwable first; any throwable it
                // lets through goes to onError, and onSuccess is skipped.
                SingleObserver singleObserver = (SingleObserver)this.TextView;
                try {
                    ((ValueConsumer)((SuccessHook)this.other).consumer).accept(value);
                }
                catch(Throwable throwable) {
                    SdkUtils.rethrowFatal(throwable);
                    singleObserver.onError(throwable);
                    return;
                }
                singleObserver.onSuccess(value);
                return;
            }
        }
    }

    /**
     * The map is keyed by boxed view ids. When nothing is stored under the stub's id, the
     * visibility call goes to the stub itself.
     */
    public void showViewOrStub(ViewStub viewStub) {
        int id = viewStub.getId();
        View view = (View)((LinkedHashMap)this.other).get(id);
        if(view != null) {
            view.setVisibility(0);
            return;
        }
        viewStub.setVisibility(0);
    }

    /**
     * Only opcode 7 prints Request{url=...}, taking TextView as the URL. Other opcodes use
     * Object's default form.
     */
    @Override
    public String toString() {
        switch(this.$opcode) {
            case 7: {
                StringBuilder builder = new StringBuilder("Request{url=");
                builder.append(((RequestUrl)this.TextView));
                builder.append('}');
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }

    /**
     * Sets visibility 8 on every stored view, in insertion order. Stubs that were never stored are
     * not touched.
     */
    public void hideViews() {
        for(Object view: ((LinkedHashMap)this.other).values()) {
            ((View)view).setVisibility(8);
        }
    }

    /**
     * Every log method checks this first, so no message is built unless the logger in TextView is
     * enabled for the Level in other.
     */
    public boolean isLoggable2() {
        return ((Logger)this.TextView).isLoggable(((Level)this.other));
    }

    /**
     * Logs the direction, frame kind and fields, followed by at most 64 payload bytes as hex.
     */
    public void logData(FrameDirection direction, int streamId, Buffer buffer, int length, boolean endStream) {
        if(this.isLoggable2()) {
            Logger logger = (Logger)this.TextView;
            Level level = (Level)this.other;
            StringBuilder builder = new StringBuilder();
            builder.append(direction);
            builder.append(" DATA: streamId=");
            builder.append(streamId);
            builder.append(" endStream=");
            builder.append(endStream);
            builder.append(" length=");
            builder.append(length);
            builder.append(" bytes=");
            builder.append(MultiTypeHandler.hexPreview(buffer));
            logger.log(level, builder.toString());
        }
    }

    /**
     * The debug data is copied into a new Buffer so that hexPreview can apply the same 64-byte
     * limit.
     */
    public void logGoAway(FrameDirection direction, int lastStreamId, ErrorCode errorCode, ByteString byteString) {
        if(this.isLoggable2()) {
            Logger logger = (Logger)this.TextView;
            Level level = (Level)this.other;
            StringBuilder builder = new StringBuilder();
            builder.append(direction);
            builder.append(" GO_AWAY: lastStreamId=");
            builder.append(lastStreamId);
            builder.append(" errorCode=");
            builder.append(errorCode);
            builder.append(" length=");
            builder.append(byteString.size());
            builder.append(" bytes=");
            builder.append(MultiTypeHandler.hexPreview(new Buffer().write(byteString)));
            logger.log(level, builder.toString());
        }
    }

    /**
     * The ping payload is logged as a decimal long, not hex, and ack is always printed as false.
     */
    public void logPing(FrameDirection direction, long data) {
        if(this.isLoggable2()) {
            Logger logger = (Logger)this.TextView;
            Level level = (Level)this.other;
            StringBuilder builder = new StringBuilder();
            builder.append(direction);
            builder.append(" PING: ack=false bytes=");
            builder.append(data);
            logger.log(level, builder.toString());
        }
    }

    /**
     * Up to 64 bytes are shown in full hex. A longer buffer shows its first 64 bytes and then
     * "...", so 100 bytes give 128 hex digits plus "...". Snapshots leave the buffer unconsumed.
     */
    public static String hexPreview(Buffer buffer) {
        if(buffer.size() <= 0x40L) {
            return buffer.snapshot().hex();
        }
        return buffer.snapshot(((int)Math.min(buffer.size(), 0x40L))).hex() + "...";
    }

    public void logRstStream(FrameDirection direction, int streamId, ErrorCode errorCode) {
        if(this.isLoggable2()) {
            Logger logger = (Logger)this.TextView;
            Level level = (Level)this.other;
            StringBuilder builder = new StringBuilder();
            builder.append(direction);
            builder.append(" RST_STREAM: streamId=");
            builder.append(streamId);
            builder.append(" errorCode=");
            builder.append(errorCode);
            logger.log(level, builder.toString());
        }
    }

    /**
     * Rebuilds the settings as an EnumMap, so they print in SettingId declaration order. A setting
     * appears only if its bit is set in counter, and its value is payload[bit]. Example: counter
     * 0b110 shows the settings with bits 1 and 2.
     */
    public void logSettings(FrameDirection direction, ResponseCallbackHolder settings) {
        if(this.isLoggable2()) {
            Logger logger = (Logger)this.TextView;
            Level level = (Level)this.other;
            StringBuilder builder = new StringBuilder();
            builder.append(direction);
            builder.append(" SETTINGS: ack=false settings=");
            EnumMap enumMap = new EnumMap(SettingId.class);
            SettingId[] settingIds = SettingId.values();
            for(int index = 0; index < settingIds.length; ++index) {
                SettingId settingId = settingIds[index];
                if((1 << settingId.getBit() & settings.counter) != 0) {
                    int bit = settingId.getBit();
                    enumMap.put(settingId, Integer.valueOf(((int[])settings.payload)[bit]));
                }
            }
            builder.append(enumMap.toString());
            logger.log(level, builder.toString());
        }
    }

    public void logWindowUpdate(FrameDirection direction, int streamId, long windowSizeIncrement) {
        if(this.isLoggable2()) {
            Logger logger = (Logger)this.TextView;
            Level level = (Level)this.other;
            StringBuilder builder = new StringBuilder();
            builder.append(direction);
            builder.append(" WINDOW_UPDATE: streamId=");
            builder.append(streamId);
            builder.append(" windowSizeIncrement=");
            builder.append(windowSizeIncrement);
            logger.log(level, builder.toString());
        }
    }
}
