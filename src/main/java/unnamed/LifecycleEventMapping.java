/*
 * Builds once, at class load, an array indexed by Lifecycle.Event ordinal that gives each event a
 * case number, from 1 for ON_RESUME to 7 for ON_ANY, for switches over events to read.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Switch table from lifecycle events to case indices
public abstract class LifecycleEventMapping {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] is = new int[Lifecycle.Event.values().length];
    // Each store is guarded alone, so an event missing from the runtime enum leaves its slot at 0,
    // matching no case, while the others still fill.
    try {
      is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[Lifecycle.Event.ON_CREATE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is[Lifecycle.Event.ON_START.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      is[Lifecycle.Event.ON_PAUSE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
  }
}
