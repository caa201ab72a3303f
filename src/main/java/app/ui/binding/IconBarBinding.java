/*
 * Binds a LinearLayout bar holding seven icon image views and eight LinearLayout cells. bind is
 * the only entry point, so the caller must supply an already inflated root. The method checks each
 * id in a fixed order, icons first and then cells, and throws a NullPointerException naming the
 * first absent one. The root LinearLayout is both the object getRoot returns and the value stored
 * in cellTwo.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class IconBarBinding implements ViewBinding {
    /**
     * This is the same object as cellTwo; both come from the single cast in bind.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final AppCompatImageView fifthIcon;

    public final AppCompatImageView sixthIcon;

    public final AppCompatImageView seventhIcon;

    /**
     * The cells are filled from separate ids, except cellTwo, which holds the root.
     */
    public final LinearLayout cellOne;

    public final LinearLayout cellTwo;

    public final LinearLayout cellThree;

    public final LinearLayout cellFour;

    public final LinearLayout cellFive;

    public final LinearLayout cellSix;

    public final LinearLayout cellSeven;

    public final LinearLayout cellEight;

    private IconBarBinding(LinearLayout rootView, AppCompatImageView firstIcon,
            AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
            AppCompatImageView fourthIcon, AppCompatImageView fifthIcon,
            AppCompatImageView sixthIcon, AppCompatImageView seventhIcon, LinearLayout cellOne,
            LinearLayout cellTwo, LinearLayout cellThree, LinearLayout cellFour,
            LinearLayout cellFive, LinearLayout cellSix, LinearLayout cellSeven,
            LinearLayout cellEight) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.cellSix = cellSix;
        this.cellSeven = cellSeven;
        this.cellEight = cellEight;
    }

    /**
     * Each successful lookup nests one level deeper, so the return statement is reached only when
     * all fourteen lookups in the chain succeed.
     */
    public static IconBarBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress. If first_icon and cell_five are both missing, the
        // message names first_icon because it is checked first.
        id = ViewIds.first_icon;
        AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
        if (firstIcon != null) {
            id = ViewIds.second_icon;
            AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon != null) {
                id = ViewIds.third_icon;
                AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
                if (thirdIcon != null) {
                    id = ViewIds.fourth_icon;
                    AppCompatImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
                    if (fourthIcon != null) {
                        id = ViewIds.fifth_icon;
                        AppCompatImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
                        if (fifthIcon != null) {
                            id = ViewIds.sixth_icon;
                            AppCompatImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
                            if (sixthIcon != null) {
                                // The last icon is checked before any cell, so a missing icon is
                                // always reported ahead of a missing cell.
                                id = ViewIds.seventh_icon;
                                AppCompatImageView seventhIcon = ViewBindings.findChildViewById(rootView, id);
                                if (seventhIcon != null) {
                                    id = ViewIds.cell_one;
                                    LinearLayout cellOne = ViewBindings.findChildViewById(rootView, id);
                                    if (cellOne != null) {
                                        // The root is cast only after cell_one is found, so a
                                        // missing earlier view is reported before a wrong root
                                        // type would be.
                                        LinearLayout linearLayout = (LinearLayout) rootView;
                                        // No lookup is made for a second cell id; the chain goes
                                        // from cell_one straight to cell_three.
                                        id = ViewIds.cell_three;
                                        LinearLayout cellThree = ViewBindings.findChildViewById(rootView, id);
                                        if (cellThree != null) {
                                            id = ViewIds.cell_four;
                                            LinearLayout cellFour = ViewBindings.findChildViewById(rootView, id);
                                            if (cellFour != null) {
                                                id = ViewIds.cell_five;
                                                LinearLayout cellFive = ViewBindings.findChildViewById(rootView, id);
                                                if (cellFive != null) {
                                                    id = ViewIds.cell_six;
                                                    LinearLayout cellSix = ViewBindings.findChildViewById(rootView, id);
                                                    if (cellSix != null) {
                                                        id = ViewIds.cell_seven;
                                                        LinearLayout cellSeven = ViewBindings.findChildViewById(rootView, id);
                                                        if (cellSeven != null) {
                                                            id = ViewIds.cell_eight;
                                                            LinearLayout cellEight = ViewBindings.findChildViewById(rootView, id);
                                                            if (cellEight != null) {
                                                                // linearLayout is passed twice: once as the root and
                                                                // once in the cellTwo position, between cellOne and
                                                                // cellThree.
                                                                return new IconBarBinding(linearLayout, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, cellOne, linearLayout, cellThree, cellFour, cellFive, cellSix, cellSeven, cellEight);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup; getResourceName turns the failing numeric id
        // into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        // The declared return type is LinearLayout, matching the cast in bind.
        return rootView;
    }
}
