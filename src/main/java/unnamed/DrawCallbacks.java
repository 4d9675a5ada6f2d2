/*
 * Supplies empty default handlers for drawing-scope events, so a subclass overrides only the
 * offset, float, size, text, state or start callbacks it needs.
 */
package unnamed;

public abstract class DrawCallbacks {

  public void onOffsetChanged(DrawScope2 scope, Offset2 value) {
  }

  public void onFloatChanged(DrawScope2 scope, float value) {
  }

  public void onSizeChanged(DrawScope2 scope, float value) {
  }

  public void onTextChanged(DrawScope2 scope, String value) {
  }

  public void onStateChanged(DrawScope2 scope, PlayerState state) {
  }

  public void onStarted(DrawScope2 scope) {
  }
}
