/*
 * Glide Resource and Initializable in which every method switches on kind, fixed by whichever
 * constructor ran. Kind 0 returns, sizes and prepares its own Bitmap and puts it back into its
 * pool on recycle. Kind 1 builds a BitmapDrawable around the wrapped Resource's Bitmap on each get
 * and hands size, initialize and recycle to that Resource. The static obtain returns null for a
 * null bitmap instead of constructing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/**
 * The constructor picks one of two forms. Kind 0 holds a Bitmap and the pool it goes back to. Kind
 * 1 holds Resources and another Resource whose Bitmap it wraps in a BitmapDrawable.
 */
public final class BitmapResource2 implements Resource, Initializable {
    /**
     * Only the constructors set it, to 0 or 1; every method treats any nonzero value as the kind 1
     * path.
     */
    public final int kind;
    /**
     * Holds the Bitmap in kind 0 and the Resources in kind 1.
     */
    public final Object content;
    /**
     * Holds the BitmapPool in kind 0 and the wrapped Resource in kind 1.
     */
    public final Object backing;

    public BitmapResource2(BitmapPool drawablePool, Bitmap bitmap) {
        this.kind = 0;
        SharedUtils.requireNonNullWithMessage(bitmap, "Bitmap must not be null");
        this.content = bitmap;
        SharedUtils.requireNonNullWithMessage(drawablePool, "BitmapPool must not be null");
        this.backing = drawablePool;
    }

    /**
     * A null bitmap yields null instead of reaching the constructor's non-null check; drawablePool
     * is checked only when a bitmap is present.
     */
    public static BitmapResource2 obtain(BitmapPool drawablePool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource2(drawablePool, bitmap);
    }

    @Override // Resource
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override // Resource
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.content;
            default:
                Resource resourceHolder = (Resource) this.backing;
                // Each call creates a new BitmapDrawable, and every one of them shares the same
                // Bitmap taken from the wrapped Resource.
                return new BitmapDrawable((Resources) this.content, (Bitmap) resourceHolder.get());
        }
    }

    @Override // Resource
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return CommonUtils.getBitmapByteSize((Bitmap) this.content);
            default:
                // Reports the wrapped Resource's size, so the drawable wrapper adds nothing to the
                // count.
                return ((Resource) this.backing).getSize();
        }
    }

    @Override // Initializable
    public final void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.content).prepareToDraw();
                break;
            default:
                Object object = this.backing;
                // A wrapped Resource that is not Initializable needs no preparation, so nothing
                // happens for it.
                if (object instanceof Initializable) {
                    ((Initializable) object).initialize();
                    break;
                }
                break;
        }
    }

    @Override // Resource
    public final void recycle() {
        switch (this.kind) {
            case 0:
                ((BitmapPool) this.backing).put((Bitmap) this.content);
                break;
            default:
                ((Resource) this.backing).recycle();
                break;
        }
    }

    public BitmapResource2(Resources resources, Resource resourceHolder) {
        this.kind = 1;
        SharedUtils.requireNonNullWithMessage(resources, "Argument must not be null");
        this.content = resources;
        SharedUtils.requireNonNullWithMessage(resourceHolder, "Argument must not be null");
        this.backing = resourceHolder;
    }
}
