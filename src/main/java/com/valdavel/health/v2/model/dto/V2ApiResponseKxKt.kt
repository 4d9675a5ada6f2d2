/*
 * Reports failures from V2ApiResponseKx.getMeta at most once per failure type, using a concurrent
 * set shared across threads as the dedupe state. reportMetaFailure classifies the cause, records
 * it, then logs it with a shortened copy of the raw meta. The map extension converts the data
 * payload while keeping status, message and meta unchanged.
 */
package com.valdavel.health.v2.model.dto

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import unnamed.UiHelper

private const val META_SNIPPET_MAX_LENGTH = 300

/** 已上報過的 meta 解析失敗類型 */
val reportedMetaFailures: MutableSet<String> =
    Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

/**
 * Every SerializationException subtype shares the key "serialization", so a missing-field error
 * and a malformed-value error produce only one report; other exceptions are keyed by simple class
 * name, such as "IllegalArgumentException".
 */
fun metaFailureType(cause: Throwable): String = when (cause) {
    is SerializationException -> "serialization"
    else -> cause.javaClass.simpleName
}

/** 上報 meta 解析失敗；同一失敗類型只上報一次。 */
fun reportMetaFailure(cause: Throwable, rawMeta: JsonElement?) {
    // Set.add returns false when the key is already present, so a repeated failure type exits
    // before logging.
    if (!reportedMetaFailures.add(metaFailureType(cause))) return
    val failureTypePair = "failureType" to metaFailureType(cause)
    // A 1,000-character meta string keeps only its first 300 characters; null meta gives a null
    // snippet.
    val metaSnippet =
        rawMeta?.toString()?.take(META_SNIPPET_MAX_LENGTH)
    UiHelper.logError(
        quiet = "V2ApiResponseKx",
        message = "meta 解析失敗，已回傳 null",
        cause = cause,
        metadata = mapOf(failureTypePair, "metaSnippet" to metaSnippet),
        forceReport = true
    )
}

/** The same answer with its data passed through [transform] (null data stays null). */
fun <T, R> V2ApiResponseKx<T>.map(transform: (T) -> R): V2ApiResponseKx<R> =
    V2ApiResponseKx(status, message, data?.let(transform), meta)
