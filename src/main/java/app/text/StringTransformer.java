/*
 * Contract for turning a string into a result object of any type.
 */
package app.text;

public interface StringTransformer {
  Object transform(String string);
}
