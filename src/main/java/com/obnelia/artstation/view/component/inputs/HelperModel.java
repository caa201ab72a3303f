/*
 * Describes one helper row under an input: a rule, a current state (IDLE at first), positive,
 * negative and neutral texts, a display behaviour and a same-text flag. Instances are made through
 * Builder, which copies its collected values into a new object through the package-private static
 * setters. After that, only the state and the three texts can change through public setters. Text
 * getters return an empty string in place of null or empty.
 */
package com.obnelia.artstation.view.component.inputs;

import android.text.TextUtils;

public class HelperModel {
    private int mId;
    private State mState = State.IDLE;
    private IRule mRule;
    private String mPositiveText;
    private String mNegativeText;
    private String mNeutralText;
    private Behaviour mBehaviour = Behaviour.SHOWS_IN_ANY_CASES;

    /**
     * Set only through Builder.withTheSameText; there is no public setter.
     */
    private boolean withTheSameText = false;

    /**
     * Package-private static setters that Builder.build uses to fill the private fields of a new
     * instance.
     */
    static void setId(HelperModel item, int id) {
        item.mId = id;
    }

    static void setState2(HelperModel item, State state) {
        item.mState = state;
    }

    static void setRule(HelperModel item, IRule rule) {
        item.mRule = rule;
    }

    static void setPositiveText2(HelperModel item, String text) {
        item.mPositiveText = text;
    }

    static void setNegativeText2(HelperModel item, String text) {
        item.mNegativeText = text;
    }

    static void setNeutralText2(HelperModel item, String text) {
        item.mNeutralText = text;
    }

    static void setWithTheSameText(HelperModel item, boolean withTheSameText) {
        item.withTheSameText = withTheSameText;
    }

    static void setBehaviour(HelperModel item, Behaviour behaviour) {
        item.mBehaviour = behaviour;
    }

    public int getId() {
        return mId;
    }

    public void setState(State state) {
        this.mState = state;
    }

    public State getState() {
        return mState;
    }

    public IRule getRule() {
        return mRule;
    }

    public boolean isWithTheSameText() {
        return withTheSameText;
    }

    public String getPositiveText() {
        return !TextUtils.isEmpty(mPositiveText) //if positive text is not empty -> show it
                ? mPositiveText : "";
    }

    /**
     * As with the positive text, null or empty yields an empty string.
     */
    public String getNegativeText() {
        return !TextUtils.isEmpty(mNegativeText) ? mNegativeText : "";
    }

    public String getNeutralText() {
        return !TextUtils.isEmpty(mNeutralText) ? mNeutralText : "";
    }

    public void setPositiveText(String text) {
        this.mPositiveText = text;
    }

    public void setNegativeText(String text) {
        this.mNegativeText = text;
    }

    public void setNeutralText(String text) {
        mNeutralText = text;
    }

    public enum State {
        DONE, IDLE, ERR
    }

    public enum Behaviour {
        SHOWS_IN_ANY_CASES,
        SHOWS_IF_ONLY_ERROR
    }

    public Behaviour getBehaviour() {
        return mBehaviour;
    }

    /**
     * Collects values in its own fields with the same defaults as HelperModel (IDLE,
     * SHOWS_IN_ANY_CASES, flag false); each with-method returns the builder for chaining.
     */
    public static class Builder {
        private State mState = State.IDLE;
        int mId;
        IRule mRule;
        private String mPositiveText;
        private String mNegativeText;
        private String mNeutralText;
        private boolean withTheSameText = false;
        private Behaviour mBehaviour = Behaviour.SHOWS_IN_ANY_CASES;

        public Builder withState(State state) {
            mState = state;
            return this;
        }

        public Behaviour getBehaviour() {
            return mBehaviour;
        }

        public Builder withId(int id) {
            mId = id;
            return this;
        }

        public Builder withRule(IRule rule) {
            mRule = rule;
            return this;
        }

        public Builder withPositiveText(String text) {
            mPositiveText = text;
            return this;
        }

        public Builder withNegativeText(String text) {
            mNegativeText = text;
            return this;
        }

        public Builder withNeutralText(String text) {
            mNeutralText = text;
            return this;
        }

        /**
         * Takes no argument, so it can only turn the flag on; a builder never turns it back off.
         */
        public Builder withTheSameText() {
            withTheSameText = true;
            return this;
        }

        public Builder withBehaviour(Behaviour behaviour) {
            mBehaviour = behaviour;
            return this;
        }

        /**
         * Each call makes a fresh HelperModel, so one builder can produce several instances with
         * the same values; an unset rule stays null and an unset id stays 0.
         */
        public HelperModel build() {
            HelperModel item = new HelperModel();
            HelperModel.setId(item, mId);
            HelperModel.setState2(item, mState);
            HelperModel.setRule(item, mRule);
            HelperModel.setPositiveText2(item, mPositiveText);
            HelperModel.setNegativeText2(item, mNegativeText);
            HelperModel.setNeutralText2(item, mNeutralText);
            HelperModel.setWithTheSameText(item, withTheSameText);
            HelperModel.setBehaviour(item, mBehaviour);
            return item;
        }
    }
}
