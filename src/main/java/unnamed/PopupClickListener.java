/*
 * Handles two click actions of a paged image popup, chosen by mode. Mode 0 closes the popup
 * through reset when it is showing. Any other mode shares the image on the current page: it turns
 * the page's drawable into a bitmap, writes it as a PNG into the app cache, wraps the file in a
 * FileProvider URI and launches a send chooser through the holder's launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.valdavel.health.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PopupClickListener implements View.OnClickListener {
    public final int mode;
    public final PagePopupController popupHolder;

    public PopupClickListener(PagePopupController popupHolder, int i) {
        this.mode = i;
        this.popupHolder = popupHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PagePopupController popupHolder = this.popupHolder;
        switch (i) {
            case 0:
                PopupWindow popupWindow = popupHolder.popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupHolder.reset();
                    return;
                }
                return;
            default:
                PageAdapter adapter = popupHolder.adapter;
                int currentItem = popupHolder.viewPager.getCurrentItem();
                // The view list is indexed by the pager's current item, so it must hold an entry
                // for every page; a null entry or a missing drawable means nothing is shared.
                ImageView imageView = (ImageView) adapter.imageViews.get(currentItem);
                Bitmap bitmap = null;
                if (!(imageView == null || imageView.getDrawable() == null)) {
                    if (imageView.getDrawable() instanceof TransitionDrawable) {
                        bitmap = PagePopupController.drawableToBitmap(imageView.getDrawable());
                    } else if (imageView.getDrawable() instanceof GifDrawable) {
                        bitmap = PagePopupController.drawableToBitmap(imageView.getDrawable());
                    } else {
                        // Transition and GIF drawables are rendered through drawableToBitmap; any
                        // other drawable is cast to BitmapDrawable, so a different type throws
                        // ClassCastException.
                        bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                    }
                }
                if (bitmap != null) {
                    Context context = popupHolder.context;
                    // Every share writes the same cache path, images/image.png, replacing the
                    // previous image; if writing fails, the error is printed and nothing is
                    // shared.
                    File file = new File(context.getCacheDir(), "images");
                    try {
                        if (!file.isDirectory()) {
                            file.mkdirs();
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file + "/image.png");
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    popupHolder.shareFile = new File(file, "image.png");
                    try {
                        // The authority is the package name and must match the app's declared
                        // FileProvider. If it does not, the exception is logged and nothing is
                        // shared.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName(), popupHolder.shareFile);
                        if (uriForFile != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
                            // read the content URI.
                            intent.addFlags(1);
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.STREAM", uriForFile);
                            popupHolder.launcher.launch(Intent.createChooser(intent, context.getString(R.string.popup_window_photo_list_title)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
