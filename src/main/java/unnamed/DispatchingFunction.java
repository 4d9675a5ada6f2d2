/*
 * Function1 whose single invoke covers many unrelated one-argument lambdas, selected by an int
 * kind. Most kinds cast the argument and return the result of a static call in a Compose or Room
 * helper. Kinds 14, 15 and 22 to 24 return Unit without using the argument beyond a cast or
 * unboxing. No state is kept besides kind.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.paging.CombinedLoadStates;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;

import com.valdavel.health.v2.ui.search.V2SearchResultFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
  public final int kind;

  /**
   * Kinds 0 to 28 have their own branches; any other value falls to the default branch, which
   * calls VectorConvertersKt.d.
   */
  public DispatchingFunction(int kind) {
    this.kind = kind;
  }

  /**
   * The fragment is not stored; this form only fixes kind 24.
   */
  public DispatchingFunction(V2SearchResultFragment fragment) {
    this.kind = 24;
  }

  @Override
  public final Object invoke(Object p1) {
    int kind = this.kind;
    Object value = p1;
    switch (kind) {
      case 0:
        return TextFieldSelectionManager.a((TextFieldValue) value);
      case 1:
        return TextFieldSelectionState.d((Rect) value);
      case 2:
        // The only branch that passes the argument on without a cast.
        return TextFieldValue.b(value);
      case 3:
        // Kinds 3 to 6 each take a TextLayoutResult and differ only in the TextKt method called.
        return TextKt.l((TextLayoutResult) value);
      case 4:
        return TextKt.m((TextLayoutResult) value);
      case 5:
        return TextKt.h((TextLayoutResult) value);
      case 6:
        return TextKt.e((TextLayoutResult) value);
      case 7:
        return TextLinkScope.i((AnnotatedString.Range) value);
      case 8:
        return TextLinkScope.a((SemanticsPropertyReceiver) value);
      case 9:
        return TimePickerKt.a((SemanticsPropertyReceiver) value);
      case 10:
        return TimePickerKt.y((SemanticsPropertyReceiver) value);
      case 11:
        return TimePickerKt.l((SemanticsPropertyReceiver) value);
      case 12:
        return TimePickerKt.L((SemanticsPropertyReceiver) value);
      case 13:
        return ((TimePickerStateImpl.Companion) null).b((List) value);
      case 14:
        {
          // A non-String argument throws ClassCastException; null passes the cast and Unit is
          // returned.
          String it = (String) value;
          return Unit.INSTANCE;
        }
      case 15:
        {
          String it = (String) value;
          return Unit.INSTANCE;
        }
      case 16:
        return TopAppBarState.b((List) value);
      case 17:
        // Kinds 17 and 21 both take a SQLiteStatement, passed to TransactorKt and
        // TriggerBasedInvalidationTracker respectively.
        return TransactorKt.a((SQLiteStatement) value);
      case 18:
        return TransformGestureDetectorKt.a((PointerInputChange) value);
      case 19:
        return TransformableKt.a((Offset) value);
      case 20:
        return TransitionKt.d((SeekableTransitionState) value);
      case 21:
        return TriggerBasedInvalidationTracker.c((SQLiteStatement) value);
      case 22:
        {
          // The placement scope is only cast; nothing is placed.
          Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
          return Unit.INSTANCE;
        }
      case 23:
        {
          CombinedLoadStates snapShot = (CombinedLoadStates) value;
          return Unit.INSTANCE;
        }
      case 24:
        {
          // The value is unboxed and otherwise ignored, so a null argument throws
          // NullPointerException.
          Integer i = (Integer) value;
          i.intValue();
          return Unit.INSTANCE;
        }
      case 25:
        // Kinds 25 to 28 and the default branch call VectorConvertersKt with a Float, Integer,
        // AnimationVector1D or Dp; an argument of the wrong type throws ClassCastException.
        return VectorConvertersKt.e((Float) value);
      case 26:
        return VectorConvertersKt.l((Integer) value);
      case 27:
        return VectorConvertersKt.f((AnimationVector1D) value);
      case 28:
        return VectorConvertersKt.b((Dp) value);
      default:
        return VectorConvertersKt.d((AnimationVector1D) value);
    }
  }
}
