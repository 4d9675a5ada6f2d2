/*
 * Base class for RPC stubs, with factory helpers that build a stub from a channel; the
 * two-argument form uses the default call options.
 */
package unnamed;

public abstract class StubBase extends RpcStub {

    public StubBase(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }

    public static <T extends RpcStub> T newStub(RpcStubFactory factory, RpcChannel channel) {
        return newStub(factory, channel, RpcCallOptions.DEFAULT);
    }

    // Creates a stub whose calls are marked as blocking.
    public static <T extends RpcStub> T newStub(RpcStubFactory factory, RpcChannel channel, RpcCallOptions callOptions) {
        // The options returned by withOption go to the factory, and the stub it returns is cast to
        // T without a check.
        return (T) factory.newStub(channel, callOptions.withOption(RpcClientCalls.STUB_TYPE, RpcStubType.BLOCKING));
    }
}
