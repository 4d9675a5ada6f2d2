package unnamed;

import com.valdavel.health.model.OrganMappingPart;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders an organ's part mappings by their orderby value (KeyedComparator's kind 4, the branch
 * DeepQBodyFragment needs).
 */
public final class OrganPartOrder implements Comparator<OrganMappingPart.Data> {
    @Override
    public final int compare(OrganMappingPart.Data first, OrganMappingPart.Data second) {
        return ComparisonsKt.compareValues(first.getOrderby(), second.getOrderby());
    }
}
