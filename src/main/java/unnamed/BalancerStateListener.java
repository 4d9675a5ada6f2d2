/*
 * Kind 0 reports a child balancer's state to a SwitchingBalancer. A pending child's reports are
 * stored and swapped in once they reach READY, and a current child's reports go to the switcher's
 * helper. Kind 1 wraps each new subchannel for address tracking and wraps every picker in a
 * PickerAdapter before passing it to its WrappedHelper. The kind 0 constructor leaves child null,
 * and updateBalancingState compares child by identity with the switcher's balancers.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingMap;

import java.util.List;

// kind 0 forwards the state of a switching balancer's child, kind 1 tracks subchannels for outlier detection
public final class BalancerStateListener extends DelegatingHelper {
    public final int kind;
    public final Balancer balancer;
    /**
     * Kind 0: the child Balancer whose reports arrive here. Kind 1: the WrappedHelper built around
     * the given helper.
     */
    public Object child;

    public BalancerStateListener(OutlierDetectionBalancer balancer, BalancerHelper helper) {
        super();
        kind = 1;
        this.balancer = balancer;
        child = new WrappedHelper(helper);
    }

    @Override
    public Subchannel createSubchannel(SubchannelArgs args) {
        switch (this.kind) {
            case 1:
                {
                    OutlierDetectionBalancer detector = (OutlierDetectionBalancer) this.balancer;
                    ForwardingMap trackers = detector.trackers;
                    WrappedHelper helper = (WrappedHelper) this.child;
                    // Every created subchannel is wrapped, whether or not a tracker adopts it.
                    TrackedSubchannel subchannel = new TrackedSubchannel(detector, args, helper);
                    List addresses = args.addresses;
                    // A tracker adopts the subchannel only when hasSingleAddress holds and the
                    // first address of the first group already has a tracker.
                    if (OutlierDetectionBalancer.hasSingleAddress(addresses)
                            && trackers.containsKey(((AddressGroup) addresses.get(0)).addresses.get(0))) {
                        AddressTracker tracker = (AddressTracker) trackers.get(((AddressGroup) addresses.get(0)).addresses.get(0));
                        tracker.addSubchannel(subchannel);
                        // A tracker with ejectionTime set makes the new subchannel start out
                        // ejected.
                        if (tracker.ejectionTime != null) {
                            subchannel.eject();
                        }
                    }
                    return subchannel;
                }
            default:
                return super.createSubchannel(args);
        }
    }

    @Override
    public final void updateBalancingState(ConnectionState state, Picker picker) {
        switch (kind) {
            case 0:
                {
                    Balancer childBalancer = (Balancer) this.child;
                    SwitchingBalancer switching = (SwitchingBalancer) this.balancer;
                    Balancer pending = switching.pendingBalancer;
                    // A pending child's state and picker are only stored, and they take effect
                    // through swap() once the state is READY.
                    if (childBalancer == pending) {
                        // Throws IllegalStateException if a pending child reports while
                        // currentReady is false.
                        Preconditions.checkState(switching.currentReady, "there's pending lb while current lb has been out of READY");
                        switching.pendingState = state;
                        switching.pendingPicker = picker;
                        if (state == ConnectionState.READY) {
                            switching.swap();
                        }
                    } else if (childBalancer == switching.currentBalancer) {
                        boolean ready;
                        if (state == ConnectionState.READY) {
                            ready = true;
                        } else {
                            ready = false;
                        }
                        // For example, the current child reports CONNECTING: ready becomes false,
                        // and if the pending balancer is not defaultBalancer, swap() runs instead
                        // of passing CONNECTING up.
                        switching.currentReady = ready;
                        if (!ready && pending != switching.defaultBalancer) {
                            switching.swap();
                        } else {
                            switching.helper.updateBalancingState(state, picker);
                        }
                    }
                    // Reports from a child that is neither pending nor current are ignored.
                    return;
                }
            default:
                ((WrappedHelper) this.child).updateBalancingState(state, new PickerAdapter(picker, 2));
                return;
        }
    }

    @Override
    public final BalancerHelper delegate() {
        switch (kind) {
            case 0:
                return ((SwitchingBalancer) balancer).helper;
            default:
                return (WrappedHelper) child;
        }
    }

    public BalancerStateListener(SwitchingBalancer balancer) {
        super();
        kind = 0;
        this.balancer = balancer;
    }
}
