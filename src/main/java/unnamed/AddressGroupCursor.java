/*
 * Walks every address of every gRPC EquivalentAddressGroup in list order. groups must be set
 * before any call, and groupIndex reaching the list size marks the end.
 */
package unnamed;

import io.grpc.EquivalentAddressGroup;
import java.net.SocketAddress;
import java.util.List;

public final class AddressGroupCursor {
  public List groups;
  public int groupIndex;
  public int addressIndex;

  public SocketAddress getCurrentAddress() {
    if (hasCurrent()) {
      EquivalentAddressGroup addressGroup = (EquivalentAddressGroup) groups.get(groupIndex);
      return (SocketAddress) addressGroup.getAddresses().get(addressIndex);
    } else {
      CryptoDispatcher.failState("Index is past the end of the address group list");
      return null;
    }
  }

  /**
   * Steps within the current group, or else to the next group's first address; with [[a, b], [c]],
   * advancing from b reaches c and returns true, and advancing from c returns false.
   */
  public boolean advance() {
    if (hasCurrent()) {
      EquivalentAddressGroup addressGroup = (EquivalentAddressGroup) groups.get(groupIndex);
      addressIndex++;
      if (addressIndex < addressGroup.getAddresses().size()) {
        return true;
      }

      groupIndex++;
      addressIndex = 0;
      return groupIndex < groups.size();
    }
    return false;
  }

  public boolean hasCurrent() {
    return groupIndex < groups.size();
  }

  public void reset() {
    groupIndex = 0;
    addressIndex = 0;
  }

  /**
   * Takes the first group, in list order, that holds the address; on a miss the cursor stays where
   * it was.
   */
  public boolean seekAddress(SocketAddress addressToSeek) {
    for (int i = 0; i < groups.size(); i++) {
      EquivalentAddressGroup group = (EquivalentAddressGroup) groups.get(i);
      int addressIndex = group.getAddresses().indexOf(addressToSeek);
      if (addressIndex != -1) {
        groupIndex = i;
        this.addressIndex = addressIndex;
        return true;
      }
    }
    return false;
  }
}
