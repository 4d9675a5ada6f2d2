/*
 * Tests an object for equality with one stored string, reading a different part of the object
 * depending on switchIndex. It compares the URI authority for 0, 3, 4 and every other value, the
 * string itself for 1, and a ComponentName's package name for 2.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.Predicate;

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
                // $value.equals returns false when the authority or package is null, and a wrongly
                // typed object throws ClassCastException.
                return $value.equals(((Uri) obj).getAuthority());
            case 1:
                return $value.equals((String) obj);
            case 2:
                return $value.equals(((ComponentName) obj).getPackageName());
            case 3:
                return $value.equals(((Uri) obj).getAuthority());
            case 4:
                return $value.equals(((Uri) obj).getAuthority());
            default:
                return $value.equals(((Uri) obj).getAuthority());
        }
    }
}
