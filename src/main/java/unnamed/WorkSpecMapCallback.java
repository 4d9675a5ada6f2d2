/*
 * Adapts a WorkSpecDao_Impl helper to Function1. invoke casts its argument to HashMap and passes
 * it with the DAO to b when index is 0, or to a for any other index.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkSpecMapCallback implements Function1 {
    public final int index;
    public final WorkSpecDao_Impl workSpecDao;

    public WorkSpecMapCallback(WorkSpecDao_Impl workSpecDao, int index) {
        this.index = index;
        this.workSpecDao = workSpecDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (index) {
            case 0:
                return WorkSpecDao_Impl.b(workSpecDao, (HashMap) arg);
            default:
                return WorkSpecDao_Impl.a(workSpecDao, (HashMap) arg);
        }
    }
}
