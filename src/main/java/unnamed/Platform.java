/*
 * Picks one process-wide Platform when the class loads: an XLogPlatformLogger when
 * android.os.Build can be loaded, and otherwise this base class, which prints to standard output
 * and reports no metadata.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Platform {
    public static final Platform instance;

    static {
        Platform xLogPlatformLogger;
        try {
            Class.forName("android.os.Build");
            xLogPlatformLogger = new XLogPlatformLogger();
        } catch (ClassNotFoundException unused) {
            xLogPlatformLogger = new Platform();
        }
        instance = xLogPlatformLogger;
    }

    public Map getMetadata() {
        return Collections.EMPTY_MAP;
    }

    public void log(String logMessage) {
        System.out.println(logMessage);
    }
}
