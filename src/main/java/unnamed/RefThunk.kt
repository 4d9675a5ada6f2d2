package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import java.io.Closeable
import kotlin.jvm.internal.Ref
import okhttp3.internal.closeQuietly

public class RefThunk(public val ref: Ref.ObjectRef<*>, public val kind: Int) : () -> Any? {
    /**
     * Kind 0 hands the ref to LabelKt.b; every other kind goes to RealWebSocket.c.
     * (LabelKt.b is material3 Label's read of the anchor coordinates the ref's state holds;
     * RealWebSocket.c is failWebSocket's quiet close of the ref's stream.)
     */
    override fun invoke(): Any? =
        when (this.kind) {
            0 -> (this.ref.element as MutableState<*>).value as LayoutCoordinates?
            else -> {
                (this.ref.element as Closeable).closeQuietly()
                Unit
            }
        }
}
