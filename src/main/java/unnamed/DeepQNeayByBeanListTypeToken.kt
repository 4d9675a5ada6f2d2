/*
 * Keeps the element type of ArrayList<DeepQNeayByBean> at runtime, so Gson can read it.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.valdavel.health.model.DeepQNeayByBean

class DeepQNeayByBeanListTypeToken : TypeToken<ArrayList<DeepQNeayByBean>>()
