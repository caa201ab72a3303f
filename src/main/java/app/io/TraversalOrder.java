package app.io;

/**
 * Constant order fixes the ordinals and the order values() returns.
 */
public enum TraversalOrder {
   TOP_DOWN,
   BOTTOM_UP;

   private static final Sb.a_2 ENTRIES = Sb.b_2.a(values());
}
