/*
 * Keeps an in-memory copy of the menus, loaded from IntentExtras on first use, and looks menus up
 * by id.
 */
package unnamed

import com.valdavel.health.model.MenuBean

object MenuCache {
    @JvmField
    val cachedMenus = ArrayList<MenuBean>()

    fun getMenus(): List<MenuBean> {
        // toList returns a copy, so callers cannot change the cache through the result.
        if (cachedMenus.isNotEmpty()) return cachedMenus.toList()
        val menus = IntentExtras.instance.loadMenus()
        // An empty load leaves the cache empty, so the next call loads again.
        if (menus.isNotEmpty()) {
            cachedMenus.clear()
            cachedMenus.addAll(menus)
        }
        return cachedMenus.toList()
    }

    fun findMenuById(id: String?): MenuBean? {
        if (id.isNullOrEmpty()) return null
        return getMenus().firstOrNull { it.id == id }
    }

    fun indexOfMenuById(id: String): Int {
        if (id.isEmpty()) return -1
        return getMenus().indexOfFirst { it.id == id }
    }
}
