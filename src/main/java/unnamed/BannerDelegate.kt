/*
 * Routes many unrelated callbacks through one class. Each constructor stores a kind code and a
 * target object, and the methods switch on kind to decide how to cast target and what to do with
 * it. Network callbacks turn responses and failures into Resource or ApiResponse values on
 * LiveData, end paging on a NotificationListViewModel, or re-enable a shake button and show
 * dialogs on a fragment. Observer methods forward completion, error, subscription and success to a
 * wrapped downstream. Other methods read image-cache entries, build cache keys, post work to the
 * main thread and hold header data, and each works only for kinds whose target matches its cast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import com.google.gson.GsonBuilder
import com.valdavel.health.R
import com.valdavel.health.api.ApiResponse
import com.valdavel.health.databinding.FragmentFeaturedMainBinding
import com.valdavel.health.databinding.ListItemAdCardBinding
import com.valdavel.health.model.DeepQBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.RotateBean
import com.valdavel.health.model.YoutubeInfoBean
import com.valdavel.health.ui.activity.shake.ShakeActivity
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment
import com.valdavel.health.ui.fragment.member.MemberFragment
import com.valdavel.health.ui.fragment.mynotification.MyNotificationFragment
import com.valdavel.health.util.EmptyListDeserializer
import com.valdavel.health.v2.model.dto.MyNotificationV2ItemDto
import com.valdavel.health.v2.model.dto.ShakeInfo
import com.valdavel.health.v2.model.dto.V2ApiResponse
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Shared implementation whose behaviour is selected by [kind].
class BannerDelegate : V2ApiCallback, Callback<Any?>, NativeAdLoaderCallback, CompletionObserver, LoaderFactory,
    Rewinder, SuccessObserver, BannerImageLoader, MappingFunction, BannerClickListener {
    /**
     * Selects the branch in each switching method. Constructors without a kind parameter set it to
     * a fixed code: 17, 19, 24, 29 or 14.
     */
    val kind: Int
    /**
     * Object that each branch casts and acts on. Its type depends on kind, so it only has meaning
     * together with that code.
     */
    val target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 21, 26, 15 and 8 get a fresh set, cache, nested delegate or options object. Every
        // other kind gets a Handler bound to the main looper, which postToMainThread relies on.
        this.target = when (kind) {
            21 -> HashSet<Any?>()
            26 -> BoundedCache(500L)
            // Kind 15 wraps a kind-26 delegate, so its target in turn holds a BoundedCache.
            // createWrapper's default branch hands this nested delegate to DecoderWrapper.
            15 -> BannerDelegate(26)
            // Kind 8's LoaderOptions is what createWrapper passes to RequestFactory.
            8 -> LoaderOptions(15)
            else -> Handler(Looper.getMainLooper())
        }
    }

    /**
     * Wraps an existing object under a caller-chosen kind, for example a fragment for kinds 12 and
     * 27 or a MutableLiveData for kind 2.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same result as the two-argument form; the middle argument is not kept.
     */
    constructor(kind: Int, ignored: Any?, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 17 calls mark on the holder before anything reads from it. resetAndGet later calls
     * reset on this same holder.
     */
    constructor(stream: InputStream, pool: ByteArrayPool) {
        this.kind = 17
        this.target = GsonHolder(stream, pool)
        (target as GsonHolder).mark(5242880)
    }

    constructor(context: Context) {
        this.kind = 19
        val helper = ContextHelper(context, 4, false)
        this.target = helper
    }

    constructor(imageLoader: ImageLoader, state: SubscriptionState) {
        this.kind = 24
        this.target = imageLoader
    }

    /**
     * Kind 29 copies each header entry into a LinkedHashMap with a new mutable list per name.
     * setCacheControl can then change this copy without touching headerSet, and insertion order is
     * kept.
     */
    constructor(headerSet: HeaderSet) {
        this.kind = 29
        val source = headerSet.headers
        val map = LinkedHashMap<Any?, Any?>()
        for (entry in source.entries) {
            map[entry.key] = (entry.value as Collection<*>).toMutableList()
        }
        this.target = map
    }

    /**
     * Kind 14 snapshots the builder's names and values into an array. toString reads that array as
     * alternating name and value entries.
     */
    constructor(builder: HeaderBuilder) {
        this.kind = 14
        val list = builder.namesAndValues
        this.target = list.toArray(arrayOfNulls<String>(list.size))
    }

    private fun ignoreResponse(response: V2ApiResponse) {}

    /**
     * Only valid for kind 17, whose target is a GsonHolder.
     */
    override fun release2() {
        val result = (target as GsonHolder).release()
    }

    /**
     * Kind 13 sorts the incoming list in place with the SortComparator target and returns that
     * same list. Any other kind passes o as a one-element array to the zipper of a ZipSource
     * target.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            13 -> {
                val list = o as MutableList<Any?>
                Collections.sort(list, target as SortComparator)
                return list
            }
            else -> {
                val result = ((target as ZipSource).zipper as ArrayFunction).apply(arrayOf(o))
                NullChecks.requireNonNull(result, "The zipper returned a null value")
                return result
            }
        }
    }

    /**
     * Kind 17 only. Returns the holder object itself, so every caller shares its read position.
     */
    override fun resetAndGet(): Any {
        val holder = this.target as GsonHolder
        holder.reset()
        return holder
    }

    /**
     * Kind 12 only re-enables the shake button so it can be tapped again. Kind 27 shows the
     * expired wording. Any other kind ends paging on a NotificationListViewModel.
     */
    override fun handleApiError(response: V2ApiResponse) {
        when (kind) {
            12 -> {
                val fragment = target as FeaturedMainFragment
                (fragment.bindingHolder.value as FragmentFeaturedMainBinding).shakeLayout.shakeButton.setClickable(true)
            }
            27 -> {
                val fragment = target as MyNotificationFragment
                DialogUtils.showMessage(fragment.hostContext, fragment.hostContext.getString(R.string.shake_expired_wording))
            }
            else -> {
                // Clearing hasMore and nextPage stops further page requests. Both finished flags
                // are set even though the load failed, and the error Resource carries an empty
                // list rather than null.
                val vm = target as NotificationListViewModel
                vm.hasMore = false
                vm.nextPage = ""
                vm.notifications.setValue(Resource.error("API error: " + response.message, ArrayList()))
                vm.loadFinished = true
                vm.refreshFinished = true
            }
        }
    }

    /**
     * Same shape as handleApiError. Here kind 27 shows a connection-failure error instead, and the
     * list error message is prefixed "Network error: ".
     */
    override fun handleNetworkError(response: V2ApiResponse) {
        when (kind) {
            12 -> {
                val fragment = target as FeaturedMainFragment
                (fragment.bindingHolder.value as FragmentFeaturedMainBinding).shakeLayout.shakeButton.setClickable(true)
            }
            27 -> {
                val fragment = target as MyNotificationFragment
                DialogUtils.showError(fragment.context, fragment.getString(R.string.error_msg_connect_fail_shake))
            }
            else -> {
                val vm = target as NotificationListViewModel
                vm.hasMore = false
                vm.nextPage = ""
                vm.notifications.setValue(Resource.error("Network error: " + response.message, ArrayList()))
                vm.loadFinished = true
                vm.refreshFinished = true
            }
        }
    }

    override fun handleApiResponse(response: V2ApiResponse) {
        when (kind) {
            12 -> {
                val fragment = target as FeaturedMainFragment
                // With data present, ShakeActivity is opened and the button stays unclickable.
                // Only the empty case re-enables the button and shows the dialog_no_active notice.
                if (!response.isDataEmpty) {
                    fragment.startActivity(Intent(fragment.activity, ShakeActivity::class.java))
                } else {
                    (fragment.bindingHolder.value as FragmentFeaturedMainBinding).shakeLayout.shakeButton.setClickable(true)
                    DialogUtils.showNotice(fragment.context, fragment.context!!.getString(R.string.dialog_no_active))
                }
            }
            27 -> {
                val fragment = target as MyNotificationFragment
                if (!response.isDataEmpty) {
                    val shakeInfo = response.data as ShakeInfo
                    val end = shakeInfo.shakeTimeEnd ?: ""
                    // A null end time is passed as an empty string. The activity opens only when
                    // shakeStatus is true and DateUtils.isNotExpired accepts the end time. Empty
                    // data does nothing for this kind.
                    if (shakeInfo.shakeStatus && DateUtils.isNotExpired(end)) {
                        fragment.startActivity(Intent(fragment.activity, ShakeActivity::class.java))
                    } else {
                        DialogUtils.showMessage(fragment.hostContext, fragment.hostContext.getString(R.string.shake_expired_wording))
                    }
                }
            }
            else -> {
                val vm = target as NotificationListViewModel
                try {
                    // Null data yields an empty list, which then counts as the last page.
                    val items = mutableListOf<Any>()
                    if (response.data != null) {
                        for (item in response.data as Array<MyNotificationV2ItemDto>) {
                            items.add(item)
                        }
                    }
                    // A page of fewer than 10 items is taken as the last one. Example: 10 items
                    // while page is 1 sets hasMore, bumps page to 2 and sets nextPage to "2". 7
                    // items clears both.
                    if (items.size < 10) {
                        vm.hasMore = false
                        vm.nextPage = ""
                    } else {
                        vm.hasMore = true
                        vm.page++
                        vm.nextPage = vm.page.toString()
                    }
                    // A failed cast, or a throw from buildPayload or parseResponse, lands in the
                    // catch below with the paging state cleared.
                    vm.parseResponse(vm.notifications, vm.buildPayload(items))
                } catch (e: Exception) {
                    vm.hasMore = false
                    vm.nextPage = ""
                    vm.notifications.setValue(Resource.error(e.message, ArrayList()))
                    e.printStackTrace()
                }
                // Set after both the success path and the catch, so the flags end up true either
                // way.
                vm.loadFinished = true
                vm.refreshFinished = true
            }
        }
    }

    /**
     * Takes a Throwable instead of a response. Otherwise it mirrors the other error handlers, with
     * a "System error: " prefix for the list message.
     */
    override fun handleSystemError(e: Throwable) {
        when (kind) {
            27 -> {
                val fragment = target as MyNotificationFragment
                DialogUtils.showMessage(fragment.hostContext, fragment.hostContext.getString(R.string.shake_expired_wording))
            }
            12 -> {
                val fragment = target as FeaturedMainFragment
                (fragment.bindingHolder.value as FragmentFeaturedMainBinding).shakeLayout.shakeButton.setClickable(true)
            }
            else -> {
                val vm = target as NotificationListViewModel
                vm.hasMore = false
                vm.nextPage = ""
                vm.notifications.setValue(Resource.error("System error: " + e.message, ArrayList()))
                vm.loadFinished = true
                vm.refreshFinished = true
            }
        }
    }

    /**
     * A null view or item is ignored. requireContext throws if the MemberFragment is not attached,
     * so this must run while it is. The image is center-cropped, with the default_16_9 placeholder
     * shown until it loads.
     */
    override fun bindImage(view: View?, data: Any?) {
        val imageView = view as ImageView?
        val asset = data as RotateBean?
        if (imageView != null && asset != null) {
            val fragment = target as MemberFragment
            ((Glide.with(fragment.requireContext()) as ImageRequestManager).load(asset.image).placeholder(R.mipmap.default_16_9).centerCrop() as ImageRequestBuilder).into(imageView)
        }
    }

    /**
     * Null items are ignored, and so is a holder with no action handler set.
     */
    override fun handleClick(view: View?, data: Any?) {
        if (data != null) {
            val holder = target as TooltipHolder
            holder.actionHandler?.handle(data)
        }
    }

    /**
     * Kind 8 builds a RequestFactory around its LoaderOptions. Any other kind casts its target to
     * a nested BannerDelegate, which matches how kind 15 is built.
     */
    override fun createWrapper(hz: ReaderOptions): ResourceLoader {
        val result = when (kind) {
            8 -> RequestFactory(target as LoaderOptions, 1)
            else -> DecoderWrapper(target as BannerDelegate)
        }
        return result
    }

    // Returns the cached image only if it still fits the requested size and precision.
    fun readFromMemoryCache(lc: PainterRequest, sw: CacheKey, ju: DecodeSize, hl: ScaleMode): CachedImage? {
        // When memory-cache reads are disabled for the request, the cache is never touched and the
        // result is a miss.
        val readEnabled = lc.memoryCachePolicy.readEnabled
        val precision = lc.precision
        if (!readEnabled) {
            return null
        } else {
            // Strong LRU entries are checked first, then weak references. Both are read under the
            // cache lock.
            val cache = (target as ImageLoader).memoryCache()
            val result = if (cache != null) {
                synchronized(cache.lock) {
                    val strong = (cache.strongCache.lruCache.entries as MutableMap<Any?, Any?>)[sw] as StrongEntry?
                    var found: CachedImage? = if (strong != null) CachedImage(strong.image, strong.extras) else null
                    if (found == null) {
                        val weak = cache.weakCache
                        val entries = (weak.entries as MutableMap<Any?, Any?>)[sw] as ArrayList<*>?
                        if (entries != null) {
                            // Takes the first weak entry whose image is still reachable and skips
                            // cleared references. cleanUp then runs on the weak cache.
                            for (index in 0 until entries.size) {
                                val entry = entries[index] as WeakEntry
                                val image = entry.imageRef.get() as ImageData?
                                found = if (image != null) CachedImage(image, entry.extras) else null
                                if (found != null) {
                                    break
                                }
                            }
                            weak.cleanUp()
                        } else {
                            found = null
                        }
                    }
                    // On a hit with an image that is not shareable, the entry is removed from both
                    // tiers, so the next lookup misses. The LRU size drops by that entry's size
                    // and entryRemoved is notified. Re-entering the same lock is allowed on the
                    // JVM.
                    if (found != null && !found.image.isShareable()) {
                        synchronized(cache.lock) {
                            val lru = cache.strongCache.lruCache
                            val removed = (lru.entries as MutableMap<Any?, Any?>).remove(sw)
                            if (removed != null) {
                                lru.size = lru.currentSize() - lru.sizeOf(sw, removed)
                                lru.entryRemoved(sw, removed, null)
                            }
                            (cache.weakCache.entries as MutableMap<Any?, Any?>).remove(sw)
                        }
                    }
                    found
                }
            } else {
                null
            }
            // A miss in both tiers, or no cache at all, ends here with null.
            if (result == null) {
                return null
            }
            val image = result.image
            val bitmapImage = if (image is BitmapImageData) image else null
            if (bitmapImage != null) {
                val config = bitmapImage.bitmap.config
                // A hardware bitmap is refused when the request disallows hardware bitmaps. A null
                // config is treated as ARGB_8888, so it passes.
                if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE
                    && !(RequestExtras.getExtra(lc, RequestOptionKeys.allowHardware) as Boolean)) {
                    return null
                }
            }
            // buildCacheKey stores a size only when transformations are set. If one is present,
            // only an exact string match with the requested size is accepted.
            val sizeKey = sw.extras["coil#size"] as String?
            if (sizeKey != null) {
                if (sizeKey != ju.toString()) {
                    return null
                }
            } else {
                val sampled = result.extras["coil#is_sampled"]
                val isSampled = if (sampled is Boolean) sampled else null
                // Without a stored size, dimensions are checked only for sampled images, or for a
                // sized request whose precision is not INEXACT.
                if ((isSampled ?: false) || ju != DecodeSize.ORIGINAL && precision != ScalePrecision.INEXACT) {
                    val width = image.width
                    val height = image.height
                    // Only bitmap images are capped by maxBitmapSize; other images are capped by
                    // ORIGINAL.
                    val maxSize = if (image is BitmapImageData) {
                        RequestExtras.getExtra(lc, BitmapOptionKeys.maxBitmapSize) as DecodeSize
                    } else {
                        DecodeSize.ORIGINAL
                    }
                    val requestWidth = ju.width
                    val requestedWidth = if (requestWidth is PixelDimension) requestWidth.px else Int.MAX_VALUE
                    val maxWidth = maxSize.width
                    // The target is the smaller of the requested and the maximum size. A dimension
                    // that is not in pixels counts as Int.MAX_VALUE.
                    val targetWidth = Math.min(requestedWidth, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                    val requestHeight = ju.height
                    val requestedHeight = if (requestHeight is PixelDimension) requestHeight.px else Int.MAX_VALUE
                    val maxHeight = maxSize.height
                    val targetHeight = Math.min(requestedHeight, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                    // Example: a 400x200 image for a 200x200 FIT request gives a width scale of
                    // 0.5 and a height scale of 1.0. FIT keeps the smaller, 0.5, with diff
                    // |200-400| = 200.
                    var scale = targetWidth.toDouble() / width
                    val heightScale = targetHeight.toDouble() / height
                    // If either target side is unbounded, FIT is used whatever hl asks for.
                    val scaleMode = if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) hl else ScaleMode.FIT
                    val diff: Int
                    when (scaleMode) {
                        // FILL keeps the larger of the two scales and measures diff along that
                        // axis.
                        ScaleMode.FILL -> {
                            if (scale > heightScale) {
                                diff = Math.abs(targetWidth - width)
                            } else {
                                diff = Math.abs(targetHeight - height)
                                scale = heightScale
                            }
                        }
                        ScaleMode.FIT -> {
                            if (scale < heightScale) {
                                diff = Math.abs(targetWidth - width)
                            } else {
                                diff = Math.abs(targetHeight - height)
                                scale = heightScale
                            }
                        }
                        else -> {
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                    // A difference of at most 1 pixel is accepted straight away. Beyond that,
                    // EXACT needs a scale of exactly 1.0, while INEXACT accepts any scale up to
                    // 1.0 and rejects enlarging. In the 400x200 example, EXACT returns null and
                    // INEXACT keeps the image.
                    if (diff > 1) {
                        when (precision) {
                            ScalePrecision.EXACT -> {
                                if (scale != 1.0) {
                                    return null
                                }
                            }
                            ScalePrecision.INEXACT -> {
                                if (scale > 1.0) {
                                    return null
                                }
                            }
                            else -> {
                                WhenBranches.noMatch()
                                return null
                            }
                        }
                    }
                }
            }
            return result
        }
    }

    /**
     * Returns null when the memory cache is disabled or no keyer yields a key. Keyers are tried in
     * order, skipping those whose KClass rejects o, and the first non-null string wins.
     */
    fun buildCacheKey(lc: PainterRequest, o: Any?, j: RequestOptions, bx: RequestEvents?): CacheKey? {
        val policy = lc.memoryCachePolicy
        val extras = lc.cacheKeyExtras
        if (policy != CachePolicy.DISABLED) {
            val keyers = (target as ImageLoader).components.keyers
            var key: String? = null
            for (i in keyers.indices) {
                val pair = keyers[i] as Pair<*, *>
                val type = pair.first as CacheKeyer
                if ((pair.second as KClass<*>).isInstance(o)) {
                    key = type.formatValue(o, j)
                    if (key != null) {
                        break
                    }
                }
            }
            if (key == null) {
                return null
            }
            // The size is added under "coil#size" only when transformations are set. That lets
            // readFromMemoryCache demand an exact size for transformed results; otherwise the
            // request's extras are used unchanged.
            val sizePairs = RequestExtras.getExtra(lc, BitmapOptionKeys.transformations) as List<*>
            val finalKey = if (sizePairs.isEmpty()) {
                extras
            } else {
                // The copy keeps the request's own extras map from being modified.
                val newExtras = extras.toMutableMap()
                newExtras.put("coil#size", j.size.toString())
                newExtras
            }
            return CacheKey(key, finalKey)
        } else {
            return null
        }
    }

    /**
     * Needs the main-looper Handler from the kind constructor's default branch. The function runs
     * later on the main thread, not inline.
     */
    fun postToMainThread(function: Function0<*>) {
        (target as Handler).post(RunnableAction(function, 2))
    }

    /**
     * In the kind-29 header map, any earlier values under the lowercased Cache-Control key are
     * replaced by a single-value list. Keys stored in another case are not matched.
     */
    fun setCacheControl(s: String) {
        val map = target as LinkedHashMap<String, MutableList<String>>
        map.put("Cache-Control".lowercase(Locale.ROOT), mutableListOf(s))
    }

    /**
     * A failed load leaves the ad card binding untouched.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {}

    /**
     * Binding is posted through MainHandler's handler instead of being done inline in the
     * callback.
     */
    override fun onBannerAdLoaded(bannerAd: BannerAd) {
        val handler = MainHandler.handler
        val binding = target as ListItemAdCardBinding
        handler.post(AdBindTask(7, binding, bannerAd))
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val handler = MainHandler.handler
        val binding = target as ListItemAdCardBinding
        handler.post(AdBindTask(6, nativeAd, binding))
    }

    /**
     * Kind 0 forwards to the ForwardingObserver's actual observer. Kind 6 forwards to a wrapped
     * CompletionObserver. Other kinds forward to the downstream of a SubscriptionState.
     */
    override fun onComplete() {
        when (kind) {
            0 -> (target as ForwardingObserver).actual.onComplete()
            6 -> (target as CompletionObserver).onComplete()
            else -> ((target as SubscriptionState).downstream as CompletionObserver).onComplete()
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            0 -> (target as ForwardingObserver).actual.onError(e)
            // errors are passed on as completion
            6 -> (target as CompletionObserver).onComplete()
            else -> ((target as SubscriptionState).downstream as CompletionObserver).onError(e)
        }
    }

    /**
     * Kind 0 stores the disposable through DisposableFields.setOnce on the observer. Other kinds
     * beyond 6 hand it to the SerialSlot of the SubscriptionState.
     */
    override fun onSubscribe(d: DisposableRef) {
        when (kind) {
            0 -> DisposableFields.setOnce(target as ForwardingObserver, d)
            6 -> (target as CompletionObserver).onSubscribe(d)
            else -> ((target as SubscriptionState).serial as SerialSlot).update(d)
        }
    }

    /**
     * Ignores kind and always expects a ForwardingObserver target.
     */
    override fun onSuccess(o: Any?) {
        (target as ForwardingObserver).actual.onSuccess(o)
    }

    /**
     * Kind 14 prints one "name: value" line per pair; [A, 1, B, 2] becomes "A: 1\nB: 2\n". The
     * integer division drops an odd trailing entry. Other kinds use the default Object.toString.
     */
    override fun toString(): String {
        val msg = when (kind) {
            14 -> run {
                val builder = StringBuilder()
                val array = target as Array<String?>
                val pairCount = array.size / 2
                for (i in 0 until pairCount) {
                    builder.append(array[i * 2])
                    builder.append(": ")
                    builder.append(array[i * 2 + 1])
                    builder.append("\n")
                }
                builder.toString()
            }
            else -> super.toString()
        }
        return msg
    }

    /**
     * Kinds 2 and 9 publish an error Resource carrying the throwable's message. Kind 10 reports
     * the failure to its handler as null. Other kinds wrap the throwable in an ApiResponse.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            2 -> {
                (target as MutableLiveData<Resource<YoutubeInfoBean>>).value = Resource.error(t.message, null)
                t.message
            }
            9 -> ((target as InAppPreferenceStore).liveData as MutableLiveData<Resource<List<Any>>>).value = Resource.error(t.message, ArrayList())
            10 -> {
                t.printStackTrace()
                (target as ActionHandler).handle(null)
            }
            else -> {
                val liveData = target as CallLiveData
                liveData.postValue(ApiResponse(t))
            }
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            2 -> {
                val liveData = target as MutableLiveData<Resource<YoutubeInfoBean>>
                if (response.isSuccessful) {
                    // ResponseBody.string() reads and consumes the whole body, so it is read only
                    // once here. A null body gives a null string, which Gson turns into a null
                    // item.
                    val body = response.body() as okhttp3.ResponseBody?
                    val str = body?.string()
                    val gson = GsonProvider.gson()
                    val item = gson.fromJson(str, YoutubeInfoBean::class.java)
                    liveData.setValue(Resource.success(item))
                } else {
                    // For an unsuccessful response, the error body's text becomes the error
                    // message, and the Resource carries no data.
                    val err = response.errorBody()
                    liveData.setValue(Resource.error(err?.string(), null))
                }
            }
            // Any exception while reading or handling the body lands in the catch. That includes a
            // null body failing the non-null cast, and it becomes an error Resource with an empty
            // list.
            9 -> {
                val proxy = target as InAppPreferenceStore
                try {
                    val body = response.body() as okhttp3.ResponseBody
                    proxy.handleBody(body.string())
                } catch (e: Exception) {
                    (proxy.liveData as MutableLiveData<Resource<List<Any>>>).value = Resource.error(e.message, ArrayList())
                }
            }
            10 -> {
                val idle = target as ActionHandler
                try {
                    val body = response.body() as okhttp3.ResponseBody?
                    val str = body?.string()
                    // A one-off Gson registers EmptyListDeserializer for every MutableList type in
                    // DeepQBean. A parse failure reaches the handler as null, the same signal
                    // onFailure sends.
                    val gson = GsonBuilder().registerTypeHierarchyAdapter(MutableList::class.java, EmptyListDeserializer()).create()
                    val item = gson.fromJson(str, DeepQBean::class.java)
                    idle.handle(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                    idle.handle(null)
                }
            }
            else -> {
                // Posts the Retrofit response wrapped in an ApiResponse, whether or not it was
                // successful.
                val liveData = target as CallLiveData
                liveData.postValue(ApiResponse(response))
            }
        }
    }
}
