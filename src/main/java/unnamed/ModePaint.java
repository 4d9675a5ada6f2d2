/*
 * A Paint whose variant 0 clamps alpha to 0–255 and ignores text locale changes; other variants
 * behave like a plain Paint. The mode constructor also turns on anti-aliasing and sets a
 * PorterDuff transfer mode.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class ModePaint extends Paint {
    public final int variant;

    private final void applyLocales(LocaleList localeList) {
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int i) {
        switch (variant) {
            case 0:
                // Below API 30 the alpha is written into the top byte of the colour and the RGB
                // bits are kept. For example, alpha 300 clamps to 255, so colour 0x00FF0000
                // becomes 0xFFFF0000.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor((MiscUtils.clamp(i, 0, 255) << 24) | (color & 0xffffff));
                    return;
                } else {
                    super.setAlpha(MiscUtils.clamp(i, 0, 255));
                    return;
                }
            default:
                // Other variants pass the value on without clamping.
                super.setAlpha(i);
                return;
        }
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList localeList) {
        switch (variant) {
            case 0:
                // Variant 0 drops locale changes, so its text keeps its current locales.
                return;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    public ModePaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ModePaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }

    public ModePaint() {
        super();
        this.variant = 0;
    }
}
