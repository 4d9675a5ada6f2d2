/*
 * Abstract base whose subclasses store a list of address groups along with a listener, channel,
 * attributes and value. getOnlyGroup builds on getGroups, accepting only a list with exactly one
 * entry.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.Attributes;
import io.grpc.Channel;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import java.util.List;

public abstract class GroupedResult {
	  public abstract void onReset();

	  public abstract void onClear();

	  public final EquivalentAddressGroup getOnlyGroup() {
	    List groups = getGroups();
	    // A null list, or one with zero or two or more groups, throws IllegalStateException with
	    // the list in the message; index 0 is read only after this check.
	    Preconditions.checkState(groups != null && groups.size() == 1, "%s does not have exactly one group", groups);
	    return (EquivalentAddressGroup) groups.get(0);
	  }
	  public abstract  void setListener(LoadBalancer.SubchannelStateListener listener);
	  public abstract Channel getMetadata();
	  public abstract void setGroups(List groups);
	  public abstract List getGroups();
	  public abstract Attributes getOwner();
	  public abstract Object getValue();
}
