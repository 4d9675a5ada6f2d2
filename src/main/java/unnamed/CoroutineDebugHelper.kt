/*
 * Holds coroutine stack-trace helpers: an artificial frame and fully qualified class names, each
 * falling back to a fixed string if reading the name throws.
 */
package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * 建立協程堆疊追蹤所用的人工堆疊框架，並解析相關類別的完整名稱。
 */
object CoroutineDebugHelper {
    /**
     * stackTrace[0] of this exception points at this object's initializer, so the artificial frame
     * gets this file's name and line.
     */
    internal val EXCEPTION = Exception()
    internal val ARTIFICIAL_FRAME = StackTraceElement(
        "_COROUTINE." + CoroutineMarker::class.java.simpleName,
        "_",
        EXCEPTION.stackTrace[0].fileName,
        EXCEPTION.stackTrace[0].lineNumber
    )

    internal val baseContinuationImplClassName = try {
        BaseContinuationImpl::class.java.canonicalName
    } catch (e: Throwable) { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

    internal val stackTraceRecoveryClassName = try {
        CoroutineDebugHelper::class.java.canonicalName
    } catch (e: Throwable) { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }

    val initialValue = 0
}
