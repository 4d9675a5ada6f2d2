/*
 * Gives Gson a reified type for deserializing a list of MenuBean objects.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.valdavel.health.model.MenuBean

class MenuBeanListType : TypeToken<List<MenuBean>>()
