/*
 * Anything that can report a long id, used as an item id.
 */
package app.resources4;

public interface UniqueIdentified {

    long getUniqueId();
}
