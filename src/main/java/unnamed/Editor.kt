/*
 * One class that plays several unrelated roles. The constructor used decides what owner, entry and
 * writtenFlags hold: a disk-cache editor over a Journal or a DiskCache, an observer that switches
 * to a fallback source, a Glide registry supplier, a task holder, or a reflective wrapper around
 * an ads SDK object. Every method casts these fields to the types its own constructor stored.
 * Calling a method on an instance built by a different constructor therefore fails with
 * ClassCastException. The closed flag also changes meaning with the role: editor closed, fallback
 * still pending, or registry build in progress.
 */
package unnamed

import android.util.Base64
import android.view.MotionEvent
import androidx.tracing.Trace
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.IOException
import okio.Path

class Editor : ItemObserver, InstanceSupplier {
    val owner: Any?
    val entry: Any?
    val writtenFlags: Any?
    var closed: Boolean = false

    constructor(journal: Journal, entry: EditEntry) {
        this.owner = journal
        this.entry = entry
        // writtenFlags stays null for a readable entry, which is why getCleanFile touches the
        // flags only for an entry that is not yet readable.
        this.writtenFlags = if (entry.readable) null else BooleanArray(journal.valueCount)
    }

    constructor(downstream: ItemObserver, fallback: ItemSource) {
        this.entry = downstream
        this.writtenFlags = fallback
        // closed starts true here, so the first completion of the primary source switches to the
        // fallback.
        this.closed = true
        // The handle receives each new subscription through onSubscribe.
        this.owner = SequentialHandle()
    }

    constructor(glide: com.bumptech.glide.a, modules: List<*>, registryModule: RegistryModule) {
        this.entry = glide
        this.writtenFlags = modules
        this.owner = registryModule
    }

    constructor(host: TaskHost, target: TaskTarget) {
        this.owner = EditorTask(this, 0)
        this.writtenFlags = host
        this.entry = target
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        this.owner = cache
        this.entry = entry
        // There are only two flags, so getDirtyFile with an index of 2 or more throws
        // ArrayIndexOutOfBoundsException.
        this.writtenFlags = BooleanArray(2)
    }

    constructor(target: Any?, signals: ads_mobile_sdk.wi0, reporter: ads_mobile_sdk.v6, closed: Boolean) {
        this.entry = target
        this.writtenFlags = signals
        this.owner = reporter
        this.closed = closed
    }

    /**
     * Hands the target's reflective method "he" a map with a fresh Throwable for the current
     * stack, a null aid and the event. It then reports code 3003 with the elapsed milliseconds.
     * Any failure, including a null entry or a missing method, is rethrown as wo3 with code 2005.
     */
    @Synchronized
    @Throws(ads_mobile_sdk.wo3::class)
    fun logEvent(motionEvent: MotionEvent) {
        try {
            val startNanos = System.currentTimeMillis()
            val logData = HashMap<String, Any?>()
            logData["t"] = Throwable()
            logData["aid"] = null
            logData["evt"] = motionEvent
            entry!!.javaClass.getDeclaredMethod("he", Map::class.java).invoke(entry, logData)
            val emitLatencyMs = System.currentTimeMillis() - startNanos
            (owner as ads_mobile_sdk.v6).a.a(3003, emitLatencyMs, null, null)
            TaskCompletionSource<Boolean>().apply {
                setResult(true)
            }.task
        } catch (e: Exception) {
            throw ads_mobile_sdk.wo3(2005, e)
        }
    }

    /**
     * Valid only on an editor built from a Journal, and always passes false.
     */
    @Throws(IOException::class)
    fun commit() {
        (owner as Journal).commitOrAbort(this, false)
    }

    /**
     * Runs under the cache lock, so a second call on the same editor throws. An editor that is no
     * longer the entry's current one is only marked closed, and its edit is not completed.
     */
    @Throws(IOException::class)
    fun commitOrAbort(z: Boolean) {
        val cache = owner as DiskCache
        synchronized(cache.lock) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            if ((entry as CacheEntry).currentEditor == this) {
                cache.completeEdit(this, z)
            }
            closed = true
        }
    }

    /**
     * The index is marked as written under the lock before the file is created and its path
     * returned.
     */
    fun getDirtyFile(index: Int): Path {
        val cache = owner as DiskCache
        synchronized(cache.lock) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (writtenFlags as BooleanArray)[index] = true

            val dirtyFile = (entry as CacheEntry).dirtyFiles[index]
            FileSystemUtils.createFile(cache.fileSystem, dirtyFile)
            return dirtyFile
        }
    }

    /**
     * Locks on the journal, and only the entry's current editor may proceed; any other editor gets
     * an IllegalStateException without a message. The journal directory is created before files[0]
     * is returned.
     */
    fun getCleanFile(): File {
        synchronized(owner as Journal) {
            val entry = entry as EditEntry
            if (entry.currentEditor === this) {
                if (!entry.readable) {
                    (writtenFlags as BooleanArray)[0] = true
                }
                val file = entry.files[0]
                val journal = owner as Journal
                journal.directory.mkdirs()
                return file
            }
            throw IllegalStateException()
        }
    }

    /**
     * Reflectively calls the target's close and reports code 3001 with the elapsed time. Failures
     * are rethrown as wo3 with code 2003.
     */
    @Synchronized
    @Throws(ads_mobile_sdk.wo3::class)
    open fun closeSession() {
        try {
            val startNanos = System.currentTimeMillis()
            entry!!.javaClass.getDeclaredMethod("close").invoke(entry)
            val emitLatencyMs = System.currentTimeMillis() - startNanos
            (owner as ads_mobile_sdk.v6).a.a(3001, emitLatencyMs, null, null)
            TaskCompletionSource<Boolean>().apply {
                setResult(true)
            }.task
        }
        catch (e: Exception) {
            throw ads_mobile_sdk.wo3(2003, e)
        }
    }

    /**
     * Unlike logEvent, a failure here is reported with code 2007 and returns null instead of
     * throwing. A non-byte-array result fails the cast and is handled the same way. A successful
     * call is not reported.
     */
    @Synchronized
    open fun sendRequest(request: HashMap<*, *>): ByteArray? {
        val startNanos = System.currentTimeMillis()
        return try {
            entry!!.javaClass.getDeclaredMethod("xss", Map::class.java, Map::class.java)
                .invoke(entry, null, request) as ByteArray?
        } catch (e: Exception) {
            (owner as ads_mobile_sdk.v6).a(2007, System.currentTimeMillis() - startNanos, e)
            null
        }
    }

    /**
     * closed guards against re-entry: a get made while a build runs skips the build. The finally
     * block resets the flag, so every later call builds a new registry.
     */
    override fun get(): Any? {
        if (!closed) {
            Trace.beginSection("Glide registry")
            closed = true
            try {
                return RegistryBuilder.build(
                    entry as com.bumptech.glide.a,
                    writtenFlags as List<*>,
                    owner as RegistryModule
                )
            } finally {
                closed = false
                Trace.endSection()
            }
        }
        // Reached only when get is called again during a build.
        StateErrors.fail("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        return null
    }

    /**
     * If the primary completes without emitting, this editor subscribes itself to the fallback;
     * the fallback's own completion then goes downstream.
     */
    override fun onComplete() {
        if (closed) {
            closed = false
            (writtenFlags as ItemSource).subscribe(this)
            return
        }
        (entry as ItemObserver).onComplete()
    }

    override fun onError(e: Throwable) {
        (entry as ItemObserver).onError(e)
    }

    override fun onNext(logData: Any?) {
        // An item from the primary clears closed, so its completion reaches downstream. For
        // example, an empty primary leads to the fallback, while a primary with one item does not.
        if (closed) {
            closed = false
        }
        (entry as ItemObserver).onNext(logData)
    }

    /**
     * The fallback's subscription replaces the primary's in the same handle.
     */
    override fun onSubscribe(js: SubscriptionHandle) {
        (owner as SequentialHandle).update(js)
    }

    companion object {
        /**
         * Wraps the bytes in a signal message and returns it as URL-safe Base64 without padding or line breaks.
         */
        @JvmStatic
        fun encodeBase64Proto(protoBytes: ByteArray?): String? {
            if (protoBytes == null) {
                return null
            }
            val builder = ads_mobile_sdk.le.o()
            val digestType = ads_mobile_sdk.zd.DG
            builder.b()
            val message = builder.b as ads_mobile_sdk.le
            ads_mobile_sdk.le.d(message, digestType.a)
            ads_mobile_sdk.le.c(message, ads_mobile_sdk.le.b(message) or 4)
            // The whole array is wrapped, from offset 0 over its full length.
            val payload = ads_mobile_sdk.sq.a(protoBytes, 0, protoBytes.size)
            builder.b()
            (builder.b as ads_mobile_sdk.le).a(payload)
            return Base64.encodeToString(
                /* input = */ (builder.a() as ads_mobile_sdk.le).a(),
                /* flags = */ Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            )
        }
    }
}
