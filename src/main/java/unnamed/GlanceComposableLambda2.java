/*
 * Two-argument lambda over a Composer and an Integer whose kind is fixed by the constructor used.
 * The GlanceAppWidget constructor sets kind 0 and forwards to AppWidgetComposerKt.b with the
 * widget, size and content. The SizeMode constructor sets kind 1 and forwards to SizeBoxKt.b with
 * the content, size and mode. Both pass the composer and the int through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.AppWidgetComposerKt;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.SizeBoxKt;
import androidx.glance.appwidget.SizeMode;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards to {@link AppWidgetComposerKt} (kind 0)
 * or {@link SizeBoxKt} (kind 1).
 */
public final /* synthetic */ class GlanceComposableLambda2 implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Holds either a GlanceAppWidget or a SizeMode; the cast in invoke depends on kind matching
     * the constructor that set it.
     */
    public final Object receiver;
    public final long size;
    public final Function2 content;

    public /* synthetic */ GlanceComposableLambda2(GlanceAppWidget glanceAppWidget, long contrasts, Function2 colorClasses) {
        this.kind = 0;
        this.receiver = glanceAppWidget;
        this.size = contrasts;
        this.content = colorClasses;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                GlanceAppWidget glanceAppWidget = (GlanceAppWidget) this.receiver;
                Composer composer = (Composer) first;
                // The second argument must be an Integer, because a null fails when it is unboxed.
                int color = ((Integer) second).intValue();
                return AppWidgetComposerKt.b(glanceAppWidget, this.size, this.content, composer, color);
            }
            default: {
                SizeMode sizeModes = (SizeMode) this.receiver;
                Composer composer = (Composer) first;
                int layerTransform = ((Integer) second).intValue();
                return SizeBoxKt.b(this.content, this.size, sizeModes, composer, layerTransform);
            }
        }
    }

    /**
     * This constructor takes its arguments in a different order from the first one: content, size,
     * then mode.
     */
    public /* synthetic */ GlanceComposableLambda2(Function2 content, long size, SizeMode sizeMode) {
        this.kind = 1;
        this.content = content;
        this.size = size;
        this.receiver = sizeMode;
    }
}
