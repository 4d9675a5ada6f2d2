/*
 * Holds a kind code and implements several small callback interfaces, each of which chooses a
 * static helper by kind and returns that helper's result. The static helpers build an exception
 * message from their arguments and always throw; none returns normally. filter is the only
 * callback that ignores kind.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import com.google.android.datatransport.Transformer;
import com.google.common.base.VerifyException;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;

import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchAdapter implements Interpolator, Transformer, VisualTransformation, WindowInsetsWidthCalculator, WindowInsetsHeightCalculator, Function {
    /**
     * Read by apply (8 or other), the two-argument calculate (26 or other), getInterpolation (0 to
     * 5 or other) and the three-argument calculate (24 or other).
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWriteFailure(int ch, int index) {
        // The cast prints the int as a character: ch 65 and index 3 give "Failed writing A at
        // index 3".
        String s = "Failed writing " + (char) ch + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(s);
    }

    /**
     * Same message as throwWriteFailure, but with a long index.
     */
    public static void throwWriteFailureLong(int ch, long index) {
        throw new ArrayIndexOutOfBoundsException(
                "Failed writing " + (char) ch + " at index " + index);
    }

    public static void throwArgumentWithDetails(
            int value, String message, Object first, Object second) {
        // Value comes last here, after first and second: message "x=", first "a", second "b",
        // value 5 gives "x=ab5".
        String s1 =
                new StringBuilder(message)
                        .append(first)
                        .append(second)
                        .append(value)
                        .toString();
        // Calling toString on a String returns the same string.
        throw new IllegalArgumentException(s1.toString());
    }

    public static void throwArgumentWithValue(long value, String message) {
        String s1 = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(s1);
    }

    public static void throwRuntime(Object value, String message) {
        String s1 = new StringBuilder(message).append(value).toString();
        throw new RuntimeException(s1);
    }

    public static void throwStateWithDetails(
            Object value,
            String message,
            Object first,
            Object second,
            Object third) {
        // Value comes directly after message, then first, second and third.
        String s1 =
                new StringBuilder(message)
                        .append(value)
                        .append(first)
                        .append(second)
                        .append(third)
                        .toString();
        throw new IllegalStateException(s1);
    }

    public static void throwArgumentWithSixDetails(
            Object value,
            String message,
            Object first,
            Object second,
            Object third,
            Object fourth) {
        // Appends value and then four more objects after message, five in all, in argument order.
        throw new IllegalArgumentException(
                new StringBuilder(message)
                        .append(value)
                        .append(first)
                        .append(second)
                        .append(third)
                        .append(fourth)
                        .toString());
    }

    public static void throwNoSuchElementWith(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwArgumentWithThree(
            String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(
                new StringBuilder(message)
                        .append(first)
                        .append(second)
                        .append(third)
                        .toString());
    }

    /**
     * Appends to the caller's builder, so that builder is changed before the throw.
     */
    public static void throwArgumentAppendingInt(StringBuilder builder, int value) {
        builder.append(value);
        String s = builder.toString();
        throw new IllegalArgumentException(s.toString());
    }

    /**
     * Appends the number, then the char: builder "index ", value 4, ch ')' gives "index 4)".
     */
    public static void throwIndexAppending(StringBuilder builder, int value, int ch) {
        builder.append(value);
        builder.append((char) ch);
        String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Builder "5" with minimum 10 gives "5 is less than minimum 10.".
     */
    public static void throwBelowMinimum(StringBuilder builder, Object minimum) {
        builder.append((Object) " is less than minimum ");
        builder.append(minimum);
        builder.append('.');
        String s = builder.toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwArgumentAppendingPair(
            StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String s = builder.toString();
        throw new IllegalArgumentException(s);
    }

    /**
     * Same message as throwWriteFailure.
     */
    public static void throwWriteFailureIndex(int ch, int index) {
        throw new ArrayIndexOutOfBoundsException(
                "Failed writing " + (char) ch + " at index " + index);
    }

    public static void throwVerify(String message) {
        throw new VerifyException(message);
    }

    @Override
    public Object apply(Object value) {
        // Kind 8 needs a byte array; every other kind needs a List, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 8:
                return TransportClientModule.b((byte[]) value);
            default:
                return WorkSpec.a((List) value);
        }
    }

    @Override
    public int calculate(WindowInsets insets, Density density) {
        // Kind 26 uses helper b; every other kind uses a.
        switch (kind) {
            case 26:
                return WindowInsetsSizeKt.b(insets, density);
            default:
                return WindowInsetsSizeKt.a(insets, density);
        }
    }

    @Override
    public TransformedText filter(AnnotatedString string) {
        return VisualTransformation.Companion.a(string);
    }

    @Override
    public float getInterpolation(float fraction) {
        // Kinds 0 to 5 each map to their own helper; any other value, 6 or negative included,
        // falls to b.
        switch (kind) {
            case 0:
                return Transition.a(fraction);
            case 1:
                return Transition.h(fraction);
            case 2:
                return Transition.f(fraction);
            case 3:
                return Transition.e(fraction);
            case 4:
                return Transition.c(fraction);
            case 5:
                return Transition.g(fraction);
            default:
                return Transition.b(fraction);
        }
    }

    @Override
    public int calculate(WindowInsets insets, LayoutDirection direction, Density density) {
        // Kind 24 uses helper c; every other kind uses d.
        switch (kind) {
            case 24:
                return WindowInsetsSizeKt.c(insets, direction, density);
            default:
                return WindowInsetsSizeKt.d(insets, direction, density);
        }
    }
}
