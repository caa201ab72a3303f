/*
 * Shows the settings screen as one vertical list of header, link, separator and switch rows. The
 * list is built when the view is created and handed to a RecyclerItemAdapter, whose
 * SettingsRowFactory maps each row kind to a layout and a view holder. Taps on link rows go
 * through handleItemClick to Navigator calls, and some of those calls are first gated by the
 * restricted router's permission check. The single switch row mirrors the user's AI-content
 * setting: its state is fetched from CommunityApiService after the list is set, and toggling it
 * sends the new value back and toasts whether the reply matches. Both subscriptions are added to
 * the base fragment's disposable container, and the bindings are held only between onCreateView
 * and onDestroyView.
 */
package com.obnelia.artstation.view.fragment.settings;

import app.fragment.factory.Navigator;

import kotlin.Unit;

import app.ui.binding2.ToolbarBinding2;
import app.ui.binding2.CoordinatorListBinding;
import app.ui.binding2.TextLayoutBinding;
import app.ui.binding2.ConstraintTextBinding;
import app.ui.binding2.SwitchTextBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.utils.text.kinds.ClickableSpanTransform;
import com.obnelia.artstation.utils.text.kinds.ForegroundColorTransform;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.user.UserAuthModel;
import com.obnelia.kotlin.data.main.AISettings;
import com.obnelia.net.api.v2.CommunityApiService;

import app.adapter5.ItemActionListener;
import app.adapter5.ItemCheckedListener;
import app.adapter5.ItemViewTypeProvider;
import app.adapter5.RecyclerItemAdapter;
import app.adapter5.ViewHolderFactory;
import app.adapter5.BaseViewHolder;

import app.events2.ErrorConsumers;

import com.obnelia.artstation.utils.text.HtmlTextParser;

import toast.Toaster;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements ItemActionListener,
        ItemCheckedListener {

    /**
     * Compared with the auth model's signup method to choose the shorter account section;
     * TextUtils.equals compares by content and returns false when the signup method is null, so a
     * null method falls into the full six-row branch.
     */
    private static final CharSequence EPIC_GAMES_SIGNUP_METHOD = "epic_games";

    /**
     * Set when injectDependencies runs in onAttach; both AI-settings requests use it.
     */
    @Inject
    CommunityApiService communityApiService;

    /**
     * This field and the two below are copied out of the bindings in bindViews.
     */
    Toolbar toolbar;

    RecyclerView recyclerView;

    TextView descriptionView;

    /**
     * Recreated on every onViewCreated; updateAiToggle reads its last item, so it must hold the
     * full list before the fetched settings arrive.
     */
    private RecyclerItemAdapter adapter;

    /**
     * Non-null only from onCreateView to onDestroyView; onViewCreated reads it, so it depends on
     * onCreateView having run first.
     */
    private CoordinatorListBinding binding = null;
    /**
     * The overlay part of binding, taken in onViewCreated; bindViews reads it, so it must be
     * assigned before that call.
     */
    private ToolbarBinding2 contentBinding = null;

    /**
     * One span shared by every switch row that bindSwitch binds; a tap on the highlighted text
     * fires an ACTION_VIEW intent for the community-standards URL held in string resources.
     */
    private ClickableSpan linkSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            String url = getString(R.string.settings_community_standards);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    };

    /**
     * Needs both bindings set, which onViewCreated ensures by assigning contentBinding first; the
     * overlay's back button leads to openAccountSettings.
     */
    private void bindViews() {
        recyclerView = binding.recyclerView;
        toolbar = contentBinding.getRoot();
        descriptionView = contentBinding.titleText;
        contentBinding.backButton.setOnClickListener(ignored -> openAccountSettings());
    }

    /**
     * The application context is cast to ArtstationApplication, whose phone component fills
     * communityApiService and the base-class fields of this fragment.
     */
    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    // The AI switch row is the last item of the list.
    private void updateAiToggle(AISettings settings) {
        // Example: for the account section with four rows the list is header, 4 links, separator,
        // header, 6 links, separator, header, switch, 16 items, so the switch sits at index 15;
        // with six account rows it sits at index 17.
        boolean isAiStrict = settings.getIncludeNoaiTag();
        Row row = (Row) adapter.getItems().get(adapter.getItemCount()-1);
        if (row instanceof SwitchRow) {
                SwitchRow switchRow = (SwitchRow) row;
                switchRow.checked = isAiStrict;
                // Row does not override equals, so indexOf finds this same object, giving the
                // index read just above.
                int pos = adapter.getItems().indexOf(switchRow);
                // Rebinding goes through bindSwitch, which sets the switch with its listener
                // detached, so this refresh does not send another update request.
                adapter.notifyItemChanged(pos);
        }
    }

    /**
     * Sends the new value on an IO thread and handles the reply on the main thread. The reply goes
     * to showAiSettingsResult, and a failure goes to the shared consumer that shows a message. The
     * row's checked flag was already set by handleItemToggle and is left alone here.
     */
    private void updateAiSettings(boolean onOff) {
        Disposable disposable = communityApiService.changeUserAiSettings(onOff)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    showAiSettingsResult(onOff, settings);
                }, ErrorConsumers.INSTANCE.
                        getShowMessageConsumer());
        // Added to the base fragment's disposable container together with the subscription from
        // loadAiSettings.
        getAndroidDisposable().add(disposable);
    }

    /**
     * With no cached user there is no id to query, so the switch keeps the unchecked state it was
     * built with.
     */
    private void loadAiSettings() {
        KUser user = mUserRepository.getUser();

        if (user == null) {
            return;
        }
        // Captured so the error lambda can pass the fragment to the static handleError.
        SettingsFragment that = this;

        // Fetches the stored settings by user id off the main thread and applies them on the main
        // thread; errors go to the base fragment's error handling and not to a toast.
        Disposable disposable = communityApiService.getUserAiSettings(user.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(set -> {
                    updateAiToggle(set);
                }, error -> handleError(that, error));
        getAndroidDisposable().add(disposable);
    }

    /**
     * Forwards the error to the given fragment's baseErrorHandling.
     */
    private static void handleError(SettingsFragment fragment, Throwable error) {
        fragment.baseErrorHandling(error);
    }

    /**
     * Success is judged by whether the returned includeNoaiTag equals the value sent: sending true
     * and getting true toasts the saved message, while getting false toasts the error message.
     */
    private void showAiSettingsResult(boolean onOff, AISettings set) {
        if (set.getIncludeNoaiTag() == onOff) {
            Toaster.show(getContext(), R.string.ai_settings_saved, Toast.LENGTH_SHORT);
        } else {
            Toaster.show(getContext(), R.string.ai_settings_error, Toast.LENGTH_SHORT);
        }
    }

    /**
     * auth must be non-null. The branch for EPIC_GAMES_SIGNUP_METHOD builds four rows, with no
     * email or password row and deletion through DELETE_ACCOUNT_WITH_EPIC. Any other method builds
     * six rows and uses the plain DELETE_ACCOUNT.
     */
    private List<Row> buildAccountItems(UserAuthModel auth) {
        List<Row> items = new ArrayList();
        if (TextUtils.equals(auth.getSignupMethod(), EPIC_GAMES_SIGNUP_METHOD)) {
            items.add(new LinkRow(getString(R.string.settings_username), SettingKey.USERNAME));
            items.add(new LinkRow(getString(R.string.settings_social_integrations), SettingKey.SOCIAL_INTEGRATION));
            items.add(new LinkRow(getString(R.string.settings_two_factor_authentication), SettingKey.TWO_FACTOR_AUTH));
            items.add(new LinkRow(getString(R.string.settings_delete_account_settings), SettingKey.DELETE_ACCOUNT_WITH_EPIC));
        } else {
            items.add(new LinkRow(getString(R.string.settings_email), SettingKey.EMAIL));
            items.add(new LinkRow(getString(R.string.settings_username), SettingKey.USERNAME));
            items.add(new LinkRow(getString(R.string.settings_password), SettingKey.PASSWORD));
            items.add(new LinkRow(getString(R.string.settings_social_integrations), SettingKey.SOCIAL_INTEGRATION));
            items.add(new LinkRow(getString(R.string.settings_two_factor_authentication), SettingKey.TWO_FACTOR_AUTH));
            items.add(new LinkRow(getString(R.string.settings_delete_account_settings), SettingKey.DELETE_ACCOUNT));
        }

        return items;
    }

    /**
     * The repository entry under KEY_USER_REPOSITORY must be a UserAuthModel for the cast to hold.
     */
    private List<Row> evaluateAccountItems() {
        List<Row> items = new ArrayList<>();
        UserAuthModel auth = (UserAuthModel) iRepository.get(KEY_USER_REPOSITORY);
            return buildAccountItems(auth);
    }

    /**
     * Six link rows in a fixed order, the same for every user.
     */
    private List<Row> evaluatePreferenceItems() {
        List<Row> items = new ArrayList<>();

        items.add(new LinkRow(getString(R.string.settings_notifications), SettingKey.NOTIFICATION));
        items.add(new LinkRow(getString(R.string.settings_messaging), SettingKey.MESSAGING));
        items.add(new LinkRow(getString(R.string.settings_offline_portfolio), SettingKey.OFFLINE_PORTFOLIO));
        items.add(new LinkRow(getString(R.string.settings_blocked), SettingKey.BLOCKING));
        items.add(new LinkRow(getString(R.string.settings_timezone), SettingKey.TIMEZONE));
        items.add(new LinkRow(getString(R.string.settings_adjustment), SettingKey.DISPLAY));

        return items;
    }

    /**
     * The switch starts unchecked; loadAiSettings later sets its stored state through
     * updateAiToggle.
     */
    private List<Row> evaluateAiSettingsItems() {
        List<Row> items = new ArrayList<>();
        items.add(new SwitchRow(getString(R.string.settings_mark_future_ai_section), getString(R.string.settings_mark_future_ai_description),
                SettingKey.MARK_ALL_FUTURE_PROJECTS_AS_AI, false));

        return items;
    }

    /**
     * Joins the three sections, with a header before each one and a separator between them. The AI
     * section has to stay last, because updateAiToggle looks for the switch at the final index.
     */
    private List<Row> buildItems() {
        List<Row> allItems = new ArrayList();
        allItems.add(new HeaderRow(getString(R.string.settings_account_section)));
        allItems.addAll(evaluateAccountItems());
        allItems.add(new SeparatorRow());
        allItems.add(new HeaderRow(getString(
                R.string.settings_contentAndSocialPreferencesSection)));
        allItems.addAll(evaluatePreferenceItems());
        allItems.add(new SeparatorRow());
        allItems.add(new HeaderRow(getString(
                R.string.settings_ai_content)));
        allItems.addAll(evaluateAiSettingsItems());

        return allItems;
    }

    /**
     * Injection happens before any view callback, so communityApiService and the base fields are
     * ready by onViewCreated.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectDependencies(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned root is what the fragment shows.
        binding = CoordinatorListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dropping both bindings releases the old view tree while the fragment instance lives on.
        binding = null;
        contentBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before bindViews, which reads contentBinding.
        contentBinding = binding.overlay;

        bindViews();
        setUpToolbar(toolbar);
        // The overlay's title text shows the privacy-policy section string once setUpToolbar has
        // configured the toolbar.
        descriptionView.setText(getString(R.string.settings_our_privacy_policy_section));

        List<Row> items = buildItems();

        adapter = new RecyclerItemAdapter(new SettingsRowFactory());
        // This fragment is registered as both listeners, so the overrides below receive the
        // adapter's item events.
        adapter.setItemActionListener(this);
        adapter.setItemCheckedListener(this);

        WrapContentLinearLayoutManager layoutManager =
                new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Items are set before loadAiSettings runs, so the switch row exists by the time the
        // fetched settings are applied.
        adapter.setItems(items);
        loadAiSettings();
    }

    /**
     * Reached from onItemChildEvent; no row reacts to it.
     */
    public void handleItemSelected(Row item, int position) {

    }

    /**
     * Only the MARK_ALL_FUTURE_PROJECTS_AS_AI switch acts, and every other row is ignored. Its
     * checked flag is updated first so that a later rebind shows the new state, and then the value
     * is sent.
     */
    public void handleItemToggle(Row item, boolean isToggle) {
        if (item instanceof SwitchRow
                && SwitchRow.getType((SwitchRow) item) == SettingKey.MARK_ALL_FUTURE_PROJECTS_AS_AI) {
            ((SwitchRow) item).checked = isToggle;
            updateAiSettings(isToggle);
        }
    }

    @Override
    public void onItemClicked(Object item) {
        // The adapter hands items over as Object; every item buildItems creates is a Row, so the
        // cast holds.
        handleItemClick((Row) item);
    }

    @Override
    public void onItemChildEvent(Object item, int position) {
        handleItemSelected((Row) item, position);
    }

    @Override
    public void onItemCheckedChanged(Object item, boolean checked) {
        handleItemToggle((Row) item, checked);
    }

    /**
     * Also reached from the toolbar's back button.
     */
    public void openAccountSettings() {
        Navigator.INSTANCE.openAccountSettings(getActivity());
    }

    /**
     * Rows other than LinkRow do nothing. Email, username, password, messaging, notification and
     * two-factor screens go through restrictedRouter.checkPermissionAndRun with a permission key,
     * which decides whether the callback runs; the other destinations open directly. Keys with no
     * case here, such as AUTH_DEVICE_DETAILS, do nothing.
     */
    public void handleItemClick(Row item) {
        if (item instanceof LinkRow) {
            switch (((LinkRow) item).type) {
                case BLOCKING:
                    Navigator.INSTANCE.openBlockedAccounts(getActivity());
                    break;
                case EMAIL:
                    restrictedRouter.checkPermissionAndRun("current_user_email_edit", () -> openEmailSettings());
                    break;
                case USERNAME:
                    restrictedRouter.checkPermissionAndRun("current_user_username_edit", () -> openUsernameSettings());
                    break;
                case PASSWORD:
                    restrictedRouter.checkPermissionAndRun("current_user_password_edit", () -> openPasswordSettings());
                    break;
                case MESSAGING:
                    restrictedRouter.checkPermissionAndRun("current_user_messaging_settings", () -> openMessagingSettings());
                    break;
                case NOTIFICATION:
                    restrictedRouter.checkPermissionAndRun("current_user_notification_settings", () -> openNotificationSettings());
                    break;
                case OFFLINE_PORTFOLIO:
                    Navigator.INSTANCE.openOfflinePortfolio(getActivity());
                    break;
                case USER_DATA:
                    Navigator.INSTANCE.openUserData(getActivity());
                    break;
                case TIMEZONE:
                    Navigator.INSTANCE.openTimezoneSettings(getActivity());
                    break;
                case DISPLAY:
                    Navigator.INSTANCE.openDisplaySettings(getActivity());
                    break;
                case SOCIAL_INTEGRATION:
                    Navigator.INSTANCE.openSocialIntegrations(getActivity());
                    break;
                case DELETE_ACCOUNT:
                    Navigator.INSTANCE.openDeleteAccount(getActivity());
                    break;
                case TWO_FACTOR_AUTH:
                    restrictedRouter.checkPermissionAndRun("current_user_two_factor_auth_settings", () -> openTwoFactorAuth());
                    break;
                case DELETE_ACCOUNT_WITH_EPIC:
                    Navigator.INSTANCE.openCancelAccountSignIn(getActivity());
                    break;
            }
        }
    }

    // Callbacks for the restricted router; they produce no value.
    private Unit openEmailSettings() {
        // Unlike the other callbacks, the email editor is opened from the list view and not from
        // the activity.
        Navigator.INSTANCE.openEmailEdit(recyclerView);
        return null;
    }

    private Unit openUsernameSettings() {
        Navigator.INSTANCE.openUsernameEdit(getActivity());
        return null;
    }

    private Unit openPasswordSettings() {
        Navigator.INSTANCE.openPasswordEdit(getActivity());
        return null;
    }

    private Unit openMessagingSettings() {
        Navigator.INSTANCE.openMessagingSettings(getActivity());
        return null;
    }

    private Unit openNotificationSettings() {
        Navigator.INSTANCE.openNotificationSettings(getActivity());
        return null;
    }

    private Unit openTwoFactorAuth() {
        Navigator.INSTANCE.openTwoFactorAuthSettings(getActivity());
        return null;
    }

    /**
     * getViewType must receive the SettingsRowFactory, or the cast throws. The layout id it
     * returns also serves as the view type that createViewHolder switches on.
     */
    class HeaderRow extends Row implements ItemViewTypeProvider {

        public HeaderRow(String title) {
            super(title);
        }

        public int getHeaderLayoutId(SettingsRowFactory rowFactory) {
            return rowFactory.getHeaderLayout(this);
        }

        @Override
        public int getViewType(Object rowFactory) {
            return getHeaderLayoutId((SettingsRowFactory)rowFactory);
        }
    }

    /**
     * Divider between sections; its null title is never read, because EmptyViewHolder binds
     * nothing.
     */
    class SeparatorRow extends Row implements ItemViewTypeProvider {

        public SeparatorRow() {
            super(null);
        }

        public int getSeparatorLayoutId(SettingsRowFactory rowFactory) {
            return rowFactory.getSeparatorLayout(this);
        }

        @Override
        public int getViewType(Object rowFactory) {
            return getSeparatorLayoutId((SettingsRowFactory)rowFactory);
        }
    }

    /**
     * The title holds the full label, and the title together with the description gives bindSwitch
     * the range to link. The checked flag is the row's only mutable state and is written by
     * handleItemToggle and updateAiToggle.
     */
    class SwitchRow extends Row implements ItemViewTypeProvider {
        private String description;
        private SettingKey type;
        boolean checked;

        public SwitchRow(String title, String description, SettingKey type, boolean checked) {
            super(title);
            this.description = description;
            this.type = type;
            this.checked = checked;
        }

        static SettingKey getType(SwitchRow row) {
            return row.type;
        }

        static String getDescription(SwitchRow row) {
            return row.description;
        }

        public int getSwitchLayoutId(SettingsRowFactory rowFactory) {

            return rowFactory.getSwitchLayout(this);
        }

        @Override
        public int getViewType(Object rowFactory) {
            return getSwitchLayoutId((SettingsRowFactory)rowFactory);
        }
    }

    /**
     * Its type selects the destination in handleItemClick.
     */
    class LinkRow extends Row implements ItemViewTypeProvider {
        SettingKey type;

        public LinkRow(String title, SettingKey type) {
            super(title);
            this.type = type;
        }

        public int getItemLayoutId(SettingsRowFactory rowFactory) {
            return rowFactory.getItemLayout(this);
        }

        @Override
        public int getViewType(Object rowFactory) {
            return getItemLayoutId((SettingsRowFactory)rowFactory);
        }
    }

    /**
     * Base of all rows, holding the title that the text, button and switch holders display.
     */
    public abstract class Row {

        String title;

        public Row(String title) {
            setTitle(title);
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Names the destination of a LinkRow or the setting of a SwitchRow; handleItemClick and
     * handleItemToggle act on these values.
     */
    public enum SettingKey {
        EMAIL,
        USERNAME,
        PASSWORD,
        SOCIAL_INTEGRATION,
        DELETE_ACCOUNT,
        DELETE_ACCOUNT_WITH_EPIC,

        NOTIFICATION,
        MESSAGING,
        OFFLINE_PORTFOLIO,
        BLOCKING,
        TIMEZONE,
        DISPLAY,
        TWO_FACTOR_AUTH,
        AUTH_DEVICE_DETAILS,
        USER_DATA,
        MARK_ALL_FUTURE_PROJECTS_AS_AI

    }



    /**
     * Each getXLayout ignores its row and returns a fixed layout id. createViewHolder takes that
     * id as viewType, inflates it into the parent without attaching, and wraps it in the matching
     * binding and holder. Any other id returns null.
     */
    public class SettingsRowFactory implements ViewHolderFactory {

        public int getItemLayout(LinkRow row) {
            return R.layout.list_item_button;
        }

        public int getHeaderLayout(HeaderRow row) {
            return R.layout.list_item_text;
        }

        public int getSeparatorLayout(SeparatorRow separatorRow) {
            return R.layout.list_item_separator;
        }

        public int getSwitchLayout(SwitchRow switchRow) {
            return R.layout.list_item_switch;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case R.layout.list_item_button:
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(viewType, parent, false);
                    return new SettingsFragment.ButtonViewHolder(ConstraintTextBinding.bind(view));
                case R.layout.list_item_text:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(viewType, parent, false);
                    return new SettingsFragment.TextViewHolder(TextLayoutBinding.bind(view));
                case R.layout.list_item_switch:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(viewType, parent, false);
                    return new SwitchViewHolder(SwitchTextBinding.bind(view));
                case R.layout.list_item_separator:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(viewType, parent, false);
                    return new SettingsFragment.EmptyViewHolder(view);
            }
            return null;
        }
    }

    /**
     * Holder for header rows; it shows the title as plain text.
     */
    class TextViewHolder extends BaseViewHolder {
        TextView textView;

        public TextViewHolder(TextLayoutBinding binding) {
            super(binding.getRoot());
            textView = binding.text;
        }

        @Override
        protected void bind(Object item) {
            bindText((Row) item);
        }

        protected void bindText(Row item) {
            textView.setText(item.title);
        }
    }

    /**
     * Holder for link rows; the whole item view takes the click.
     */
    class ButtonViewHolder extends BaseViewHolder implements View.OnClickListener {
        TextView textView;

        public ButtonViewHolder(ConstraintTextBinding binding) {
            super(binding.getRoot());
            textView = binding.text;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder has no valid adapter position, so the click is dropped
            // instead of passing a bad index.
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(getBindingAdapterPosition());
            }
        }

        @Override
        protected void bind(Object item) {
            bindButton((Row) item);
        }

        protected void bindButton(Row item) {
            textView.setText(item.title);
        }
    }

    class SwitchViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {

        TextView linkText;
        SwitchCompat switchView;

        public SwitchViewHolder(SwitchTextBinding binding) {
            super(binding.getRoot());
            linkText = binding.title;
            switchView = binding.toggle;
            switchView.setOnCheckedChangeListener(this);
            linkText.setLinksClickable(true);
            linkText.setClickable(true);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // checkListener comes from the base holder and may be unset, in which case the change
            // is not reported.
            if (checkListener != null) {
                checkListener.onCheckChanged(getBindingAdapterPosition(), isChecked);
            }
        }

        @Override
        protected void bind(Object item) {
            bindSwitch((Row) item);
        }

        protected void bindSwitch(Row item) {
            SwitchRow switchRow = (SwitchRow) item;
            // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
            // requireContext belongs to the enclosing fragment and throws if the fragment is not
            // attached.
            int color = ContextCompat.getColor(requireContext(), R.color.color_AIC_Blue);
            int[] range = HtmlTextParser.rangeOf(switchRow.title,
                    SwitchRow.getDescription(switchRow));
            // The parsed title gets two transforms over the same range from rangeOf: a clickable
            // span using the fragment's shared linkSpan, and a foreground color.
            Spannable spannable =
                    ((Spannable) HtmlTextParser.ofString(switchRow.title)
                            .apply(new ClickableSpanTransform(SettingsFragment.this.linkSpan,
                                            range[0], range[1]),
                                    new ForegroundColorTransform(color, range[0], range[1])));


            linkText.setText(spannable);
            // The listener is detached while the stored state is applied, so a rebind such as the
            // one from notifyItemChanged does not fire onCheckedChanged and send another request.
            switchView.setOnCheckedChangeListener(null);
            switchView.setChecked(switchRow.checked);
            switchView.setOnCheckedChangeListener(this);
        }
    }
    /**
     * Holder for separator rows; binding does nothing.
     */
    class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }

        @Override
        protected void bind(Object item) {
            bindEmpty((Row) item);
        }

        protected void bindEmpty(Row item) {
        }
    }
}
