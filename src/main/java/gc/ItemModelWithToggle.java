package gc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Static entry points only; every method forwards its arguments unchanged to another class.
 */
abstract public class ItemModelWithToggle  extends q_2 {

    /**
     * block is handed to k_2 as is; nothing is checked here.
     */
    public static Sequence sequence(Function2 block) {
        return k_2.sequence(block);
    }


    public static Sequence asSequence(Iterator receiver) {
        return n_2.asSequence(receiver);
    }


    /**
     * Forwards to n_2.e; the method name here differs from the target's.
     */
    public static Sequence constrainOnce(Sequence receiver) {
        return n_2.e(receiver);
    }

    /**
     * Overload whose first argument is a Function0, not a plain value.
     */
    public static Sequence generateSequence(Function0 nextFunction,Function1 nextFunction2) {
        return n_2.generateSequence(nextFunction,nextFunction2);
    }


    /**
     * Overload whose first argument is a plain value, not a Function0.
     */
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return n_2.generateSequence(seed,nextFunction);
    }

    public static Iterable asIterable(Sequence receiver) {
        return q_2.asIterable(receiver);
    }


    public static boolean contains(Sequence receiver, Object element) {
        return q_2.contains(receiver, element);
    }


    /**
     * n is passed through as given; this method does no range check.
     */
    public static Sequence drop(Sequence receiver,int n) {
        return q_2.l(receiver,n);

    }


    public static Sequence filter(Sequence receiver, Function1 predicate) {
        return q_2.m(receiver, predicate);
    }


    public static Sequence filterNotNull(Sequence receiver) {
        return q_2.o(receiver);
    }


    public static Object first(Sequence receiver) {
        return q_2.q(receiver);
    }


    /**
     * All nine arguments, including i and o, are passed straight to joinToString$default.
     */
    public static String joinToString(Sequence receiver,CharSequence separator,CharSequence prefix,CharSequence postfix,int limit,CharSequence truncated,Function1 transform,int i,Object o) {
        return q_2.joinToString$default(receiver,separator,prefix,postfix,limit,truncated,transform,i,o);
    }


    /**
     * Returns whatever q_2.v returns for the receiver; the result is not wrapped.
     */
    public static Object last(Sequence receiver) {
        return q_2.v(receiver);
    }


    public static Sequence map(Sequence receiver, Function1 transform) {
        return q_2.w(receiver, transform);
    }


    public static Sequence mapNotNull(Sequence receiver, Function1 transform) {
        return q_2.x(receiver, transform);
    }


    public static Sequence onEach(Sequence receiver, Function1 action) {
        return q_2.y(receiver, action);
    }


    /**
     * Returns the List built by q_2.z; this method adds no copying.
     */
    public static List toList(Sequence receiver) {
        return q_2.z(receiver);
    }



}
