/*
 * Plain holder of public, mutable fields grouping the codecs, caches, decoder, fetcher, registries
 * and listeners used together; only factories, callbackDispatcher and typeRegistry are created
 * here, and every other field stays null until assigned.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

@SuppressWarnings("rawtypes")
public final
class ComponentHolder {

  public Codec resourceCache;
  public ImageRequestFactory memoryCache;
  public BitmapPool sourceFactory;
  public Decoder decoder;
  public Fetcher fetcher;
  public Transformation transformation;

  public ImageDataCodec interceptor;
  public DispatchHolder listener;
  public final ArrayMap factories = new ArrayMap<>();
  public HashSetTable eventListener;
  public final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(16);
  public List modelLoaders;
  public final Registry typeRegistry = new Registry(1);
  public Codec encoder;
  public Codec cacheKeyFactory;
}
