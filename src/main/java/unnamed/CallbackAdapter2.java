/*
 * Lets one Function1 act as five kinds of callback: an arch Function, a Compose alignment-line
 * provider, a color-space DoubleFunction, an ActivityResultCallback and a task OnFailureListener.
 * Each interface method except onFailure switches on kind and passes the stored function and its
 * argument to a static helper, so the kind fixed at construction picks the helper. Every switch
 * has a default branch, so any kind value runs some helper in every method instead of failing.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.compose.foundation.layout.AlignmentLineProviderBlock;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ResolvedFlexBoxConfig;
import androidx.compose.foundation.layout.ResolvedFlexItemInfo;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.Measured;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.valdavel.health.v2.config.RemoteConfigManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

// 實現了ActivityResultCallback、AlignmentLineProviderBlock、Function、OnFailureListener和DoubleFunction接口
public final class CallbackAdapter2 implements ActivityResultCallback, AlignmentLineProviderBlock, Function, OnFailureListener, DoubleFunction {
    // 定義一個kind變數，用於儲存傳入的整數值
    public final int kind;
    // 定義一個function變數，用於儲存傳入的Function1物件
    public final Function1 function;

    // 構造函數，用於創建CallbackAdapter2實例，其中function和kind作為參數傳入
    public CallbackAdapter2(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    // 重寫apply函數，將obj作為參數傳入，並根據kind的不同情況執行相應的操作，返回結果對象
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        Function1 function = this.function;
        switch(this.kind) {
            case 3: {
                // Kind 3 passes obj on uncast; every later case casts it to List, so a non-list
                // argument there fails with ClassCastException.
                return DataSource.a(function, obj);
            }
            case 4: {
                return DataSource.b(((List)obj), function);
            }
            case 5: {
                return DataSource.Factory.a(((List)obj), function);
            }
            case 6: {
                return DataSource.Factory.c(((List)obj), function);
            }
            case 7: {
                return ItemKeyedDataSource.c(((List)obj), function);
            }
            case 8: {
                return ItemKeyedDataSource.d(((List)obj), function);
            }
            case 9: {
                return PageKeyedDataSource.d(((List)obj), function);
            }
            case 10: {
                return PageKeyedDataSource.c(((List)obj), function);
            }
            case 11: {
                return PositionalDataSource.c(((List)obj), function);
            }
            // Reached for kind 12 and for any other unlisted kind, including values meant for the
            // other interfaces.
            default: {
                return PositionalDataSource.e(((List)obj), function);
            }
        }
    }

    // 重寫calculateAlignmentLinePosition函數，根據kind的不同情況執行相應的操作，返回結果
    @Override // androidx.compose.foundation.layout.AlignmentLineProviderBlock
    public int calculateAlignmentLinePosition(Measured obj) {
        // Kind 2 uses the column helper, kinds 14 and 15 the flex box config and item helpers, and
        // any other kind the row helper.
        switch(this.kind) {
            case 2: {
                return ColumnScopeInstance.a(this.function, obj);
            }
            case 14: {
                return ResolvedFlexBoxConfig.a(this.function, obj);
            }
            case 15: {
                return ResolvedFlexItemInfo.a(this.function, obj);
            }
            default: {
                return RowScopeInstance.a(this.function, obj);
            }
        }
    }

    // 重寫invoke函數，根據kind的不同情況執行相應的操作，返回結果
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double v) {
        // Kinds 16, 17 and 18 pick Rgb.h, Rgb.e and Rgb.b, and any other kind falls to Rgb.g. The
        // double is passed on unchanged.
        switch(this.kind) {
            case 16: {
                return Rgb.h(this.function, v);
            }
            case 17: {
                return Rgb.e(this.function, v);
            }
            case 18: {
                return Rgb.b(this.function, v);
            }
            default: {
                return Rgb.g(this.function, v);
            }
        }
    }

    // 重寫onActivityResult函數，根據kind的不同情況執行相應的操作
    @Override  // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Kinds 0 and 1 forward the raw result object. Any other kind casts it to ActivityResult
        // for the login helper, which fails with ClassCastException for other result types.
        switch(this.kind) {
            case 0: {
                ActivityResultCallerKt.a(this.function, obj);
                return;
            }
            case 1: {
                ActivityResultCallerKt.b(this.function, obj);
                return;
            }
            default: {
                LoginFragment.d(this.function, ((ActivityResult)obj));
            }
        }
    }

    // 重寫onFailure函數，將失敗交給RemoteConfigManager處理
    @Override  // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // kind plays no part here, so every instance behaves the same when registered as a failure
        // listener.
        RemoteConfigManager.onForceRefreshFailure(this.function, exc);
    }
}
