/*
 * Holds the data for a print filter dialog: a title, option lists with the current choice for each
 * category (show-me, subject matter, shape, size, color, price), and a ColorFilter of range and
 * color strings. A Builder fills an instance in one pass, and afterwards only a few setters change
 * it. onRestoreState writes the fields into a Bundle under fixed string keys, and onSaveState
 * reads the same keys back, turning missing lists into empty ones. Both methods return at once on
 * a null Bundle. The key strings in the two methods must stay identical for a value to survive the
 * round trip.
 */
package com.obnelia.artstation.view.prints;

import app.viewholder.ColorFilter;

import app.callback.ColorSelectModel;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.view.activity.BundleStateCallback;
import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.List;

public class PrintFilterState implements BundleStateCallback {
    private String title;
    private List showMeListAll;
    private SelectOption showMeSelected;
    private List subjectMatterAll;
    /**
     * Subject matter is the only category whose selection is a list rather than a single value.
     */
    private List subjectMatterSelected;
    private List shapeAll;
    private SelectOption shapeSelected;
    private List sizeAll;
    /**
     * The size choice is a plain String, not a SelectOption; onSaveState falls back to "All" when
     * the Bundle has no such key.
     */
    private String sizeSelected;
    private List colorAll;
    private ColorSelectModel colorSelected;
    private List priceAll;
    private SelectOption priceSelected;
    /**
     * Its range and color strings are written to the Bundle only when this is non-null.
     * onSaveState does not read those keys back, so this field is set only through the Builder.
     */
    private ColorFilter filterSettings;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here and
     * in the next Bundle written.
     */
    public void setSubjectMatterSelected(List subjectMatterSelected) {
        this.subjectMatterSelected = subjectMatterSelected;
    }

    /**
     * Starts every list empty so getters on a fresh instance return empty lists rather than null.
     * The title, the single selections and filterSettings stay null until they are set.
     */
    public PrintFilterState() {
        showMeListAll = new ArrayList<>();
        subjectMatterAll = new ArrayList<>();
        subjectMatterSelected = new ArrayList<>();
        shapeAll = new ArrayList<>();
        sizeAll = new ArrayList<>();
        colorAll = new ArrayList<>();
        priceAll = new ArrayList<>();
    }

    @Override
    public void onRestoreState(Bundle inState) {
        if (inState == null){
            return;
        }

        // Null values are stored too, so every key written here exists in the Bundle even when its
        // field is null.
        inState.putString("ccom.obnelia.artstation.view.prints.dialog.title", title);
        // Each (ArrayList) cast throws ClassCastException if a list field was set to some other
        // List implementation through the Builder or a setter.
        inState.putParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.show_me_list_all", (ArrayList) showMeListAll);
        inState.putParcelable("ccom.obnelia.artstation.view.prints.dialog.show_me_selected", showMeSelected);
        inState.putParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.subject_matter_all", (ArrayList) subjectMatterAll);
        inState.putParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.subject_matter_selected", (ArrayList) subjectMatterSelected);
        inState.putParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.shape_all", (ArrayList) shapeAll);
        inState.putParcelable("ccom.obnelia.artstation.view.prints.dialog.shape_selected", shapeSelected);
        inState.putParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.size_all", (ArrayList) sizeAll);
        inState.putString("ccom.obnelia.artstation.view.prints.dialog.size_selected", sizeSelected);
        inState.putParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.color_all", (ArrayList) colorAll);
        inState.putParcelable("ccom.obnelia.artstation.view.prints.dialog.color_selected", colorSelected);
        inState.putParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.price_all", (ArrayList) priceAll);
        inState.putParcelable("ccom.obnelia.artstation.view.prints.dialog.price_selected", priceSelected);

        // With a null filterSettings these seven keys are simply absent from the Bundle.
        if (filterSettings != null) {
            inState.putString("ccom.obnelia.artstation.view.prints.dialog.size_selected.max_hi", filterSettings.getMaxHeight());
            inState.putString("ccom.obnelia.artstation.view.prints.dialog.size_selected.max_wi", filterSettings.getMaxWidth());

            inState.putString("ccom.obnelia.artstation.view.prints.dialog.size_selected.min_hi", filterSettings.getMinHeight());
            inState.putString("ccom.obnelia.artstation.view.prints.dialog.size_selected_min_wi", filterSettings.getMinWidth());

            inState.putString("ccom.obnelia.artstation.view.prints.dialog.price_selected.max", filterSettings.getMaxPrice());
            inState.putString("ccom.obnelia.artstation.view.prints.dialog.price_selected.min", filterSettings.getMinPrice());

            inState.putString("ccom.obnelia.artstation.view.prints.dialog.color_selected.color", filterSettings.getColor());
        }
    }

    @Override
    public void onSaveState(Bundle savedInstanceState) {
        // Null means there is nothing to read, so every field keeps its current value.
        if (savedInstanceState == null){
            return;
        }

        // A missing title becomes "", matching what getTitle returns for null or empty.
        title = savedInstanceState.getString("ccom.obnelia.artstation.view.prints.dialog.title", "");
        // getParcelableArrayList returns null for a missing key. Each list is then replaced by an
        // empty ArrayList, so getters keep returning non-null lists after a read.
        showMeListAll = savedInstanceState.getParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.show_me_list_all");
        if (showMeListAll == null) {
            showMeListAll = new ArrayList<>();
        }
        // Single selections have no fallback and become null when their key is absent.
        showMeSelected = savedInstanceState.getParcelable("ccom.obnelia.artstation.view.prints.dialog.show_me_selected");
        subjectMatterAll = savedInstanceState.getParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.subject_matter_all");
        if (subjectMatterAll == null) {
            subjectMatterAll = new ArrayList<>();
        }
        subjectMatterSelected = savedInstanceState.getParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.subject_matter_selected");
        if (subjectMatterSelected == null) {
            subjectMatterSelected = new ArrayList<>();
        }
        shapeAll = savedInstanceState.getParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.shape_all");
        if (shapeAll == null) {
            shapeAll = new ArrayList<>();
        }
        shapeSelected = savedInstanceState.getParcelable("ccom.obnelia.artstation.view.prints.dialog.shape_selected");

        sizeAll = savedInstanceState.getParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.size_all");
        if (sizeAll == null) {
            sizeAll = new ArrayList<>();
        }
        sizeSelected = savedInstanceState.getString("ccom.obnelia.artstation.view.prints.dialog.size_selected", "All");

        colorAll = savedInstanceState.getParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.color_all");
        if (colorAll == null) {
            colorAll = new ArrayList<>();
        }

        // The containsKey guard keeps the current colorSelected when the key is missing, unlike
        // showMeSelected and shapeSelected, which are overwritten with null.
        if (savedInstanceState.containsKey("ccom.obnelia.artstation.view.prints.dialog.color_selected")) {
            colorSelected = savedInstanceState.getParcelable("ccom.obnelia.artstation.view.prints.dialog.color_selected");
        }

        priceAll = savedInstanceState.getParcelableArrayList("ccom.obnelia.artstation.view.prints.dialog.price_all");
        if (priceAll == null) {
            priceAll = new ArrayList<>();
        }

        // Same guard as colorSelected: an absent key leaves priceSelected unchanged.
        if (savedInstanceState.containsKey("ccom.obnelia.artstation.view.prints.dialog.price_selected")) {
            priceSelected = savedInstanceState.getParcelable("ccom.obnelia.artstation.view.prints.dialog.price_selected");
        }

    }

    public List getColorAll() {
        return colorAll;
    }

    public SelectOption getShapeSelected() {
        return shapeSelected;
    }

    public List getShowMeListAll() {
        return showMeListAll;
    }

    public SelectOption getShowMeSelected() {
        return showMeSelected;
    }

    public List getSubjectMatterAll() {
        return subjectMatterAll;
    }

    public List getSubjectMatterSelected() {
        return subjectMatterSelected;
    }

    /**
     * Maps both null and "" to "", so callers never receive null here.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public void setShapeSelected(SelectOption shapeSelected) {
        this.shapeSelected = shapeSelected;
    }

    public void setShowMeSelected(SelectOption showMeSelected) {
        this.showMeSelected = showMeSelected;
    }

    public void setSubjectMatterAll(List subjectMatterAll) {
        this.subjectMatterAll = subjectMatterAll;
    }


    /**
     * Collects field values before creating a PrintFilterState. List defaults start empty, so
     * categories that are never set build to empty lists. Each setter returns this for chaining.
     */
    public static class Builder {
        private String title;
        private List showMeListAll = new ArrayList<>();
        private SelectOption showMeSelected;
        private List subjectMatterAll = new ArrayList<>();
        private List subjectMatterSelected = new ArrayList<>();
        private List shapeAll = new ArrayList<>();
        private SelectOption shapeSelected;
        private List sizeAll = new ArrayList<>();
        private String sizeSelected;
        private List colorAll = new ArrayList<>();
        private ColorSelectModel colorSelected;
        private List priceAll = new ArrayList<>();
        private SelectOption priceSelected;
        private ColorFilter filterSettings;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each category setter takes the option list and its choice together. The list is kept by
         * reference, not copied.
         */
        public Builder setShowMe(List showMeListAll, SelectOption showMeSelected) {
            this.showMeListAll = showMeListAll;
            this.showMeSelected = showMeSelected;
            return this;
        }

        public Builder setSubjectMatter(List subjectMatterAll, List subjectMatterSelected) {
            this.subjectMatterAll = subjectMatterAll;
            this.subjectMatterSelected = subjectMatterSelected;
            return this;
        }

        public Builder setShape(List shapeAll, SelectOption shapeSelected) {
            this.shapeAll = shapeAll;
            this.shapeSelected = shapeSelected;
            return this;
        }

        public Builder setColor(List colorAll, ColorSelectModel selected) {
            this.colorAll = colorAll;
            this.colorSelected = selected;
            return this;
        }

        public Builder setPrice(List priceAll, SelectOption selected) {
            this.priceAll = priceAll;
            this.priceSelected = selected;
            return this;
        }

        public Builder setFilterSettings(ColorFilter filterSettings) {
            this.filterSettings = filterSettings;
            return this;
        }

        /**
         * Copies references, not contents, so the built state shares its lists with this Builder
         * and with whoever passed them in. No Builder method sets sizeAll or sizeSelected, so they
         * build to an empty list and null.
         */
        public PrintFilterState build() {
            PrintFilterState printFilterState = new PrintFilterState();
            // An empty or null title is skipped, leaving the state's title null; getTitle still
            // reports "".
            if (!TextUtils.isEmpty(title)) {
                printFilterState.title = title;
            }
            printFilterState.showMeListAll = showMeListAll;
            printFilterState.showMeSelected = showMeSelected;
            printFilterState.subjectMatterAll = subjectMatterAll;
            printFilterState.subjectMatterSelected = subjectMatterSelected;
            printFilterState.shapeAll = shapeAll;
            printFilterState.shapeSelected = shapeSelected;
            printFilterState.sizeAll = sizeAll;
            printFilterState.sizeSelected = sizeSelected;
            printFilterState.filterSettings = filterSettings;
            printFilterState.colorAll = colorAll;
            printFilterState.colorSelected = colorSelected;
            printFilterState.priceAll = priceAll;
            printFilterState.priceSelected = priceSelected;
            return printFilterState;
        }
    }
}
