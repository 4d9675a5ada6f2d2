/*
 * A one-argument placement callback that takes a Placeable.PlacementScope and passes it to a
 * RulerAlignmentKt helper, together with the stored RectRulers, two int offsets and a Measurable.
 * kind 0 selects helper c and any other value selects helper b. All fields are final, so every
 * call uses the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RulerPlacement implements Function1 {
	public final int kind;
	public final RectRulers rulers;
	public final int firstOffset;
	public final int secondOffset;
	public final Measurable measurable;

	public RulerPlacement(RectRulers rulers, int firstOffset, int secondOffset, Measurable measurable, int kind) {
		this.kind = kind;
		this.rulers = rulers;
		this.firstOffset = firstOffset;
		this.secondOffset = secondOffset;
		this.measurable = measurable;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				Measurable measurable = this.measurable;
				// The cast is unchecked, so an argument that is not a PlacementScope throws
				// ClassCastException.
				Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
				// Both branches pass the same arguments in the same order and differ only in which
				// helper they call.
				return RulerAlignmentKt.c(this.rulers,
						this.firstOffset, this.secondOffset, measurable, scope);
			default:
				Measurable measurable2 = this.measurable;
				Placeable.PlacementScope scope2 = (Placeable.PlacementScope) obj;
				return RulerAlignmentKt.b(this.rulers,
						this.firstOffset, this.secondOffset, measurable2, scope2);
		}
	}
}
