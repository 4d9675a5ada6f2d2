/*
 * Declares suspending chat requests that take a string or a JSON body, plus a header.
 */
package unnamed

import com.google.gson.JsonObject

interface ChatService {
    suspend fun sendStringRequest(content: String, header: String): Any?

    suspend fun sendJsonRequest(request: JsonObject, header: String): Any?
}
