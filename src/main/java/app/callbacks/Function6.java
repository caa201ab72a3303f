/*
 * Callback that takes six Object arguments and returns an Object result.
 */
package app.callbacks;

import lang.support.Reflective;

public interface Function6 extends Reflective {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
