/*
 * Tracks one stream's send window and its buffered outbound bytes for a FlowController.
 * flushBuffer limits a write to the smallest of the caller's allowance, this stream's window and
 * the connection-level window. writeData then splits that amount into frames no larger than the
 * writer's maximum. Each chunk is debited from transport.connectionFlow (a FlowControlStream
 * shared across streams), from this window, and from the StreamTransportState remoteWindow under
 * its lock. onReady fires when remoteWindow crosses below 32768.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

import okio.Buffer;

/**
 * Flow-control state of a single stream: its send window and its buffered outbound data.
 */
public final class FlowControlStream {
    public final StreamTransportState streamAllocation;

    public final FlowController transport;

    public int window;
    public final int streamId;
    public final Buffer buffer;
    public int pendingBytes;
    public boolean endOfStream;

    public FlowControlStream(
            FlowController transport,
            int streamId,
            int initialWindow,
            StreamTransportState streamAllocation) {
        this.transport = transport;
        this.buffer = new Buffer();
        this.endOfStream = false;
        this.streamId = streamId;
        this.window = initialWindow;
        this.streamAllocation = streamAllocation;
    }

    public final int increaseWindow(int delta) {
        // Only positive deltas are checked. For example, with window = Integer.MAX_VALUE - 10, a
        // delta of 20 gives MAX_VALUE - 20 < window, so this path is taken. Negative deltas from
        // writeData skip the check.
        if (delta > 0 && Integer.MAX_VALUE - delta < window) {
            ProtoSerializationAdapter.throwWithIndex(streamId, "Window size overflow for stream: ");
            return 0;
        }
        return this.window += delta;
    }

    public final void writeData(int windowUpdate, boolean flush, Buffer data) {
        while (true) { // split the write into chunks no larger than the writer's maximum data length
            // For example, windowUpdate 40000 with a maximum data length of 16384 produces chunks
            // of 16384, 16384 and 7232 over three loop passes.
            int bytesToWrite = Math.min(windowUpdate, ((DataFrameWriter) transport.writer).maxDataLength());
            ((FlowControlStream) transport.connectionFlow).increaseWindow(-bytesToWrite);
            this.increaseWindow(-bytesToWrite);
            try {
                // The end flag is set only on the chunk that takes everything left in data, and
                // only when flush is true. Earlier partial chunks never carry it.
                boolean endOfStream =
                        (data.size() == bytesToWrite && flush);
                ((DataFrameWriter) transport.writer).data(endOfStream, this.streamId, data, bytesToWrite);
            } catch (IOException e) {
                // The IOException goes to FunctionDispatcher.throwUnchecked and the loop ends. The
                // window debits already made for this chunk stay applied.
                FunctionDispatcher.throwUnchecked(e);
                return;
            }
            final StreamTransportState streamAllocation = this.streamAllocation;
            boolean windowAvailabilityChanged;
            synchronized (streamAllocation.lock) {
                // Guava's checkState throws IllegalStateException if onStreamAllocated has not
                // marked the stream as allocated.
                Preconditions.checkState(streamAllocation.streamAllocated,
                        "onStreamAllocated was not called, but it seems the stream is active");
                boolean previouslyUnavailable =
                        streamAllocation.remoteWindow < 32768;
                streamAllocation.remoteWindow -= bytesToWrite;
                boolean isNowAvailable =
                        streamAllocation.remoteWindow < 32768;
                // This is true only on a downward crossing of 32768. For example, remoteWindow
                // 40000 minus a 10000-byte chunk gives 30000, which is true. Going from 30000 to
                // 20000 is false.
                windowAvailabilityChanged = !previouslyUnavailable && isNowAvailable;
            }
            if (windowAvailabilityChanged) {
                boolean notify;
                // The lock is taken again just to evaluate isWindowAvailable. onReady is then
                // called after the lock is released.
                synchronized (streamAllocation.lock) {
                    notify = streamAllocation.isWindowAvailable();
                }
                if (notify) {
                    streamAllocation.callback.onReady();
                }
            }
            windowUpdate -= bytesToWrite;
            if (windowUpdate > 0) {
                continue; // We need to do another write.
            }
            return;
        }
    }

    public final void flushBuffer(int windowUpdate, WriteStatus flushHandle) {
        // For example, windowUpdate 100, stream window 60 and connection window 80 give a first
        // write budget of 60.
        int bytesToWrite =
                Math.min(
                        windowUpdate, Math.min(this.window, ((FlowControlStream) transport.connectionFlow).window));
        int totalBytesWritten = 0;
        while (buffer.size() > 0 && bytesToWrite > 0) {
            // When the budget covers the whole buffer, the stream's endOfStream flag goes with the
            // write. A partial write always passes false.
            if (bytesToWrite >= buffer.size()) {
                // Flush entire buffer in one write
                totalBytesWritten += (int) buffer.size();
                writeData((int) buffer.size(), endOfStream, buffer);
            } else {
                totalBytesWritten += bytesToWrite;
                // Flush as much data as the window can accommodate in one write, even though its not
                // the entire buffer.
                writeData(bytesToWrite, false, buffer);
            }
            // This counts writeData calls, not bytes or frames; one call may emit several frames.
            flushHandle.count++;
            // Decrement window after each data write, else we will write more than the allowed window.
            bytesToWrite =
                    Math.min(
                            windowUpdate - totalBytesWritten,
                            Math.min(window, ((FlowControlStream) transport.connectionFlow).window));
        }
    }

}
