/*
 * Second step of the become-artist flow: it shows the user's skills and software in four text
 * views, opens an editor for either list when one is tapped, and takes the edited list back. A tap
 * reaches openSkillsEditor or openSoftwareEditor, which put a copy of the current list in a Bundle
 * for Navigator. Results arrive under "ResultSkills" and "ResultSoftware" at onSkillsResult and
 * onSoftwareResult. Each handler stores the list on the User from userProvider, records the
 * section in a set and rebinds the views. validateAndProceed stops the flow while either list is
 * present but empty.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArgumentReader;
import com.obnelia.artstation.R;
import app.fragment.factory.Navigator;
import com.obnelia.artstation.util.ViewUtils;
import com.obnelia.artstation.util.analytics.BecomeArtistSkillsEvent;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.data.model.response.Software;
import com.obnelia.data.model.response.User;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BecomeArtistFragment2 extends BecomeArtistBaseFragment {

    /**
     * Holder with no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled by ButterKnife.bind in onViewCreated through BecomeArtistFragment2_ViewBinding, and
     * null again after that binding's unbind.
     */
    @BindView(R.id.tv_skills)
    public TextView mTvSkills;

    @BindView(R.id.tv_more_skills)
    public TextView mTvMoreSkills;

    @BindView(R.id.tv_software_expertise)
    public TextView mTvSoftware;

    @BindView(R.id.tv_more_software)
    public TextView mTvMoreSoftware;

    /**
     * Handles the "skillsItems" list sent back from the skills editor; getParcelableArrayList
     * yields null when the key is missing, and that null is stored as is. The views are rebound
     * from the User re-read from userProvider, so with no provider or no user the skill views are
     * bound with null.
     */
    private static void onSkillsResult(BecomeArtistFragment2 self, String key, Bundle payload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        ArrayList<SkillModel> result = payload.getParcelableArrayList("skillsItems");
        if (self.userProvider != null) {
            User user = self.userProvider.getUser();
            if (user != null) {
                user.setSkills(result);
            }
        }
        // Recorded even when there was no user to store the list on; adding the same section again
        // leaves the set unchanged.
        self.getSelectedSections().add(SectionType.Skills);

        Context context = self.F4();
        List<SkillModel> skills = null;
        if (self.userProvider != null) {
            User updatedUser = self.userProvider.getUser();
            if (updatedUser != null) {
                skills = updatedUser.getSkills();
            }
        }
        ViewUtils.bindSkills(context, skills,
            self.getSkillsView(), self.getMoreSkillsView());

        ArgumentReader.read(self);
    }

    /**
     * Mirrors onSkillsResult for "softwareItems", but passes z4()'s FragmentActivity to
     * bindSoftware where the skills path passes F4().
     */
    private static void onSoftwareResult(BecomeArtistFragment2 self, String key, Bundle payload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "payload");
        ArrayList<Software> result = payload.getParcelableArrayList("softwareItems");
        if (self.userProvider != null) {
            User user = self.userProvider.getUser();
            if (user != null) {
                user.setSoftwareItems(result);
            }
        }
        self.getSelectedSections().add(SectionType.Software);

        FragmentActivity activity = self.z4();
        ArrayList<Software> softwareItems = null;
        if (self.userProvider != null) {
            User updatedUser = self.userProvider.getUser();
            if (updatedUser != null) {
                softwareItems = updatedUser.getSoftwareItems();
            }
        }
        ViewUtils.bindSoftware(activity, softwareItems,
            self.getSoftwareView(), self.getMoreSoftwareView());

        ArgumentReader.read(self);
    }

    /**
     * Raw cast of the value held by selectedSections, which is seeded by EmptySectionSetFactory
     * with a new empty HashSet.
     */
    private final HashSet<SectionType> getSelectedSections() {
        return (HashSet) selectedSections.getValue();
    }

    @Override
    public void M5(Bundle savedInstanceState) {
        super.M5(savedInstanceState);
        // Gives E1 each key with N6() and a lambda; each lambda forwards the key and bundle to the
        // matching static handler, passing this fragment as self.
        N6().O().E1("ResultSkills", N6(), (requestKey, bundle) -> onSkillsResult(BecomeArtistFragment2.this, requestKey, bundle));
        N6().O().E1("ResultSoftware", N6(), (requestKey, bundle) -> onSoftwareResult(BecomeArtistFragment2.this, requestKey, bundle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_become_artist2, container, false);
    }

    @Override
    public void validateAndProceed() {
        User user = userProvider != null ? userProvider.getUser() : null;
        List<SkillModel> skills = user != null ? user.getSkills() : null;
        // A null list is not treated as empty, so only a present list with zero entries stops the
        // step. For example, skills = [] shows please_add_skills, while skills = null falls
        // through to the software check.
        boolean isEmptySkills = skills != null && skills.size() == 0;

        if (isEmptySkills) {
            getMessageHelper().show(j5(R.string.please_add_skills));
            return;
        }

        User softwareUser = userProvider != null ? userProvider.getUser() : null;
        ArrayList<Software> softwareList = softwareUser != null ? softwareUser.getSoftwareItems() : null;
        boolean isEmptySoftwares = softwareList != null && softwareList.size() == 0;

        // Same rule for software, checked only once skills have passed, so at most one message
        // shows per call.
        if (isEmptySoftwares) {
            getMessageHelper().show(j5(R.string.please_add_software));
            return;
        }

        // With no callbacks set, a step that passes both checks does nothing.
        if (callbacks != null) {
            callbacks.onNextStep();
        }
    }

    @Override
    public void g6() {
        super.g6();
        getAnalyticsTracker().track(new BecomeArtistSkillsEvent());
    }

    @Override
    public void onUserVisibleChanged(boolean isFragmentVisible) {
        super.onUserVisibleChanged(isFragmentVisible);

        // Rebinds both lists each time the page becomes visible, so the views follow the current
        // User; nothing happens when the page is hidden.
        if (isFragmentVisible) {
            User user = userProvider != null ? userProvider.getUser() : null;
            ViewUtils.bindSkills(F4(), user != null ? user.getSkills() : null, getSkillsView(), getMoreSkillsView());

            ViewUtils.bindSoftware(z4(), user != null ? user.getSoftwareItems() : null, getSoftwareView(), getMoreSoftwareView());
        }
    }

    public final TextView getMoreSkillsView() {
        return this.mTvMoreSkills;
    }

    public final TextView getMoreSoftwareView() {
        return this.mTvMoreSoftware;
    }

    public final TextView getSkillsView() {
        return this.mTvSkills;
    }

    public final TextView getSoftwareView() {
        return this.mTvSoftware;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before the bind calls below, which read the four view fields.
        ButterKnife.bind(this, view);

        Context context = F4();
        User user = this.userProvider != null ? this.userProvider.getUser() : null;
        ViewUtils.bindSkills(context, user != null ? user.getSkills() : null,
                getSkillsView(), getMoreSkillsView());

        FragmentActivity activity = z4();
        User softwareUser = this.userProvider != null ? this.userProvider.getUser() : null;
        ViewUtils.bindSoftware(activity, softwareUser != null ? softwareUser.getSoftwareItems() : null,
                getSoftwareView(), getMoreSoftwareView());

        ArgumentReader.read(this);
    }

    @OnClick(R.id.tv_more_skills)
    public final void onMoreSkillsClick() {
        openSkillsEditor();
    }

    @OnClick(R.id.tv_more_software)
    public final void onMoreSoftwareClick() {
        openSoftwareEditor();
    }

    @OnClick(R.id.tv_skills)
    public final void onSkillsClick() {
        openSkillsEditor();
    }

    @OnClick(R.id.tv_software_expertise)
    public final void onSoftwareClick() {
        openSoftwareEditor();
    }

    private void openSkillsEditor() {
        Bundle args = new Bundle();

        User user = userProvider != null ? userProvider.getUser() : null;
        List<SkillModel> skills = user != null ? user.getSkills() : null;
        // A copy, empty when no skills are known, so the bundle never holds null and the editor
        // gets a list separate from the User's.
        ArrayList<SkillModel> skillModels = skills != null ?
                new ArrayList<>(skills) : new ArrayList<>();

        args.putParcelableArrayList("skillsItems", skillModels);
        Navigator.INSTANCE.openSkills(z4(), args);

    }

    private void openSoftwareEditor() {
        Bundle args = new Bundle();

        // Same copying as openSkillsEditor, done by addAll into a fresh list that stays empty when
        // there is no provider, user or list.
        ArrayList<Software> softwareItems = new ArrayList<Software>();
        if (userProvider != null) {
            User user = userProvider.getUser();
            ArrayList<Software> softwareList = user != null ?
                    user.getSoftwareItems() : null;
            if (softwareList != null) {
                softwareItems.addAll(softwareList);
            }

        }
        args.putParcelableArrayList("softwareItems", softwareItems);
        Navigator.INSTANCE.openSoftware(z4(), args);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Sections that have received an edited list back; added to only in the two result handlers.
     */
    enum SectionType {
        Skills,
        Software
    }

    private final j.i_2 selectedSections = j.j_2.a(EmptySectionSetFactory.INSTANCE);
}
