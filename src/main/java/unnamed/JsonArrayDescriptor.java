/*
 * Describes JsonArray to kotlinx.serialization as a one-element, non-nullable, non-inline
 * descriptor. Element descriptor, annotation and index lookups go to a wrapper around the JSON
 * element serializer's descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Descriptor for JsonArray. Element queries are delegated to a list-like descriptor of JSON
 * elements, while the serial name is its own.
 */
public final class JsonArrayDescriptor implements SerialDescriptorLike {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    /**
     * Built with argument 1 around the element descriptor; element names and optionality are
     * answered here instead of by it.
     */
    public final SerialDescriptorWrapper delegate;

    public JsonArrayDescriptor() {
        this.delegate = new SerialDescriptorWrapper(JsonElementSerializer.INSTANCE.getDescriptor(), 1);
    }

    @Override
    public String getElementName(int index) {
        // Names are the decimal index, e.g. index 3 gives "3", and the index is not range-checked
        // here.
        return String.valueOf(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // The delegate is still called, so any index check it makes applies, but its answer is
        // dropped and every element is reported as required.
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public SerialDescriptorLike getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public SerialKind getKind() {
        return CacheTier.TIER_TWO;
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public int getElementIndex(String s) {
        // getClass() forces a NullPointerException on a null name before the delegate is asked.
        s.getClass();
        return this.delegate.getElementIndex(s);
    }

    @Override
    public int getElementsCount() {
        // Fixed at 1 whatever the delegate reports.
        return 1;
    }
}
