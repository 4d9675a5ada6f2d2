/*
 * A search event that carries one clicked item; equality and hash depend only on that item, so
 * events for equal items compare equal and hash alike.
 */
package unnamed

import com.valdavel.health.model.BaseBean

class ItemClickedEvent(val item: BaseBean) : SearchItemEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemClickedEvent) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "ItemClicked(item=$item)"
    }
}
