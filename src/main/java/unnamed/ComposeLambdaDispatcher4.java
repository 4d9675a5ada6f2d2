/*
 * Function2 that captures four untyped objects, a boolean, two int masks and a kind. On invoke it
 * casts them to the parameter types of one of seven composable targets chosen by kind. Kind 0
 * renders TimePickerContent and returns Unit. The other kinds forward to DatePickerKt, LabelKt,
 * NavigationDrawerKt or SliderDefaults and return their results, with p1 as the Composer and p2 as
 * an int. The object order differs between targets, so constructor arguments must match the kind
 * they are given with.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaDispatcher4 implements Function2 {
  public final int changed;
  public final boolean flag;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final int defaults;
  public final int kind;

  /**
   * Fixes kind 0, the time picker branch, with four Function0 callbacks.
   */
  public ComposeLambdaDispatcher4(boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, int changed, int defaults) {
    this.kind = 0;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Fits the argument order of kinds 2 and 3: a Function3 or Function2 first, a Modifier second
   * and the Function2 content fourth.
   */
  public ComposeLambdaDispatcher4(Function function, Modifier modifier, Object state, boolean flag, Function2 content, int changed, int defaults, int kind) {
    this.kind = kind;
    this.first = function;
    this.second = modifier;
    this.third = state;
    this.flag = flag;
    this.fourth = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        // p2 is not read here; the changed mask gets bit 0 set, so 6 becomes 7, before passing
        // through updateChangedFlags.
        TimePickerContent.render(this.flag, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
      case 1:
        // Here the fourth object is the Modifier, unlike kinds 2 and 3, where the Modifier is
        // second.
        return DatePickerKt.e((Function0) this.first, (ImageVector) this.second, (String) this.third, (Modifier) this.fourth, this.flag, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
      case 2:
        return LabelKt.a((Function3) this.first, (Modifier) this.second, (MutableInteractionSource) this.third, this.flag, (Function2) this.fourth, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
      case 3:
        return NavigationDrawerKt.g((Function2) this.first, (Modifier) this.second, (DrawerState) this.third, this.flag, (Function2) this.fourth, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
      case 4:
        // Kinds 4 to 6 expect a SliderDefaults instance first, then state or positions, a Modifier
        // and SliderColors; any kind not matched above reaches u.
        return SliderDefaults.f((SliderDefaults) this.first, (SliderState) this.second, (Modifier) this.third, (SliderColors) this.fourth, this.flag, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
      case 5:
        return SliderDefaults.w((SliderDefaults) this.first, (SliderPositions) this.second, (Modifier) this.third, (SliderColors) this.fourth, this.flag, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
      default:
        return SliderDefaults.u((SliderDefaults) this.first, (RangeSliderState) this.second, (Modifier) this.third, (SliderColors) this.fourth, this.flag, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
    }
  }

  /**
   * General form for when the object types vary by kind; callers must pass them in the order the
   * chosen kind casts them.
   */
  public ComposeLambdaDispatcher4(Object first, Object second, Object third, Object fourth, boolean flag, int changed, int defaults, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flag = flag;
    this.changed = changed;
    this.defaults = defaults;
  }
}
