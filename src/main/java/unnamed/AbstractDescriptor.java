/*
 * Abstract class that implements SerialDescriptor and declares no members of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractDescriptor implements SerialDescriptor {
}
