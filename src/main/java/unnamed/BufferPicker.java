package unnamed;

/**
 * A picker that always returns {@link PickResult#NO_RESULT}.
 */
public final class BufferPicker extends ProviderFactory
{
    /**
     * params is ignored, and every call yields NO_RESULT.
     */
    @Override
    public final PickResult create(RequestKey params)
    {
        return PickResult.NO_RESULT;
    }

    @Override
    public final String toString()
    {
        return "BUFFER_PICKER";
    }
}
