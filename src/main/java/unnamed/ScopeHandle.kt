/*
 * Holds what a registration needs, namely a ref factory, a target, three Function3 callbacks, an
 * argument and a block, plus a handle and index set after construction, which dispose uses to undo
 * the registration.
 */
package unnamed

class ScopeHandle(
    @JvmField val dynamicRefFactory: RefFactory,
    @JvmField val target: Any?,
    @JvmField val registerFunction: Function3<*, *, *, *>?,
    @JvmField val resultFunction: Function3<*, *, *, *>?,
    @JvmField val argument: Any?,
    @JvmField val block: Function<*>?,
    @JvmField val cancellationFunction: Function3<*, *, *, *>?
) {

    @JvmField var handle: Any? = null
    @JvmField var index: Int = -1

    // Releases the slot held in an indexed container, or disposes a plain handle
    fun dispose() {
        // The handle is read once, so both type checks see the same value. A null handle, or one
        // of neither type, makes dispose do nothing.
        val thisRef = this.handle
        if (thisRef is IndexedSlots) {
            thisRef.releaseSlot(this.index, this.dynamicRefFactory.owner)
            // Returning here means a handle that is both an IndexedSlots and a DisposableResource
            // is only released, not disposed.
            return
        }
        if (thisRef is DisposableResource) {
            thisRef.dispose()
        }
    }
}
