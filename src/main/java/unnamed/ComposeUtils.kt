/*
 * Groups stateless helpers that other code calls instead of repeating the same steps inline. They
 * cover wrappers that throw through library error functions, a release routine that picks its
 * action by the resource's runtime type, short float and hash formulas, StringBuilder
 * concatenations, and Compose node and canvas updates. The object has no fields, so the helpers
 * share no state and need no particular call order.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.internal.throwIllegalArgumentExceptionForNullCheck
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.fragment.app.Fragment
import androidx.sqlite.throwSQLiteException
import com.bytedance.sdk.openadsdk.pmi.zb.ycx
import com.google.crypto.tink.internal.ProtoKeySerialization
import com.google.crypto.tink.internal.ProtoParametersSerialization
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.noImpl
import okio.Path

object ComposeUtils {
    /**
     * Class.toString adds a kind prefix, so base "x" with String::class.java gives "xclass
     * java.lang.String".
     */
    fun appendClassName(clazz: Class<*>, base: String): String {
        return "" + base + clazz
    }

    /**
     * The Nothing return type tells callers that control never comes back from this call, here and
     * in the other throwing wrappers below.
     */
    fun throwSqliteError(code: Int, msg: String): Nothing {
        throwSQLiteException(code, msg)
    }

    /**
     * Releases a resource by its runtime type, checking AutoCloseable first. A null argument
     * matches none of the branches and ends in the final failIllegalArgument call.
     */
    fun closeResource(resource: AutoCloseable?) {
        if (resource is AutoCloseable) {
            resource.close()
        } else {
            if (resource is ExecutorService) {
                // The common pool is shared across the process and is left running. An executor
                // that has already terminated needs no shutdown.
                if (resource === ForkJoinPool.commonPool()) return
                if (resource.isTerminated) return
                resource.shutdown() //優雅關閉
                var interrupted = false
                var terminated = false
                // Waits in one-day steps until the executor terminates. The first interrupt
                // triggers shutdownNow so that running tasks are asked to stop; later interrupts
                // only restart the wait.
                while (!terminated) {
                    try {
                        //超過逾時時間（這裡設定為一天），仍未所有任務都結束，回傳 false;若在時間內全部任務都已結束，回傳 true。
                        terminated = resource.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            resource.shutdownNow() //強制關閉
                            interrupted = true
                        }
                    }
                }
                // Catching the interrupt cleared the thread's flag, so it is set again for callers
                // that check it.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            } else {
                if (resource is TypedArray) {
                    resource.recycle()
                } else {
                    if (resource is MediaMetadataRetriever) {
                        resource.release()
                    } else if (resource is MediaDrm) {
                        resource.release()
                    } else {
                        failIllegalArgument()
                    }
                }
            }
        }
    }

    /**
     * Example: hash 1, a color whose hashCode is 2 and multiplier 31 give (1 + 2) * 31 = 93. Int
     * overflow wraps.
     */
    fun combineHash(hash: Int, multiplier: Int, color: Color): Int {
        return (hash + color.hashCode()) * multiplier
    }

    fun composeError(message: String): Nothing {
        composeRuntimeError(message)
    }

    fun immediateComposeError(code: Int, message: String) {
        // The code is appended directly after the message, so "bad state " and 7 produce "bad
        // state 7".
        composeImmediateRuntimeError(message + code)
    }

    fun removeFromEnd(vector: MutableVector<out Any>, count: Int): Any {
        // count is counted from the end, so 1 removes the last element. It must lie between 1 and
        // size, because 0 gives index size, which is out of range.
        return vector.removeAt(vector.size - count)
    }

    fun setNodeLayout(node: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, compositionLocalMap: CompositionLocalMap) {
        // Updater.set writes each value to the node when the node is first inserted or when the
        // value differs from the one remembered last time, so repeated calls with equal values do
        // no work.
        Updater<ComposeUiNode>(composer).set(measurePolicy, node.SetMeasurePolicy)
        Updater<ComposeUiNode>(localsComposer).set(compositionLocalMap, node.SetResolvedCompositionLocals)
    }

    fun restoreCanvasSize(startMarker: Int, context: DrawContext, size: Long, endMarker: Int) {
        // Restores the canvas to the state of its matching earlier save, then puts back the size
        // unpacked from the Long.
        context.canvas.restore()
        context.size = Size(size)
    }

    fun hasTypeUrl(serializationParam: ProtoParametersSerialization, expectedTypeUrl: String): Boolean {
        return serializationParam.keyTemplate.typeUrl == expectedTypeUrl
    }

    fun scaleAndOffset(value: Float, offset: Float, scale: Float, baseOffset: Float): Float {
        // Example: value 10, offset 2, scale 3 and baseOffset 1 give (10 - 2) * 3 + 1 = 25.
        return (value - offset) * scale + baseOffset
    }

    fun scaledResidual(x: Float, y: Float, y0: Float, scale: Float): Float {
        // Example: x 2, y 3, y0 10 and scale 0.5 give (10 - 6) * 0.5 = 2.
        return (y0 - x * y) * scale
    }

    fun dividedResidual(x: Float, y: Float, y0: Float, denominator: Float): Float {
        // This is float division, so a zero denominator yields infinity or NaN rather than
        // throwing.
        return (y0 - x * y) / denominator
    }

    fun measureAndAccumulate(measurable: Measurable, constraints: Long, placeables: ArrayList<Placeable>, initialWidth: Int, extraWidth: Int): Int {
        // Constraints is rebuilt from its packed Long form. The measured placeable is appended to
        // the list, and the returned width comes only from the two width arguments.
        placeables.add(measurable.measure(Constraints(constraints)))
        return initialWidth + extraWidth
    }

    fun applySum(adapterPos: Int, max: Int, callback: Function1<Int, Unit>) {
        // The sum is boxed before the call, so for 3 and 4 the callback receives 7. Int overflow
        // wraps.
        callback.invoke(Integer.valueOf(adapterPos + max))
    }

    fun unsupportedOperation(): Nothing {
        unsupported()
    }

    fun appendFragment(prefix: String, insert: Fragment, suffix: String): String {
        val sb = StringBuilder(prefix)
        sb.append(insert)
        sb.append(suffix)
        return sb.toString()
    }

    fun nullArgument(message: String): Nothing {
        throwIllegalArgumentExceptionForNullCheck(message)
    }

    fun appendColor(color: Color, suffix: String, sb: StringBuilder) {
        sb.append(color.toString())
        sb.append(suffix)
    }

    fun appendPath(path: Path, suffix: String): String {
        // The suffix argument becomes the start of the text and the path follows it, so "a/" and
        // path "b" give "a/b".
        val sb = StringBuilder(suffix)
        sb.append(path)
        return sb.toString()
    }

    fun createFromString(s: String): ycx {
        return ycx().apply { zb(s) }
    }

    fun appendTypeUrl(serialization: ProtoKeySerialization, sb: StringBuilder): String {
        // Returns the builder's whole content, including any text it held before, not just the
        // type URL.
        sb.append(serialization.typeUrl)
        return sb.toString()
    }

    fun appendKeyTypeUrl(serialization: ProtoParametersSerialization, sb: StringBuilder): String {
        sb.append(serialization.keyTemplate.typeUrl)
        return sb.toString()
    }

    fun newJoinBuilder(a: CharSequence, b: CharSequence, c: CharSequence, d: CharSequence, f: Function2<*, *, *>): StringBuilder {
        return StringBuilder()
    }

    fun startJoin(a: CharSequence, b: CharSequence, c: CharSequence, d: CharSequence, f: CharSequence): StringBuilder {
        return StringBuilder().also { it.append(f) }
    }

    fun newBuilderWith(f: String): StringBuilder {
        return StringBuilder().also { it.append(f) }
    }

    fun iterateWith(iterable: Iterable<*>, transform: Function1<*, *>): Iterator<*> {
        return iterable.iterator()
    }

    fun joinTail(a: CharSequence, b: CharSequence, c: CharSequence, f: Function2<*, *, *>, tail: CharSequence): StringBuilder {
        return StringBuilder().also { it.append(tail) }
    }

    fun noImplementation(): Nothing {
        noImpl()
    }

    fun checkNotNulls(a: CharSequence, b: CharSequence, cursor: CharSequence) {
        // Only verifies that the arguments are non-null.
    }
}
