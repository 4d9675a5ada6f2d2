/*
 * Handles messages of the log type by reading the text stored under the "string" key, prefixing it
 * and passing it to mu0.b, then returning Unit without suspending.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogMessageHandler implements MessageHandler {
    @Override
    public final Object handleLogMessage(ads_mobile_sdk.tx0 logRecord, Map map, Continuation continuation) {
        // If the map has no such key, get gives null and the text ends in "null".
        String string = (String) map.get("string");
        Splitter splitter = ads_mobile_sdk.mu0.a;
        ads_mobile_sdk.mu0.b("Received log message: " + string, null);
        return Unit.INSTANCE;
    }

    @Override
    public final ads_mobile_sdk.yv0 getMessageType() {
        return ads_mobile_sdk.yv0.GMSG_LOG;
    }
}
