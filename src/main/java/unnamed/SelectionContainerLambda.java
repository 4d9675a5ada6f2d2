/*
 * Composable lambda that forwards to one of two SelectionContainerKt functions, chosen by which
 * constructor built it. The argument order tells the constructors apart: manager first sets
 * selector 0 and calls k, registrar first sets selector 1 and calls d. invoke casts the composer,
 * unboxes changed as an Integer and passes the same three captured values either way.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerLambda implements Function2 {
    public final int selector;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any selector other than 0 takes the d branch; only the constructors set it, to 0 or 1.
        switch (this.selector) {
            case 0:
                return SelectionContainerKt.k(this.selectionManager, this.registrar, this.content, (Composer) composer, ((Integer) changed).intValue());
            default:
                return SelectionContainerKt.d(this.selectionManager, this.registrar, this.content, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public SelectionContainerLambda(SelectionManager selectionManager, SelectionRegistrarImpl registrar, Function2 content) {
        this.selector = 0;
        this.selectionManager = selectionManager;
        this.registrar = registrar;
        this.content = content;
    }

    public SelectionContainerLambda(SelectionRegistrarImpl registrar, Function2 content, SelectionManager selectionManager) {
        this.selector = 1;
        this.registrar = registrar;
        this.content = content;
        this.selectionManager = selectionManager;
    }
}
