package gc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;

/**
 * Static entry points only; every method forwards its arguments unchanged to another class.
 */
abstract public class ItemModelWithToggle {

    /**
     * block is handed to SequencesKt as is; nothing is checked here.
     */
    public static Sequence sequence(Function2 block) {
        return SequencesKt.sequence(block);
    }


    public static Sequence asSequence(Iterator receiver) {
        return SequencesKt.asSequence(receiver);
    }


    /**
     * Forwards to SequencesKt.constrainOnce.
     */
    public static Sequence constrainOnce(Sequence receiver) {
        return SequencesKt.constrainOnce(receiver);
    }

    /**
     * Overload whose first argument is a Function0, not a plain value.
     */
    public static <T> Sequence<T> generateSequence(Function0<? extends T> nextFunction,Function1<? super T, ? extends T> nextFunction2) {
        return SequencesKt.generateSequence(nextFunction,nextFunction2);
    }


    /**
     * Overload whose first argument is a plain value, not a Function0.
     */
    public static Sequence generateSequence(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed,nextFunction);
    }

    public static Iterable asIterable(Sequence receiver) {
        return SequencesKt.asIterable(receiver);
    }


    public static boolean contains(Sequence receiver, Object element) {
        return SequencesKt.contains(receiver, element);
    }


    /**
     * n is passed through as given; this method does no range check.
     */
    public static Sequence drop(Sequence receiver,int n) {
        return SequencesKt.drop(receiver,n);

    }


    public static Sequence filter(Sequence receiver, Function1 predicate) {
        return SequencesKt.filter(receiver, predicate);
    }


    public static Sequence filterNotNull(Sequence receiver) {
        return SequencesKt.filterNotNull(receiver);
    }


    public static Object first(Sequence receiver) {
        return SequencesKt.first(receiver);
    }


    /**
     * The first seven arguments are passed straight to joinToString; i and o (the compiled
     * default mask and marker) are not read.
     */
    public static String joinToString(Sequence receiver,CharSequence separator,CharSequence prefix,CharSequence postfix,int limit,CharSequence truncated,Function1 transform,int i,Object o) {
        return SequencesKt.joinToString(receiver,separator,prefix,postfix,limit,truncated,transform);
    }


    /**
     * Returns whatever SequencesKt.last returns for the receiver; the result is not wrapped.
     */
    public static Object last(Sequence receiver) {
        return SequencesKt.last(receiver);
    }


    public static Sequence map(Sequence receiver, Function1 transform) {
        return SequencesKt.map(receiver, transform);
    }


    public static Sequence mapNotNull(Sequence receiver, Function1 transform) {
        return SequencesKt.mapNotNull(receiver, transform);
    }


    public static Sequence onEach(Sequence receiver, Function1 action) {
        return SequencesKt.onEach(receiver, action);
    }


    /**
     * Returns the List built by SequencesKt.toList; this method adds no copying.
     */
    public static List toList(Sequence receiver) {
        return SequencesKt.toList(receiver);
    }



}
