package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptorLike {
    /**
     * By default there are no annotations; implementations override this only when they have some.
     */
    default List<Annotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    List<Annotation> getElementAnnotations(int i);

    SerialDescriptorLike getElementDescriptor(int i);

    int getElementIndex(String str);

    String getElementName(int i);

    int getElementsCount();

    SerialKind getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    /**
     * By default a descriptor is neither nullable nor inline; implementations must override to
     * report otherwise.
     */
    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }
}
