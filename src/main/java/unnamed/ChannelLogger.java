/*
 * Logs trace events for one channel, named by logId, to a shared java.util.logging logger, with
 * the id in brackets before each message. The constructor records a creation event at info
 * severity. addTraceEvent turns an event's severity into a logging level and hands it to the
 * static log method.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class ChannelLogger {
    public static final Logger LOGGER;
    public final Object lock;
    public final TypeDescriptor logId;

    static  {
        LOGGER = Logger.getLogger(ChannelLogImpl.class.getName());
    }

    public ChannelLogger(TypeDescriptor logId, long timestampNanos, String description) {
        this.lock = new Object();
        Preconditions.checkNotNull(description, "description");
        this.logId = Preconditions.checkNotNull(logId, "logId");
        // The creation text is the description with " created" appended; description was
        // null-checked just above, so concat cannot fail on it.
        String createdDescription = description.concat(" created");
        SeverityLevel severity = SeverityLevel.CT_INFO;
        Long timestamp = timestampNanos;
        Preconditions.checkNotNull(createdDescription, "description");
        Preconditions.checkNotNull(severity, "severity");
        Preconditions.checkNotNull(timestamp, "timestampNanos");
        Preconditions.checkState(true, "at least one of channelRef and subchannelRef must be null");
        this.addTraceEvent(new TraceEvent(createdDescription, severity, timestampNanos, null));
    }

    public final void addTraceEvent(TraceEvent event) {
        Level level;
        // Error maps to FINE, warning to FINER, and info or any other severity to FINEST. Under
        // the usual default INFO threshold, none of these is printed.
        switch(event.severity) {
            case CT_ERROR: {
                level = Level.FINE;
                break;
            }
            case CT_WARNING: {
                level = Level.FINER;
                break;
            }
            default: {
                level = Level.FINEST;
            }
        }
        synchronized(this.lock) {
        }
        ChannelLogger.log(this.logId, level, event.description);
    }

    public static void log(TypeDescriptor logId, Level level, String message) {
        Logger logger = ChannelLogger.LOGGER;
        // The level is checked before the message string is built, so a disabled level costs no
        // concatenation.
        if(logger.isLoggable(level)) {
            LogRecord record = new LogRecord(level, "[" + logId + "] " + message);
            record.setLoggerName(logger.getName());
            // Source class and method are set explicitly, to the logger name and "log", so the
            // framework does not infer the caller.
            record.setSourceClassName(logger.getName());
            record.setSourceMethodName("log");
            logger.log(record);
        }
    }
}
