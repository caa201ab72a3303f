/*
 * Holds four independent int counts, first to fourth, each with a getter and a setter that does no
 * checking, so any int, negatives included, is accepted; they sit on top of BaseCounterState and
 * the class is usable as a Counter.
 */
package app.counters;

import app.contracts.Counter;

public class QuadCounterState extends BaseCounterState implements Counter {
    private int second;
    private int third;
    private int first;
    private int fourth;

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    public int getThird() {
        return third;
    }

    public int getFourth() {
        return fourth;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }
}
