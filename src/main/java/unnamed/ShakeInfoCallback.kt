/*
 * Handles the shake activity info request through one Function1 chosen by kind. Kind 0 fills the
 * screen from a successful response, 1 logs an error response with its status and message, 2 shows
 * a connection failure dialog, and any other kind logs a thrown exception. Each branch casts value
 * to the type it expects, so the callback must be registered for the matching outcome.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.valdavel.health.R
import com.valdavel.health.ui.activity.shake.ShakeActivity
import com.valdavel.health.v2.model.dto.ShakeInfo
import com.valdavel.health.v2.model.dto.V2ApiResponse

/**
 * 搖一搖活動資訊 API 的回呼：依 kind 處理成功資料、錯誤回應、連線失敗與例外。
 */
class ShakeInfoCallback(
    private val activity: ShakeActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> run {
                val response = value as V2ApiResponse<*>
                // Null data still clears activity.shakeInfo but leaves the views untouched.
                val info = response.data as ShakeInfo?
                activity.shakeInfo = info
                // 使用 shakeTitle 做標題，content 做內容介紹
                info?.let { shakeInfo ->
                    activity.binding.apply {
                        shakeApiTitleText.text = shakeInfo.shakeTitle ?: ""
                        shakeApiContentText.text = shakeInfo.content ?: ""
                        // Without a server message, this falls back to the built-in congratulation
                        // text.
                        activity.message = shakeInfo.successMessage ?: "恭喜獲得抽獎資格！搖越多機會越多！"
                        // 處理圖片顯示、調整約束
                        val constraintSet = ConstraintSet()
                        // Cloning the current layout keeps every other constraint, so only the two
                        // connections below change before applyTo.
                        constraintSet.clone(infoContentLayout)
                        // A blank URL counts as no image, so the image is hidden and the layout is
                        // bounded by guideline30 instead.
                        if (!shakeInfo.image.isNullOrBlank()) {
                            prizeImage.visibility = View.VISIBLE
                            Glide.with(activity)
                                .load(shakeInfo.image)
                                .into(prizeImage)
                            // 約束以 guideline55 為界
                            constraintSet.connect(infoScrollView.id, ConstraintSet.TOP, guideline55.id, ConstraintSet.BOTTOM)
                            constraintSet.connect(headerTitleText.id, ConstraintSet.BOTTOM, guideline55.id, ConstraintSet.TOP)
                        } else {
                            prizeImage.visibility = View.GONE
                            // 約束以 guideline30 為界
                            constraintSet.connect(infoScrollView.id, ConstraintSet.TOP, guideline30.id, ConstraintSet.BOTTOM)
                            constraintSet.connect(headerTitleText.id, ConstraintSet.BOTTOM, guideline30.id, ConstraintSet.TOP)
                        }
                        constraintSet.applyTo(infoContentLayout)
                        // 紀錄瀏覽事件
                        PushInsider.instance
                            .createMessage("shake_info_page_viewed")
                            .addParameterWithString("event_name", shakeInfo.shakeTitle)
                            .build()
                    }
                }
            }
            1 -> run {
                val response = value as V2ApiResponse<*>
                val errMsg = response.message
                // The error message is logged together with status and message as metadata.
                UiHelper.logError(
                    activity,
                    errMsg,
                    metadata = mapOf(
                        "status" to response.status,
                        "message" to response.message
                    )
                )
            }
            2 -> run {
                val response = value as V2ApiResponse<*>
                DialogUtils.showErrorDialog(activity, activity.getString(R.string.error_msg_connect_fail_shake))
            }
            else -> run {
                // This branch is used for every kind other than 0 to 2, and value must be a
                // Throwable.
                val t = value as Throwable
                UiHelper.logError(activity, "取得活動資訊失敗", cause = t)
            }
        }
    }
}
