package com.obnelia.artstation.view.widget;

import app.ui.binding2.ImageRowBinding;
import app.ui.binding2.RecyclerRowBinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal row of step indicators, each coloured by whether its step is current, skipped or
 * still ahead.
 */
public class MaterialStepper extends LinearLayoutCompat {

    //region: Class Members
    RecyclerRowBinding binding = null;
    StepAdapter stepAdapter;
    RecyclerView recyclerView;
    int inactiveColor;
    int activeColor;
    int skippedColor;
    private OnStepSelectedListener changeListener;
    //endregion

    //region: Constructor Members
    public MaterialStepper(Context context) {
        super(context);
        // The adapter is created before init because init attaches it to the RecyclerView.
        stepAdapter = new StepAdapter();
        init(context);
    }

    public MaterialStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        stepAdapter = new StepAdapter();
        init(context);
    }

    public MaterialStepper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepAdapter = new StepAdapter();
        init(context);
    }
    //endregion

    //region: Private members
    private void init(Context context) {
        setOrientation(LinearLayoutCompat.HORIZONTAL);

        // Attaches the inflated row directly to this layout.
        binding = RecyclerRowBinding.inflate(LayoutInflater.from(getContext()), this, true);
        recyclerView = binding.recyclerView;

        //setup colors
        inactiveColor = context.getResources().getColor(R.color.itemVieDividerColor);
        activeColor = context.getResources().getColor(R.color.cookBookSelected);
        skippedColor = context.getResources().getColor(R.color.cookBookUnselected);

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(stepAdapter);
    }
    //endregion

    public void addStep(int stepNumber, String title) {
        Step step = new Step();
        step.number = stepNumber;
        step.title = title;
        stepAdapter.addItem(step);
    }

    public void clearSteps() {
        stepAdapter.clearItems();
        stepAdapter.notifyDataSetChanged();
    }

    /**
     * Only updates step fields; nothing is redrawn until refresh() is called.
     */
    public void setCurrentStep(int currentStep) {
        stepAdapter.updateStates(currentStep);
    }

    public void refresh() {
        stepAdapter.notifyDataSetChanged();
    }

    public void setOnChangeListener(OnStepSelectedListener listener) {
        changeListener = listener;
    }

    //region: Adapter & Supporting Classes
    class StepAdapter extends RecyclerView.Adapter<StepViewHolder> {

        //region: State variables
        List items = new ArrayList<Step>();
        //endregion

        //region: Item Management
        public void addItem(Step item) {
            items.add(item);
        }

        public void clearItems() {
            items.clear();
        }
        //endregion

        //region: Count & View
        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(StepViewHolder holder, int position) {
            bindItem(holder, position);
        }

        public void bindItem(StepViewHolder viewHolder, int position) {
            viewHolder.bind((Step) items.get(position));
        }

        @Override
        public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageRowBinding binding = ImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new StepViewHolder(binding);
        }
        //endregion

        public void updateStates(int stepNumber) {
            // Steps are matched by number in list order. Earlier steps become SKIPPED, the
            // matching step becomes current, and later steps keep their state. Example: steps 1,
            // 2, 3 and currentStep 2 give 1 skipped, 2 current, 3 unchanged. With no match, every
            // step becomes SKIPPED.
            for (Object s : items) {
                Step i = (Step) s;
                if (i.number == stepNumber) {
                    // 0 is Step.CURRENT.
                    i.state = 0;
                    break;
                } else i.state = Step.SKIPPED;
            }
        }
    }

    class StepViewHolder extends RecyclerView.ViewHolder {
        ImageView indicator;

        StepViewHolder(ImageRowBinding binding) {
            super(binding.getRoot());
            indicator = binding.image;
        }

        public void bind(Step item) {
            switch (item.state) {
                case Step.CURRENT:
                    indicator.setBackgroundColor(activeColor);

                    // Fires every time a current step is bound, so each refresh or rebind can
                    // report the same title again.
                    if (changeListener != null) changeListener.onStepSelected(item.getDisplayTitle());
                    break;
                case Step.FUTURE:
                    indicator.setBackgroundColor(inactiveColor);
                    break;
                case Step.SKIPPED:
                    indicator.setBackgroundColor(skippedColor);
                    break;
            }
        }
    }

    static class Step {
        public static final int CURRENT = 0;
        public static final int SKIPPED = -1;
        public static final int FUTURE = 1;

        int number, state;
        String title;

        Step() {
            // New steps start as FUTURE until updateStates reaches them.
            state = FUTURE;
        }

        public String getDisplayTitle() {
            // A null or empty title gives ""; otherwise the title is uppercased, so "Upload"
            // becomes "UPLOAD".
            return !TextUtils.isEmpty(title) ? title.toUpperCase() : "";
        }
    }
    //endregion

    public interface OnStepSelectedListener {
        void onStepSelected(String title);
    }

}
