package unnamed

import com.valdavel.health.v2.model.dto.bone.BoneTaskImageDtoKx

/**
 * 單一筋骨任務的完整詳情。
 *
 * @property id          任務唯一識別碼
 * @property pillar      所屬支柱
 * @property format      內容格式
 * @property taskName    任務主名稱
 * @property subtitle    任務副標題
 * @property videoUrl    影片來源 URL，可能為 null
 * @property images      圖片（網址與說明）列表
 * @property knowledge   補充知識內文，可能為 null
 * @property contentTitle 內容區塊標題，可能為 null
 * @property content     內容項目列表
 * @property safetyNote  注意事項提示文字
 */
data class BoneTaskDetail(
    val id          : Long,
    val pillar      : ApiTag,
    val format      : BoneFormat,
    val taskName    : String,
    val subtitle    : String,
    val videoUrl    : String?,
    val images      : List<BoneTaskImageDtoKx>,
    val knowledge   : String?,
    val contentTitle: String?,
    val content     : List<BoneContentBlock>,
    val safetyNote  : String
)
