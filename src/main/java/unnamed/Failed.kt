package unnamed

import java.io.IOException

/**
 * 失敗結果
 * @property cause 失敗原因 Exception
 */
data class Failed(val cause: IOException) : LoadResult
