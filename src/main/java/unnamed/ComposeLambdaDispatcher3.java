/*
 * Implements many unrelated two-argument lambdas in one class, choosing which one to run from the
 * int passed at construction. Some branches forward to semantics, Glance, style-state or saver
 * helpers. Two branches look up a serializer for a class and its type arguments. One branch draws
 * the text of the submit error dialog.
 */
package unnamed;

import androidx.compose.foundation.style.StyleState;
import androidx.compose.foundation.style.StyleStateKey;
import androidx.compose.foundation.style.StyleStateKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.DpSize;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.EmittableSizeBox;
import androidx.glance.appwidget.EmittableSwitch;
import androidx.glance.appwidget.SizeBoxKt;
import androidx.glance.appwidget.SizeMode;
import androidx.glance.appwidget.SwitchColors;
import androidx.glance.appwidget.SwitchKt;
import androidx.glance.layout.EmittableSpacer;
import androidx.glance.layout.SpacerKt;
import androidx.glance.semantics.SemanticsProperties;
import androidx.glance.semantics.SemanticsPropertyKey;
import androidx.glance.session.Session;
import androidx.glance.session.SessionManagerImpl;
import androidx.glance.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ComposeLambdaDispatcher3 implements Function2 {
   /**
    * Branch selector for invoke; the values 0 to 28 each pick one case, and any other value takes
    * the default branch.
    */
   public final int which;

   public ComposeLambdaDispatcher3(int which) {
      this.which = which;
   }

   // Always builds the content of the submit error dialog.
   public ComposeLambdaDispatcher3(TaskDetailDialogs dialogs) {
      this.which = 27;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.which) {
      case 0:
         return SemanticsProperties.a((String)first, (String)second);
      case 1:
         return SemanticsPropertyKey.a(first, second);
      // Resolves a serializer for each type argument from the default module, then builds the
      // serializer for the parametrized class. The lookup lambda is given the same argument list.
      case 2: {
         KClass kClass = (KClass)first;
         List typeArguments = (List)second;
         ArrayList serializers = SerializerLookup.serializersForArguments(SerializerModules.DEFAULT, typeArguments, true);
         return SerializerLookup.parametrizedSerializerOrNull(kClass, serializers, new TypeArgumentsLambda(typeArguments, 4));
      }
      case 3: {
         KClass kClass = (KClass)first;
         List typeArguments = (List)second;
         ArrayList serializers = SerializerLookup.serializersForArguments(SerializerModules.DEFAULT, typeArguments, true);
         JsonCodec codec = SerializerLookup.parametrizedSerializerOrNull(kClass, serializers, new TypeArgumentsLambda(typeArguments, 5));
         // Wraps the result so it also accepts null values; if no serializer was found, the branch
         // returns null rather than wrapping.
         return codec != null ? SerializerUtilsKt.nullable(codec) : null;
      }
      case 4:
         // Cases 4 to 28 cast their arguments to the types the target helper expects, so a caller
         // passing other types fails with ClassCastException.
         return SessionManagerImpl.a((SessionManagerImpl)first, (Session)second);
      case 5:
         return ((SheetState.Companion)null).c((SaverScope)first, (SheetState)second);
      case 6:
         return SizeBoxKt.d((EmittableSizeBox)first, (DpSize)second);
      case 7:
         return SizeBoxKt.e((EmittableSizeBox)first, (SizeMode)second);
      case 8:
         return ((SliderState.Companion)null).b((SaverScope)first, (SliderState)second);
      case 9:
         return SpacerKt.b((EmittableSpacer)first, (GlanceModifier)second);
      case 10:
         return StyleStateKt.i((StyleStateKey)first, (StyleState)second);
      case 11:
         return StyleStateKt.g((StyleStateKey)first, (StyleState)second);
      case 12:
         return StyleStateKt.h((StyleStateKey)first, (StyleState)second);
      case 13:
         return StyleStateKt.c((StyleStateKey)first, (StyleState)second);
      case 14:
         return StyleStateKt.b((StyleStateKey)first, (StyleState)second);
      case 15:
         return StyleStateKt.d((StyleStateKey)first, (StyleState)second);
      case 16:
         return StyleStateKt.f((StyleStateKey)first, (StyleState)second);
      case 17:
         return StyleStateKt.e((StyleStateKey)first, (StyleState)second);
      case 18:
         return StyleStateKt.a((StyleStateKey)first, (StyleState)second);
      case 19:
         return ((SwipeToDismissBoxState.Companion)null).d((SaverScope)first, (SwipeToDismissBoxState)second);
      case 20:
         return ((SwipeToDismissBoxState.Companion)null).b((SaverScope)first, (SwipeToDismissBoxState)second);
      case 21:
         return SwitchKt.g((EmittableSwitch)first, (Boolean)second);
      case 22:
         return SwitchKt.f((EmittableSwitch)first, (String)second);
      case 23:
         return SwitchKt.d((EmittableSwitch)first, (GlanceModifier)second);
      case 24:
         return SwitchKt.e((EmittableSwitch)first, (TextStyle)second);
      case 25:
         return SwitchKt.h((EmittableSwitch)first, (SwitchColors)second);
      case 26:
         return SwitchKt.b((EmittableSwitch)first, (Integer)second);
      case 27: {
         Composer composer = (Composer)first;
         // Compose change flags for this call; the low two bits describe whether parameters
         // changed.
         int changed = (Integer)second;
         // When (changed & 3) equals 2 the parameters are reported unchanged and the composer may
         // skip. For example changed = 2 gives 2 & 3 = 2, so the first argument is false and
         // skipping is allowed, while changed = 1 forces execution.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-764750794, changed, -1, "com.valdavel.health.v2.bone.ui.detail.SubmitErrorDialog.<anonymous> (TaskDetailScreens.kt:855)");
            }

            // The last argument is the defaults bitmask: 262142 has bits 1 through 17 set and bit
            // 0 clear, so only the text is supplied and every later parameter takes its default.
            TextKt.Text_Nvy7gAk("沒有記錄成功", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // Skipping must still close the group so the composer's slot table stays aligned with
            // the previous composition.
            composer.skipToGroupEnd();
         }

         // Composable lambdas return Unit.
         return Unit.INSTANCE;
      }
      case 28:
         return TextFieldScrollerPosition.a((SaverScope)first, (TextFieldScrollerPosition)second);
      // Handles 29 and any value not listed above.
      default:
         return TextFieldValue.a((SaverScope)first, (TextFieldValue)second);
      }
   }
}
