/*
 * Prints each integral value in its unsigned decimal form, through printQuoted when quoted is true
 * and through plain print otherwise.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;

public final class UnsignedValueFormatter extends ByteEncoding {
    public final boolean quoted;

    public UnsignedValueFormatter(OutputWriter writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    @Override
    public final void printByte(byte b) {
        boolean z = this.quoted;
        // The bits are kept and read as unsigned, so byte -1 prints as 255.
        String text = UByte.toString_impl(UByte.constructor_impl(b));
        if (z) {
            printQuoted(text);
        } else {
            print(text);
        }
    }

    @Override
    public final void printInt(int i) {
        boolean z = this.quoted;
        // Int -1 prints as 4294967295.
        String unsignedString = Integer.toUnsignedString(UInt.constructor_impl(i));
        if (z) {
            printQuoted(unsignedString);
        } else {
            print(unsignedString);
        }
    }

    @Override
    public final void printLong(long j) {
        boolean z = this.quoted;
        // Long -1 prints as 18446744073709551615.
        String unsignedString = Long.toUnsignedString(ULong.constructor_impl(j));
        if (z) {
            printQuoted(unsignedString);
        } else {
            print(unsignedString);
        }
    }

    @Override
    public final void printShort(short s) {
        boolean z = this.quoted;
        // Short -1 prints as 65535.
        String text = UShort.toString_impl(UShort.constructor_impl(s));
        if (z) {
            printQuoted(text);
        } else {
            print(text);
        }
    }
}
