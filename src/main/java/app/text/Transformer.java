/*
 * One step of a TextChain: takes the current value and returns the next one.
 */
package app.text;

public abstract class Transformer {
  public abstract Object transform(Object targetObject);
}
