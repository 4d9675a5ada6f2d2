/*
 * Builds the section list for one encyclopedia sickness page and publishes it through the
 * LiveData. It parses the organ and sickness ids from the URL and loads the sickness articles. It
 * can add an other-sicknesses block built from the response meta, then appends the most-focused
 * articles. Only the sickness request is required: if the meta parse or the focus request fails,
 * that section is dropped, and any exception is posted as an error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.valdavel.health.R
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Sickness
import com.valdavel.health.v2.model.dto.encyclopedia.SicknessMetaDto

/**
 * 疾病頁資料擷取器。
 *
 * 拉疾病 detail + 該疾病歸屬的部位疾病推薦 + 熱門關注，
 * 結果透過 [result] 發佈。
 */
internal class EncyclopediaSicknessFetcher(
    private val url: String?,
    private val result: MutableLiveData<Resource<List<IndexItem<Any>>>>,
    private val forceRefresh: Boolean,
    private val mapper: EncyclopediaMapper,
) {
    /**
     * Posts exactly one Resource per call: an error from an early return or the catch, or the
     * assembled list; postValue lets this run off the main thread.
     */
    suspend operator fun invoke() {
        try {
            // A null url becomes an empty path, and the trailing slash is removed before the ids
            // are parsed.
            val path = url?.removeSuffix("/") ?: ""
            val (organId, sicknessId) = OrganIdParser.parseIds(path)

            // Ids of zero or below count as unparsable, and the error echoes the raw url.
            if (sicknessId <= 0 || organId <= 0) {
                result.postValue(Resource.error("Invalid URL: $url", null))
                return
            }

            // 強制刷新時，請求期間以 thread-local 旗標標記
            val responseSickness = if (forceRefresh) {
                NetworkSettings.refreshFlag.set(true)
                try {
                    ApiConfig.apiService.getEncyclopediaSickness(organId, sicknessId)
                } finally {
                    // Removing the flag in finally clears it even when the request throws, so
                    // later requests on this thread are not marked as forced refreshes.
                    NetworkSettings.refreshFlag.remove()
                }
            } else {
                ApiConfig.apiService.getEncyclopediaSickness(organId, sicknessId)
            }

            // Without sickness data the page becomes an error rather than a partial list.
            if (!responseSickness.isSuccess || responseSickness.data == null) {
                result.postValue(Resource.error(responseSickness.message, null))
                return
            }

            val allItems = mutableListOf<IndexItem<Any>>()

            val articleItems = responseSickness.data
                ?.map { EncyclopediaMapper.fromSicknessArticle(it) }
                ?.toMutableList() ?: mutableListOf()

            if (articleItems.isNotEmpty()) {
                allItems.add(IndexItem(4111, articleItems))
            }

            // A malformed meta is swallowed, so the page still loads without the other-sickness
            // section.
            val meta = try {
                responseSickness.meta?.let {
                    GsonHolder.getGson().fromJson(it, SicknessMetaDto::class.java)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            val otherSicknessList = meta?.otherSickness

            if (!otherSicknessList.isNullOrEmpty()) {
                // The body list is cached on EncyclopediaMapper after one successful fetch; if
                // that fetch fails, the cache stays null and is requested again on the next call.
                if (EncyclopediaMapper.bodies == null) {
                    val bodyResponse = ApiConfig.apiService.getEncyclopediaBody()
                    if (bodyResponse.isSuccess && bodyResponse.data != null) {
                        EncyclopediaMapper.bodies = bodyResponse.data
                    }
                }

                val organ = EncyclopediaMapper.findOrganByOrganId(organId)
                // An unknown organ leaves the name and icon empty, so the header title below reads
                // just "其他疾病".
                val organName = organ?.name ?: ""
                val organIcon = organ?.icon ?: ""

                val otherSicknessItems = otherSicknessList?.map {
                    val sickness = Sickness(
                        it.sicknessId.toString(),
                        it.name, it.shareUrl, it.apiUrl, "", organName, organIcon,
                    )
                    sickness.setItemType("otherSickness")
                    sickness.parser()
                    sickness
                } ?: emptyList()

                val sectionTitle = "其他${organName}疾病"
                // The header is a Sickness with an empty id and empty urls that carries only the
                // title and organ data.
                val sectionHeader = Sickness("", sectionTitle, "", "", "", organName, organIcon)
                sectionHeader.setItemType("otherSickness")
                sectionHeader.parser()

                allItems.add(IndexItem(4120, listOf(sectionHeader)))
                allItems.add(IndexItem(4121, otherSicknessItems))
            }

            val responseFocus = if (forceRefresh) {
                NetworkSettings.refreshFlag.set(true)
                try {
                    ApiConfig.apiService.getEncyclopediaMostFocus()
                } finally {
                    NetworkSettings.refreshFlag.remove()
                }
            } else {
                ApiConfig.apiService.getEncyclopediaMostFocus()
            }

            // A failed focus request is not an error; the page is posted without that section.
            if (responseFocus.isSuccess && responseFocus.data != null) {
                val focusItems = responseFocus.data
                    ?.map { EncyclopediaMapper.fromFocusArticle(it) }
                    ?.toMutableList() ?: mutableListOf()

                if (focusItems.isNotEmpty()) {
                    val title = mapper.context.getString(R.string.encyclopedia_title_most_focus)
                    allItems.add(IndexItem(4108, listOf(title)))
                    allItems.add(IndexItem(4109, focusItems))
                }
            }

            // Sections keep a fixed order: articles, other sicknesses, then most focus. Any of
            // them may be absent, so an empty list still counts as success.
            result.postValue(Resource.success(allItems))

        } catch (e: Exception) {
            e.printStackTrace()
            result.postValue(Resource.error(e.message ?: "Unknown error", null))
        }
    }
}
