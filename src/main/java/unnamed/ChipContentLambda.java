/*
 * Function2 that holds every chip argument, so a composable call can be replayed with only a
 * Composer and an int. Kind 0 forwards them to ChipKt.a and any other kind to ChipKt.g, with
 * changed and defaults passed exactly as captured.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
  public final Function0 onClick;
  public final Function2 label;
  /**
   * Passed to both targets as captured and never altered by this class.
   */
  public final int changed;
  public final int defaults;
  public final Modifier modifier;
  public final boolean enabled;
  public final Function2 leadingIcon;
  public final Shape shape;
  public final ChipColors colors;
  public final ChipElevation elevation;
  public final ChipBorder border;
  public final MutableInteractionSource interactionSource;
  public final int kind;

  /**
   * All arguments are stored unchanged; kind is fixed here and picks the target in invoke.
   */
  public ChipContentLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Shape shape, ChipColors colors, ChipElevation chipElevation, ChipBorder chipBorder, MutableInteractionSource mutableInteractionSource, int changed, int defaults, int kind) {
    this.kind = kind;
    this.onClick = onClick;
    this.label = label;
    this.modifier = modifier;
    this.enabled = enabled;
    this.leadingIcon = leadingIcon;
    this.shape = shape;
    this.colors = colors;
    this.elevation = chipElevation;
    this.border = chipBorder;
    this.interactionSource = mutableInteractionSource;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        // p1 must be a Composer and p2 an Integer, otherwise the casts throw ClassCastException; a
        // null p2 throws NullPointerException when unboxed.
        return ChipKt.a(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
      default:
        // Same arguments in the same order as kind 0; only the target differs.
        return ChipKt.g(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
    }
  }
}
