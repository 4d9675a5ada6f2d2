/*
 * A Function2 that stores the arguments for one of four composable calls and runs the chosen call
 * when it is invoked with a Composer and an Integer of changed flags. The six-argument constructor
 * takes the mode from the caller: 0 is the edge-to-edge dialog call, 1 the dropdown menu defaults
 * call, and 2 the lunar calendar chip call. The five-argument constructor fixes mode 3 for the
 * time picker. The fields first and second are untyped slots that each mode casts to its own
 * types.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda implements Function2 {
   public final int mode;
   /**
    * Holds a PredictiveBackState in mode 0, an ExposedDropdownMenuDefaults in mode 1, a List in
    * mode 2 and a Modifier in mode 3.
    */
   public final Object first;
   /**
    * Holds a Function0 in mode 0, a Modifier in mode 1, a GlanceModifier in mode 2 and an
    * AnalogTimePickerState in mode 3.
    */
   public final Object second;
   /**
    * count and index are passed unchanged as the two ints before the composer; in mode 3 the flag
    * sits between them instead of before second.
    */
   public final int count;
   public final boolean flag;
   public final int index;

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int changed;
      Object result;
      switch(this.mode) {
      case 0:
         PredictiveBackState state = (PredictiveBackState)this.first;
         Function0 function = (Function0)this.second;
         Composer composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         result = BasicEdgeToEdgeDialogKt.a(state, this.flag, function, this.count, this.index, composer, changed);
         break;
      case 1:
         ExposedDropdownMenuDefaults defaults = (ExposedDropdownMenuDefaults)this.first;
         Modifier modifier = (Modifier)this.second;
         Composer menuComposer = (Composer)composerArg;
         changed = (Integer)changedArg;
         result = ExposedDropdownMenuDefaults.b(defaults, this.flag, modifier, this.count, this.index, menuComposer, changed);
         break;
      case 2:
         result = LunarCalendarContentKt.renderYiJiChipSmallWrapper((List)this.first, this.flag, (GlanceModifier)this.second, this.count, this.index, (Composer)composerArg, (Integer)changedArg);
         break;
      default:
         // Every mode other than 0 to 2 lands here, including any other value given to the
         // six-argument constructor, which must then hold a Modifier and an AnalogTimePickerState.
         result = TimePickerKt.m((Modifier)this.first, (AnalogTimePickerState)this.second, this.count, this.flag, this.index, (Composer)composerArg, (Integer)changedArg);
      }

      return result;
   }

   public ComposeDialogLambda(Modifier modifier, AnalogTimePickerState analogTimePickerState, int i, boolean z, int i2) {
      this.mode = 3;
      this.first = modifier;
      this.second = analogTimePickerState;
      this.count = i;
      this.flag = z;
      this.index = i2;
   }

   /**
    * The parameter order first, flag, second, count, index matches the argument order of the calls
    * in modes 0 to 2.
    */
   public ComposeDialogLambda(Object first, boolean flag, Object second, int count, int index, int mode) {
      this.mode = mode;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.count = count;
      this.index = index;
   }
}
