/*
 * Turns the task-detail response into a BoneTaskDetail inside a RequestScope. A
 * BoneTaskDetailFetcher for the same repository and taskId is handed to the scope's getDataOrThrow
 * under the scope's flag, and the DTO is read from its result. A non-positive id, or a pillar or
 * format that neither lookup recognises, yields no detail, and RequestScope.fail is returned in
 * its place. Otherwise blank text fields become null, and images with blank urls are left out.
 */
package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneTaskDetailDtoKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskImageDtoKx

internal class BoneTaskDetailMapper(private val repository: BoneRepository, private val taskId: Long) :
    suspend (RequestScope) -> BoneTaskDetail {

    override suspend fun invoke(unwrapper: RequestScope): BoneTaskDetail {
        val dto: BoneTaskDetailDtoKx =
            unwrapper.getDataOrThrow(unwrapper.flag, BoneTaskDetailFetcher(repository, taskId)).result
        // An id of 0 or below is treated like a missing field and takes the same failure path as
        // an unknown pillar or format.
        val detail = if (dto.id <= 0L) {
            null
        } else {
            run {
                val pillar = ApiValueLookup.fromApiValue(dto.pillar)
                val format = ApiEnumLookup.findByApiValue(dto.format)
                if (pillar == null || format == null) {
                    null
                } else {
                    val rawImages = dto.images ?: emptyList()
                    val kept = rawImages
                        .mapNotNull { img ->
                            img.url.nullIfBlank()?.let { url ->
                                BoneTaskImageDtoKx(url = url, caption = img.caption.nullIfBlank())
                            }
                        }
                    // Passes the dropped and total image counts, for example 5 images with 2 blank
                    // urls gives 2 of 5, labelled with this task's route.
                    BoneDtoMapping.reportDropped(
                        rawImages.size - kept.size,
                        rawImages.size,
                        "GET /bone/tasks/${dto.id}（圖片）",
                    )
                    // Blank paragraphs are removed before the section filter runs, so a section
                    // whose title and paragraphs are all blank is dropped as well.
                    BoneTaskDetail(
                        id = dto.id,
                        pillar = pillar,
                        format = format,
                        taskName = dto.taskName,
                        subtitle = dto.subtitle,
                        videoUrl = dto.videoUrl.nullIfBlank(),
                        images = kept,
                        knowledge = dto.knowledge.nullIfBlank(),
                        contentTitle = dto.contentTitle.nullIfBlank(),
                        // 略過標題為空且沒有段落的區塊
                        content = (dto.content ?: emptyList())
                            .map { section ->
                                BoneContentBlock(
                                    title = section.title.nullIfBlank(),
                                    texts = (section.text ?: emptyList()).filter { p -> p.isNotBlank() },
                                )
                            }
                            .filter { !it.title.isNullOrBlank() || it.texts.isNotEmpty() },
                        safetyNote = dto.safetyNote,
                    )
                }
            }
        }
        return detail
            ?: RequestScope.fail("任務詳情缺少必要欄位（id／pillar／format）")
    }
}

/**
 * Images, text fields and section titles above all go through BoneDtoMapping.blankToNull by way of
 * this helper.
 */
private fun String?.nullIfBlank(): String? = BoneDtoMapping.blankToNull(this)
