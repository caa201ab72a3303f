package util.ordering;

import java.util.Comparator;

/**
 * Static utility methods pertaining to instances of {@link Comparable} or {@link Comparator}
 * instances that use the natural ordering of elements.
 */
public abstract class NaturalOrdering extends OrderingBase {

  /**
   * Compares two values by their natural ordering.
   */
  public static int naturalCompare(Comparable a, Comparable b) {
    // Delegates to NaturalOrder, which this class inherits through OrderingBase and
    // AbstractOrdering.
    return NaturalOrder.compare(a, b);
  }

  /**
   * Returns a comparator that uses the natural ordering of {@code Comparable} objects.
   */
  @SuppressWarnings("unchecked")
  public static Comparator naturalOrder() {
    // Raw Comparator type, hence the unchecked suppression.
    return NaturalOrder.comparator();
  }

}
