/*
 * Implements RandomBase's random methods by delegating each one to the java.util.Random that
 * subclasses supply through getRandom.
 */
package random;

import java.util.Random;

abstract public class RandomSource extends RandomBase {

    @Override
    public int nextSeededInt(int seed) {

        // Mixes a fresh random int with the given seed through RandomUtils.seededInt.
        return RandomUtils.seededInt(getRandom().nextInt(), seed);
    }

    public abstract Random getRandom();

    @Override
    public double nextUnitDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public int nextRandomInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextBoundedInt(int bound) {
        // Random.nextInt(bound) throws IllegalArgumentException when bound is zero or negative.
        return getRandom().nextInt(bound);
    }
}
