/*
 * Builds an immutable, insertion-ordered registry of message codecs keyed by encoding name. It
 * also stores a comma-joined US-ASCII byte string of the names marked as encoded. Each instance
 * copies a previous one and adds or replaces one codec, so the static chain starts empty, adds
 * MessageCodec(1) as encoded, then adds MessageCodec.DEFAULT as not encoded.
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MessageEncoding {
	public static final Joiner COMMA_JOINER = Joiner.on(',');
	public static final MessageEncoding DEFAULT_ENCODING;
	public final Map encodingsByName;
	public final byte[] encodedKeys;

	static {
		MessageEncoding baseEncodings = new MessageEncoding();
		MessageCodec codec = new MessageCodec(1);
		MessageEncoding withCodec = new MessageEncoding(codec, true, baseEncodings);
		DEFAULT_ENCODING = new MessageEncoding(MessageCodec.DEFAULT, false, withCodec);
	}

	public MessageEncoding(MessageCodec codec, boolean encoded, MessageEncoding previous) {
		String name = codec.getEncodingName();
		// Commas are rejected because encodedKeys uses the comma as the separator between names.
		Preconditions.checkArgument(!name.contains(","), "Comma is currently not allowed in message encoding");
		int previousSize = previous.encodingsByName.size();
		// Capacity is the previous size plus one only when the name is new; replacing an existing
		// name keeps the size.
		int capacity = !previous.encodingsByName.containsKey(codec.getEncodingName())
				? previousSize + 1 : previousSize;
		Map map = new LinkedHashMap(capacity);
		for (CodecEntry entry : (Collection<CodecEntry>) previous.encodingsByName.values()) {
			String otherName = entry.codec.getEncodingName();
			// An entry with the same name is skipped here and added again last, so a replaced
			// codec moves to the end of the order.
			if (!otherName.equals(name)) {
				map.put(otherName, new CodecEntry(entry.codec, entry.encoded));
			}
		}
		map.put(name, new CodecEntry(codec, encoded));
		this.encodingsByName = Collections.unmodifiableMap(map);
		HashSet keys = new HashSet(this.encodingsByName.size());
		for (Map.Entry mapEntry : (Set<Map.Entry>) this.encodingsByName.entrySet()) {
			if (((CodecEntry) mapEntry.getValue()).encoded) {
				keys.add((String) mapEntry.getKey());
			}
		}
		Set unmodifiableKeys = Collections.unmodifiableSet(keys);
		// The names come from a HashSet, so their order in the bytes follows hashing, not registry
		// order; with no encoded codecs the result is an empty byte array.
		this.encodedKeys = COMMA_JOINER.join(unmodifiableKeys).getBytes(Charset.forName("US-ASCII"));
	}

	/**
	 * Empty base registry with no encodings and an empty key byte array, used as the start of a
	 * chain.
	 */
	public MessageEncoding() {
		this.encodingsByName = new LinkedHashMap(0);
		this.encodedKeys = new byte[0];
	}
}
