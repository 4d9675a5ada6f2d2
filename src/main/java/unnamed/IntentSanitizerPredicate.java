package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * One predicate class for six checks against a captured string. switchIndex picks the check and
 * the type that obj must have.
 */
public final class IntentSanitizerPredicate implements Predicate {
    public final int switchIndex;
    public final String $value;

    public IntentSanitizerPredicate(String value, int bits) {
        this.switchIndex = bits;
        this.$value = value;
    }

    @Override
    public final boolean test(Object obj) {

        switch (this.switchIndex) {
            case 0:
                return IntentSanitizer.Builder
                        .g((Uri) obj, $value);
            case 1:
                // Exact, case-sensitive match. A null obj gives false, while a null $value throws
                // NullPointerException.
                return $value.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c($value, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n((Uri) obj, $value);
            case 4:
                return IntentSanitizer.Builder.d((Uri) obj, $value);
            // Any index above 4 lands here.
            default:
                return IntentSanitizer.Builder.h((Uri) obj, $value);
        }
    }
}
