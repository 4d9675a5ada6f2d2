/*
 * Orders objects by ascending weight from a Weigher, so mixed types can be sorted together; two
 * objects of the same class with equal weight compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class HashComparator implements Comparator {
   public final Weigher hasher;

   public HashComparator(Weigher hasher) {
      super();
      this.hasher = hasher;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      Weigher weigher = this.hasher;
      int diff = weigher.weigh(o1) - weigher.weigh(o2);
      // Equal weights fall back to ordering by class name
      return diff != 0 ? diff : o1.getClass().getName().compareTo(o2.getClass().getName());
   }
}
