/*
 * Item with a numeric type key that can also receive text.
 */
package app.adapter5;

public interface TypedItem {
    void setText(String text);
    int getType();
}
