package unnamed

import com.google.gson.reflect.TypeToken
import com.valdavel.health.model.Sickness

/**
 * The type of the other-sickness page's "list" extra (a JSON list of Sickness); subclassing keeps
 * the generic list type available to Gson despite erasure.
 */
class SicknessListTypeToken : TypeToken<MutableList<Sickness>>()
