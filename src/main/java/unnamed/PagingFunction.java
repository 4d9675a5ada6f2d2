/*
 * androidx Function that casts its input to a List, then passes the wrapped function and that list
 * to a static paging helper chosen by kind: 0 DataSource.Factory, 1 ItemKeyedDataSource, 2
 * PageKeyedDataSource.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

public final class PagingFunction
implements Function {
    public final int kind;
    public final Function paging_function;

    public PagingFunction(Function function, int n) {
        this.kind = n;
        this.paging_function = function;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        Function function = this.paging_function;
        List list = (List)object;
        switch (n) {
            case 0: {
                return DataSource.Factory.b(function, list);
            }
            case 1: {
                return ItemKeyedDataSource.e(function, list);
            }
            case 2: {
                return PageKeyedDataSource.e(function, list);
            }
        }
        // Any other kind, such as 3 or -1, falls through to the PositionalDataSource helper
        // instead of failing.
        return PositionalDataSource.d(function, list);
    }
}
