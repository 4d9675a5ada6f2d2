/*
 * Holds an int kind and two untyped slots, primary and secondary; each constructor fixes what the
 * slots hold, and each method reads them back through casts. The methods serve separate roles.
 * They decode animated images, build image request options and pick a request manager per
 * Lifecycle. They run a grouped linked pool and release per-key write locks. They cache
 * serializers by Java class, route ad-load and completion callbacks, and log analytics events.
 * Some methods switch on kind to pick between two slot layouts for the same role. Calling a method
 * on an instance built for another kind can fail with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.base.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.valdavel.health.api.APIService;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.db.HealthDb;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import okio.Buffer;
import okio.ByteString;
import okio.FileSystem;
import okio.Options;

public final class BoneNavigator implements AdLoadCallback, ImageLoadTarget, FileResourceEncoder, CompletionObserver, OnCompleteListener, MaybeResultObserver {
   /**
    * Set once by the constructor and switched on by getCached, getOrCreateWithTypes, toString, the
    * ad callbacks and the completion-observer callbacks to decide how the slots are cast.
    */
   public final int kind;
   /**
    * Meaning depends on kind: for kind 21 it is the sentinel head of the grouped list, for kind 17
    * the key-to-WriteLock map, for kind 12 the downstream observer.
    */
   public Object primary;
   /**
    * Second slot, also kind-dependent: the key-to-entry index for kind 21, the LockQueuePool for
    * kind 17, and for kind 7 the pending identity map, which stays null until putIdentity runs.
    */
   public Object secondary;

   /**
    * Kind 17 gets an empty lock map and a lock pool, the layout releaseLock reads. Kind 21 gets a
    * sentinel head and an empty index, the layout the pool methods and toString read. Any other
    * kind gets a single-thread executor in primary and a three-thread pool in secondary.
    */
   public BoneNavigator(int kind) {
      this.kind = kind;
      switch(kind) {
         case 17 -> {
            this.primary = new HashMap();
            this.secondary = new LockQueuePool(1);
         }
         case 21 -> {
            // The null-keyed entry acts as the sentinel; pollEvictable and toString walk the
            // circular list until they come back to it.
            this.primary = new LinkedGroupEntry(null);
            this.secondary = new HashMap();
         }
         default -> {
            ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
            ExecutorService poolExecutor = Executors.newFixedThreadPool(3);
            new Handler(Looper.getMainLooper());
            this.primary = singleExecutor;
            this.secondary = poolExecutor;
         }
      }
   }
   /**
    * Stores both slots exactly as passed; the boolean is not kept.
    */
   public BoneNavigator(int kind, Object secondary, boolean flag, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }
   /**
    * Kind 27: primary maps each Lifecycle to its request manager, and the factory in secondary
    * builds managers on first use in getRequestManager.
    */
   public BoneNavigator(ImageRequestManagerFactory factory) {
      this.kind = 27;
      this.primary = new HashMap();
      this.secondary = factory;
   }

   /**
    * Decodes through ImageDecoder with a listener given the target size and options. Only an
    * AnimatedImageDrawable result is wrapped and returned. Any other drawable type is handed to
    * DrawableChecks.rejectDrawable with a message, and null is returned if that call comes back.
    */
   public static AnimatedDrawableResource decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodeListener(width, height, options));
      if (drawable instanceof AnimatedImageDrawable) {
         return new AnimatedDrawableResource((AnimatedImageDrawable)drawable, 0);
      } else {
         DrawableChecks.rejectDrawable(drawable, "Received unexpected drawable type for animated image, failing: ");
         return null;
      }
   }

   public static BoneNavigator buildJsonOptions(String... names) {
      try {
         ByteString[] encoded = new ByteString[names.length];
         Buffer buffer = new Buffer();

         for(int index = 0; index < names.length; ++index) {
            String name = names[index];
            String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
            // 34 is the ASCII double quote, which opens the literal.
            buffer.writeByte(34);
            int length = name.length();
            int last = 0;

            // last marks the start of the pending run of unescaped characters, so plain runs are
            // copied in one write instead of char by char.
            for(int pos = 0; pos < length; ++pos) {
               char ch = name.charAt(pos);
               String replacement;
               // ASCII characters use the replacement table, where null means the character needs
               // no escape. U+2028 and U+2029 are escaped explicitly, and every other non-ASCII
               // character is copied unchanged.
               if (ch < 128) {
                  replacement = replacements[ch];
                  if (replacement == null) {
                     continue;
                  }
               } else if (ch == 8232) {
                  replacement = "\\u2028";
               } else {
                  if (ch != 8233) {
                     continue;
                  }

                  replacement = "\\u2029";
               }

               // Flushes the plain run that precedes the escaped character before writing its
               // replacement.
               if (last < pos) {
                  buffer.writeUtf8(name, last, pos);
               }

               buffer.writeUtf8(replacement);
               last = pos + 1;
            }

            // Copies the tail after the last escape, or the whole name when nothing needed
            // escaping.
            if (last < length) {
               buffer.writeUtf8(name, last, length);
            }

            buffer.writeByte(34);
            // drop the leading quote so only the escaped name and closing quote remain
            buffer.readByte();
            // readByteString consumes everything left in the buffer, so it is empty again when the
            // next name starts.
            encoded[index] = buffer.readByteString();
         }

         return new BoneNavigator(26, (String[])names.clone(), Options.of(encoded));
      } catch (IOException e) {
         // Only checked IOException is caught here; null is returned only if rethrow returns
         // normally.
         Failures.rethrow(e);
         return null;
      }
   }

   /**
    * Publishes a loading state for the painter request in primary and the state holder in
    * secondary. The painter comes from the given image. When there is no image, or no painter can
    * be built, and the request's KEEP_CURRENT_PAINTER extra is true, the current painter is kept
    * so the display does not blank while loading.
    */
   @Override
   public void onStart(LoadedImage image) {
      PainterRequest request = (PainterRequest)this.primary;
      AsyncPainterState state = (AsyncPainterState)this.secondary;
      Painter painter;
      if (image != null) {
         painter = PainterFactory.fromImage(image, request.context, state.filterQuality);
      } else {
         painter = null;
      }

      if (painter == null && (Boolean)ExtraLookup.getFromRequest(request, SharedUtils.KEEP_CURRENT_PAINTER)) {
         Painter current = state.currentPainter();
         if (current != null) {
            painter = current;
         }
      }

      state.updateState(new LoadingState(painter));
   }

   @Override
   public EncodingStrategy getEncodingStrategy(DecodeOptions options) {
      // The same strategy is returned whatever options are passed.
      return EncodingStrategy.TRANSFORMED;
   }

   /**
    * Caches one request manager per Lifecycle in the primary HashMap, so calls are asserted to be
    * on the main thread. On a miss it wraps the lifecycle and builds a manager through the
    * factory. It stores the manager and registers a LifecycleRemovalListener for that lifecycle.
    * The manager is started right away only when visible is true; a cached manager is returned
    * without another onStart.
    */
   public ImageRequestManager getRequestManager(Context context, Glide glide, Lifecycle lifecycle, FragmentManager manager, boolean visible) {
      ThreadChecks.assertMainThread();
      ThreadChecks.assertMainThread();
      HashMap managers = (HashMap)this.primary;
      ImageRequestManager requestManager = (ImageRequestManager)managers.get(lifecycle);
      if (requestManager == null) {
         LifecycleWrapper wrapper = new LifecycleWrapper(lifecycle);
         requestManager = ((ImageRequestManagerFactory)this.secondary).build(glide, wrapper, new SharedCallback(this, manager), context);
         managers.put(lifecycle, requestManager);
         wrapper.addListener(new LifecycleRemovalListener(this, lifecycle));
         if (visible) {
            requestManager.onStart();
         }
      }

      return requestManager;
   }

   /**
    * Builds the decode context for a request, first settling the bitmap config and the RGB565
    * flag. The config falls back to ARGB_8888 in two cases. One is when transformations are
    * present and the config is not in TRANSFORMABLE_CONFIGS. The other is when HARDWARE is
    * requested but either ALLOW_HARDWARE is false or the checker refuses hardware for this size on
    * the main thread.
    */
   public DataUriContext buildRequestOptions(PainterRequest request, DecodeSize size) {
      Context context = request.context;
      ScaleMode scale = request.scale;
      PrecisionMode precision = request.precision;
      FileSystem fileSystem = request.fileSystem;
      CachePolicyMode memoryPolicy = request.memoryPolicy;
      CachePolicyMode diskPolicy = request.diskPolicy;
      CachePolicyMode networkPolicy = request.networkPolicy;
      ExtraKey configKey = ImageExtras.BITMAP_CONFIG;
      Bitmap.Config config = (Bitmap.Config)ExtraLookup.getFromRequest(request, configKey);
      ExtraKey rgb565Key = ImageExtras.ALLOW_RGB565;
      boolean allowRgb565 = (Boolean)ExtraLookup.getFromRequest(request, rgb565Key);
      ExtraKey transformationsKey = TransformExtras.TRANSFORMATIONS;
      // transformations only support a limited set of bitmap configs
      boolean validForTransformations = ((List)ExtraLookup.getFromRequest(request, transformationsKey)).isEmpty()
         || ArraysKt.contains(BitmapConfigs.TRANSFORMABLE_CONFIGS, (Bitmap.Config)ExtraLookup.getFromRequest(request, configKey));
      Bitmap.Config requestedConfig = (Bitmap.Config)ExtraLookup.getFromRequest(request, configKey);
      // Example: config HARDWARE with ALLOW_HARDWARE false makes this false, so config becomes
      // ARGB_8888. HARDWARE stays only when it is allowed and allowHardwareOnMainThread(size)
      // returns true.
      boolean validForHardware = !(requestedConfig == Bitmap.Config.HARDWARE
         && ((Bitmap.Config)ExtraLookup.getFromRequest(request, configKey) == Bitmap.Config.HARDWARE
               && !(Boolean)ExtraLookup.getFromRequest(request, ImageExtras.ALLOW_HARDWARE)
            || !((HardwareBitmapChecker)this.secondary).allowHardwareOnMainThread(size)));
      if (!validForTransformations || !validForHardware) {
         config = Bitmap.Config.ARGB_8888;
      }

      boolean useRgb565;
      // RGB565 is used only when the request allows it, there are no transformations and the
      // config is not ALPHA_8.
      if (allowRgb565 && ((List)ExtraLookup.getFromRequest(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
         useRgb565 = true;
      } else {
         useRgb565 = false;
      }

      // Request extras are added after the defaults, so a request value wins over a default with
      // the same key.
      Map extras = MapsKt.toMutableMap(MapsKt.plus(request.defaults.extras.data, request.extras.data));
      // Only values that differ from what the request already resolves to are written; a null
      // config removes the key instead.
      if (config != (Bitmap.Config)ExtraLookup.getFromRequest(request, configKey)) {
         if (config != null) {
            extras.put(configKey, config);
         } else {
            extras.remove(configKey);
         }
      }

      if (useRgb565 != (Boolean)ExtraLookup.getFromRequest(request, rgb565Key)) {
         extras.put(rgb565Key, useRgb565);
      }

      ExtraValues values = new ExtraValues(CommonUtils.toImmutableMap(extras));
      // The disk cache key is left null here.
      return new DataUriContext(context, size, scale, precision, null, fileSystem, memoryPolicy, diskPolicy, networkPolicy, values);
   }

   /**
    * Folds pending identity-keyed attributes into the base attributes. A base entry is copied in
    * only when its key object is not already pending, so a value set through putIdentity wins. The
    * merged map becomes the new base and the pending map is cleared. Repeated calls with no new
    * puts return the same instance without copying.
    */
   public KeyedAttributes buildMap() {
      if ((IdentityHashMap)this.secondary != null) {
         for(Map.Entry entry : (Set<Map.Entry>)((KeyedAttributes)this.primary).data.entrySet()) {
            if (!((IdentityHashMap)this.secondary).containsKey(entry.getKey())) {
               ((IdentityHashMap)this.secondary).put((AttributeKey)entry.getKey(), entry.getValue());
            }
         }

         this.primary = new KeyedAttributes((IdentityHashMap)this.secondary);
         this.secondary = null;
      }

      return (KeyedAttributes)this.primary;
   }

   /**
    * Creates the pending map lazily with capacity 1. Keys compare by identity, so only the same
    * key object replaces an earlier value; buildMap folds the entries in later.
    */
   public void putIdentity(AttributeKey key, Object value) {
      IdentityHashMap pending = (IdentityHashMap)this.secondary;
      if (pending == null) {
         pending = new IdentityHashMap(1);
         this.secondary = pending;
      }

      pending.put(key, value);
   }

   /**
    * Returns the serializer cached for the class of type. Kind 10 takes a per-class SoftRefHolder
    * from the ClassCacheMap. getClass throws NullPointerException if none is returned. The loader
    * then runs under a double check on the holder's lock, so it runs again only after the soft
    * reference is cleared. Other kinds use a ConcurrentHashMap and the factory in primary.
    */
   public TypeSerializer getCached(KClass type) {
      switch(this.kind) {
         case 10: {
            Object found = ((ClassCacheMap)this.secondary).get(JvmClassMappingKt.getJavaClass(type));
            found.getClass();
            SoftRefHolder holder = (SoftRefHolder)found;
            Object cached = holder.reference.get();
            if (cached == null) {
               SerializerLoader loader = new SerializerLoader(this, type);
               synchronized (holder) {
                  cached = holder.reference.get();
                  if (cached == null) {
                     cached = loader.invoke();
                     holder.reference = new SoftReference(cached);
                  }
               }
            }

            return ((CachedSerializer)cached).serializer;
         }
         default: {
            ConcurrentHashMap cache = (ConcurrentHashMap)this.secondary;
            Class javaClass = JvmClassMappingKt.getJavaClass(type);
            Object cached = cache.get(javaClass);
            if (cached == null) {
               cached = new CachedSerializer((TypeSerializer)((Function1)this.primary).invoke(type));
               // Two threads may both call the factory, but putIfAbsent makes every caller return
               // the first stored wrapper.
               Object existing = cache.putIfAbsent(javaClass, cached);
               if (existing != null) {
                  cached = existing;
               }
            }

            return ((CachedSerializer)cached).serializer;
         }
      }
   }

   /**
    * Two-level cache: a TypeArgumentCache per Java class, then one entry per list of argument
    * types. Kind 11 reaches the per-class cache through a soft reference in a ClassCacheMap, and
    * other kinds through a ConcurrentHashMap. The factory's result or thrown error is stored as a
    * Kotlin Result, so a failure is cached as well. The caller receives the raw unboxed value,
    * which is a failure marker rather than a thrown exception.
    */
   public Object getOrCreateWithTypes(KClass type, ArrayList arguments) {
      int currentKind = this.kind;
      int index = 0;
      switch(currentKind) {
         case 11: {
            Object found = ((ClassCacheMap)this.secondary).get(JvmClassMappingKt.getJavaClass(type));
            found.getClass();
            SoftRefHolder holder = (SoftRefHolder)found;
            Object cached = holder.reference.get();
            if (cached == null) {
               synchronized (holder) {
                  cached = holder.reference.get();
                  if (cached == null) {
                     cached = new TypeArgumentCache();
                     holder.reference = new SoftReference(cached);
                  }
               }
            }

            TypeArgumentCache argumentCache = (TypeArgumentCache)cached;
            ArrayList keys = new ArrayList(CollectionsKt.i(arguments));
            int size = arguments.size();

            // Wraps each KType in a TypeKey; the list is the map key, so equal argument lists in
            // the same order share one entry.
            while(index < size) {
               Object argument = arguments.get(index);
               ++index;
               KType argumentType = (KType)argument;
               keys.add(new TypeKey(argumentType));
            }

            ConcurrentHashMap entries = argumentCache.entries;
            Object entry = entries.get(keys);
            if (entry == null) {
               Object outcome;
               try {
                  Result.Companion companion = Result.Companion;
                  outcome = Result.constructor_impl((TypeSerializer)((Function2)this.primary).invoke(type, arguments));
               } catch (Throwable e) {
                  Result.Companion companion = Result.Companion;
                  outcome = Result.constructor_impl(ResultKt.createFailure(e));
               }

               Result result = Result.box_impl(outcome);
               // When another thread stored an entry first, that entry is returned and the one
               // computed here is dropped.
               entry = entries.putIfAbsent(keys, result);
               if (entry == null) {
                  entry = result;
               }
            }

            entry.getClass();
            return ((Result)entry).unbox_impl();
         }
         default: {
            ConcurrentHashMap cache = (ConcurrentHashMap)this.secondary;
            Class javaClass = JvmClassMappingKt.getJavaClass(type);
            Object cached = cache.get(javaClass);
            if (cached == null) {
               cached = new TypeArgumentCache();
               Object existing = cache.putIfAbsent(javaClass, cached);
               if (existing != null) {
                  cached = existing;
               }
            }

            TypeArgumentCache argumentCache = (TypeArgumentCache)cached;
            ArrayList keys = new ArrayList(CollectionsKt.i(arguments));
            int size = arguments.size();

            while(index < size) {
               Object argument = arguments.get(index);
               ++index;
               KType argumentType = (KType)argument;
               keys.add(new TypeKey(argumentType));
            }

            ConcurrentHashMap entries = argumentCache.entries;
            Object entry = entries.get(keys);
            if (entry == null) {
               Object outcome;
               try {
                  Result.Companion companion = Result.Companion;
                  outcome = Result.constructor_impl((TypeSerializer)((Function2)this.primary).invoke(type, arguments));
               } catch (Throwable e) {
                  Result.Companion companion = Result.Companion;
                  outcome = Result.constructor_impl(ResultKt.createFailure(e));
               }

               Result result = Result.box_impl(outcome);
               entry = entries.putIfAbsent(keys, result);
               if (entry == null) {
                  entry = result;
               }
            }

            entry.getClass();
            return ((Result)entry).unbox_impl();
         }
      }
   }

   @Override
   public boolean encode(Object data, File file, DecodeOptions options) {
      DrawableResource resource = (DrawableResource)data;
      BitmapFileEncoder encoder = (BitmapFileEncoder)this.secondary;
      Bitmap bitmap = ((BitmapDrawable)resource.get()).getBitmap();
      BitmapRecycler recycler = (BitmapRecycler)this.primary;
      return encoder.encode(new RecycledBitmapResource(recycler, bitmap), file, options);
   }

   /**
    * Walks from the tail, head.prev, toward the head and returns the last value of the first group
    * that still has one. Each empty group passed on the way is unlinked, removed from the index
    * and has its key offered. Null means the walk reached the sentinel. Example: with head, A[x],
    * B[] the empty B is dropped and x is returned.
    */
   public Object pollEvictable() {
      LinkedGroupEntry head = (LinkedGroupEntry)this.primary;
      LinkedGroupEntry last = head.prev;

      while(true) {
         boolean atHead = last.equals(head);
         Object key = last.key;
         Object removed = null;
         if (atHead) {
            return null;
         }

         ArrayList values = last.values;
         int size;
         if (values != null) {
            size = values.size();
         } else {
            size = 0;
         }

         if (size > 0) {
            removed = last.values.remove(size - 1);
         }

         if (removed != null) {
            return removed;
         }

         // Unlinks the empty group; last.prev is left intact, so the walk can continue from it.
         LinkedGroupEntry previous = last.prev;
         previous.next = last.next;
         last.next.prev = previous;
         ((HashMap)this.secondary).remove(key);
         ((PoolableKey)key).offer();
         last = last.prev;
      }
   }

   /**
    * Adds a value to the group for key. A new group is linked just before the head, at the tail
    * end pollEvictable reads first, and indexed by key. For an existing group the stored entry is
    * reused and the passed key is offered instead. Values are appended, so the newest one is
    * popped first.
    */
   public void putToList(PoolableKey key, Object value) {
      HashMap entries = (HashMap)this.secondary;
      LinkedGroupEntry found = (LinkedGroupEntry)entries.get(key);
      LinkedGroupEntry entry = found;
      if (found == null) {
         entry = new LinkedGroupEntry(key);
         entry.prev = entry;
         entry.prev = ((LinkedGroupEntry)this.primary).prev;
         entry.next = (LinkedGroupEntry)this.primary;
         ((LinkedGroupEntry)this.primary).prev = entry;
         entry.prev.next = entry;
         entries.put(key, entry);
      } else {
         key.offer();
      }

      ArrayList existing = entry.values;
      ArrayList values = existing;
      if (existing == null) {
         values = new ArrayList();
         entry.values = values;
      }

      values.add(value);
   }

   /**
    * Pops the newest value for key and returns null when the group is empty. A missing group is
    * created and indexed but keeps no value. Either way the group is moved right after the head,
    * so groups in recent use are the last ones pollEvictable reaches.
    */
   public Object removeLastFor(PoolableKey key) {
      HashMap entries = (HashMap)this.secondary;
      LinkedGroupEntry found = (LinkedGroupEntry)entries.get(key);
      LinkedGroupEntry entry = found;
      if (found == null) {
         entry = new LinkedGroupEntry(key);
         entries.put(key, entry);
      } else {
         key.offer();
      }

      // unlink the entry and move it right after the head
      LinkedGroupEntry previous = entry.prev;
      previous.next = entry.next;
      entry.next.prev = previous;
      entry.prev = (LinkedGroupEntry)this.primary;
      entry.next = entry.prev.next;
      entry.next.prev = entry;
      entry.prev.next = entry;
      ArrayList values = entry.values;
      int size;
      if (values != null) {
         size = values.size();
      } else {
         size = 0;
      }

      if (size > 0) {
         return entry.values.remove(size - 1);
      }

      return null;
   }

   /**
    * Drops one holder from the per-key write lock under this object's monitor. Example:
    * interestedThreads 2 becomes 1 and the lock stays mapped; 1 becomes 0 and it is removed and
    * offered to the pool, which keeps at most 10. Releasing a key with no holders throws, and so
    * does removing a different object than expected. The unlock itself runs after the monitor is
    * released.
    */
   public void releaseLock(String safeKey) {
      WriteLock writeLock;
      synchronized (this) {
         Object found = ((HashMap)this.primary).get(safeKey);
         SharedUtils.checkNotNull(found, "Argument must not be null");
         writeLock = (WriteLock)found;
         int holders = writeLock.interestedThreads;
         if (holders < 1) {
            throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
               + ", interestedThreads: " + writeLock.interestedThreads);
         }

         if ((writeLock.interestedThreads = holders - 1) == 0) {
            WriteLock removed = (WriteLock)((HashMap)this.primary).remove(safeKey);
            if (!removed.equals(writeLock)) {
               throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                  + ", but actually removed: " + removed + ", safeKey: " + safeKey);
            }

            LockQueuePool pool = (LockQueuePool)this.secondary;
            synchronized (pool.queue) {
               if (pool.queue.size() < 10) {
                  pool.queue.offer(removed);
               }
            }
         }
      }

      writeLock.lock.unlock();
   }

   @Override
   public String toString() {
      // Kind 21 prints each group from head.next to the tail as {key:count}, for example
      // GroupedLinkedMap( {k1:2}, {k2:0} ). Any other kind uses Object.toString.
      switch(this.kind) {
         case 21:
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            LinkedGroupEntry head = (LinkedGroupEntry)this.primary;
            LinkedGroupEntry current = head.next;
            boolean hasEntries = false;

            while(!current.equals(head)) {
               builder.append('{');
               builder.append(current.key);
               builder.append(':');
               ArrayList values = current.values;
               int size;
               if (values != null) {
                  size = values.size();
               } else {
                  size = 0;
               }

               builder.append(size);
               builder.append("}, ");
               hasEntries = true;
               current = current.next;
            }

            if (hasEntries) {
               // Removes the trailing ", " left by the last group; it is skipped for an empty map.
               builder.delete(builder.length() - 2, builder.length());
            }

            builder.append(" )");
            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Kind 18: keeps the application context, so no Activity is held. Analytics come from a lazy
    * provider, which is first created when logAnalyticsEvent calls getValue. getClass throws
    * NullPointerException when the context is null.
    */
   public BoneNavigator(Context context) {
      this.kind = 18;
      context.getClass();
      this.primary = context.getApplicationContext();
      this.secondary = LazyKt.lazy(new DeferredProvider(this, 26));
   }
   public BoneNavigator(APIService service, String value) {
      this.kind = 16;
      this.primary = service;
      this.secondary = value;
      new MutableLiveData();
   }
   /**
    * Kind 12: primary is the downstream completion observer and secondary the swappable disposable
    * read by onSubscribe; the resumer is not kept.
    */
   public BoneNavigator(CompletionResumer resumer, CompletionObserver downstream, SwappableDisposable disposable) {
      this.kind = 12;
      this.primary = downstream;
      this.secondary = disposable;
   }
   /**
    * Kind 19: primary is another instance, and reportException logs through its logAnalyticsEvent;
    * secondary tracks the current screen name.
    */
   public BoneNavigator(BoneNavigator tracker) {
      this.kind = 19;
      this.primary = tracker;
      this.secondary = new ScreenTracker();
   }
   /**
    * Kind 8: the listener list is copy-on-write, so notifyTokenRefreshFailed iterates a snapshot
    * even if listeners are added or removed meanwhile.
    */
   public BoneNavigator(List items) {
      this.kind = 8;
      items.getClass();
      this.primary = items;
      this.secondary = new CopyOnWriteArrayList();
   }

   public BoneNavigator(HealthDb db) {
      this.kind = 0;
      this.primary = db;
      this.secondary = new DaoRegistry(0);
   }

   /**
    * Chooses the waiter in secondary: ToggleWaiter(false) when DeviceQuirks.HAS_HARDWARE_ISSUE is
    * set, SharedCallback(25) on SDK 27, otherwise ToggleWaiter(true).
    */
   public BoneNavigator(DecoderConfig config) {
      this.kind = 1;
      this.primary = config;
      if (DeviceQuirks.HAS_HARDWARE_ISSUE) {
         this.secondary = new ToggleWaiter(false);
      } else {
         Object waiter;
         if (Build.VERSION.SDK_INT == 27) {
            waiter = new SharedCallback(25);
         } else {
            waiter = new ToggleWaiter(true);
         }

         this.secondary = waiter;
      }
   }
   public BoneNavigator(CallStatus status, Object value) {
      this.kind = 24;
      // Guava's checkNotNull throws NullPointerException with the message "status" when status is
      // null.
      this.primary = (CallStatus)Preconditions.checkNotNull(status, "status");
      this.secondary = value;
   }

   /**
    * Kind 13 stores a ConcurrentHashMap and any other kind a ClassCacheMap; getCached reads the
    * ClassCacheMap layout only for kind 10.
    */
   public BoneNavigator(Function1 factory, int kind) {
      this.kind = kind;
      switch(kind) {
         case 13:
            this.primary = factory;
            this.secondary = new ConcurrentHashMap();
            break;
         default:
            this.primary = factory;
            this.secondary = new ClassCacheMap();
      }
   }

   /**
    * Kind 14 stores a ConcurrentHashMap and any other kind a ClassCacheMap; getOrCreateWithTypes
    * reads the ClassCacheMap layout only for kind 11.
    */
   public BoneNavigator(int kind, Function2 factory) {
      this.kind = kind;
      switch(kind) {
         case 14:
            this.primary = factory;
            this.secondary = new ConcurrentHashMap();
            break;
         default:
            this.primary = factory;
            this.secondary = new ClassCacheMap();
      }
   }

   public BoneNavigator(KeyedAttributes attributes) {
      // Kind 7: secondary starts null, so the first putIdentity creates the pending map and
      // buildMap returns the base unchanged until then.
      this.kind = 7;
      this.primary = attributes;
   }

   public BoneNavigator(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Calls SessionHelper.handleTokenRefreshFailure once for each registered listener, passing that
    * listener's application; the message is not forwarded to it.
    */
   public void notifyTokenRefreshFailed(String message) {
      for(TokenRefreshListener listener : (CopyOnWriteArrayList<TokenRefreshListener>)this.secondary) {
         HealthApplication application = listener.application;
         "\u4ee4\u724c\u5237\u65b0\u5931\u6557: ".concat(message);
         SessionHelper.handleTokenRefreshFailure(application);
      }
   }

   /**
    * Kind 5 routes the failure to the app-open manager and every other kind to the interstitial
    * manager. The handling is posted to the manager's handler, so it runs on that handler's looper
    * rather than on the callback thread. The Integer in secondary rides along with the error;
    * getClass throws NullPointerException for a null error first.
    */
   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      int currentKind = this.kind;
      error.getClass();
      switch(currentKind) {
         case 5:
            AppOpenAdManager appOpenManager = (AppOpenAdManager)this.primary;
            appOpenManager.handler.post(new AdCallbackTask(appOpenManager, 1, (Integer)this.secondary, error));
            break;
         default:
            InterstitialAdManager interstitialManager = (InterstitialAdManager)this.primary;
            interstitialManager.handler.post(new AdCallbackTask(interstitialManager, 10, (Integer)this.secondary, error));
      }
   }

   /**
    * Same routing as onAdFailedToLoad: the ad is cast to the type matching kind, null-checked and
    * posted to the manager's handler with the Integer from secondary.
    */
   @Override
   public void onAdLoaded(Object ad) {
      switch(this.kind) {
         case 5:
            AppOpenAd appOpenAd = (AppOpenAd)ad;
            appOpenAd.getClass();
            AppOpenAdManager appOpenManager = (AppOpenAdManager)this.primary;
            appOpenManager.handler.post(new AdCallbackTask(appOpenManager, 0, (Integer)this.secondary, appOpenAd));
            break;
         default:
            InterstitialAd interstitialAd = (InterstitialAd)ad;
            interstitialAd.getClass();
            InterstitialAdManager interstitialManager = (InterstitialAdManager)this.primary;
            interstitialManager.handler.post(new AdCallbackTask(interstitialManager, 9, (Integer)this.secondary, interstitialAd));
      }
   }

   /**
    * Handles the review-info request. On success it records the success event and launches the
    * review flow on the prompt host's activity, with a completion listener attached. On failure it
    * only records the failure event.
    */
   @Override
   public void onComplete(Task task) {
      if (task.isSuccessful()) {
         SharedUtils.trackEvent(EventKeys.showNativeRatingSuccess, 4);
         ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
         ((ReviewManager)this.primary)
            .launchReviewFlow(((ReviewPrompt)this.secondary).host.activity, reviewInfo)
            .addOnCompleteListener(new SharedCallback(21));
      } else {
         SharedUtils.trackEvent(EventKeys.showNativeRatingFail, 4);
      }
   }

   /**
    * Kind 12 forwards completion to the completion observer; every other kind forwards it to the
    * maybe observer.
    */
   @Override
   public void onComplete() {
      switch(this.kind) {
         case 12:
            ((CompletionObserver)this.primary).onComplete();
            break;
         default:
            ((MaybeResultObserver)this.primary).onComplete();
      }
   }

   /**
    * Kind 12 tries to resume from the error by asking for a fallback source. If that lookup
    * throws, throwIfFatal runs first, then the downstream gets a composite of both errors. If it
    * returns null, the downstream gets a NullPointerException caused by the original error.
    * Otherwise the fallback is subscribed with a ForwardingObserver bound to this instance. Other
    * kinds pass the error straight through.
    */
   @Override
   public void onError(Throwable error) {
      switch(this.kind) {
         case 12:
            CompletionObserver downstream = (CompletionObserver)this.primary;

            CompletionSource source;
            try {
               source = InAppMessageStreamManager.z(error);
            } catch (Throwable resumeError) {
               CommonUtils.throwIfFatal(resumeError);
               downstream.onError(new CompositeFailure(resumeError, error));
               break;
            }

            if (source == null) {
               NullPointerException nullSource = new NullPointerException("The CompletableConsumable returned is null");
               nullSource.initCause(error);
               downstream.onError(nullSource);
            } else {
               ForwardingObserver observer = new ForwardingObserver(this, 7);
               ((CompletionSourceBase)source).subscribe(observer);
            }
            break;
         default:
            ((MaybeResultObserver)this.primary).onError(error);
      }
   }

   /**
    * Kind 12 updates the swappable holder, so a later subscription to the fallback source goes
    * into the same holder. Other kinds use setOnce on the reference in secondary.
    */
   @Override
   public void onSubscribe(DisposableHandle disposable) {
      switch(this.kind) {
         case 12:
            ((SwappableDisposable)this.secondary).update(disposable);
            break;
         default:
            DisposableUtils.setOnce((DisposableRef)this.secondary, disposable);
      }
   }

   @Override
   public void onSuccess(Object value) {
      ((MaybeResultObserver)this.primary).onSuccess(value);
   }

   /**
    * Sanitizes the parameters, copies them into a Bundle as strings and logs the event to Firebase
    * Analytics, first creating it through the lazy in secondary if needed. Any Throwable,
    * including a ClassCastException from a non-String parameter, is caught into a Result and never
    * reaches the caller.
    */
   public void logAnalyticsEvent(TrackedEvent event) {
      Object outcome;
      try {
         Result.Companion companion = Result.Companion;
         LinkedHashMap params = EventFormatter.sanitizeParams(event.params);
         String name = event.name;
         TrackedEvent sanitized = new TrackedEvent(name, params);
         Bundle bundle = new Bundle();

         for(Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
            bundle.putString((String)entry.getKey(), (String)entry.getValue());
         }

         Object analytics = ((Lazy)this.secondary).getValue();
         analytics.getClass();
         ((FirebaseAnalytics)analytics).logEvent(sanitized.name, bundle);
         String description = EventFormatter.describe(sanitized);
         new StringBuilder().append("[").append("BoneGA4").append("] ").append(description);
         outcome = Result.constructor_impl(Unit.INSTANCE);
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         outcome = Result.constructor_impl(ResultKt.createFailure(e));
      }

      Result.exceptionOrNull_impl(outcome);
   }

   /**
    * For screen-view actions, moves the tracker to the new screen's name and passes the previous
    * name into the event. Other actions get null as the previous screen. Example: on screen A, a
    * view of screen B logs an event carrying A and leaves B as current. A logging failure is
    * caught here and not rethrown.
    */
   public void reportException(TrackingAction action) {
      boolean isScreenView = action instanceof ScreenViewAction;
      String previousScreen = null;
      ScreenViewAction screenView;
      if (isScreenView) {
         screenView = (ScreenViewAction)action;
      } else {
         screenView = null;
      }

      if (screenView != null) {
         ScreenTracker tracker = (ScreenTracker)this.secondary;
         ScreenInfo screen = screenView.screen;
         previousScreen = (String)tracker.currentScreen;
         tracker.currentScreen = SharedUtils.screenNameOf(screen);
         tracker.changed = true;
      }

      Object outcome;
      try {
         Result.Companion companion = Result.Companion;
         ((BoneNavigator)this.primary).logAnalyticsEvent(SharedUtils.toTrackedEvent(action, previousScreen));
         outcome = Result.constructor_impl(Unit.INSTANCE);
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         outcome = Result.constructor_impl(ResultKt.createFailure(e));
      }

      if (Result.exceptionOrNull_impl(outcome) != null) {
         Reflection.getOrCreateKotlinClass(action.getClass()).getSimpleName();
      }
   }

   /**
    * Used off the main thread. If the options ask for HARDWARE and the checker refuses it on a
    * worker thread, it returns a copy with ARGB_8888 in the extras. Unlike buildRequestOptions,
    * the copy keeps the disk cache key. Otherwise the same options instance is returned unchanged.
    */
   public DataUriContext disableHardwareConfig(DataUriContext options) {
      ExtraValues extras = options.extras;
      ExtraKey configKey = ImageExtras.BITMAP_CONFIG;
      boolean changed;
      if ((Bitmap.Config)ExtraLookup.getFromOptions(options, configKey) == Bitmap.Config.HARDWARE
         && !((HardwareBitmapChecker)this.secondary).allowHardwareOnWorkerThread()) {
         extras.getClass();
         Map values = MapsKt.toMutableMap(extras.data);
         Bitmap.Config config = Bitmap.Config.ARGB_8888;
         if (config != null) {
            values.put(configKey, config);
         } else {
            values.remove(configKey);
         }

         extras = new ExtraValues(CommonUtils.toImmutableMap(values));
         changed = true;
      } else {
         changed = false;
      }

      if (changed) {
         Context context = options.context;
         DecodeSize size = options.size;
         ScaleMode scale = options.scale;
         PrecisionMode precision = options.precision;
         String diskCacheKey = options.diskCacheKey;
         FileSystem fileSystem = options.fileSystem;
         CachePolicyMode memoryPolicy = options.memoryPolicy;
         CachePolicyMode diskPolicy = options.diskPolicy;
         CachePolicyMode networkPolicy = options.networkPolicy;
         return new DataUriContext(context, size, scale, precision, diskCacheKey, fileSystem, memoryPolicy, diskPolicy, networkPolicy, extras);
      } else {
         return options;
      }
   }
}
