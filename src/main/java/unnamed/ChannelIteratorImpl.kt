package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ChannelIteratorImpl<E>(@JvmField val channel: xw<E>) : ia3 {
    @JvmField var continuation: e00<Boolean>? = null
    /**
     * Holds either a received element or a marker: zw.p means nothing is buffered, and zw.l means
     * the channel.v() check in hasNext came back true.
     */
    @JvmField var state: Any? = zw.p

    override fun a(segment: no2<*>, index: Int) {
        continuation?.a(segment, index)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun hasNext(): Boolean {
        val current = state
        // an element has already been received
        if (current !== zw.p && current !== zw.l) {
            return true
        }
        var segment = xw.f.get(channel) as n10<E>
        while (true) {
            if (channel.v()) {
                state = zw.l
                val cause = channel.n()
                if (cause != null) {
                    aw2.a
                    throw cause
                }
                return false
            }
            // Each attempt claims a fresh index r; with a segment size of 4, r = 9 maps to segment
            // id 2, cell 1.
            val r = xw.c.getAndIncrement(channel)
            val segmentSize = zw.b.toLong()
            val id = r / segmentSize
            val index = (r % segmentSize).toInt()
            // When j returns null, the loop retries with a newly claimed index and keeps the old
            // segment.
            val found = if (segment.d != id) channel.j(id, segment) ?: continue else segment
            val result = channel.I(found, index, r, null)
            when {
                result === zw.m -> error("unreachable")
                // zw.o means this cell yielded nothing, so the segment's a() runs only for r below
                // channel.r() before the loop claims another cell.
                result === zw.o -> {
                    if (r < channel.r()) found.a()
                    segment = found
                }
                result === zw.n -> return hasNextSuspendNoWaiter(found, index, r)
                else -> {
                    found.a()
                    state = result
                    return true
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun hasNextSuspendNoWaiter(segment: n10<E>, index: Int, r: Long): Boolean =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = yq2.t(uCont.intercepted())
            try {
                continuation = cont
                val result = channel.I(segment, index, r, this)
                if (result === zw.m) {
                    a(segment, index)
                } else {
                    // false when the continuation is resumed elsewhere or stays registered as a waiter
                    var resume = true
                    if (result === zw.o) {
                        if (r < channel.r()) segment.a()
                        var current = xw.f.get(channel) as n10<E>
                        while (true) {
                            if (channel.v()) {
                                resumeOnClosed()
                                resume = false
                                break
                            }
                            val r1 = xw.c.getAndIncrement(channel)
                            val segmentSize = zw.b.toLong()
                            val id = r1 / segmentSize
                            val index1 = (r1 % segmentSize).toInt()
                            val found = if (current.d != id) channel.j(id, current) ?: continue else current
                            val next = channel.I(found, index1, r1, this)
                            if (next === zw.m) {
                                a(found, index1)
                                resume = false
                                break
                            }
                            if (next === zw.o) {
                                if (r1 < channel.r()) found.a()
                                current = found
                                continue
                            }
                            if (next === zw.n) {
                                throw IllegalStateException("unexpected")
                            }
                            found.a()
                            state = next
                            continuation = null
                            break
                        }
                    } else {
                        segment.a()
                        state = result
                        continuation = null
                    }
                    // Resumes at once with true only when an element was stored in state; the
                    // other paths leave resumption to a or resumeOnClosed.
                    if (resume) {
                        cont.j(true, null)
                    }
                }
            } catch (e: Throwable) {
                cont.A()
                throw e
            }
            // Whatever cont.s() returns becomes the block's result: either the suspension marker
            // or an immediate value.
            cont.s()
        }

    @Suppress("UNCHECKED_CAST")
    fun next(): E {
        val result = state
        if (result === zw.p) error("`hasNext()` has not been invoked")
        // Reset before returning, so each next needs its own preceding hasNext.
        state = zw.p
        if (result === zw.l) {
            val cause = channel.o()
            aw2.a
            throw cause
        }
        return result as E
    }

    fun resumeOnClosed() {
        // Requires a pending continuation, since the !! throws when none is stored.
        val cont = continuation!!
        continuation = null
        state = zw.l
        val cause = channel.n()
        if (cause == null) {
            cont.resume(false)
        } else {
            cont.resumeWithException(cause)
        }
    }
}
