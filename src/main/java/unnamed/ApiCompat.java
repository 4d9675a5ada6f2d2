/*
 * Static one-call wrappers around Android framework APIs: rounded-corner lookup and setting on
 * WindowInsets, font and text-shaping helpers, expedited job scheduling, package checksum requests
 * and privacy-indicator bounds. No state is kept; each method forwards its arguments to the
 * receiver it is given. The shaping helpers chain by type: shapeSpace yields PositionedGlyphs,
 * getFirstFont takes those and returns a Font, and newFontBuilder takes a Font.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class ApiCompat {

    /**
     * Position 3 is RoundedCorner.POSITION_BOTTOM_LEFT; the platform returns null when the display
     * has no rounded corner there, and getBottomLeftCornerCompat makes the identical call.
     */
    public static android.view.RoundedCorner getBottomLeftCorner(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(3);
    }

    /**
     * Position 1 is POSITION_TOP_RIGHT, the same lookup as getTopRightCorner.
     */
    public static android.view.RoundedCorner getTopRightCornerFirst(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static android.view.RoundedCorner getBottomLeftCornerCompat(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(3);
    }

    /**
     * Position 2 is POSITION_BOTTOM_RIGHT, the same lookup as getBottomRightCornerCompat.
     */
    public static android.view.RoundedCorner getBottomRightCorner(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(2);
    }

    public static android.graphics.fonts.Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    /**
     * Returns the font used by glyph index 0, so the glyph run must hold at least one glyph.
     */
    public static Font getFirstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    /**
     * Shapes a single space, with the context being that same character, left-to-right at offset
     * 0,0 using the paint's current settings.
     */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    /**
     * Position 0 is POSITION_TOP_LEFT.
     */
    public static android.view.RoundedCorner getTopLeftCornerCompat(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static android.view.RoundedCorner getTopRightCorner(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static android.view.RoundedCorner getBottomRightCornerCompat(android.view.WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(2);
    }

    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestPackageChecksums(android.content.pm.PackageManager packageManager, String packageName, ArrayList arrayList, ChecksumCallback callback) throws android.content.pm.PackageManager.NameNotFoundException, CertificateEncodingException {
        // false leaves split APKs out, 8 is passed as the required-checksum mask and arrayList as
        // the trusted-installer certificate list; results arrive later through the callback, not
        // as a return value.
        packageManager.requestChecksums(packageName, false, 8, arrayList, callback);
    }

    /**
     * position picks which corner slot of the insets being built receives the given corner.
     */
    public static void setBuilderRoundedCorner(android.view.WindowInsets.Builder builder, int position, android.view.RoundedCorner cornerPosition) {
        builder.setRoundedCorner(position, cornerPosition);
    }

    public static void setBuilderPrivacyIndicatorBounds(android.view.WindowInsets.Builder builder, android.graphics.Rect bounds) {
        builder.setPrivacyIndicatorBounds(bounds);
    }
}
