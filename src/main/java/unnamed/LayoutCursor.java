/*
 * Plain mutable record of layout positions and sizes with no behaviour of its own; callers decide
 * how each field is set and read.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutCursor {

    public int start;
    public int end;

    public int first;
    public int last;

    public int mode;
    public LineOwner owner;
    public boolean wrapped;

    public int widths = 0;
    public int lineHeight = 0;

    public final ArrayList tabs = new ArrayList();
    /**
     * Starts as null, while tabs starts empty.
     */
    public int[] tabRelative = null;

}
