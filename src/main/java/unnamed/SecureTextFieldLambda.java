/*
 * Captures every argument of a secure text field composable so Compose can call the same
 * composable again when its scope restarts. invoke takes the Composer and change flags supplied by
 * the runtime, passes them along with the stored arguments, and dispatches on the variant to one
 * of two helpers with the same parameter list. The object holds only immutable copies of the
 * arguments from the first call, so each restart reuses exactly those values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SecureTextFieldLambda implements Function2 {
   /**
    * 0 selects helper b; any other value selects helper a.
    */
   public final int variant;
   public final TextFieldState textFieldState;
   public final Modifier modifier;
   public final boolean primaryFlag;
   public final TextStyle textStyle;
   public final TextFieldLabelPosition labelPosition;
   /**
    * The only slot of type Function3, that is a lambda receiving a scope as well as the composer
    * and flags.
    */
   public final Function3 scopedSlot;
   /**
    * Composable slots from the original call, passed through in the order they were given.
    */
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   public final Function2 thirdSlot;
   public final Function2 fourthSlot;
   public final Function2 fifthSlot;
   public final Function2 sixthSlot;
   public final boolean secondaryFlag;
   public final InputTransformation inputTransformation;
   /**
    * Passed through as a raw int alongside the mask character.
    */
   public final int mode;
   /**
    * The character passed to the helper together with mode.
    */
   public final char maskChar;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActionHandler keyboardActionHandler;
   public final Function2 seventhSlot;
   public final Shape shape;
   public final TextFieldColors colors;
   public final PaddingValues padding;
   public final MutableInteractionSource interactionSource;
   /**
    * Three change bitmasks are needed because each int covers a limited number of parameters, and
    * this composable has more than one int can describe.
    */
   public final int changedFlags;
   public final int changedFlags1;
   public final int changedFlags2;
   /**
    * Defaults bitmask from the original call; set bits tell the helper which parameters should
    * take their default values.
    */
   public final int defaultFlags;

   /**
    * The variant is the last parameter, after all the arguments it forwards.
    */
   public SecureTextFieldLambda(TextFieldState textFieldState, Modifier modifier, boolean primaryFlag, TextStyle textStyle, TextFieldLabelPosition labelPosition, Function3 scopedSlot, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, Function2 sixthSlot, boolean secondaryFlag, InputTransformation inputTransformation, int mode, char maskChar, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, Function2 seventhSlot, Shape shape, TextFieldColors colors, PaddingValues padding, MutableInteractionSource interactionSource, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags, int variant) {
      this.variant = variant;
      this.textFieldState = textFieldState;
      this.modifier = modifier;
      this.primaryFlag = primaryFlag;
      this.textStyle = textStyle;
      this.labelPosition = labelPosition;
      this.scopedSlot = scopedSlot;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
      this.sixthSlot = sixthSlot;
      this.secondaryFlag = secondaryFlag;
      this.inputTransformation = inputTransformation;
      this.mode = mode;
      this.maskChar = maskChar;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActionHandler = keyboardActionHandler;
      this.seventhSlot = seventhSlot;
      this.shape = shape;
      this.colors = colors;
      this.padding = padding;
      this.interactionSource = interactionSource;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The argument order must match the helper's parameter list exactly, because most
         // arguments share types and a swap would still compile.
         return SecureTextFieldKt.b(textFieldState, modifier, primaryFlag, textStyle, labelPosition, scopedSlot, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, secondaryFlag, inputTransformation, mode, maskChar, keyboardOptions, keyboardActionHandler, seventhSlot, shape, colors, padding, interactionSource, changedFlags, changedFlags1, changedFlags2, defaultFlags, composer, changed);
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         return SecureTextFieldKt.a(textFieldState, modifier, primaryFlag, textStyle, labelPosition, scopedSlot, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, secondaryFlag, inputTransformation, mode, maskChar, keyboardOptions, keyboardActionHandler, seventhSlot, shape, colors, padding, interactionSource, changedFlags, changedFlags1, changedFlags2, defaultFlags, composer, changed);
      }
      }
   }
}
