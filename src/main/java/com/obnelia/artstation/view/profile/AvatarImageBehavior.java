/*
 * Shrinks and moves a RoundedImageView as the AppBarLayout in the same CoordinatorLayout scrolls
 * away. On the first dependent change it captures the child's starting size and position and the
 * app bar's height, and it derives ranges toward four dimensions read from XML. Each later change
 * turns the app bar's visible bottom edge into a percentage of its scroll range. That share of
 * each range is then taken off the size and the position.
 */
package com.obnelia.artstation.view.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.obnelia.artstation.Styleables;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<RoundedImageView> {

    private float offsetX;
    private float offsetY;
    private float minSize;

    private int dependentHeight;
    private int startSize;
    private int startX;
    private int startY;

    private float minY;
    private float scrollRange;
    private float sizeRange;
    private float xRange;
    private float yRange;

    private boolean initialized = false;

    public AvatarImageBehavior(Context context, AttributeSet attributeSet) {

        if (attributeSet != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attributeSet, Styleables.AvatarImageBehavior);
            // Indices follow the order of the Styleables.AvatarImageBehavior array; with no
            // attributes all four values stay 0.
            offsetX = attributeArray.getDimension(2, 0);
            offsetY = attributeArray.getDimension(3, 0);
            minSize = attributeArray.getDimension(0, 0);
            minY = attributeArray.getDimension(1, 0);
            attributeArray.recycle();
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RoundedImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RoundedImageView child, View dependency) {
        captureInitialValues(child, dependency);

        // While the bar collapses, getY() goes negative, so this is the bar's visible bottom edge,
        // clamped at minY.
        float dependencyY = dependentHeight + dependency.getY();
        if (dependencyY < minY) {
            dependencyY = minY;
        }

        // Example: height 600 and minY 200 give scrollRange 400; getY -200 gives dependencyY 400
        // and 50 percent; startSize 100 with minSize 40 gives sizeRange 60, so the size becomes
        // 70.
        float percentage = (((dependentHeight - dependencyY) * 100) / scrollRange);
        float sizeIncrement = (sizeRange * percentage) / 100;

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        layoutParams.width = (int) (startSize - sizeIncrement);
        layoutParams.height = (int) (startSize - sizeIncrement);

        child.setLayoutParams(layoutParams);

        float xIncrement = (xRange * percentage) / 100;
        float yIncrement = (yRange * percentage) / 100;

        // At 100 percent, x reaches offsetX and y reaches offsetY.
        child.setX(startX - xIncrement);
        child.setY(startY - yIncrement);

        return true;
    }


    private void captureInitialValues(RoundedImageView child, View dependency) {
        // Runs once, so later resizing of the child does not change the start values.
        if (initialized) return;

        // The height alone is used as startSize, and it sets both the width and the height.
        startSize = child.getHeight();
        startX = (int) child.getX();
        startY = (int) child.getY();
        dependentHeight = dependency.getHeight();

        scrollRange = dependentHeight - minY;
        sizeRange = startSize - minSize;
        xRange = startX - offsetX;
        yRange = startY - offsetY;

        initialized = true;
    }
}
