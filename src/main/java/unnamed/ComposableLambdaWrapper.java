/*
 * A Function3 whose six generic slots are shared by three composable bodies, chosen by index.
 * Index 0 draws an onboarding screen from a State of OnboardingUiState plus five callbacks. Index
 * 1 forwards to the navigation entry decorator. Any other value forwards to a widget title bar.
 * The slot types depend on the index, so a mismatch fails on a cast at invoke time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.glance.ImageProvider;
import androidx.glance.appwidget.components.TitleBarKt;
import androidx.glance.layout.RowScope;
import androidx.glance.text.FontFamily;
import androidx.glance.unit.ColorProvider;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;
import androidx.navigation3.runtime.NavEntry;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function3 {
   public final int index;
   public final Object state;
   public final Object entries;
   public final Object callback;
   public final Object keys;
   public final Object items;
   public final Object entry;

   /**
    * This constructor always sets index 1 and takes its arguments in a different order from the
    * seven-argument one: state comes fourth here and first there.
    */
   public ComposableLambdaWrapper(
      Set entries, Object callback, Set keys, State state, List items, NavEntry entry
   ) {
      this.index = 1;
      this.entries = entries;
      this.callback = callback;
      this.keys = keys;
      this.state = state;
      this.items = items;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.index) {
         case 0: {
            State state = (State) this.state;
            Function1 function = (Function1) this.entries;
            Function1 function1 = (Function1) this.callback;
            Function0 function2 = (Function0) this.keys;
            Function0 function3 = (Function0) this.items;
            Function0 function4 = (Function0) this.entry;
            ChatLoadingAction loadingAction = (ChatLoadingAction) o;
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            loadingAction.getClass();
            // Mask 0x11 keeps bits 0 and 4. A result of exactly 16 passes false, letting the
            // composer skip the body through skipToGroupEnd; 0 or 17, for example, pass true and
            // run it.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1078489079, intValue, -1, "com.sampleco.health.v2.bone.nav.boneOnboardingSection.<anonymous> (BoneEntries.kt:164)");
               }
               StateTracker tracker = (StateTracker) composer.consume(CompositionLocals.LocalDefaultValue);
               OnboardingUiState uiState = (OnboardingUiState) state.getValue();
               // The callback is rebuilt only when the tracker instance or function4 changed, or
               // on first composition when the slot still holds the empty marker. Otherwise the
               // remembered callback keeps its identity across recompositions.
               boolean changed = composer.changedInstance(tracker) | composer.changed(function4);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ActionCallback2(tracker, function4, 1);
                  composer.updateRememberedValue(remembered);
               }
               // The fixed value 8 is passed as the screen's changed flags instead of forwarding
               // intValue.
               OnboardingScreensKt.dreamSelectionColors(
                  uiState, function, function1, function2, function3, (Function0) remembered, composer, 8
               );
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            // The first invoke argument is passed through as is, after the six stored values.
            return DecoratedNavEntriesKt.b(
               (Set) this.entries,
               this.callback,
               (Set) this.keys,
               (State) this.state,
               (List) this.items,
               (NavEntry) this.entry,
               o,
               composer,
               intValue
            );
         }
         default:
            // The stored values are read differently here: state as the Function3, entries and
            // keys as colors, callback as the image, items as the font and entry as the title
            // string.
            return TitleBarKt.c(
               (Function3) this.state,
               (ColorProvider) this.entries,
               (ImageProvider) this.callback,
               (ColorProvider) this.keys,
               (FontFamily) this.items,
               (String) this.entry,
               (RowScope) o,
               (Composer) o1,
               (Integer) o2
            );
      }
   }

   /**
    * Arguments are stored in parameter order, and index selects the body that invoke runs.
    */
   public ComposableLambdaWrapper(Object state, Object entries, Object callback, Object keys, Object items, Object entry, int i) {
      this.index = i;
      this.state = state;
      this.entries = entries;
      this.callback = callback;
      this.keys = keys;
      this.items = items;
      this.entry = entry;
   }
}
