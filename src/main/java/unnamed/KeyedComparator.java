/*
 * One comparator class holds many orderings, and an integer fixed at construction picks which one
 * it applies. Each call to compare switches on that integer, casts both arguments to the type that
 * ordering expects, and compares one field or key, mostly through Kotlin's compareValues, which
 * puts null before any non-null value. Kinds 0 to 20 each name an ordering, and every other value
 * orders files. If an argument does not match the kind's type, the cast throws ClassCastException.
 */
package unnamed;

import com.valdavel.health.model.OrganMappingPart;
import com.valdavel.health.model.PartMappingSymptom;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class KeyedComparator implements Comparator {
    /**
     * Set once in the constructor, so an instance always sorts the same way; any value outside 0
     * to 20 falls to the file ordering in the default branch.
     */
    public final int kind;

    public KeyedComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Only the cases that break out of the switch use this; each of them assigns it before
        // breaking, so the final return always has a value.
        int result;
        switch (this.kind) {
            case 0:
                // Cases 0 through 7 each sort ascending by a single field of their type.
                return ComparisonsKt.compareValues(((BoneMilestone) first).getThreshold(), ((BoneMilestone) second).getThreshold());
            case 1:
                return ComparisonsKt.compareValues(((BoneCompletionRecord) first).getCompletedAtEpochSeconds(), ((BoneCompletionRecord) second).getCompletedAtEpochSeconds());
            case 2:
                // The arguments are swapped here, so days sort by date descending and the latest
                // date comes first.
                return ComparisonsKt.compareValues(((BoneRecordDay) second).getDate(), ((BoneRecordDay) first).getDate());
            case 3:
                return ComparisonsKt.compareValues(((AdConfig) first).position, ((AdConfig) second).position);
            case 4:
                return ComparisonsKt.compareValues(((OrganMappingPart.Data) first).getOrderby(), ((OrganMappingPart.Data) second).getOrderby());
            case 5:
                result = ComparisonsKt.compareValues(((PartMappingSymptom.Data) first).getOrderby(), ((PartMappingSymptom.Data) second).getOrderby());
                break;
            case 6:
                return ComparisonsKt.compareValues(((AdConfig2) first).position, ((AdConfig2) second).position);
            case 7:
                return ComparisonsKt.compareValues(((AdConfig2) first).position, ((AdConfig2) second).position);
            case 8:
                AppComponent appComponent = (AppComponent) first;
                AppComponent appComponent2 = (AppComponent) second;
                ((ApplicationProbe) appComponent).getClass();
                ClassLoader classLoader = ApplicationProbe.class.getClassLoader();
                int firstLevel;
                int secondLevel;
                // 8 when the Android framework is on the class path, 3 otherwise
                try {
                    Class.forName("android.app.Application", false, classLoader);
                    firstLevel = 8;
                } catch (Exception e) {
                    firstLevel = 3;
                }
                ((ApplicationProbe) appComponent2).getClass();
                ClassLoader classLoader2 = ApplicationProbe.class.getClassLoader();
                try {
                    Class.forName("android.app.Application", false, classLoader2);
                    secondLevel = 8;
                } catch (Exception e) {
                    secondLevel = 3;
                }
                // Both levels are 8 or 3, so the result is -5, 0 or 5.
                return firstLevel - secondLevel;
            case 9:
                ((VersionHolder) second).getClass();
                Integer version = 2;
                ((VersionHolder) first).getClass();
                return ComparisonsKt.compareValues(version, version);
            case 10:
                second.getClass();
                throw new ClassCastException();
            case 11:
                // Booleans compare as text, so false sorts before true because 'f' precedes 't'.
                result = ComparisonsKt.compareValues(String.valueOf(((Boolean) first).booleanValue()), String.valueOf(((Boolean) second).booleanValue()));
                break;
            case 12:
                // A null argument stays null and sorts first; the rest compare by toString, so the
                // integer 10 sorts before 9 because '1' precedes '9'.
                return ComparisonsKt.compareValues(first != null ? first.toString() : null, second != null ? second.toString() : null);
            case 13:
                // The key is cast to String, so a key of any other type throws ClassCastException
                // here.
                result = ComparisonsKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
                break;
            case 14:
                return ComparisonsKt.compareValues(first != null ? first.toString() : null, second != null ? second.toString() : null);
            case 15:
                return ComparisonsKt.compareValues(first != null ? first.toString() : null, second != null ? second.toString() : null);
            case 16:
                // String.valueOf turns a null key into the text "null", so it sorts among the
                // other keys instead of first.
                return ComparisonsKt.compareValues(String.valueOf(((Map.Entry) first).getKey()), String.valueOf(((Map.Entry) second).getKey()));
            case 17:
                com.pelteno.insider.c firstItem = (com.pelteno.insider.c) first;
                com.pelteno.insider.c secondItem = (com.pelteno.insider.c) second;
                try {
                    CacheMetadata cacheMetadata = firstItem.x;
                    int rank = cacheMetadata.rank;
                    // Rank decides when both items have one and they differ; otherwise the timestamp does
                    if (rank != -1) {
                        int otherRank = secondItem.x.rank;
                        if (otherRank != -1 && rank != otherRank) {
                            if (rank > otherRank) {
                                return 1;
                            }
                            return rank < otherRank ? -1 : 0;
                        }
                    }
                    int timestamp = cacheMetadata.timestamp;
                    int otherTimestamp = secondItem.x.timestamp;
                    if (timestamp > otherTimestamp) {
                        return 1;
                    }
                    return timestamp >= otherTimestamp ? 0 : -1;
                } catch (Exception e) {
                    // Any exception, such as a NullPointerException from absent metadata, is
                    // logged and the pair counts as equal, so the sort goes on.
                    PushInsider.instance.logException(e);
                    return 0;
                }
            case 18:
                result = ComparisonsKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
                break;
            case 19:
                result = ComparisonsKt.compareValues(((ads_mobile_sdk.b6) first).p(), ((ads_mobile_sdk.b6) second).p());
                break;
            case 20:
                // Swapped like case 2, so this ordering is descending.
                return ComparisonsKt.compareValues(((ads_mobile_sdk.kl2) second).a.a.e(), ((ads_mobile_sdk.kl2) first).a.a.e());
            default:
                // Newest file first
                File file = (File) first;
                // Second minus first, so a newer first file gives a negative difference and sorts
                // earlier; reducing the long to its sign keeps large gaps from being truncated to
                // an int.
                long difference = ((File) second).lastModified() - file.lastModified();
                if (difference == 0L) {
                    result = 0;
                } else if (difference < 0L) {
                    result = -1;
                } else {
                    result = 1;
                }
                break;
        }
        return result;
    }
}
