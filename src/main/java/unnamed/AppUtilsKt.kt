/*
 * Holds process-wide mutable state and a set of unrelated top-level helpers that do not call one
 * another. The six serial-descriptor functions all reject a blank name by reporting through
 * ErrorReporter and returning null. Some of them first run the SerializerRegistry name check or a
 * caller-supplied builder before constructing the descriptor. The Gson helpers read optional
 * fields with fallbacks and give null when a needed piece is missing or has the wrong shape. The
 * file helpers make sure a directory exists at a path before returning a child File, and post()
 * forwards work to the executor of the shared eventBus only while one is set.
 */
package unnamed

import ads_mobile_sdk.dl1
import ads_mobile_sdk.im0
import ads_mobile_sdk.jh3
import ads_mobile_sdk.qi
import ads_mobile_sdk.sx2
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import com.valdavel.health.v2.model.dto.ArticleItem
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmField
var counter: Int = 0

@Volatile
@JvmField
var eventBus: EventBus? = null

@JvmField
var firstMarker: Long = -1L

@JvmField
var secondMarker: Long = -1L

@JvmField
val dispatcher10 = CallbackDispatcher(10)

@JvmField
val registryHolder = RegistryHolder2(0)

@JvmField
val dispatcher8 = CallbackDispatcher(8)

@JvmField
val dispatcher9 = CallbackDispatcher(9)

@JvmField
val dispatcher11 = CallbackDispatcher(11)

@JvmField
val lock = Any()

@JvmField
val factory15 = ServiceFactory(15)

@JvmField
val factory29 = ServiceFactory(29)

@JvmField
val factory1 = ServiceFactory(1)

@Composable
fun welcomeBackAlert(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Back press goes through onDismissRequest and so calls onDismiss, but a tap outside does not
    // close the dialog because dismissOnClickOutside is false; the buttons get the same two
    // callbacks.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            BoneWelcomeBackComposables.confirm(onConfirm = onConfirm)
        },
        dismissButton = {
            BoneWelcomeBackComposables.dismiss(onDismiss = onDismiss)
        },
        title = {
            BoneWelcomeBackComposables.title()
        },
        text = {
            BoneWelcomeBackComposables.text()
        },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
    )
}

internal fun newPrimitiveDescriptor(serialName: String, primitiveKind: PrimitiveKind): PrimitiveDescriptor? =
    if (serialName.isNotBlank()) {
        // The registry's check on the name runs before the descriptor is constructed; the
        // blank-name branch never reaches it.
        SerializerRegistry.checkSerialNameUnique(serialName)
        PrimitiveDescriptor(serialName, primitiveKind)
    } else {
        ErrorReporter.reportIllegalArgument("Blank serial names are prohibited")
        null
    }

public fun wrapDescriptor(serialName: String, original: SerialDescriptorLike): DelegatingDescriptor? =
    if (serialName.isNotBlank()) {
        if (serialName == original.serialName) {
            // Reusing the original's name is thrown as an exception, unlike a blank name, which is
            // only reported and gives null.
            throw IllegalArgumentException(
                "The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${original.serialName})"
            )
        } else {
            // Only wrappers of primitive-kind originals go through the registry name check; other
            // kinds are wrapped without it.
            if (original.kind is PrimitiveKind) {
                SerializerRegistry.checkSerialNameUnique(serialName)
            }
            DelegatingDescriptor(serialName, original)
        }
    } else {
        ErrorReporter.reportIllegalArgument("Blank serial names are prohibited")
        null
    }

internal fun parseFillDefinition(json: JsonObject?): jh3? {
    if (json == null) return null
    // A missing fill_definition defaults to 0, which must still equal some im0 entry's a value;
    // with no match, or a match on INVALID, the whole definition is discarded as null.
    val fillDefValue = json.get("fill_definition")?.asInt ?: 0
    val fillKind = im0.values().firstOrNull { it.a == fillDefValue } ?: im0.INVALID
    if (fillKind == im0.INVALID) return null
    // The other fields fall back to 0 ms retention, a 50 ms callback delay and 0 no-fills before
    // throttling, while the post-throttle count stays null when absent; e.g. only
    // callback_delay_ms 200 set gives 0 ms retention and a 200 ms delay.
    val retentionMs = json.get("nofill_retention_time_ms")?.asLong ?: 0L
    val callbackDelayMs = json.get("callback_delay_ms")?.asLong ?: 50L
    val nofillsBeforeThrottle = json.get("nofills_before_throttle")?.asInt ?: 0
    val postThrottleRetries = json.get("post_throttle_nofills_before_throttle")?.asInt
    val nofillRetention = retentionMs.toDuration(DurationUnit.MILLISECONDS)
    val delayDuration = callbackDelayMs.toDuration(DurationUnit.MILLISECONDS)
    return jh3(nofillsBeforeThrottle, postThrottleRetries, nofillRetention, delayDuration, fillKind)
}

internal fun parseRewardItem(element: JsonElement): sx2? {
    // Only the first element of a non-empty array is read, and only if it is an object; any other
    // shape, including a top-level object, returns null, and later elements are ignored.
    if (element.isJsonArray) {
        val array = element.asJsonArray
        if (!array.isEmpty()) {
            val first = array[0]
            if (first.isJsonObject) {
                val obj = first.asJsonObject
                val rbType = dl1.a(obj, "rb_type", "")
                val rbAmount = dl1.a(obj, "rb_amount", 1)
                return sx2(rbType, rbAmount)
            }
        }
    }
    return null
}

// Returns the lowercased target of the first rule whose include patterns match the value and no exclude pattern does
internal fun resolveTargetValue(config: qi, value: String, key: String): String {
    // Rules are looked up under the lowercased key and the value is lowercased before every match,
    // so patterns only ever see lowercase text; matches() needs the whole value to fit the regex,
    // not a substring.
    val lowerKey = key.lowercase(Locale.ROOT)
    val entries = config.r()
    val rules = entries[lowerKey]
    if (rules != null) {
        outer@ for (rule in rules.o()) {
            val includes = rule.`q$1`()
            // A rule with no include patterns can never match and is skipped.
            if (includes.isEmpty()) continue
            for (includePattern in includes) {
                if (!includePattern.toRegex().matches(value.lowercase(Locale.ROOT))) {
                    continue
                }
                val excludes = rule.`p$1`()
                if (excludes.isNotEmpty()) {
                    // One matching exclude abandons the whole rule via continue@outer, so its
                    // remaining include patterns are not tried; e.g. include a.*, exclude ab.* and
                    // value ABC move on to the next rule.
                    for (excludePattern in excludes) {
                        if (excludePattern.toRegex().matches(value.lowercase(Locale.ROOT))) {
                            continue@outer
                        }
                    }
                }
                val target = rule.o()
                return target.lowercase(Locale.ROOT)
            }
        }
    }
    // Reached when the key has no rules or no rule survives; patterns are compiled anew on each
    // call, and an invalid pattern throws from toRegex.
    return ""
}

fun <E> doubleCapacity(list: CompactList<E>): CompactList<E> {
    // Capacity is twice the current size, so an empty list gets 0, and any size above 1073741823
    // overflows Int to a negative value.
    return list.copyWithCapacity(list.size * 2)
}

fun asJsonDecoder(decoder: Decoder): JsonDecoderLike {
    // A decoder of any other type makes error() throw IllegalStateException naming the actual
    // decoder class.
    return decoder as? JsonDecoderLike
        ?: error("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${decoder::class}")
}

fun requireJsonEncoder(encoder: Encoder) {
    // The cast result is discarded, so the only effect is the IllegalStateException thrown for an
    // encoder that is not JsonEncoderLike.
    encoder as? JsonEncoderLike
        ?: error("This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${encoder::class}")
}

internal fun buildDescriptor(typeName: String, typeParamsDescriptors: Array<out SerialDescriptorLike>, builder: ClassSerialDescriptorBuilder.() -> Unit): ClassSerialDescriptor? {
    return if (typeName.isNotBlank()) {
        val classBuilder = ClassSerialDescriptorBuilder(typeName)
        // The builder lambda runs before the element count is read, so elements it adds are
        // counted in the descriptor.
        classBuilder.builder()
        ClassSerialDescriptor(typeName, StructureKind.CLASS as SerialKind, classBuilder.elements.size, typeParamsDescriptors.toList(), classBuilder)
    } else {
        ErrorReporter.reportIllegalArgument("Blank serial names are prohibited")
        null
    }
}

internal fun buildEmptyDescriptor(typeName: String, typeParamsDescriptors: Array<out SerialDescriptorLike>): ClassSerialDescriptor? {
    return if (typeName.isNotBlank()) {
        val classBuilder = ClassSerialDescriptorBuilder(typeName)
        // No builder lambda runs here, so the count is whatever a freshly created builder already
        // holds.
        ClassSerialDescriptor(typeName, StructureKind.CLASS as SerialKind, classBuilder.elements.size, typeParamsDescriptors.toList(), classBuilder)
    } else {
        ErrorReporter.reportIllegalArgument("Blank serial names are prohibited")
        null
    }
}

public fun buildNamedDescriptor(typeName: String, kind: SerialKind, typeParamsDescriptors: Array<out SerialDescriptorLike>, builder: ClassSerialDescriptorBuilder.() -> Unit): ClassSerialDescriptor? {
    return if (typeName.isNotBlank()) {
        // CLASS kind is refused with a report and null, pointing callers to
        // buildClassSerialDescriptor; every other kind goes through the builder.
        if (kind.equals(StructureKind.CLASS as SerialKind)) {
            ErrorReporter.reportIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            null
        } else {
            val classBuilder = ClassSerialDescriptorBuilder(typeName)
            classBuilder.builder()
            ClassSerialDescriptor(typeName, kind, classBuilder.elements.size, typeParamsDescriptors.toList(), classBuilder)
        }
    } else {
        ErrorReporter.reportIllegalArgument("Blank serial names are prohibited")
        null
    }
}

fun buildEmptyNamedDescriptor(typeName: String, kind: SerialKind, typeParamsDescriptors: Array<out SerialDescriptorLike>): ClassSerialDescriptor? {
    return if (typeName.isNotBlank()) {
        // Same CLASS refusal as buildNamedDescriptor, but the builder is used without running any
        // configuration.
        if (kind.equals(StructureKind.CLASS as SerialKind)) {
            ErrorReporter.reportIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            null
        } else {
            val classBuilder = ClassSerialDescriptorBuilder(typeName)
            ClassSerialDescriptor(typeName, kind, classBuilder.elements.size, typeParamsDescriptors.toList(), classBuilder)
        }
    } else {
        ErrorReporter.reportIllegalArgument("Blank serial names are prohibited")
        null
    }
}

fun isWebLinkEntryInCategory(baseBean: BaseBean, categoryName: String): Boolean =
    baseBean.itemType == "web_link_entry" && baseBean.categoryLabel == categoryName

public fun toBaseBean(articleItem: ArticleItem): BaseBean {
    val baseBean: BaseBean = BaseBean()
    baseBean.setID(articleItem.articleId.toString())
    baseBean.setTitle(articleItem.title)
    baseBean.setThumbUrl(articleItem.imageUrl)
    // mainCategoryEn feeds the keep name, the category label and the link path, while the category
    // field takes mainCategory.
    baseBean.setKeepName(articleItem.mainCategoryEn)
    baseBean.setCategoryLabel(articleItem.mainCategoryEn)
    baseBean.setDate(DateUtils.formatDate(articleItem.publishAt, "yyyy/MM/dd"))
    baseBean.setIsVideo(articleItem.isVideo)
    baseBean.setCategory(articleItem.mainCategory)
    // E.g. articleId 42 with mainCategoryEn diet gives the link article/diet/42.
    baseBean.setLink("article/${articleItem.mainCategoryEn}/${articleItem.articleId}")
    return baseBean
}

fun getCacheFile(location: String, filename: String): File {
    val dir = File(location)
    // A regular file at the directory path is deleted so the directory can be created; the result
    // of mkdirs is not checked, so the returned File may point into a directory that still does
    // not exist.
    if (dir.isFile) dir.delete()
    if (!dir.exists()) dir.mkdirs()
    return File(dir, filename)
}

fun post(runnableAction: RunnableAction) {
    // let reads the bus once, so a concurrent reset to null cannot strike between the check and
    // the executor call; with no bus set the action is dropped without error.
    eventBus?.let { handService ->
        (handService.mainExecutor as Executor).execute(AdShowRunnable(23, handService, runnableAction))
    }
}

// Collects the names of elements flagged in the mask but not yet read
fun throwMissingFields(descriptor: SerialDescriptorLike, readSymbol: Int, old: Int) {
    val missingIndices = ArrayList<String>()
    // Bits set in old but clear in readSymbol are the missing ones; e.g. old 0b1011 and readSymbol
    // 0b0011 leave 0b1000, so only the name of element 3 is collected.
    var mask = old and readSymbol.inv()
    // All 32 bits are visited and ushr shifts in zeros, so bit 31 is handled like the rest;
    // getElementName is called only for set bits, so those indices must exist in the descriptor.
    for (index in 0 until 32) {
        if ((mask and 0x01) != 0) {
            missingIndices.add(descriptor.getElementName(index))
        }
        mask = mask ushr 1
    }
    // The exception is thrown on every call, even when no bit is set and the name list stays
    // empty.
    throw MissingFieldException(missingIndices, descriptor.serialName)
}


// Scale factor derived from the share of free heap memory
fun memoryPressureScale(lowPriority: Boolean): Float {
    val maxMemory = Runtime.getRuntime().maxMemory()
    val usedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
    // This is the free share of the heap limit: a 512 MB limit with 400 MB used gives 400*100/512
    // = 78.125, truncated to 78, so 22; a zero limit yields -1.
    val usagePercent = if (maxMemory == 0L) {
        -1
    } else {
        100 - ((usedMemory * 100.0f / maxMemory).toInt())
    }
    // A free share of 0..29 gives 0.1 for low priority and 2.0 otherwise, 30..59 gives 0.5 or 1.5,
    // and anything else, including -1 and 60 and above, gives 1.0; the 22 above lands in the first
    // band.
    if (usagePercent !in 0..29) {
        if (usagePercent !in 30..59) {
            return 1.0f
        }
        return if (lowPriority) 0.5f else 1.5f
    }
    return if (lowPriority) 0.1f else 2.0f
}

fun getTempFile(location: String, filename: String): File {
    val dir = File(location)
    if (dir.isFile) dir.delete()
    if (!dir.exists()) dir.mkdirs()
    // Same directory handling as getCacheFile, but with .temp appended to the name, so data.json
    // becomes data.json.temp.
    return File(dir, filename + ".temp")
}
