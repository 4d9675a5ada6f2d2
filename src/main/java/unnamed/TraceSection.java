package unnamed;

import android.os.Trace;

public abstract class TraceSection
implements AutoCloseable {
    public static void beginSection(String sectionName) {
        // Names longer than 127 characters are cut to 124 and end with "..."
        sectionName = sectionName.length() > 127 ? sectionName.substring(0, 124).concat("...") : sectionName;
        // A 200-character name becomes 127 characters, so the result never exceeds 127.
        Trace.beginSection(sectionName);
    }
}
