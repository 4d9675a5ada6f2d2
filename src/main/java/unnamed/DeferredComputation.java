/*
 * Defers one of three computations until invoke. The constructor used sets kind, and kind decides
 * how the untyped receiver, argument and count fields are read. Kind 0 builds an array of empty
 * descriptors, kind 1 calls Http2Connection.a, and any other kind calls Regex.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredComputation implements Function0 {
    public final int count;
    public final Object argument;
    public final Object receiver;
    public final int kind;

    public DeferredComputation(int count, String serialName, DescriptorImpl descriptor) {
        this.kind = 0;
        this.count = count;
        this.receiver = serialName;
        this.argument = descriptor;
    }

    public DeferredComputation(Regex r, CharSequence t, int u) {
        this.kind = 2;
        this.receiver = r;
        this.argument = t;
        this.count = u;
    }

    public DeferredComputation(Http2Connection c, int u, List a) {
        this.kind = 1;
        this.receiver = c;
        this.count = u;
        this.argument = a;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Each child is named "serialName.name". For example, serialName "Point" with
                // names x and y and count 2 gives "Point.x" and "Point.y", both of kind TIER_FOUR
                // with no children. Count must not exceed the length of the names array.
                SerialDescriptor[] descriptors = new SerialDescriptor[this.count];
                int size = this.count;

                for(int i = 0; i < size; ++i) {
                    descriptors[i] = AppUtilsKt.buildEmptyNamedDescriptor((String) receiver + "." + ((DescriptorImpl)argument).names[i], (SerialKind)CacheTier.TIER_FOUR, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            case 1: {
                return Http2Connection.a((Http2Connection) receiver, count, (List) argument);
            }
            default: {
                return Regex.a((Regex) receiver, (CharSequence) argument, count);
            }
        }
    }
}
