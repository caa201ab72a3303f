/*
 * Builds fresh ArrayLists of ChooseOption entries for ChooseDialog from string and drawable
 * resources and two caller-supplied colours. Each method creates new option objects on every call,
 * and the order of the add calls is the order of the rows, since the adapter binds by position.
 * Ids stay tied to the same resources across methods: 3 is the first title and icon, 10 the
 * fourth, 2 the second and 1 the third.
 */
package app.choose;

import android.content.Context;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import com.obnelia.artstation.R;

/**
 * Abstract so it cannot be instantiated directly; all its methods are static.
 */
public abstract class OptionsFactory {

    public static ArrayList createBasicOptions(
            Context context,
            @ColorInt int mainTextColor,
            @ColorInt int alternateTextColor) {

        // Two rows, ids 3 then 10, both in mainTextColor.
        ArrayList options = new ArrayList();

        // Icon ids are drawable resources; ChooseAdapter shows an icon only when the id is above
        // zero.
        options.add(ChooseOption.create(
                3,
                context.getString(R.string.options_first_title),
                mainTextColor,
                R.drawable.choose_option_first_icon
        ));

        options.add(ChooseOption.create(
                10,
                context.getString(R.string.options_fourth_title),
                mainTextColor,
                R.drawable.choose_option_fourth_icon
        ));

        // The caller owns the returned list and can pass it straight to ChooseDialog.newInstance,
        // which takes an ArrayList.
        return options;
    }


    public static ArrayList createBasicOptionsSecond(
            Context context,
            @ColorInt int mainTextColor,
            @ColorInt int alternateTextColor) {

        // Builds the same two rows as createBasicOptions: id 3 then id 10, both in mainTextColor.
        ArrayList options = new ArrayList();

        options.add(ChooseOption.create(
                3,
                context.getString(R.string.options_first_title),
                mainTextColor,
                R.drawable.choose_option_first_icon
        ));

        options.add(ChooseOption.create(
                10,
                context.getString(R.string.options_fourth_title),
                mainTextColor,
                R.drawable.choose_option_fourth_icon
        ));

        return options;
    }

    public static ArrayList createExtendedOptions(
            Context context,
            @ColorInt int mainTextColor,
            @ColorInt int alternateTextColor) {

        // Three rows: ids 3 and 10 in mainTextColor, then id 1 in alternateTextColor, so only the
        // last row uses the second colour.
        ArrayList options = new ArrayList();

        options.add(ChooseOption.create(
                3,
                context.getString(R.string.options_first_title),
                mainTextColor,
                R.drawable.choose_option_first_icon
        ));

        options.add(ChooseOption.create(
                10,
                context.getString(R.string.options_fourth_title),
                mainTextColor,
                R.drawable.choose_option_fourth_icon
        ));

        options.add(ChooseOption.create(
                1,
                context.getString(R.string.options_third_title),
                alternateTextColor,
                R.drawable.choose_option_third_icon
        ));

        return options;
    }


    public static ArrayList createExtendedOptionsSecond(
            Context context,
            @ColorInt int mainTextColor,
            @ColorInt int alternateTextColor) {

        // Same three rows and colours as createExtendedOptions: 3 and 10 in mainTextColor, then 1
        // in alternateTextColor.
        ArrayList options = new ArrayList();

        options.add(ChooseOption.create(
                3,
                context.getString(R.string.options_first_title),
                mainTextColor,
                R.drawable.choose_option_first_icon
        ));

        options.add(ChooseOption.create(
                10,
                context.getString(R.string.options_fourth_title),
                mainTextColor,
                R.drawable.choose_option_fourth_icon
        ));

        options.add(ChooseOption.create(
                1,
                context.getString(R.string.options_third_title),
                alternateTextColor,
                R.drawable.choose_option_third_icon
        ));

        return options;
    }

    public static ArrayList createAlternateOptions(
            Context context,
            @ColorInt int mainTextColor,
            @ColorInt int alternateTextColor) {

        // Three rows: ids 3 and 2 in mainTextColor, then id 1 in alternateTextColor; this differs
        // from the extended lists by having id 2 in place of id 10.
        ArrayList options = new ArrayList();

        options.add(ChooseOption.create(
                3,
                context.getString(R.string.options_first_title),
                mainTextColor,
                R.drawable.choose_option_first_icon
        ));

        options.add(ChooseOption.create(
                2,
                context.getString(R.string.options_second_title),
                mainTextColor,
                R.drawable.choose_option_second_icon
        ));

        options.add(ChooseOption.create(
                1,
                context.getString(R.string.options_third_title),
                alternateTextColor,
                R.drawable.choose_option_third_icon
        ));

        return options;
    }

    public static ArrayList createAlternateOptionsSecond(
            Context context,
            @ColorInt int mainTextColor,
            @ColorInt int alternateTextColor) {

        // Same rows as createAlternateOptions: 3 and 2 in mainTextColor, then 1 in
        // alternateTextColor.
        ArrayList options = new ArrayList();

        options.add(ChooseOption.create(
                3,
                context.getString(R.string.options_first_title),
                mainTextColor,
                R.drawable.choose_option_first_icon
        ));

        options.add(ChooseOption.create(
                2,
                context.getString(R.string.options_second_title),
                mainTextColor,
                R.drawable.choose_option_second_icon
        ));

        options.add(ChooseOption.create(
                1,
                context.getString(R.string.options_third_title),
                alternateTextColor,
                R.drawable.choose_option_third_icon
        ));

        return options;
    }


}
