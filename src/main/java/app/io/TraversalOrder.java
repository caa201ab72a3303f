/*
 * Two-value traversal direction enum that also keeps its values as a Kotlin EnumEntries list.
 */
package app.io;

public enum TraversalOrder {
   TOP_DOWN,
   BOTTOM_UP;

   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
