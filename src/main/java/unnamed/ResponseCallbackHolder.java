/*
 * One class that does several unrelated jobs, picked by the constructor used. payload and counter
 * change meaning with the job, and each method casts payload to the type it expects. The jobs are:
 * a network callback that posts fetched info or errors to an article view model, a cache resolver
 * that builds and reuses one source resolution, a per-key registry of weak image references, a
 * growable char buffer whose length is counter, and an int array whose set slots are tracked as
 * bits in counter.
 */
package unnamed;

import com.valdavel.health.model.Resource;
import com.valdavel.health.model.YoutubeInfoBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallbackHolder implements Callback, CacheResolver {
    public final int kind;
    public Object payload;
    public int counter;

    @Override
    public final CacheResolution resolveCache(DataSourceKind dataSourceKind) {
        // Memory-cache lookups always get the shared MemoryCacheResolution. Every other kind
        // shares one SourceCacheResolution, built on first use with counter as its level.
        if (dataSourceKind == DataSourceKind.MEMORY_CACHE) return MemoryCacheResolution.instance;
        SourceCacheResolution cached = (SourceCacheResolution) payload;
        if (cached == null) {
            int cts = counter;
            cached = new SourceCacheResolution();
            cached.level = cts;
            payload = cached;
        }
        return cached;
    }

    public void evictClearedRefs() {
        // counter is compared before it is incremented, so the sweep runs on the 11th call and
        // then on every 11th call after that, resetting counter to 0.
        if (counter++ >= 10) {
            counter = 0;
            Iterator it = ((LinkedHashMap) payload).values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                if (arrayList.size() > 1) {
                    int size = arrayList.size();
                    int i = 0;
                    // Each removal shifts later entries left, so i counts the removals and i3 - i
                    // is the current slot. For example, after slot 0 of three is removed, original
                    // slot 1 is read from index 0.
                    for (int i3 = 0; i3 < size; i3++) {
                        if (((WeakImageEntry) arrayList.get(i3 - i)).image.get() == null) {
                            arrayList.remove(i3 - i);
                            i++;
                        }
                    }
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                } else {
                    // A single-entry list is dropped once its image has been collected; an empty
                    // list, where firstOrNull gives null, is dropped too.
                    WeakImageEntry firstEntry = (WeakImageEntry) CollectionsKt.firstOrNull(arrayList);
                    if (((firstEntry != null ? (DecodedImage) firstEntry.image.get() : null) == null)) {
                        it.remove();
                    }
                }
            }
        }
    }

    public void ensureCapacity(int i, int i2) {
        // The new length is at least the size needed and at least twice i. For example, i 10 and
        // i2 5 with a 12-char array grow it to max(15, 20) = 20; because of <=, an array of
        // exactly 15 also grows.
        int i3 = i2 + i;
        char[] cArr = (char[]) payload;
        if (cArr.length <= i3) {
            payload = Arrays.copyOf(cArr, RangesKt.coerceAtLeast(i3, i * 2));
        }
    }

    public boolean isPresent() {
        return payload != null;
    }

    public void recycleBuffer() {
        CharBufferPool pool = CharBufferPool.instance;
        char[] cArr = (char[]) payload;
        pool.getClass();
        cArr.getClass();
        // Synchronizing on the pool keeps the total and the deque consistent with each other. A
        // buffer that would bring the total to PoolLimits.maxChars or beyond is not pooled.
        synchronized (pool) {
            int i = pool.totalChars;
            if (cArr.length + i < PoolLimits.maxChars) {
                pool.totalChars = i + cArr.length;
                pool.arrays.addLast(cArr);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public void setIndexedValue(int i, int i2) {
        int[] iArr = (int[]) payload;
        // Indices at or past the array length are ignored and leave counter untouched. Otherwise
        // bit i of counter records that slot i was set; setting slot 3, for example, adds 8.
        if (i >= iArr.length) return;
        counter = (1 << i) | counter;
        iArr[i] = i2;
    }

    public final void register(MemoryKey key, DecodedImage decodedImage, Map map, long j) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) payload;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        WeakImageEntry newEntry = new WeakImageEntry(new WeakReference(decodedImage), map, j);
        // Entries are kept in descending order of j. A new entry goes before the first entry whose
        // size is not larger, or replaces it if that entry holds the same image. For example,
        // sizes [300, 100] with j 200 become [300, 200, 100], while j 50 is appended at the end.
        if (arrayList.isEmpty()) {
            arrayList.add(newEntry);
        } else {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                WeakImageEntry existing = (WeakImageEntry) arrayList.get(i);
                if (j >= existing.size) {
                    if (existing.image.get() == decodedImage) {
                        arrayList.set(i, newEntry);
                    } else {
                        arrayList.add(i, newEntry);
                    }
                    break;
                }
                if (i == size - 1) arrayList.add(newEntry);
            }
        }
        evictClearedRefs();
    }

    public final void append(String str) {
        str.getClass();
        int length = str.length();
        if (length != 0) {
            // counter is the used length. The string is copied right after it and counter grows by
            // the string's length: 4 used chars plus "abc" gives 7.
            ensureCapacity(counter, length);
            char[] cArr = (char[]) payload;
            int i = counter;
            str.getChars(0, str.length(), cArr, i);
            counter += length;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        call.getClass();
        th.getClass();
        ArticleViewModel2 articleViewModel2 = (ArticleViewModel2) payload;
        articleViewModel2.relatedState.setValue(Resource.error(th.getMessage(), null));
        UiHelper.logError(articleViewModel2, StringUtils.concat("getYoutubeInfo.onFailure: ", th.getMessage()), th, null, false, 24);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            ArticleViewModel2 articleViewModel2 = (ArticleViewModel2) payload;
            call.getClass();
            response.getClass();
            if (response.isSuccessful()) {
                ResponseBody body = (ResponseBody) response.body();
                // The success body is parsed with the shared Gson into the info bean, which is
                // tagged with counter as its item index and then posted.
                YoutubeInfoBean youtubeInfoBean = (YoutubeInfoBean) GsonHolder.getGson().fromJson(body != null ? body.string() : null, YoutubeInfoBean.class);
                youtubeInfoBean.setItemIndex(counter);
                articleViewModel2.relatedState.setValue(Resource.success(youtubeInfoBean));
                return;
            }
            // A non-success response posts the error body text, or null when there is none, and
            // logs it.
            ResponseBody body2 = response.errorBody();
            String string = body2 != null ? body2.string() : null;
            articleViewModel2.relatedState.setValue(Resource.error(string, null));
            UiHelper.logError(articleViewModel2, StringUtils.concat("getYoutubeInfo.response.error: ", string), null, null, false, 28);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                // Builds the string from only the first counter chars of the buffer, not the whole
                // array.
                return new String((char[]) payload, 0, counter);
            default:
                return super.toString();
        }
    }

    public ResponseCallbackHolder(int i, byte b) {
        this.kind = i;
        // Only kinds 3, 4 and 5 get state here: kind 3 sets counter to 255 with no payload, kind 4
        // gets an empty LinkedHashMap and kind 5 an int array of ten slots. Other kinds leave
        // payload null and counter 0.
        switch (i) {
            case 3: {
                this.counter = 255;
                payload = null;
                break;
            }
            case 4: {
                payload = new LinkedHashMap();
                break;
            }
            case 5:
                payload = new int[10];
                break;
        }
    }

    public ResponseCallbackHolder(int level, ArticleViewModel2 articleViewModel2) {
        this.kind = 0;
        this.counter = level;
        this.payload = articleViewModel2;
    }

    public ResponseCallbackHolder(int i) {
        this.kind = 1;
        this.counter = i;
    }

    public ResponseCallbackHolder(String str, int i) {
        this.kind = 6;
        this.payload = str;
        this.counter = i;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
