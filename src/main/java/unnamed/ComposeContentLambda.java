/*
 * A Function2 that stores the arguments for one of three composable calls and replays them when it
 * is invoked with a Composer and an Integer of changed flags. The first constructor fixes mode 0
 * and stores icon toggle button arguments for IconButtonKt.l. The second constructor stores lazy
 * list arguments with the caller's mode: 1 goes to LazyDslKt.e and any other value to LazyDslKt.c.
 * The Object fields are slots whose type depends on the mode, and invoke casts them to match, so
 * the stored objects must fit the mode or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   public final int mode;
   /**
    * Holds a Shape in mode 0 and a LazyListState in the other modes.
    */
   public final Object stateOrShape;
   /**
    * Holds an IconToggleButtonColors in mode 0 and a PaddingValues in the other modes.
    */
   public final Object valuesOrColors;
   /**
    * In mode 0 this is the first argument of IconButtonKt.l; in the list modes it is the fourth
    * argument.
    */
   public final boolean enabled;
   /**
    * Holds a BorderStroke in mode 0; in mode 1 an Arrangement.Vertical, otherwise an
    * Arrangement.Horizontal.
    */
   public final Object border;
   /**
    * Holds a MutableInteractionSource in mode 0; in mode 1 an Alignment.Horizontal, otherwise an
    * Alignment.Vertical.
    */
   public final Object interactionSource;
   /**
    * Holds the content Function2 in mode 0 and a FlingBehavior in the other modes.
    */
   public final Object content;
   public final boolean selected;
   public final Function1 onValueChange;
   /**
    * firstInt and secondInt are passed through unchanged as the two ints just before the composer
    * in every call.
    */
   public final int firstInt;
   public final int secondInt;
   public final Modifier modifier;

   public ComposeContentLambda(boolean z, Function1 function1, Modifier modifier, boolean z2, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2) {
      this.mode = 0;
      this.enabled = z;
      this.onValueChange = function1;
      this.modifier = modifier;
      this.selected = z2;
      this.stateOrShape = shape;
      this.valuesOrColors = iconToggleButtonColors;
      this.border = borderStroke;
      this.interactionSource = mutableInteractionSource;
      this.content = function2;
      this.firstInt = i;
      this.secondInt = i2;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0:
         Shape shape = (Shape)this.stateOrShape;
         IconToggleButtonColors colors = (IconToggleButtonColors)this.valuesOrColors;
         BorderStroke borderStroke = (BorderStroke)this.border;
         MutableInteractionSource source = (MutableInteractionSource)this.interactionSource;
         Function2 contentLambda = (Function2)this.content;
         Composer composer = (Composer)composerArg;
         // The changed flags are unboxed from Integer, so a null here throws NullPointerException.
         int changed = (Integer)changedArg;
         return IconButtonKt.l(this.enabled, this.onValueChange, this.modifier, this.selected, shape, colors, borderStroke, source, contentLambda, this.firstInt, this.secondInt, composer, changed);
      case 1:
         // Vertical list: the border and interactionSource slots are cast to the vertical
         // arrangement and horizontal alignment.
         return LazyDslKt.e(this.modifier, (LazyListState)this.stateOrShape, (PaddingValues)this.valuesOrColors, this.enabled, (Arrangement.Vertical)this.border, (Alignment.Horizontal)this.interactionSource, (FlingBehavior)this.content, this.selected, this.onValueChange, this.firstInt, this.secondInt, (Composer)composerArg, (Integer)changedArg);
      default:
         // Every mode other than 0 and 1 takes the horizontal list path with the opposite
         // orientations.
         return LazyDslKt.c(this.modifier, (LazyListState)this.stateOrShape, (PaddingValues)this.valuesOrColors, this.enabled, (Arrangement.Horizontal)this.border, (Alignment.Vertical)this.interactionSource, (FlingBehavior)this.content, this.selected, this.onValueChange, this.firstInt, this.secondInt, (Composer)composerArg, (Integer)changedArg);
      }
   }

   /**
    * Arrangement and alignment are typed as Object so that one constructor serves both
    * orientations. Mode 0 must not be passed here, because invoke would then cast the
    * LazyListState to Shape.
    */
   public ComposeContentLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2, int i3) {
      this.mode = i3;
      this.modifier = modifier;
      this.stateOrShape = lazyListState;
      this.valuesOrColors = paddingValues;
      this.enabled = z;
      this.border = arrangement;
      this.interactionSource = alignment;
      this.content = flingBehavior;
      this.selected = z2;
      this.onValueChange = function1;
      this.firstInt = i;
      this.secondInt = i2;
   }
}
