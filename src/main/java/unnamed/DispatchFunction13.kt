/*
 * Acts as one-argument function objects whose behaviour is picked by kind: invoke switches on that
 * number, casts captured and the argument p1 to the types that branch expects, and either does the
 * work inline or forwards both to another function. The inline branches load article, search,
 * query and encyclopedia data into LiveData of Resource values after an online check, map network
 * DTO lists into menu and banner models, log an article click and open a web view, or pop the
 * navigation back stack. A captured value or argument of the wrong type for the chosen kind throws
 * ClassCastException at the cast. Any kind outside 0 to 28 falls to the last LazyListState branch.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.IconKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.glance.session.GlobalSnapshotManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.room.CoroutinesRoom
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.valdavel.health.api.APIService
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.BodyMenu
import com.valdavel.health.model.ContentDetailBean
import com.valdavel.health.model.Resource
import com.valdavel.health.ui.activity.deepq.DeepQDiseaseFragment
import com.valdavel.health.ui.activity.deepq.DeepQNearByFragment
import com.valdavel.health.ui.fragment.featured.EncyclopediaFragment
import com.valdavel.health.ui.webview.CurationWebViewActivity
import com.valdavel.health.util.worker.ContentDetailWorker
import com.valdavel.health.util.worker.HotArticleWorker
import com.valdavel.health.v2.model.AdExclusion
import com.valdavel.health.v2.model.domain.NavigationTarget
import com.valdavel.health.v2.model.domain.RotateBanner
import com.valdavel.health.v2.model.dto.encyclopedia.BodyV2Dto
import com.valdavel.health.v2.model.dto.index.IndexRotateBannerDto
import com.valdavel.health.v2.ui.CurationFragment
import java.io.IOException
import java.util.concurrent.Callable
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path

/**
 * Both captured and kind are fixed at construction, so one instance always runs the same branch on
 * the same receiver.
 */
class DispatchFunction13 (
        val captured: Any?,
        val kind: Int,
) : (Any?) -> Any? {

    /**
     * The result depends on kind: a LiveData for the loading branches, a mapped list or null for
     * the DTO branches, Unit for pure side effects, or whatever the forwarded call returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 starts loading content for the string s; a null s returns null instead of a
        // LiveData.
        0 -> { val viewModel = captured as ArticleViewModel; val s = p1 as String?
                            val article = viewModel.article
                            if (s == null)
                null
            else {
                // Offline means no active network or capabilities without NET_CAPABILITY_INTERNET;
                // null capabilities also count as offline because the test compares with true.
                val cm = viewModel.getApplication<Application>().baseContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = cm.activeNetwork
                if (network == null || cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true)
                    // Offline returns a fresh LiveData holding noNet, leaving the repository's
                    // shared LiveData and its observers untouched.
                    MutableLiveData<Any?>().also { it.value = Resource.noNet(null) }
                else {
                    val repository = viewModel.repository
                    // In this path the id comes from the current article value rather than from s,
                    // and the load runs in a coroutine on a newly created IO scope.
                    if (repository is MemberExclusiveViewModel) {
                        val id = (article.value as BaseBean).id
                        val liveData = repository.liveData
                        // Each of the three paths stops any running observation and clears the
                        // loaded flags before publishing loading, so a new load starts from reset
                        // state.
                        if (repository.observing) {
                            repository.stopObserving()
                        }
                        repository.observing = false
                        repository.detailLoaded = false
                        repository.relatedLoaded = false
                        repository.isArticle = false
                        // Unlike the other two paths, the items list is passed to loading without
                        // an ArrayList copy.
                        liveData.value = Resource.loading(repository.items)
                        CoroutineLauncher.launch(ScopeFactory.create(IoScheduler.instance), null, null, MemberExclusiveLoadLambda(repository, id, null), 3)
                        liveData
                    } else if (s.contains("article/")) {
                        repository.articleUrl = s
                        // For a link such as news/article/98765/ the split leaves a trailing empty
                        // part that is skipped, so articleId is 98765; a null link or one with no
                        // all-digit part gives null, which still goes into the worker input.
                        val link = (article.value as BaseBean).link
                        // The article id is the last path segment made up only of digits
                        val articleId = link?.split("/")?.lastOrNull { part -> part.isNotEmpty() && part.all { it.isDigit() } }
                        val liveData = repository.liveData
                        val gson = GsonProvider.create()
                        val context = repository.context
                        var json: String? = null
                        try {
                            // The bundled asset is read as UTF-8; on an IOException json stays
                            // null and that null is still handed to fromJson.
                            json = context.assets.open("contentDetailBean.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        repository.contentDetail = gson.fromJson(json, ContentDetailBean::class.java)
                        if (repository.observing) {
                            repository.stopObserving()
                        }
                        repository.observing = false
                        repository.detailLoaded = false
                        repository.relatedLoaded = false
                        // articleUrl was just set to s, which contains "article/", so isArticle
                        // ends up true on this path.
                        repository.isArticle = repository.articleUrl.contains("article")
                        repository.adExclusion = AdExclusion.SAFE
                        liveData.value = Resource.loading(ArrayList(repository.items))
                        // The detail worker gets articleId as input while the hot-article worker
                        // gets none; beginWith starts both together, and their ids are stored on
                        // the repository.
                        val detailRequest = OneTimeWorkRequest.Builder(ContentDetailWorker::class.java)
                            .setInputData(Data.Builder().putString("articleId", articleId).build()).build()
                        repository.detailRequestId = detailRequest.id
                        val hotRequest = OneTimeWorkRequest.Builder(HotArticleWorker::class.java).build()
                        repository.hotRequestId = hotRequest.id
                        val continuation = repository.workManager.beginWith(listOf(detailRequest, hotRequest))
                        continuation.enqueue()
                        val observer = WorkInfoObserver(repository, detailRequest, hotRequest)
                        repository.workObserver = observer
                        // observeForever registers without a lifecycle, so the observer stays
                        // attached until it is explicitly removed; the repository keeps it in
                        // workObserver.
                        continuation.workInfosLiveData.observeForever(observer)
                        liveData
                    } else {
                        // Any other string is fetched directly as a URL, and the response is
                        // handled later by the repository's shared callback.
                        val liveData = repository.liveData
                        if (repository.observing) {
                            repository.stopObserving()
                        }
                        repository.observing = false
                        repository.detailLoaded = false
                        repository.relatedLoaded = false
                        // This test has no slash, so a string such as list?type=article sets
                        // isArticle even though it took this path.
                        repository.isArticle = s.contains("article")
                        repository.adExclusion = AdExclusion.SAFE
                        liveData.value = Resource.loading(ArrayList(repository.items))
                        repository.apiService.fromHTTP(s).enqueue(repository.callback)
                        liveData
                    }
                } }
                }
        // Kinds 1, 3, 5, 10 to 12, 14, 18, 19, 21 to 23 and 25 onward only forward captured and p1
        // to another function and return its result.
        1 -> ContextMenuGesturesKt.a(captured as ContextMenuState, p1 as Offset)
        // Kind 2 copies the source descriptor's annotations onto the builder, using an empty list
        // when the descriptor or its annotations are null.
        2 -> { val holder = captured as TypeDescriptorHolder; val builder = p1 as ClassSerialDescriptorBuilder
                            builder.annotations = holder.source.descriptor?.annotations ?: emptyList()
                            Unit }
        3 -> CoroutinesRoom.Companion.a(captured as Callable<*>, p1 as SQLiteConnection)
        // Kind 4 handles a click on article bean1: it logs click_article with the fragment's menu
        // id and title and the article's title, id and both category fields, then opens
        // CurationWebViewActivity on myWebUrl.
        4 -> { val fragment = captured as CurationFragment; val bean1 = p1 as BaseBean
                    val menuId = fragment.newsMenu.id
                    val menu = fragment.newsMenu
                    val values = AnalyticsTracker.buildArticleCategoryBundle(menuId, menu.title, bean1.title, bean1.id)
            values.putString("article_category", bean1.category)
            values.putString("article_category_en", bean1.categoryLabel)
            AnalyticsTracker.sendBundleEvent("click_article", values)
            val intent = Intent(fragment.context, CurationWebViewActivity::class.java)
            intent.putExtra(IntentExtras.URL_KEY, bean1.myWebUrl)
            fragment.startActivity(intent)
            Unit }
        5 -> DatePickerKt.v(captured as Pair<*, *>, p1 as SemanticsPropertyReceiver)
        // Kinds 6 and 7 are back-press handlers that cast the callback only to check its type;
        // kind 6 also calls cancel on the view model before popping the back stack.
        6 -> { val fragment = captured as DeepQDiseaseFragment; p1 as OnBackPressedCallback
            fragment.viewModel.cancel()
            fragment.findNavController().popBackStack()
            Unit }
        7 -> { val fragment = captured as DeepQNearByFragment; p1 as OnBackPressedCallback
            fragment.findNavController().popBackStack()
            Unit }
        // Kind 8 ignores p1 and reads repository as four parts: first the API service, second the
        // path posted to, third the LiveData returned, fourth the response callback.
        8 -> { val sm = captured as DeepQViewModel2
                val a1 = sm.repository
                val b1 = sm.query
                val c = sm.diseaseBean
                val c3 = a1.third as MutableLiveData<Any?>
                // Loading is set before the POST is enqueued, so observers see loading before any
                // callback result.
                c3.value = Resource.loading(null)
                val api = a1.first as APIService
                api.postHTTP(a1.second as String, b1, c).enqueue(a1.fourth as retrofit2.Callback<okhttp3.ResponseBody>)
                c3 }
        // Kind 9 searches for s, with null treated as the empty string.
        9 -> { val viewModel = captured as DeepQResultViewModel; val s = p1 as String?
                val query = s ?: ""
                if (viewModel.networkMonitor.isOnline()) {
                    val repository = viewModel.repository
                    val scope = viewModel.viewModelScope
                    val a1 = repository.liveData
                    val b1 = repository.results
                    // Old results are dropped only when shouldClear is set; the flag is then
                    // reset, so a later call keeps the existing results unless it is set again.
                    if (repository.shouldClear) {
                        b1.clear()
                    }
                    repository.shouldClear = false
                    a1.value = Resource.loading(b1)
                    // This load runs in viewModelScope and is cancelled when the view model is
                    // cleared, unlike the loads in kinds 0 and 16, which use a newly created IO
                    // scope.
                    CoroutineLauncher.launch(scope, IoScheduler.instance, null, DeepQResultLoadLambda(query, 6, repository, null), 2)
                    a1
                } else {
                    // Offline returns a new LiveData with noNet and null data, leaving the
                    // repository's LiveData and results untouched.
                    val a1 = MutableLiveData<Any?>()
                    a1.value = Resource.noNet(null)
                    a1
                } }
        10 -> DefaultSingleRowTopAppBarOverride.b(captured as SingleRowTopAppBarOverrideScope, p1 as Float)
        11 -> DefaultTwoRowsTopAppBarOverride.a(captured as TwoRowsTopAppBarOverrideScope, p1 as Float)
        12 -> DiskLruCache.a(captured as DiskLruCache, p1 as IOException)
        // Kind 13 ignores p1 and only marks the captured object as having errors.
        13 -> { val zr = captured as RecordsByMonthLambda
            zr.hasErrors = true
            Unit }
        14 -> DragGestureNode.a(captured as DragGestureNode, p1 as PointerType)
        // Kind 15 redraws the whole encyclopedia list by notifying the adapter held in the
        // fragment's helper.
        15 -> { val fragment = captured as EncyclopediaFragment
                    (fragment.helper.value as EncyclopediaAdapter).notifyDataSetChanged()
                    Unit }
        // Kind 16 ignores p1; ApiFeature.ENCYCLOPEDIA.useKotlinx chooses which of two load lambdas
        // runs, and each receives its own fresh LiveData already set to loading.
        16 -> { val viewModel = captured as EncyclopediaViewModel
                if (viewModel.networkMonitor.isOnline()) {
                    val repository = viewModel.repository
                    if (ApiFeature.ENCYCLOPEDIA.useKotlinx) {
                        val data = MutableLiveData<Any?>()
                        data.value = Resource.loading(null)
                        CoroutineLauncher.launch(ScopeFactory.create(IoScheduler.instance), null, null, KotlinxBodyLoadLambda(false, data, repository, null), 3)
                        data
                    } else {
                        val data = MutableLiveData<Any?>()
                        data.value = Resource.loading(null)
                        CoroutineLauncher.launch(ScopeFactory.create(IoScheduler.instance), null, null, GsonBodyLoadLambda(false, data, repository, null), 3)
                        data
                    }
                } else {
                    // Offline passes an empty list to noNet, where kinds 0 and 9 pass null.
                    val data = MutableLiveData<Any?>()
                    data.value = Resource.noNet(ArrayList<Any>())
                    data
                } }
        // Kind 17 turns body DTOs into BodyMenu entries whose first and last fields are the list
        // position as text, so the third DTO gets "2" in both; a null list returns null.
        17 -> { captured as EncyclopediaRepository
                val bodies = p1 as List<BodyV2Dto>?
                val menus = bodies?.mapIndexed { index, dto ->
                    BodyMenu(index.toString(), dto.name, dto.enName, dto.shareUrl, "", index.toString())
                }?.toMutableList()
                // The raw DTO list goes into the shared companion cache; an empty list still
                // replaces it, while a null list leaves the cache unchanged.
                if (bodies != null) {
                    EncyclopediaRepository.cachedBodies = bodies
                }
                menus }
        18 -> FlowLayoutKt.e(captured as MutableVector<*>, p1 as Placeable.PlacementScope)
        19 -> ForwardingFileSystem.a(captured as ForwardingFileSystem, p1 as Path)
        // Kind 20 formats one bundle entry as key=value, and a missing key prints as null, so key
        // a with no value gives a=null.
        20 -> { val bundle = captured as Bundle
                    val s = p1 as String
                    s + "=" + bundle.get(s) }
        21 -> GlobalSnapshotManager.a(captured as EventChannel, p1)
        22 -> IconKt.a(captured as ColorProducer, p1 as CacheDrawScope)
        23 -> IconKt.c(captured as GraphicsLayer, p1 as ContentDrawScope)
        // Kind 24 maps banner DTOs to RotateBanner models and drops any DTO whose target needs a
        // null shareUrl or article; the index is the position in the input, so if the second of
        // three is dropped the kept banners get 0 and 2.
        24 -> { captured as IndexRepository
                val dtos = p1 as List<IndexRotateBannerDto>?
                dtos?.mapIndexedNotNull { index, dto ->
                    // Link open type: 1 opens an article, 3 an external browser, the others a web view
                    val target = when (dto.linkOpenType) {
                        0 -> dto.shareUrl?.let { NavigationTarget.WebView(it, "") }
                        // An article target without mainCategoryEn falls back to "unknown" as its
                        // category.
                        1 -> dto.article?.let { NavigationTarget.Article(it.mainCategoryEn ?: "unknown", it.articleId.toString()) }
                        2 -> dto.shareUrl?.let { NavigationTarget.WebView(it) }
                        3 -> dto.shareUrl?.let { NavigationTarget.ExternalBrowser(it) }
                        else -> dto.shareUrl?.let { NavigationTarget.WebView(it) }
                    }
                    // The activity flag is true only when the DTO's activity equals 1; any other
                    // value gives false.
                    if (target == null)
                        null
                    else
                        RotateBanner(
                            dto.id.toString(),
                            dto.article?.let { it.articleId.toString() },
                            dto.title,
                            dto.imageUrl,
                            target,
                            dto.activity == 1,
                            index,
                            dto.article?.mainCategory,
                            dto.article?.mainCategoryEn,
                            dto.shareUrl,
                        )
                } }
        25 -> IndicatorLineNode.a(captured as IndicatorLineNode, p1 as CacheDrawScope)
        26 -> LazyGridState.c(captured as LazyGridState, p1 as Float)
        27 -> LazyGridState.Companion.c(captured as LazyGridPrefetchStrategy, p1 as List<*>)
        28 -> LazyListMeasureKt.b(captured as LazyListMeasuredItemProvider, p1 as Int)
        else -> LazyListState.c(captured as LazyListState, p1 as Float)
    }
}
