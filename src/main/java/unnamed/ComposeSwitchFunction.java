/*
 * Bundles many one-argument callbacks in a single Function1, with kind choosing the body at invoke
 * time. Several kinds forward the argument to a Compose helper and return its result. Three run
 * SQL on a SearchHistoryEntity table through the given connection. Others read a SemanticVersion
 * field, look up a serializer for a KClass, set semantics or only null-check their argument.
 * Callers must pass an argument of the type that the chosen kind casts to.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.valdavel.health.model.SearchHistoryEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ComposeSwitchFunction implements Function1 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    /**
     * The kind is fixed at construction, so one instance always runs the same body; values 0 to 28
     * pick a case and any other value falls to the sheet default.
     */
    public ComposeSwitchFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SaversKt.U(obj);
            case 1:
                return Savers_androidKt.f(obj);
            case 2:
                return Savers_androidKt.b(obj);
            case 3:
                return Savers_androidKt.j(obj);
            case 4:
                return Savers_androidKt.a(obj);
            case 5:
                return Savers_androidKt.h(obj);
            case 6:
                return ScrollState.d((Integer) obj);
            case 7:
                return ScrollableKt.a((PointerType) obj);
            case 8:
                // Reads every search history row, newest first. Columns are found by name, so
                // their position in the table does not matter, and a missing column throws before
                // any row is read.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM SearchHistoryEntity ORDER BY time DESC");
                try {
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "word");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "time");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // SQL NULL in either column becomes a Java null; the entity constructor
                        // takes time first and word second.
                        arrayList.add(new SearchHistoryEntity(prepare.isNull(columnIndexOrThrow2) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow2)), prepare.isNull(columnIndexOrThrow) ? null : prepare.getText(columnIndexOrThrow)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when stepping or reading
                    // throws.
                    prepare.close();
                }
            case 9:
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("DELETE FROM SearchHistoryEntity");
                try {
                    // A single step runs the delete of every row, and the caller gets null back.
                    prepare2.step();
                    return null;
                } finally {
                    prepare2.close();
                }
            case 10:
                // Deletes the rows whose time equals the smallest time in the table, which is the
                // oldest entry. If several rows share that time, all of them go; on an empty table
                // the subquery yields no time and nothing is deleted.
                SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("DELETE FROM SearchHistoryEntity WHERE time = (SELECT time FROM SearchHistoryEntity ORDER BY time LIMIT 0,1)");
                try {
                    prepare3.step();
                    return null;
                } finally {
                    prepare3.close();
                }
            case 11:
                return SegmentedButtonKt.j((SemanticsPropertyReceiver) obj);
            case 12:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            case 13:
                return SelectionMagnifierKt.b((Offset) obj);
            case 14:
                return SelectionMagnifierKt.d((AnimationVector2D) obj);
            case 15:
                return SelectionRegistrarImpl.c((Long) obj);
            case 16:
                SemanticVersion version = (SemanticVersion) obj;
                // getClass() only forces a NullPointerException on a null argument before the
                // field is read; the same pattern recurs in later cases.
                version.getClass();
                return version.major;
            case 17:
                SemanticVersion version2 = (SemanticVersion) obj;
                version2.getClass();
                return version2.minor;
            case 18:
                SemanticVersion version3 = (SemanticVersion) obj;
                version3.getClass();
                return version3.patch;
            case 19:
                KClass message = (KClass) obj;
                message.getClass();
                JsonCodec serializer = CoroutineMarker.serializerOrNull(message);
                // Prefers the serializer found for the class; failing that, an interface gets a
                // polymorphic serializer and any other class yields null.
                return serializer == null ? JvmClassMappingKt.getJavaClass(message).isInterface() ? new PolymorphicClassSerializer(message) : null : serializer;
            case 20:
                KClass message2 = (KClass) obj;
                message2.getClass();
                JsonCodec serializer2 = CoroutineMarker.serializerOrNull(message2);
                if (serializer2 == null && JvmClassMappingKt.getJavaClass(message2).isInterface()) {
                    serializer2 = new PolymorphicClassSerializer(message2);
                }
                // Same lookup as kind 19, but a found serializer is wrapped so that it also
                // accepts null values; null is still returned when no serializer applies.
                return serializer2 != null ? SerializerUtilsKt.nullableSerializer(serializer2) : null;
            case 21:
                ((SemanticsPropertyReceiver) obj).getClass();
                // Kinds 21, 22 and 24 to 26 only check the receiver for null and set no semantics.
                return Unit.INSTANCE;
            case 22:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                // Sets a fixed accessibility content description on the node.
                SemanticsPropertiesKt.setContentDescription(semantics, "骨好每一天・專業監製，王小明 物理治療師，擁有豐富的臨床與健康講座經驗，專長於肌骨復健、人體動作分析，以及運動傷害處理");
                return Unit.INSTANCE;
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                String it = (String) obj;
                it.getClass();
                // Returns the string unchanged once it is known to be non-null.
                return it;
            case 28:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here.
                return SheetDefaultsKt.b((SheetValue) obj);
        }
    }
}
