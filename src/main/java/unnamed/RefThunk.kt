package unnamed

import androidx.compose.material3.LabelKt
import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

public class RefThunk(public val ref: Ref.ObjectRef<*>, public val kind: Int) : () -> Any? {
    /**
     * Kind 0 hands the ref to LabelKt.b; every other kind goes to RealWebSocket.c.
     */
    override fun invoke(): Any? =
        when (this.kind) {
            0 -> LabelKt.b(this.ref)
            else -> RealWebSocket.c(this.ref)
        }
}
