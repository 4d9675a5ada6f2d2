/*
 * Builds the sections of one encyclopedia sickness index page and posts them to a LiveData. The
 * invoke call parses organ and sickness ids from the URL, fetches the sickness articles, decodes
 * the response meta for other sicknesses, then fetches most-focus articles, appending each
 * non-empty group as an IndexItem tagged with a numeric type code. The organ name and icon come
 * from EncyclopediaMapper.cache, a shared body list fetched only while it is null. The safeCall
 * result goes through EncyclopediaMapper.toResource before posting.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.R
import com.valdavel.health.model.EncyclopediaMostFocusBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Sickness
import com.valdavel.health.v2.model.dto.encyclopedia.SicknessMetaDtoKx
import com.valdavel.health.v2.model.dto.reportMetaFailure

/**
 * Loads the encyclopedia sickness index page for a single URL:
 * sickness articles, the other sicknesses of the same organ and the
 * most-focus articles, then posts the mapped result.
 */
class EncyclopediaIndexLoader(
    private val forceRefresh: Boolean,
    private val result: MutableLiveData<Resource<List<IndexItem<Any>>>>,
    private val mapper: EncyclopediaMapper,
    private val url: String?
) {
    suspend operator fun invoke(scope: CoroutineContextProvider) {
        val resource = ApiScope.safeCall(forceRefresh) {
            // A null url is parsed as an empty string; any id below 1 fails the check below.
            val (organId, sicknessId) = OrganIdParser.parseIds(url?.substringAfter("/") ?: "")
            if (organId <= 0 || sicknessId <= 0) {
                fail("Invalid URL: $url")
            }
            val items = ArrayList<IndexItem<Any>>()

            val sicknessResponse = getDataOrThrow(forceRefresh) {
                ApiClient.api.getEncyclopediaSickness(organId, sicknessId)
            }
            // Each article becomes a category bean with an "article/" prefixed path and tags
            // joined by ", ", so tags [a, b] give "a, b"; a null symptomType or tag list becomes
            // "".
            val articles = sicknessResponse.data.map { encyclopedia ->
                EncyclopediaMostFocusBean(
                    encyclopedia.id.toString(),
                    encyclopedia.imageUrl,
                    encyclopedia.title,
                    encyclopedia.publish,
                    "",
                    "article/${encyclopedia.apiUrl}",
                    "醫學百科",
                    encyclopedia.symptomType ?: "",
                    "",
                    encyclopedia.tag?.joinToString(separator = ", ") ?: "",
                    "0",
                    encyclopedia.symptomType ?: "",
                    source = ""
                ).apply {
                    itemType = "sicknessArticles"
                    setIsCategory(true)
                    parser()
                    gaMapP2 = AnalyticsTracker.buildEncyclopediaCollectBundle(mostFocusTitle, id)
                }
            }
            if (articles.isNotEmpty()) {
                // Added only when at least one article was mapped, so no empty article section
                // appears.
                items.add(IndexItem(4111, articles))
            }
            // A meta block that cannot be decoded is reported and treated as absent
            val sicknessMeta = try {
                sicknessResponse.response.meta?.let {
                    appJson().decodeFromJsonElement(SicknessMetaDtoKx.serializer(), it)
                }
            } catch (e: Exception) {
                reportMetaFailure(e, sicknessResponse.response.meta)
                null
            }
            // Other-sickness sections are built only when the meta decodes and lists at least one
            // other sickness.
            sicknessMeta?.takeIf { !it.otherSickness.isNullOrEmpty() }?.let { sickness ->
                if (EncyclopediaMapper.cache == null) {
                    // This fetch ignores forceRefresh; a null result leaves the cache null, so the
                    // organ name and icon below fall back to empty strings.
                    getDataOrNull(false) {
                        ApiClient.api.getEncyclopediaBody()
                    }?.let { body ->
                        EncyclopediaMapper.cache = body.data
                    }
                }
                // First organ that lists a sickness belonging to the requested organ id
                val organ = EncyclopediaMapper.cache
                    ?.flatMap { it.organs ?: emptyList() }
                    ?.firstOrNull { organ -> organ.sickness?.any { it.organId == organId } == true }
                val bodyName = organ?.name ?: ""
                val bodyIcon = organ?.icon ?: ""
                // The header row comes before the list; with no matching organ its title is
                // "其他疾病".
                items.add(IndexItem(4120, listOf(Sickness("", "其他${bodyName}疾病", "", "", "", bodyName, bodyIcon).apply {
                    itemType = "otherSickness"
                    parser()
                })))
                val meta = sickness.otherSickness.orEmpty().map { otherSickness ->
                    Sickness(
                        otherSickness.sicknessId.toString(),
                        otherSickness.name,
                        otherSickness.shareUrl,
                        otherSickness.apiUrl,
                        "",
                        bodyName,
                        bodyIcon
                    ).apply {
                        itemType = "otherSickness"
                        parser()
                    }
                }
                items.add(IndexItem(4121, meta))
            }
            // A null most-focus result skips this block entirely.
            getDataOrNull(forceRefresh) { ApiClient.api.getEncyclopediaMostFocus() }?.let { mostFocus ->
                val focusList = mostFocus.data.map { EncyclopediaMapper.fromFocusArticleKx(it) }
                if (focusList.isNotEmpty()) {
                    // The title row (4108) is added only together with a non-empty list (4109),
                    // never alone.
                    items.add(IndexItem(4108, listOf(mapper.application.getString(R.string.encyclopedia_title_most_focus))))
                    items.add(IndexItem(4109, focusList))
                }
            }
            // Sections keep a fixed order: articles, other-sickness header and list, then the
            // most-focus title and list.
            items
        }
        result.postValue(EncyclopediaMapper.toResource(resource))
    }
}
