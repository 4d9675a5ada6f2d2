package unnamed;

/**
 * Interface for a stream sink that takes content, an attachment and a level, can be flushed or
 * stopped, and reports whether it is ready.
 */
public interface StreamSink
{
	void configure(TextContent content);

	void attach(StreamAttachment attachment);

	void setLevel(int level);

	void flush();

	void stop();

	boolean isReady();
}
