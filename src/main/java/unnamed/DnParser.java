/*
 * Tokenizes an X.500 distinguished name in its RFC 2253 string form, using a shared cursor.
 * nextAttributeType reads an attribute type and leaves position at the start of its value.
 * readEscapedChar decodes one backslash escape at position, and readHexByte turns two hex digits
 * into a byte value. The methods read chars, which the constructor leaves unset, so chars must
 * hold the name's characters before any call. Malformed input is reported through
 * JsonSerializerHelper and, if that returns, gives 0 or null; a bad UTF-8 escape gives '?' without
 * a report.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DnParser {
    /**
     * Cursor into chars. nextAttributeType and readEscapedChar advance it, while readHexByte only
     * reads at the index it is given.
     */
    public int position;
    public int tokenStart;
    public int tokenEnd;
    public int current;
    public char[] chars;
    public final String name;
    public final int length;

    public DnParser(X500Principal x500Principal) {
        String name = x500Principal.getName("RFC2253");
        this.name = name;
        this.length = name.length();
    }

    /**
     * Combines the hex digits at index and index + 1 into a value from 0 to 255 without moving
     * position. Letters map by subtracting 'W' for lowercase and '7' for uppercase, so 'a' (97)
     * minus 87 and 'A' (65) minus 55 both give 10. For example, "c3" gives 12 × 16 + 3 = 195. A
     * non-hex digit, or a pair running past the end, is reported and gives 0.
     */
    public final int readHexByte(int index) {
        int next = index + 1;
        int length = this.length;
        String name = this.name;
        if (next < length) {
            char[] chars = this.chars;
            char high = chars[index];
            if (high >= '0' && high <= '9') {
                high = (char) (high - '0');
            } else if (high >= 'a' && high <= 'f') {
                high = (char) (high - 'W');
            } else if (high < 'A' || high > 'F') {
                JsonSerializerHelper.reportError(name, "Malformed DN: ");
                return 0;
            } else {
                high = (char) (high - '7');
            }
            char low = chars[next];
            if (low >= '0' && low <= '9') {
                low = (char) (low - '0');
            } else if (low >= 'a' && low <= 'f') {
                low = (char) (low - 'W');
            } else if (low < 'A' || low > 'F') {
                JsonSerializerHelper.reportError(name, "Malformed DN: ");
                return 0;
            } else {
                low = (char) (low - '7');
            }
            return (high << 4) + low;
        }
        JsonSerializerHelper.reportError(name, "Malformed DN: ");
        return 0;
    }

    /**
     * Called with position on the backslash; moves past it and returns the decoded character.
     * Special characters such as space, comma, plus, equals and quote come back as themselves,
     * with position left on them. Anything else is read as a hex byte, and position ends on its
     * second digit.
     */
    public final char readEscapedChar() {
        int start = this.position;
        int next = start + 1;
        this.position = next;
        int length = this.length;
        String name = this.name;
        if (next != length) {
            char c = this.chars[next];
            if (c == ' ' || c == '%' || c == '\\' || c == '_' || c == '\"' || c == '#') {
                return c;
            }
            switch (c) {
                case '*':
                case '+':
                case ',':
                    return c;
                default:
                    switch (c) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            return c;
                        default:
                            int readHexByte = readHexByte(next);
                            this.position++;
                            if (readHexByte < 128) {
                                return (char) readHexByte;
                            }
                            // Decode a multi-byte UTF-8 sequence made of further escaped hex pairs.
                            if (readHexByte >= 192 && readHexByte <= 247) {
                                // The lead byte fixes how many continuation escapes follow and how
                                // many low bits it contributes. Up to 223 takes 5 bits and one
                                // more byte, up to 239 takes 4 bits and two, and up to 247 takes 3
                                // bits and three. Lead bytes from 128 to 191, and 248 or above,
                                // give '?'.
                                int value;
                                int count;
                                if (readHexByte <= 223) {
                                    value = readHexByte & 31;
                                    count = 1;
                                } else if (readHexByte <= 239) {
                                    value = readHexByte & 15;
                                    count = 2;
                                } else {
                                    value = readHexByte & 7;
                                    count = 3;
                                }
                                for (int index = 0; index < count; index++) {
                                    // Each continuation must be another backslash escape whose
                                    // byte has the form 10xxxxxx, adding 6 bits. For the escapes
                                    // \C3\A9, the lead gives 3, the continuation 0xA9 adds 41, and
                                    // (3 << 6) + 41 = 233, which is 'é'. A missing backslash or a
                                    // wrong bit pattern gives '?'.
                                    int position = this.position;
                                    int escapeIndex = position + 1;
                                    this.position = escapeIndex;
                                    if (escapeIndex == length || this.chars[escapeIndex] != '\\') {
                                        return '?';
                                    }
                                    this.position = position + 2;
                                    int continuation = readHexByte(position + 2);
                                    this.position++;
                                    if ((continuation & 192) != 128) {
                                        return '?';
                                    }
                                    value = (value << 6) + (continuation & 63);
                                }
                                return (char) value;
                            }
                            return '?';
                    }
            }
        } else {
            JsonSerializerHelper.reportTruncated(name, "Unexpected end of DN: ");
            return (char) 0;
        }
    }

    /**
     * Skips leading spaces and returns null at the end of the name, meaning no more attributes.
     * Otherwise it reads the type up to '=' or a space and requires '=' after any spaces. It then
     * moves position past '=' and the spaces after it, onto the value. A type that runs to the end
     * without '=' is reported and gives null.
     */
    public final String nextAttributeType() {
        int position;
        int length;
        while (true) {
            position = this.position;
            length = this.length;
            if (position >= length || this.chars[position] != ' ') {
                break;
            }
            position++;
            this.position = position;
        }
        if (position == length) {
            return null;
        }
        this.tokenStart = position;
        position++;
        this.position = position;
        int cursor;
        while (true) {
            cursor = this.position;
            if (cursor >= length) {
                break;
            }
            char ch = this.chars[cursor];
            if (ch == '=' || ch == ' ') {
                break;
            }
            cursor++;
            this.position = cursor;
        }
        String name = this.name;
        if (cursor < length) {
            this.tokenEnd = cursor;
            if (this.chars[cursor] == ' ') {
                while (true) {
                    cursor = this.position;
                    if (cursor >= length) {
                        break;
                    }
                    char ch = this.chars[cursor];
                    if (ch == '=' || ch != ' ') {
                        break;
                    }
                    cursor++;
                    this.position = cursor;
                }
                if (this.chars[cursor] != '=' || cursor == length) {
                    JsonSerializerHelper.reportError(name, "Unexpected end of DN: ");
                    return null;
                }
            }
            cursor++;
            this.position = cursor;
            while (true) {
                int next = this.position;
                if (next >= length || this.chars[next] != ' ') {
                    break;
                }
                next++;
                this.position = next;
            }
            int end = this.tokenEnd;
            int start = this.tokenStart;
            // Strip a leading "OID." prefix from the attribute type.
            if (end - start > 4) {
                // The type must be longer than four characters, so 'OID.' alone is kept. For
                // example, OID.1.2.3 becomes 1.2.3, with tokenStart moved to match.
                char[] chars = this.chars;
                if (chars[start + 3] == '.') {
                    char first = chars[start];
                    if ((first == 'O' || first == 'o') && (chars[start + 1] == 'I' || chars[start + 1] == 'i')
                            && (chars[start + 2] == 'D' || chars[start + 2] == 'd')) {
                        start += 4;
                        this.tokenStart = start;
                    }
                }
            }
            return new String(this.chars, start, end - start);
        }
        JsonSerializerHelper.reportError(name, "Unexpected end of DN: ");
        return null;
    }
}
