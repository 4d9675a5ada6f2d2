/*
 * Function2 with two forms fixed by its constructors. Kind 0 holds a Modifier and calls
 * AndroidCursorHandle_androidKt.b. Kind 1 holds a String and calls
 * LunarCalendarContentKt.renderTermBadgeText. Each call gets the stored long, the Composer from p1
 * and the int from p2.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.valdavel.health.v2.widget.lunar.ui.LunarCalendarContentKt;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaPair implements Function2 {
  public final int kind;
  public final long fontSize;
  /**
   * A Modifier for kind 0 or a String for kind 1; each constructor sets kind to match.
   */
  public final Object content;

  public ComposeLambdaPair(Modifier modifier, long fontSize) {
    this.kind = 0;
    this.fontSize = fontSize;
    this.content = modifier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        {
          Modifier modifier = (Modifier) this.content;
          long fontSize = this.fontSize;
          Composer composer = (Composer) p1;
          int it = ((Integer) p2).intValue();
          // The stored long goes first here, before the Modifier.
          return AndroidCursorHandle_androidKt.b(fontSize, modifier, composer, it);
        }
      default:
        {
          String text = (String) this.content;
          long fontSize2 = this.fontSize;
          Composer composer = (Composer) p1;
          int changed = ((Integer) p2).intValue();
          return LunarCalendarContentKt.renderTermBadgeText(text, fontSize2, composer, changed);
        }
    }
  }

  public ComposeLambdaPair(String text, long fontSize) {
    this.kind = 1;
    this.content = text;
    this.fontSize = fontSize;
  }
}
