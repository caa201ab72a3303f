/*
 * Sends a block request for a user and reports the outcome. showFollowers checks the key-value
 * data for a username, then hands the data to the block use case. The success consumer toasts and
 * tells an attached ActionView the action is done. The error consumer logs the stack trace and
 * toasts the resolved status code and message. release clears the use case's subscriptions but
 * keeps the view reference.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import block.BlockUserUseCase;

import app.message.ToastHelper;

import app.presenter.FollowerListView;

import app.rx.BaseRequestPresenter;

import app.ui.ActionView;

import keyvalue.KeyValueLists;

import net.garrobex.ErrorResolver;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.BlockModel;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.net.api.BlockUsersApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Blocks a user and reports the result to the view.
 */
public class BlockingUserPresenterImpl implements FollowerListView {

    private BaseRequestPresenter blockUsersInteractor;
    private ActionView view;
    private Context context;
    private ToastHelper messageView;

    @Inject
    public BlockingUserPresenterImpl(Context context, BlockUsersApiService blockUsersApiService, ToastHelper message) {
        this.context = context;
        messageView = message;
        blockUsersInteractor = new BlockUserUseCase(blockUsersApiService);
    }

    /**
     * Does nothing when no view is set, so a result never touches a missing ActionView.
     */
    private Consumer<BlockModel> blockConsumer = new Consumer<BlockModel>() {
        @Override
        public void accept(BlockModel blockModel) {
            if (view != null) {
                view.showToastMessage(context.getString(R.string.your_input_is_valuable));
                view.onActionDone();
            }
        }
    };

    /**
     * Bound as a method reference, so a subclass overriding onBlockError changes what the use case
     * calls.
     */
    private Consumer<Throwable> blockErrorConsumer = this::onBlockError;

    protected void onBlockError(Throwable throwable) {
        throwable.printStackTrace();
        ErrorModel errorMsg = new ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, throwable);
        messageView.showShortCapitalized(ArtstationApplication.INSTANCE.getString(R.string.unable_to_complete_the_request, String.valueOf(errorMsg.getStatusCode()), errorMsg.getMessage()));
    }

    @Override
    public void showFollowers(List userData) {
        // With a view attached, an empty or absent username shows a prompt and starts no request.
        // In every other case the data goes to the use case.
        if (TextUtils.isEmpty(KeyValueLists.findString(userData, "com.obnelia.artstation.domain.reporting.BlockUser.username"))) {
            if (view != null) {
                view.showToastMessage(context.getString(R.string.describe_your_problem));
                return;
            }
        }
        blockUsersInteractor.load(blockConsumer, blockErrorConsumer, userData);
    }

    public void setView(ActionView view) {
        this.view = view;
    }

    @Override
    public void release() {
        if (blockUsersInteractor != null) {
            blockUsersInteractor.clearDisposables();
        }
    }

    @Override
    public void attach(Object someView) {
        setView((ActionView) someView);
    }
}
