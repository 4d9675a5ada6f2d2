package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The constructor picks one of two forms. Kind 0 holds a Bitmap and the pool it goes back to. Kind
 * 1 holds Resources and another ResourceHolder whose Bitmap it wraps in a BitmapDrawable.
 */
public final class BitmapResource2 implements ResourceHolder, Initializable {
    public final int kind;
    public final Object content;
    public final Object backing;

    public BitmapResource2(BitmapPool drawablePool, Bitmap bitmap) {
        this.kind = 0;
        SharedUtils.requireNonNullWithMessage(bitmap, "Bitmap must not be null");
        this.content = bitmap;
        SharedUtils.requireNonNullWithMessage(drawablePool, "BitmapPool must not be null");
        this.backing = drawablePool;
    }

    /**
     * A null bitmap returns null and never reaches the constructor's non-null check.
     */
    public static BitmapResource2 obtain(BitmapPool drawablePool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource2(drawablePool, bitmap);
    }

    @Override // unnamed.ResourceHolder
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override // unnamed.ResourceHolder
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.content;
            default:
                ResourceHolder resourceHolder = (ResourceHolder) this.backing;
                // Each call builds a new BitmapDrawable over the Bitmap of the backing holder.
                return new BitmapDrawable((Resources) this.content, (Bitmap) resourceHolder.get());
        }
    }

    @Override // unnamed.ResourceHolder
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Kind 0 measures its own bitmap. Kind 1 reports the wrapped holder's size.
                return CommonUtils.getBitmapByteSize((Bitmap) this.content);
            default:
                return ((ResourceHolder) this.backing).getSize();
        }
    }

    @Override // unnamed.Initializable
    public final void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.content).prepareToDraw();
                break;
            default:
                Object object = this.backing;
                // Only a backing holder that also implements Initializable gets initialized. Any
                // other holder is skipped.
                if (object instanceof Initializable) {
                    ((Initializable) object).initialize();
                    break;
                }
                break;
        }
    }

    @Override // unnamed.ResourceHolder
    public final void recycle() {
        switch (this.kind) {
            case 0:
                ((BitmapPool) this.backing).put((Bitmap) this.content);
                break;
            default:
                ((ResourceHolder) this.backing).recycle();
                break;
        }
    }

    /**
     * Kind 1 constructor: both arguments are checked as non-null before they are stored.
     */
    public BitmapResource2(Resources resources, ResourceHolder resourceHolder) {
        this.kind = 1;
        SharedUtils.requireNonNullWithMessage(resources, "Argument must not be null");
        this.content = resources;
        SharedUtils.requireNonNullWithMessage(resourceHolder, "Argument must not be null");
        this.backing = resourceHolder;
    }
}
