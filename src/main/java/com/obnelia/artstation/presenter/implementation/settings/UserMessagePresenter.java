package com.obnelia.artstation.presenter.implementation.settings;

import android.content.Context;
import android.text.TextUtils;

import app.chooser.ChooseModel;
import app.handler.ShareView;
import app.presentation.view.ViewCounterView;

import com.obnelia.data.model.response.chat.MessageSettings;
import com.obnelia.net.api.ConversationsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter for the messaging settings: who may start a conversation (the enabled conversation
 * types), the intro text and the e-mail notice for new messages. The interface method names do not
 * describe what each one does here, so each override is described by its body.
 */
public class UserMessagePresenter implements ShareView {
    private final Context context;
    private final ConversationsApiService conversationsApiService;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ViewCounterView view;
    private MessageSettings settings;
    private ChooseModel selectedShare;

    @Inject
    public UserMessagePresenter(Context context, ConversationsApiService conversationsApiService) {
        this.context = context;
        this.conversationsApiService = conversationsApiService;
    }

    @Override
    public void attach(Object view) {
        this.view = (ViewCounterView) view;
    }

    @Override
    public void release() {
        disposables.clear();
        view = null;
    }

    /**
     * Loads the messaging settings; the enabled conversation type becomes the selection. The
     * screen calls this from onCreate, before its views exist, so no progress is shown here.
     */
    @Override
    public void onSave() {
        disposables.add(conversationsApiService.getMessageSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    settings = loaded;
                    String types = loaded.getEnabledConversationTypes();
                    selectedShare = TextUtils.isEmpty(types) ? null : new ChooseModel(0, types);
                    if (view != null) {
                        view.hideProgress();
                    }
                    onCancel();
                }, this::showError));
    }

    /**
     * Shows the selected conversation type in the type 1 row.
     */
    @Override
    public void onCancel() {
        if (view != null && selectedShare != null) {
            view.showCountLabel(1, selectedShare.getModelTitle());
        }
    }

    /**
     * The conversation types the loaded settings name, comma separated on the server.
     */
    @Override
    public ArrayList getShareItems() {
        ArrayList<ChooseModel> items = new ArrayList<>();
        if (settings != null && !TextUtils.isEmpty(settings.getEnabledConversationTypes())) {
            String[] types = settings.getEnabledConversationTypes().split(",");
            for (int i = 0; i < types.length; i++) {
                items.add(new ChooseModel(i, types[i].trim()));
            }
        }
        return items;
    }

    @Override
    public ChooseModel getSelectedShare() {
        return selectedShare;
    }

    @Override
    public void setSelectedShare(ChooseModel option) {
        selectedShare = option;
    }

    /**
     * Saves the enabled conversation types and the intro text, keeping the e-mail notice.
     */
    @Override
    public void saveLink(String url, String pageTitle) {
        boolean notifyByEmail = settings != null && settings.isNotifyByEmail();
        update(pageTitle, notifyByEmail, url);
    }

    /**
     * Turns the e-mail notice for new messages on or off, keeping the other settings.
     */
    @Override
    public void setLoading(boolean visible) {
        update(settings != null ? settings.getIntroText() : null, visible,
                settings != null ? settings.getEnabledConversationTypes() : null);
    }

    private void update(String introText, boolean notifyByEmail, String types) {
        if (view != null) {
            view.showProgress();
        }
        disposables.add(conversationsApiService.updateMessageSettings(introText, notifyByEmail, types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    if (settings != null) {
                        settings.setIntroText(introText);
                        settings.setNotifyByEmail(notifyByEmail);
                        settings.setEnabledConversationTypes(types);
                    }
                    if (view != null) {
                        view.hideProgress();
                    }
                }, this::showError));
    }

    private void showError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.showError(throwable);
        }
    }
}
