/*
 * Turns a set of keyframes into one float-valued curve. setup creates a CurveEvaluator sized to
 * the keyframe count and prepares it, and evaluate then maps a position through that evaluator.
 * CurveEvaluator keeps parallel per-keyframe arrays (time, weight and three value channels). It
 * feeds the times and weights to an EasingCurve and fits a CurveFit through the value channels
 * when there are at least two times. evaluator stays null until setup has run on a non-empty list,
 * so setup must come before evaluate.
 */
package animation;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public abstract class KeyframeSet {
    private CurveFit curveFit;
    private CurveEvaluator evaluator;
    private String name;
    private int variableType = 0;
    private String variableName = null;
    /**
     * Handed to CurveEvaluator as its variant; isRelative treats only the value 1 as relative.
     */
    public int relativeFlag = 0;
    /**
     * setup does nothing at all while this list is empty.
     */
    ArrayList keyframes = new ArrayList<>();

    /**
     * Every per-keyframe array gets the same length, count, in the constructor, and index i across
     * timePoints, weights, xValues, yValues and zValues describes keyframe i.
     */
    static class CurveEvaluator {
        CurveFit curveFit;
        EasingCurve curveBuilder;
        private final int indexX;
        private final int indexY;
        private final int indexZ;
        double[] slopeBuffer;
        double[] timePoints;
        int type;
        double[] values;
        private final int variant;
        float[] weights;
        float position;
        float[] extraValues;
        float[] xValues;
        float[] yValues;
        float[] zValues;

        /**
         * type and waveShape go straight to the EasingCurve; the arrays start zero-filled and need
         * their entries written before setup reads them.
         */
        CurveEvaluator(int type, String waveShape, int variant, int count) {
            EasingCurve easing = curveBuilder = new EasingCurve();
            indexX = 0;
            indexY = 1;
            indexZ = 2;
            this.type = type;
            this.variant = variant;
            easing.setType(type, waveShape);
            zValues = new float[count];
            timePoints = new double[count];
            weights = new float[count];
            xValues = new float[count];
            yValues = new float[count];
            extraValues = new float[count];
        }

        /**
         * Reads values, so setup must have run first. With one keyframe there is no fit, and the
         * first keyframe's x, y and z are used as-is. Example: offset 2, wave value 0.5 and
         * amplitude 4 give 2 + 0.5 * 4 = 4.
         */
        public double evaluate(float position) {
            CurveFit curveFit = this.curveFit;
            if (curveFit != null) {
                // values is read right after this call, so it serves as the output buffer for
                // getPos.
                curveFit.getPos(position, this.values);
            } else {
                double[] fallback = this.values;
                fallback[0] = this.xValues[0];
                fallback[1] = this.yValues[0];
                fallback[2] = this.zValues[0];
            }
            double[] current = this.values;
            double offset = current[0];
            double phase = current[1];
            double value = this.curveBuilder.getValue(position, phase);
            // indexZ is 2, so the amplitude is the third channel, while offset and phase come from
            // fixed slots 0 and 1.
            double amplitude = this.values[this.indexZ];
            return offset + (value * amplitude);
        }

        public void setup(float position) {
            this.position = position;
            int length = this.timePoints.length;
            double[] row = new double[3];
            double[][] points = new double[length][];
            for (int i = 0; i < points.length; i++) {
                points[i] = new double[row.length];
            }
            float[] zValues = this.zValues;
            // Sized count + 2, so even a single keyframe leaves slots 0 to 2 for evaluate: count 1
            // gives length 3.
            this.values = new double[(zValues.length + 2)];
            this.slopeBuffer = new double[(zValues.length + 2)];
            // Pads the easing curve so it spans 0 to 1. Example: times {0.2, 0.8} first add 0 with
            // weights[0] and 1 with weights[1], then 0.2 and 0.8 in the loop.
            if (this.timePoints[0] > 0.0d) {
                this.curveBuilder.addPoint(0.0d, this.weights[0]);
            }
            double[] timePoints = this.timePoints;
            int last = timePoints.length - 1;
            if (timePoints[last] < 1.0d) {
                this.curveBuilder.addPoint(1.0d, this.weights[last]);
            }
            for (int i = 0; i < points.length; i++) {
                double[] point = points[i];
                point[0] = this.xValues[i];
                point[1] = this.yValues[i];
                point[2] = this.zValues[i];
                this.curveBuilder.addPoint(this.timePoints[i], this.weights[i]);
            }
            // normalize runs only after every point, padding included, has been added.
            this.curveBuilder.normalize();
            double[] times = this.timePoints;
            // A fit needs at least two times; with one, curveFit stays null and evaluate takes the
            // first-keyframe path.
            if (times.length > 1) {
                this.curveFit = CurveFit.get(0, times, points);
            } else {
                this.curveFit = null;
            }
        }
    }

    abstract static class Keyframe {}

    /**
     * Narrows the evaluator's double to float; evaluator is null until setup has run on a
     * non-empty list.
     */
    public float evaluate(float position) {
        return (float) evaluator.evaluate(position);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setup(float position) {
        int size = keyframes.size();
        if (size != 0) {
            Collections.sort(keyframes, new Comparator() {
                @Override
                public int compare(Object first, Object second) {
                    return compareKeyframes(null, null);
                }

                public int compareKeyframes(Keyframe first, Keyframe second) {
                    throw null;
                }
            });
            double[] times = new double[size];
            int[] dimensions = {size, 3};
            // Array.newInstance with dimensions {size, 3} builds a rectangular double[size][3],
            // matching the evaluator's three channels per keyframe.
            double[][] values = (double[][]) Array.newInstance(Double.TYPE, dimensions);
            // variableType becomes the easing type, variableName the wave shape and relativeFlag
            // the variant.
            this.evaluator = new CurveEvaluator(this.variableType, this.variableName, this.relativeFlag, size);
            Iterator it = this.keyframes.iterator();
            if (it.hasNext()) {
                it.next();
                throw null;
            }
            this.evaluator.setup(position);
            this.curveFit = CurveFit.get(0, times, values);
        }
    }

    public boolean isRelative() {
        return this.relativeFlag == 1;
    }

    @Override
    public String toString() {
        // With no keyframes the name is returned unchanged, possibly null; the "##.##" pattern
        // keeps at most two decimal places.
        String result = this.name;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        Iterator it = this.keyframes.iterator();
        if (it.hasNext()) {
            it.next();
            StringBuilder builder = new StringBuilder();
            builder.append(result);
            builder.append("[");
            throw null;
        }
        return result;
    }
}
