/*
 * Callback contract for events keyed by a MediaInfo: open, close, reset, two clear variants, and
 * setValue overloads carrying nothing, one to three ints, one or two longs, an EventValue or a
 * boolean.
 */
package unnamed;

public interface EventSink {
    void clear(MediaInfo info);

    void clear(MediaInfo info, int value);

    void onClose(MediaInfo info);

    void onOpen(MediaInfo info);

    void onReset(MediaInfo info);

    void setValue(MediaInfo info);

    void setValue(MediaInfo info, int value);

    void setValue(MediaInfo info, int first, int second);

    void setValue(MediaInfo info, int first, int second, int third);

    void setValue(MediaInfo info, long value);

    void setValue(MediaInfo info, long first, long second);

    void setValue(MediaInfo info, EventValue value);

    void setValue(MediaInfo info, boolean value);
}
