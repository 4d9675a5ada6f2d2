/*
 * FilenameFilter whose mode picks one of six static predicates from Crashlytics report
 * persistence, the Facebook error report handler or instrument utility, and returns that
 * predicate's verdict for each file.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReportFileFilter
implements FilenameFilter {
    public final int mode;

    public ReportFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file, String name) {
        // Modes 0 to 4 are matched explicitly; any other value, such as 5 or -1, falls through to
        // InstrumentUtility.a.
        switch (mode) {
            case 0:
                return CrashlyticsReportPersistence.a(file, name);
            case 1:
                return CrashlyticsReportPersistence.b(file, name);
            case 2:
                return ErrorReportHandler.b(file, name);
            case 3:
                return InstrumentUtility.b(file, name);
            case 4:
                return InstrumentUtility.c(file, name);
            default:
                return InstrumentUtility.a(file, name);
        }
    }
}
