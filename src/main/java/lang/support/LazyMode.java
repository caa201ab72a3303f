/*
 * Three lazy modes, with their entries held once in a static EnumEntries list.
 */
package lang.support;

public enum LazyMode {

    SYNCHRONIZED, PUBLICATION, NONE;

    private static final kotlin.enums.EnumEntries modeValues = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
