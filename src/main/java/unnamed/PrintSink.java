/*
 * Writes each message as one line to a captured stream. The stream is treated as a PrintStream
 * when kind is 0 and as a PrintWriter for any other kind, so a stream of the other type fails with
 * ClassCastException.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends CommonUtils {
    public final int kind;

    public final Object stream;

    public PrintSink(Object obj, int i) {
        super();
        this.kind = i;
        this.stream = obj;
    }

    @Override
    public final void handleMessage(String str) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.stream).println((Object) str);
                return;
            default:
                ((PrintWriter) this.stream).println((Object) str);
                return;
        }
    }
}
