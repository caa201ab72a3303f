/*
 * Callback that takes two Object arguments and returns an Object result.
 */
package app.callbacks;

import lang.support.Reflective;

public interface Function2 extends Reflective {
    Object invoke(Object obj, Object obj2);
}
