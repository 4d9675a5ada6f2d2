/*
 * A zero-argument function whose invoke() runs one of six factories chosen by kind, passing in the
 * stored flag and target object. Kinds 0 to 4 call Compose helpers or build a curation paging
 * source. Any other kind builds a hot-article paging source from an IndexRepository, picking the
 * implementation with an app config switch. The target must have the type that the chosen kind
 * casts to, otherwise invoke() throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ComposeFactoryLambda implements Function0 {
    public final boolean flag;
    public final Object target;
    // Selects which factory invoke() runs
    public final int kind;

    public ComposeFactoryLambda(boolean flag, Object obj, int i) {
        this.kind = i;
        this.flag = flag;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                return BasicTextFieldKt.k(flag, (MutableSharedFlow) obj);
            case 1:
                return ContextMenuUiKt.d(flag, (Function0) obj);
            case 2:
                return CoreTextFieldKt.o(flag, (LegacyPlatformTextInputServiceAdapter) obj);
            case 3:
                ApiServiceHolder apiServiceHolder = (ApiServiceHolder) obj;
                return new CurationPagingSource(apiServiceHolder.apiService, flag);
            case 4:
                return ExposedDropdownMenuKt.b(flag, (FocusRequester) obj);
            default:
                IndexRepository indexRepository = (IndexRepository) obj;
                // When the config switch is on, the kotlinx-based service backs the source;
                // otherwise the plain apiService does. The same flag is passed in both cases.
                return AppConfig.INDEX.getUseKotlinx() ? new IndexHotArticlePagingSource(indexRepository.kotlinxService, flag) : new HotArticlesPagingSource(indexRepository.apiService, flag);
        }
    }

    /**
     * Works like the other constructor with the first two parameters swapped; both store the same
     * state.
     */
    public ComposeFactoryLambda(Object obj, boolean flag, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = flag;
    }
}
