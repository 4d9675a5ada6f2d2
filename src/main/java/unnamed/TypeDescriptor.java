/*
 * Immutable label for a type made of a short name, an optional detail and a sequence number,
 * printed as e.g. Foo<3>: (bar).
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeDescriptor {
    public final String typeName;
    public final String detail;
    public final long sequence;
    /**
     * Shared by every create call; incrementAndGet makes the first number 1 and keeps numbers
     * unique across threads.
     */
    public static final AtomicLong idCounter = new AtomicLong();

    public TypeDescriptor(String typeName, String detail, long sequence) {
        this.typeName = com.google.common.base.Preconditions.checkNotNull(typeName, "typeName");
        com.google.common.base.Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.detail = detail;
        this.sequence = sequence;
    }

    public static TypeDescriptor create(Class<?> rawType, String detail) {
        String name = com.google.common.base.Preconditions.checkNotNull(rawType, "type").getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name after its last dot is
        // used, e.g. com.x.Outer$1 becomes Outer$1.
        if (name.isEmpty()) {
            name = rawType.getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        return new TypeDescriptor(name, detail, idCounter.incrementAndGet());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(typeName);
        builder.append('<').append(sequence).append('>');
        // Without a detail the output stops after the sequence, e.g. Foo<3>.
        if (detail != null) {
            builder.append(": (").append(detail).append(')');
        }
        return builder.toString();
    }
}
