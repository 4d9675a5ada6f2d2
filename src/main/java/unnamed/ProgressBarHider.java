/*
 * Runnable that calls one of four static ContentLoadingProgressBar methods on a stored bar, chosen
 * by type, so each can be posted as a task.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarHider implements Runnable {
    public final int type;
    public final ContentLoadingProgressBar bar;

    public ProgressBarHider(ContentLoadingProgressBar bar, int i) {
        this.type = i;
        this.bar = bar;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ContentLoadingProgressBar.d(this.bar);
                return;
            case 1:
                ContentLoadingProgressBar.c(this.bar);
                return;
            case 2:
                ContentLoadingProgressBar.a(this.bar);
                return;
            // Any type other than 0, 1 or 2, negatives included, calls b.
            default:
                ContentLoadingProgressBar.b(this.bar);
        }
    }
}
