/*
 * Protobuf lite builder that only passes its message to the GeneratedMessageLite.Builder
 * constructor and declares no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
