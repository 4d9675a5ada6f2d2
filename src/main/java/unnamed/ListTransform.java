package unnamed;

import java.util.List;

public abstract class ListTransform {
    public abstract JsonCodec transform(List value);
}
