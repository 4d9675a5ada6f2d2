/*
 * Forwards log calls to ChannelLogger, tagged with target, after mapping the level to a
 * java.util.logging Level.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

/** An adapter from {@link LoggerBase} to java.util.logging. */
public final class JavaUtilLoggerAdapter extends LoggerBase {
    public TypeDescriptor target;

    @Override
    public void log(LogLevel level, String msg) {
        Level javaLevel = LogLevelMapper.toJavaLevel(level);
        // The loggable check runs before any work, so a disabled level costs only the mapping.
        if (ChannelLogger.LOGGER.isLoggable(javaLevel)) {
            ChannelLogger.log(target, javaLevel, msg);
        }
    }

    @Override
    public void logFormat(LogLevel level, String msgPattern, Object... args) {
        Level javaLevel = LogLevelMapper.toJavaLevel(level);
        if (ChannelLogger.LOGGER.isLoggable(javaLevel)) {
            // The MessageFormat formatting happens only when the level is enabled.
            ChannelLogger.log(target, javaLevel, MessageFormat.format(msgPattern, args));
        }
    }
}
