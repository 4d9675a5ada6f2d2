/*
 * Runs judge, then sets finished to true and returns its result; if judge throws, the flag stays
 * false.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * 執行判定並在取得結果後標記為已完成。
 */
suspend fun JudgeCoroutine(judge: suspend () -> JudgeResult?, finished: Ref.BooleanRef): JudgeResult? {
    val result = judge()
    finished.element = true
    return result
}
