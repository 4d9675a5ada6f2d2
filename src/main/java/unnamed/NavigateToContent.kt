package unnamed

import com.valdavel.health.model.BaseBean

/**
 * 導航到內容詳情
 */
data class NavigateToContent(val item: BaseBean) : NavigationEvent()
