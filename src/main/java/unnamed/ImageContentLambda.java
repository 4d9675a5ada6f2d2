/*
 * A composable content callback that receives a Composer and a changed-flags Integer, then renders
 * one of two bodies. Each constructor fixes the kind and fills the same generic fields, whose
 * meaning depends on that kind. For kind 0 they hold a Glance image's provider, description,
 * modifier, color filter and alpha. For kind 1 they hold a bone task detail, a submit state, an
 * Integer, a Function0 and a Compose Modifier. invoke() casts each field back to the type its
 * constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public final Object alpha;
    public final Object colorFilter;
    public final int defaultFlags;
    public final int flags;
    public final Object imageProvider;
    // 0: glance image content, otherwise bone task detail content
    public final int kind;
    public final Object modifier;
    public final int changed;
    public final Object text;

    public ImageContentLambda(ImageProvider imageProvider, String str, GlanceModifier glanceModifier, int i, ColorFilter colorFilter, Float f, int i2, int i3) {
        this.kind = 0;
        this.imageProvider = imageProvider;
        this.text = str;
        this.modifier = glanceModifier;
        this.flags = i;
        this.colorFilter = colorFilter;
        this.alpha = f;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passes the stored changed value as it is, along with the Composer and the
                // caller's Integer, and returns whatever ImageKt.d returns.
                return ImageKt.d((ImageProvider) this.imageProvider, (String) this.text, (GlanceModifier) this.modifier, this.flags, (ColorFilter) this.colorFilter, (Float) this.alpha, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The caller's Integer is unboxed but not used; this branch derives its flags from
                // the stored changed value instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BoneTaskDetail boneTaskDetail = (BoneTaskDetail) this.imageProvider;
                // Sets the lowest bit before calling updateChangedFlags, so a stored changed value
                // of 0 becomes 1. The branch then returns Unit, because the content function gives
                // no result.
                ContextMenuContent.boneTaskDetailContent(this.flags, boneTaskDetail, (SubmitState) this.text, (Integer) this.modifier, (Function0) this.colorFilter, (Modifier) this.alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public ImageContentLambda(int i, BoneTaskDetail boneTaskDetail, SubmitState submitState, Integer num, Function0 function0, Modifier modifier, int i2, int i3) {
        this.kind = 1;
        this.flags = i;
        this.imageProvider = boneTaskDetail;
        this.text = submitState;
        this.modifier = num;
        this.colorFilter = function0;
        this.alpha = modifier;
        this.changed = i2;
        this.defaultFlags = i3;
    }
}
