/*
 * Adapts a Function3 content block to the two-argument (Composer, Int) composable form. kind
 * chooses among two flow layout helpers and the Glance lazy list and lazy grid helpers, and the
 * integer is passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.appwidget.lazy.LazyVerticalGridKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 實現了Function2<Composer, Integer, Object>接口，表示一個Composer函數，可以對傳入的Composer進行操作
public final class ComposeLayoutBlock implements Function2 {
    // kind變數，用於儲存傳入的整數值
    public final int kind;
    // block變數，用於儲存傳入的Function3物件
    public final Function3 block;

    // 構造函數，用於創建ComposeLayoutBlock實例，其中block和kind作為參數傳入
    public ComposeLayoutBlock(Function3 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    // 重寫invoke函數，根據kind的不同情況執行相應的操作，返回結果對象
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer1 = (Composer) composer;
        // The casts fail unless the arguments are a Composer and an Integer, and unboxing throws
        // NullPointerException for a null integer.
        int intValue = (Integer) num;
        Function3 function3 = this.block;
        switch(this.kind) {
            case 0: {
                return FlowLayoutKt.b(function3, composer1, intValue);
            }
            case 1: {
                return FlowLayoutKt.a(function3, composer1, intValue);
            }
            case 2: {
                return LazyListKt.f(function3, composer1, intValue);
            }
            // Any kind other than 0, 1 or 2 uses the lazy vertical grid helper.
            default: {
                return LazyVerticalGridKt.e(function3, composer1, intValue);
            }
        }
    }
}
