/*
 * Gives an object a name through getName.
 */
package media.track;

public interface Named2 {
    String getName();
}
