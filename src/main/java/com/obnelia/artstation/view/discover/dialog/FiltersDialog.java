/*
 * Lets the user pick one medium and one subject and reports the result to a FiltersListener.
 * onCreate builds a FilterState from the fragment arguments, and onViewCreated draws the title and
 * two choosers from it. Each chooser click opens FilterActivity in single-selection mode.
 * onActivityResult then builds a new FilterState holding the returned selection and redraws that
 * chooser. The clear and view-artworks buttons send a subject, then a medium, then onApplyFilters
 * to the listener, and always dismiss the dialog.
 */
package com.obnelia.artstation.view.discover.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.model.FilterItem;
import com.obnelia.artstation.view.common.filter.FilterActivity;
import com.obnelia.artstation.view.common.filter.FilterConfig;
import com.obnelia.artstation.view.common.filter.FilterResult;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.widget.chooser.ChooserHelper;
import com.obnelia.artstation.view.widget.chooser.ChooserView;

import java.util.Collections;
import java.util.List;

public class FiltersDialog extends BaseDialogFragment {
	/**
	 * Request codes passed to startActivityForResult so that onActivityResult can tell a medium
	 * result from a subject result; the two values only need to differ.
	 */
	private static final int REQUEST_SUBJECT_SELECTION = 456;
	private static final int REQUEST_MEDIUM_SELECTION = 345;

	/**
	 * Gets the outcome of the two bottom buttons, always in this order: one subject, then one
	 * medium, then onApplyFilters.
	 */
	public interface FiltersListener {
		void onSubjectSelected(FilterItem item);

		void onMediumSelected(FilterItem item);

		void onApplyFilters();
	}

	@BindView(R.id.tv_custom_toolbar_title)
	TextView tvTitle;
	@BindView(R.id.choose_medium)
	ChooserView chooseMedium;
	@BindView(R.id.choose_subject)
	ChooserView chooseSubject;

	/**
	 * The pixel width and counter format are passed unchanged to every ChooserHelper.setupChooser
	 * call, both in onViewCreated and after each selection result.
	 */
	@BindDimen(R.dimen.more_chooser_width)
	int mDefaultChooserWidth;
	@BindString(R.string.more_new)
	String mDefaultFormatCounter;

	/**
	 * Current selection. Whenever a selection changes or filters are cleared, this is replaced by
	 * a newly built FilterState.
	 */
	private FilterState filterState;
	/**
	 * When null, the clear and view-artworks buttons only dismiss the dialog and report nothing.
	 */
	private FiltersListener listener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts from an empty built state and fills it from the fragment arguments; onViewCreated
		// reads this state, so it has to exist before the view is built.
		filterState = new FilterState.FilterStateBuilder().build();
		filterState.fromBundle(getArguments());
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.dialog_filter, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding must happen before the toolbar title and choosers are touched, since those
		// fields are null until then.
		ButterKnife.bind(this, view);
		tvTitle.setText(filterState.getTitle());
		// Each chooser is drawn from the full lists held in the state, not from the selected ones.
		ChooserHelper.setupChooser(filterState.getMediums(),
				chooseMedium.getChoosedComponent(), chooseMedium.getCounter(),
				mDefaultChooserWidth, mDefaultFormatCounter);
		ChooserHelper.setupChooser(filterState.getSubjects(),
				chooseSubject.getChoosedComponent(), chooseSubject.getCounter(),
				mDefaultChooserWidth, mDefaultFormatCounter);
	}

	@OnClick(R.id.bt_back)
	void onClickBack() {
		dismiss();
	}

	@OnClick(R.id.choose_medium)
	void onClickMedium() {
		// Opens the picker with every medium listed and the currently selected mediums
		// pre-checked, limited to one choice; the answer arrives in onActivityResult under
		// REQUEST_MEDIUM_SELECTION.
		FilterConfig.Builder configBuilder = new FilterConfig.Builder();
		configBuilder.setTitle(getString(R.string.filters));
		configBuilder.setSelectedItems(filterState.getSelectedMediums());
		configBuilder.setItems(filterState.getMediums());
		configBuilder.enableSingleSelection();
		FilterConfig config = configBuilder.build();
		Intent intent = FilterActivity.createIntent(getActivity(), config);
		startActivityForResult(intent, REQUEST_MEDIUM_SELECTION);
		// The event is logged only when the base class supplies an analytics object, so a null
		// tracker does not stop the picker from opening.
		if (getAnalytics() != null) {
			getAnalytics().logEvent(getTrackingContext(), "Browse / Filter / Medium", Bundle.EMPTY);
		}
	}

	@OnClick(R.id.choose_subject)
	void onClickSubject() {
		// Same flow as the medium picker, but for subjects, with the answer returned under
		// REQUEST_SUBJECT_SELECTION.
		FilterConfig.Builder configBuilder = new FilterConfig.Builder();
		configBuilder.setTitle(getString(R.string.filters));
		configBuilder.setSelectedItems(filterState.getSelectedSubjects());
		configBuilder.setItems(filterState.getSubjects());
		configBuilder.enableSingleSelection();
		FilterConfig config = configBuilder.build();
		Intent intent = FilterActivity.createIntent(getActivity(), config);
		startActivityForResult(intent, REQUEST_SUBJECT_SELECTION);
		if (getAnalytics() != null) {
			getAnalytics().logEvent(getTrackingContext(), "Browse / Filter / Subject", Bundle.EMPTY);
		}
	}

	@OnClick(R.id.button_clear_filters)
	void onClickClearFilters() {
		if (listener != null) {
			FilterItem selectedSubject;
			FilterItem selectedMedium;

			// Builds a reset state that keeps the title and both defaults; the subjects list
			// becomes a one-element list holding the default subject, so subjects.get(0) below
			// yields the default subject.
			FilterState.FilterStateBuilder stateBuilder = new FilterState.FilterStateBuilder();
			stateBuilder.setTitle(filterState.getTitle());
			stateBuilder.setSelectedSubjects(filterState.getSelectedSubjects());
			stateBuilder.setSubjects(Collections.singletonList(filterState.getDefaultSubject()));
			// The mediums list is taken from the previously selected mediums, so the medium
			// reported below is the first of those, or the default medium if that list is empty.
			stateBuilder.setMediums(filterState.getSelectedMediums());
			stateBuilder.setSelectedMediums(Collections.singletonList(filterState.getDefaultMedium()));
			stateBuilder.setDefaultSubject(filterState.getDefaultSubject());
			stateBuilder.setDefaultMedium(filterState.getDefaultMedium());
			filterState = stateBuilder.build();
			List<FilterItem> subjects = filterState.getSubjects();

			selectedSubject = subjects.isEmpty() ? (filterState.getDefaultSubject()) : (subjects.get(0));
			listener.onSubjectSelected(selectedSubject);
			List<FilterItem> mediums = filterState.getMediums();
			selectedMedium = mediums.isEmpty() ? (filterState.getDefaultMedium()) : (mediums.get(0));

			listener.onMediumSelected(selectedMedium);
			// onApplyFilters comes last, so the listener already holds both new values when it
			// applies them.
			listener.onApplyFilters();
		}
		dismiss();
	}

	@OnClick(R.id.button_view_artworks)
	void onClickViewArtworks() {
		if (listener != null) {
			FilterItem selectedSubject;
			FilterItem selectedMedium;
			// Reports the first entry of each list and falls back to the stored default when a
			// list is empty; for example, an empty subjects list sends getDefaultSubject().
			List<FilterItem> subjects = filterState.getSubjects();
			selectedSubject = subjects.isEmpty() ? (filterState.getDefaultSubject()) : (subjects.get(0));
			listener.onSubjectSelected(selectedSubject);
			List<FilterItem> mediums = filterState.getMediums();
			selectedMedium = mediums.isEmpty() ? (filterState.getDefaultMedium()) : (mediums.get(0));
			listener.onMediumSelected(selectedMedium);
			listener.onApplyFilters();
		}
		dismiss();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK, such as a cancelled picker, leave the state and choosers
		// untouched.
		if (requestCode == REQUEST_MEDIUM_SELECTION && resultCode == Activity.RESULT_OK) {
			// The returned selection replaces the selected mediums, the remaining fields are
			// copied from the current state, and the medium chooser is then redrawn from that
			// selection.
			FilterResult result = new FilterResult.FilterResultBuilder().build();
			result.parseIntent(data);
			FilterState.FilterStateBuilder stateBuilder = new FilterState.FilterStateBuilder();
			stateBuilder.setTitle(filterState.getTitle());
			stateBuilder.setSelectedSubjects(filterState.getSelectedSubjects());
			stateBuilder.setSubjects(filterState.getSubjects());
			stateBuilder.setMediums(filterState.getSelectedMediums());
			stateBuilder.setDefaultSubject(filterState.getDefaultSubject());
			stateBuilder.setDefaultMedium(filterState.getDefaultMedium());
			stateBuilder.setSelectedMediums(result.getSelection());
			filterState = stateBuilder.build();
			ChooserHelper.setupChooser(result.getSelection(),
					chooseMedium.getChoosedComponent(),
					chooseMedium.getCounter(), mDefaultChooserWidth, mDefaultFormatCounter);

		} else if (requestCode == REQUEST_SUBJECT_SELECTION && resultCode == Activity.RESULT_OK) {
			FilterResult result = new FilterResult.FilterResultBuilder().build();
			result.parseIntent(data);
			FilterState.FilterStateBuilder stateBuilder = new FilterState.FilterStateBuilder();
			stateBuilder.setTitle(filterState.getTitle());
			stateBuilder.setSelectedSubjects(filterState.getSelectedSubjects());
			// The returned selection is stored as the subjects list, which is where
			// onClickViewArtworks reads its subject from.
			stateBuilder.setSubjects(result.getSelection());
			stateBuilder.setMediums(filterState.getSelectedMediums());
			stateBuilder.setSelectedMediums(filterState.getMediums());
			stateBuilder.setDefaultSubject(filterState.getDefaultSubject());
			stateBuilder.setDefaultMedium(filterState.getDefaultMedium());
			filterState = stateBuilder.build();
			ChooserHelper.setupChooser(result.getSelection(),
					chooseSubject.getChoosedComponent(),
					chooseSubject.getCounter(), mDefaultChooserWidth, mDefaultFormatCounter);
		}
	}
}
