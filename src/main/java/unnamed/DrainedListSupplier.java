package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplier that flattens one of two provider lists of a
 * {@link ComponentRegistry}: each provider's {@link Function0#invoke()}
 * yields a list whose entries are collected into the result, after which
 * the source list is replaced by an empty list.
 *
 * <p>Kind 0 reads {@code componentProviders}; any other kind reads
 * {@code interfaceProviders}.</p>
 */
public final class DrainedListSupplier implements Function0 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ ComponentRegistry state;

    public DrainedListSupplier(ComponentRegistry componentRegistry, int i) {
        this.kind = i;
        this.state = componentRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List it;
        switch (this.kind) {
            case 0: {
                it = this.state.componentProviders;
                ArrayList arrayList = new ArrayList();
                int size = it.size();
                // Providers run in list order and their results are appended in that order. If a
                // provider throws, the list is not reset, so the next call runs every provider
                // again.
                for (int i = 0; i < size; i++) {
                    CollectionsKt.c(arrayList, (List) ((Function0) it.get(i)).invoke());
                }
                // The list is reset only after collection succeeds. A second call therefore
                // invokes no providers and returns an empty list.
                this.state.componentProviders = CollectionsKt.emptyList();
                return arrayList;
            }
            default: {
                it = this.state.interfaceProviders;
                ArrayList arrayList2 = new ArrayList();
                int size = it.size();
                for (int i = 0; i < size; i++) {
                    CollectionsKt.c(arrayList2, (List) ((Function0) it.get(i)).invoke());
                }
                this.state.interfaceProviders = CollectionsKt.emptyList();
                return arrayList2;
            }
        }
    }
}
