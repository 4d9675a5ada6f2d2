/*
 * Spreads requests over a fixed list of child pickers in turn. create advances a shared atomic
 * counter and delegates to the child at that position modulo the list size, so concurrent callers
 * each take the next slot without locking. Equality and hashing treat the list as an unordered
 * collection tied to one counter instance.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends ProviderFactory {

    public final ArrayList subchannelPickers;

    public final AtomicInteger index;

    public final int cachedHash;

    public RoundRobinPicker(ArrayList arrayList, AtomicInteger atomicInteger) {
        // Rejecting an empty list keeps the modulo in create from dividing by zero.
        Preconditions.checkArgument(!arrayList.isEmpty(), "empty list");
        this.subchannelPickers = arrayList;
        // The counter is kept by reference, so pickers built with the same AtomicInteger continue
        // one shared rotation.
        this.index = Preconditions.checkNotNull(atomicInteger, "index");
        int i = 0;
        // The hash is the sum of the element hashes, which ignores order and so agrees with the
        // set-based equals.
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            i += arrayList.get(i2).hashCode();
        }
        this.cachedHash = i;
    }

    @Override // unnamed.ProviderFactory
    public final PickResult create(RequestKey requestKey) {
        ArrayList arrayList = this.subchannelPickers;
        // Masking keeps the rotating index non-negative after overflow.
        return ((ProviderFactory) arrayList.get((this.index.getAndIncrement() & Integer.MAX_VALUE) % arrayList.size())).create(requestKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker roundRobinPicker = (RoundRobinPicker) obj;
        ArrayList arrayList = roundRobinPicker.subchannelPickers;
        if (roundRobinPicker == this) {
            return true;
        }
        // Cheap checks come first: the cached hash, the identical counter object and equal sizes.
        // Only then is each element of the other list looked up in a set built from this one.
        return this.cachedHash == roundRobinPicker.cachedHash && this.index == roundRobinPicker.index && this.subchannelPickers.size() == arrayList.size() && new HashSet(this.subchannelPickers).containsAll(arrayList);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(RoundRobinPicker.class).add("subchannelPickers", this.subchannelPickers).toString();
    }
}
