/*
 * Callback that receives a list of results and whether they form the first page.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultListener2 {
    void deliverResults(ArrayList resultList, boolean isFirstPage);
}
