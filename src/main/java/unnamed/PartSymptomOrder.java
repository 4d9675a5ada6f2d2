package unnamed;

import com.valdavel.health.model.PartMappingSymptom;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders a body part's symptom mappings by their orderby value (KeyedComparator's kind 5, the
 * branch DeepQBodyPlaceFragment needs); a null value sorts first.
 */
public final class PartSymptomOrder implements Comparator<PartMappingSymptom.Data> {
    @Override
    public final int compare(PartMappingSymptom.Data first, PartMappingSymptom.Data second) {
        return ComparisonsKt.compareValues(first.getOrderby(), second.getOrderby());
    }
}
