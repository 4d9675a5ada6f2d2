/*
 * Shared view-holder state: context, root, title and action views, and a visibility flag starting
 * false.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public abstract class BaseViewHolder {
    public Context context;
    public View rootView;
    public TextView titleView;
    public View actionView;
    public boolean visible = false;
}
