/*
 * Shows one chat conversation with its messages and a composer, and offers archive, unarchive,
 * type change, report, block and delete actions through a popup menu. onCreate binds the views and
 * fetches the API services. It then reads the Conversation from saved state or the launch extras.
 * Before it builds the adapter and calls the subclass's loadMessages, it loads the current user if
 * none is stored. Each network call subscribes on the RxJava io scheduler, delivers on the main
 * thread and is handed to compositeDisposable. Most actions read the shared conversation field,
 * and their success callbacks update it. On back, publishConversationUpdate reports the final
 * state through EventBus.
 */
package com.obnelia.artstation.view.activity.chats;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.BlockModel;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.chat.Conversation;
import com.obnelia.data.model.response.chat.Message;
import com.obnelia.artstation.data.model.response.chat.MessagesHolder;
import com.obnelia.net.api.BlockUsersApiService;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.MessagesApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.artstation.deep_links.DeepLinkHandler;
import com.obnelia.artstation.deep_links.DeepLinkRouter;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.domain.repository.collections.ArtworkDataSource;
import com.obnelia.artstation.domain.repository.collectiondata.UserHolder;
import com.obnelia.artstation.model.ConversationEvent;
import com.obnelia.artstation.model.ConversationListEvent;
import com.obnelia.artstation.util.text.HtmlDocument;
import com.obnelia.artstation.util.text.filter.HtmlTagHandler;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.chats.ChatAdapter;
import com.obnelia.artstation.view.fragment.report.ReportAbuseFragment;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Base screen for a single conversation; subclasses decide how messages are fetched by
 * implementing loadMessages. It listens to the message field as a TextWatcher to enable sending.
 * It handles delete callbacks from the report dialog and link taps from the adapter.
 */
public abstract class BaseChatActivity extends BaseActivity
        implements TextWatcher, ReportAbuseFragment.ReportAbuseListener, ChatAdapter.MessageActionListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rv_messages)
    EmptyRecyclerView mRvMessages;

    @BindView(R.id.et_message)
    EditText mEtMessage;

    /**
     * Composer row at the bottom; showArchivedState and showComposer swap it with the unarchive
     * bar and archived banner.
     */
    @BindView(R.id.rl_bottom)
    View mContainerSendMessage;

    @BindView(R.id.ll_unarchive)
    View mContainerUnarchive;

    @BindView(R.id.ll_archived)
    View mArchivedView;

    @BindView(R.id.ll_search_results)
    View mSearchResultsPanel;

    @BindView(R.id.ib_send_message)
    ImageButton mIbSendMessage;

    /**
     * Options button; onCreate hides it, and this class shows it again only after a brand-new
     * conversation gets its server copy following the first send.
     */
    @BindView(R.id.ib_context_menu)
    View mViewThreeDots;

    @BindView(R.id.ib_prev)
    ImageButton mIbPrev;

    @BindView(R.id.ib_next)
    ImageButton mIbNext;

    @BindView(R.id.tv_search_query)
    TextView mTvSearchQuery;

    /**
     * Full-screen spinner; showLoading and showContent toggle it against the message list.
     */
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    /**
     * Shown in place of the send button while a send is in flight, and swapped back by
     * appendMessage or the send error handler.
     */
    @BindView(R.id.progress_bar_send_message)
    ProgressBar mProgressBarSendMessage;

    @BindView(R.id.horizontal_progress_bar)
    ProgressBar mHorizontalProgressBar;

    @BindView(R.id.riv_avatar)
    RoundedImageView mRivAvatar;

    @BindView(R.id.tv_username)
    TextView mTvUsername;

    @BindView(R.id.tv_headline)
    TextView mTvHeadline;

    /**
     * Divider drawable that setupChatList puts between message rows.
     */
    @BindDrawable(R.drawable.item_chat_decoration)
    Drawable itemChatDecoration;

    protected UserApiService userService;
    protected ConversationsApiService conversationsService;
    protected MessagesApiService messagesService;
    protected BlockUsersApiService blockUsersService;
    /**
     * Required for the whole lifetime of the screen. An id of 0 marks a conversation not yet
     * created on the server: sendMessage then reloads it after the first send, and
     * publishConversationUpdate skips it.
     */
    protected Conversation conversation;
    protected DeepLinkHandler deepLinkHandler;
    /**
     * Set to true after a successful delete or block. It travels in the ConversationEvent
     * published on leaving, so receivers can tell that the conversation is gone.
     */
    protected boolean conversationRemoved = false;
    /**
     * Null until setupChatList runs, which may wait for the user request, so code that can run
     * earlier checks it for null.
     */
    protected ChatAdapter chatAdapter;
    /**
     * Implemented by subclasses; called once with the conversation id after the adapter is
     * attached, so loaded messages have a list to go into.
     */
    protected abstract void loadMessages(int conversationId);

    /**
     * Last popup built by showOptionsMenu; its item listener dismisses it after any choice.
     */
    private PopupWindow popupWindow;

    /**
     * May be null; openProfile only swaps the cached profile holder when it is set.
     */
    ArtworkDataSource<UserHolder<User>> userCache;

    /**
     * Order matters: the layout must be set before ButterKnife binds, and the services must exist
     * before initViews, which may call conversationsService.markAsRead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);

        userService = AppComponent.getInstance().getUserApiService();
        conversationsService = AppComponent.getInstance().getConversationsApiService();
        messagesService = AppComponent.getInstance().getMessagesApiService();
        blockUsersService = AppComponent.getInstance().getBlockUsersApiService();

        deepLinkHandler = new DeepLinkHandler(getLifecycle(),
                this,
                new DeepLinkRouter(getSupportFragmentManager(), this));

        injectDependencies();

        Bundle bundle = getIntent().getExtras();
        mViewThreeDots.setVisibility(View.GONE);
        // Saved state wins over the extras, so a conversation that was created or changed during
        // this session (new id, type, archived flag) survives recreation.
        conversation = (savedInstanceState != null ? savedInstanceState : bundle).getParcelable("conversation");
        if (conversation == null) throw new IllegalStateException("You should provide Conversation to use this activity");

        initViews();
        mEtMessage.addTextChangedListener(this);
        // Starts disabled; afterTextChanged enables it only once the field holds non-blank text.
        mIbSendMessage.setEnabled(false);

        // With no stored user, the user request runs first. On success the user is stored and the
        // list is built. On failure only showLoadError runs, and chatAdapter stays null.
        if (userStore.getUser() == null) {
            Disposable task = userService.getUserMeRx()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<User>() {
                        @Override
                        public void accept(User user) throws Exception {
                            userStore.setUser(user);
                            setupChatList(user);
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showLoadError(throwable);
                        }
                    });
            compositeDisposable.b(task);
        } else {
            setupChatList(userStore.getUser());
        }
    }

    /**
     * The adapter takes the current user, so it cannot be made until the user is known. The
     * decoration and adapter are attached before loadMessages starts.
     */
    private void setupChatList(User me) {
        chatAdapter = new ChatAdapter(this, me);
        chatAdapter.setMessageActionListener(this);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(itemChatDecoration);
        mRvMessages.a(itemDecorator);
        mRvMessages.setAdapter(chatAdapter);
        loadMessages(conversation.getId());
    }

    private void injectDependencies() {
        ((ArtstationApplication) getApplication())
                .getInjector()
                .inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current conversation, including changes made by earlier actions, under the
        // same key onCreate reads.
        outState.putParcelable("conversation", conversation);
    }

    /**
     * Also called from the delete and block success paths, so their conversationRemoved flag
     * reaches the published event before the screen closes.
     */
    @Override
    public void onBackPressed() {
        publishConversationUpdate();
        super.onBackPressed();
    }

    /**
     * Nothing is published for a conversation with id 0. Otherwise the adapter's last message,
     * when there is one, is copied onto the conversation so the list entry matches what was shown
     * here.
     */
    private void publishConversationUpdate() {
        hideKeyboard();
        if (conversation != null && conversation.getId() != 0) {
            if (chatAdapter != null && chatAdapter.getLastMessage() != null) {
                conversation.setMessage(chatAdapter.getLastMessage());
            }
            // The event carries the whole conversation plus the removed flag.
            ConversationEvent change = new ConversationEvent();
            change.setConversation(conversation);
            change.setRemoved(conversationRemoved);
            ConversationListEvent events = EventBus.getDefault().a(ConversationListEvent.class);
            // An existing ConversationListEvent, when one is returned, gets this change
            // appended rather than replaced, so one event can carry several changes.
            if (events == null) {
                events = new ConversationListEvent();
            }
            events.getConversationEvents().add(change);

            EventBus.getDefault().b(events);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //do nothing
    }

    /**
     * Trims before checking, so whitespace-only input such as "   " has length 0 and keeps send
     * disabled.
     */
    @Override
    public void afterTextChanged(Editable s) {
        mIbSendMessage.setEnabled(s.toString().trim().length() > 0);
    }

    @OnClick(R.id.ib_send_message)
    void onSendMessageClick() {
        // The trimmed text is run through HtmlDocument with HtmlTagHandler, and the result is cast
        // to String; an empty result sends nothing.
        String messageString = (String) HtmlDocument.of(mEtMessage.getText().toString().trim()).apply(new HtmlTagHandler());
        if (!TextUtils.isEmpty(messageString)) {
            if (conversation == null || TextUtils.isEmpty(conversation.getConversationType())) {
                // the chat type has to be picked before the first message is sent
                final String[] chatTypes = getResources().getStringArray(R.array.chat_type);

                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // -1 leaves no item checked, so the user must pick one.
                builder.setSingleChoiceItems(chatTypes, -1, null);
                builder.b(R.string.select_chat_type_title);
                // No listener here: ChatTypeDialogListener swaps in the real OK handling once the
                // dialog shows, which keeps the dialog open when OK is tapped with nothing
                // checked.
                builder.setPositiveButton(android.R.string.ok, null);
                builder.a(false);
                final AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new ChatTypeDialogListener(this, dialog, chatTypes, messageString));
                dialog.show();
            } else {
                // Input is locked while sending; appendMessage or the send error handler unlock
                // it.
                mEtMessage.setEnabled(false);
                sendMessage(messageString);
            }
        }
    }

    /**
     * Posts the message to the recipient's id with the conversation's type. The composer stays in
     * its busy state until appendMessage or onSendError restores it.
     */
    final void sendMessage(String messageBody) {
        mProgressBarSendMessage.setVisibility(View.VISIBLE);
        mIbSendMessage.setVisibility(View.GONE);
        // A failed send, or a failed reload of the new conversation, gives the composer back.
        final io.reactivex.functions.Consumer<Throwable> onSendError = new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                mEtMessage.setEnabled(true);
                mProgressBarSendMessage.setVisibility(View.GONE);
                mIbSendMessage.setVisibility(View.VISIBLE);
            }
        };
        Disposable task = messagesService.sendMessage(
                            conversation.getRecipient().getId(), messageBody, conversation.getConversationType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Message>() {
                    @Override
                    public void accept(final Message message) throws Exception {
                        // An id of 0 means this send created the conversation; the returned
                        // message carries the new conversation id.
                        if (conversation.getId() == 0) {
                            // a new conversation: reload it to get its id and recipient
                            compositeDisposable.b(messagesService.getMessages(message.getConversationId(), null, "prev", 2)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new io.reactivex.functions.Consumer<MessagesHolder>() {
                                        @Override
                                        public void accept(MessagesHolder holder) throws Exception {
                                            // Replaces the whole local conversation with the
                                            // server copy, then attaches the recipient from the
                                            // holder; the id is no longer 0, so later sends append
                                            // directly.
                                            conversation = holder.getConversation();
                                            conversation.setRecipient(holder.getRecipient());
                                            showRecipientInfo();
                                            mViewThreeDots.setVisibility(View.VISIBLE);
                                            // The message is appended only after the conversation
                                            // is replaced, so the options button and header
                                            // already refer to the new conversation.
                                            appendMessage(message);
                                        }
                                    }, onSendError));
                        } else {
                            appendMessage(message);
                        }
                    }
                }, onSendError);
        compositeDisposable.b(task);
    }

    /**
     * Hides the list behind the spinner; every network action below calls this first and
     * showContent when it ends, except a successful delete, which leaves the screen.
     */
    protected void showLoading() {
        mRvMessages.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    protected void showContent() {
        mRvMessages.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Archived mode: no composer, only the unarchive bar and banner.
     */
    protected void showArchivedState() {
        mContainerSendMessage.setVisibility(View.GONE);
        mContainerUnarchive.setVisibility(View.VISIBLE);
        mArchivedView.setVisibility(View.VISIBLE);
    }

    protected void showComposer() {
        mContainerSendMessage.setVisibility(View.VISIBLE);
        mContainerUnarchive.setVisibility(View.GONE);
        mArchivedView.setVisibility(View.GONE);
    }

    /**
     * The bar is disabled to block repeat taps while the request runs; both callbacks of
     * unarchiveConversation enable it again.
     */
    @OnClick(R.id.ll_unarchive)
    void onUnarchiveClick() {
        unarchiveConversation();
        mContainerUnarchive.setEnabled(false);
    }

    /**
     * Restores the composer after a successful send. Clearing the text fires afterTextChanged,
     * which disables send again. The scroll assumes a LinearLayoutManager and moves to the last
     * item, e.g. position 9 when the adapter holds 10.
     */
    private void appendMessage(Message message) {
        chatAdapter.addMessage(message);
        mEtMessage.setEnabled(true);
        mProgressBarSendMessage.setVisibility(View.GONE);
        mIbSendMessage.setVisibility(View.VISIBLE);
        mEtMessage.setText("");
        LinearLayoutManager manager = (LinearLayoutManager) mRvMessages.getLayoutManager();
        manager.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    private void initViews() {
        // The local unread flag and the unread counter change only after the server confirms. A
        // failure is only logged, so the conversation stays unread locally.
        if (conversation.isUnread()) {
            /** now mark the conversation as read */
            Disposable task = conversationsService.markAsRead(conversation.getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Action() {
                        @Override
                        public void run() throws Exception {
                            conversation.setUnread(false);
                            unreadCountManager.refresh();
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
            compositeDisposable.b(task);
        }
        showRecipientInfo();
    }

    /**
     * Does nothing when the recipient is null, leaving the header as it was.
     */
    protected void showRecipientInfo() {
        if (conversation.getRecipient() != null) {
            Glide.with(this)
                    .b()
                    .a(conversation.getRecipient().getMedium_avatar_url())
                    .a(mRivAvatar);

            mTvUsername.setText(conversation.getRecipient().getFull_name());
            mTvHeadline.setText(conversation.getRecipient().getHeadline());
        }
    }

    /**
     * The local type changes only on success, so a failed request leaves the popup labels on the
     * old type.
     */
    protected void changeConversationType(final int conversationId, final String conversationType) {
        showLoading();
        Disposable unarchiveTask = conversationsService.changeType(conversationId, conversationType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        showContent();
                        conversation.setConversationType(conversationType);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showContent();
                        handleError(throwable);
                    }
                });
        compositeDisposable.b(unarchiveTask);
    }

    /**
     * The archived flag and composer change only on success; either way the unarchive bar is
     * enabled again for another try.
     */
    protected void unarchiveConversation() {
        showLoading();
        Disposable unarchiveTask = conversationsService.unarchiveConversation(conversation.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        mContainerUnarchive.setEnabled(true);
                        showComposer();
                        showContent();
                        conversation.setArchived(false);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mContainerUnarchive.setEnabled(true);
                        showContent();
                        handleError(throwable);
                    }
                });
        compositeDisposable.b(unarchiveTask);
    }

    /**
     * Mirror of unarchiveConversation: on success the composer is replaced by the archived state
     * and the local flag is set.
     */
    protected void archiveConversation() {
        showLoading();
        Disposable archiveTask = conversationsService.archiveConversation(conversation.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        showArchivedState();
                        showContent();
                        conversation.setArchived(true);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showContent();
                        handleError(throwable);
                    }
                });
        compositeDisposable.b(archiveTask);
    }

    /**
     * A null or empty reason is ignored; any other reason deletes the conversation with the given
     * id.
     */
    @Override
    public void onConversationDeleteConfirmed(String reason, int conversationId) {
        if (!TextUtils.isEmpty(reason)) {
            deleteConversation(conversationId);
        }
    }

    @OnClick(R.id.ib_context_menu)
    void onThreeDotsClick() {
        showOptionsMenu(mViewThreeDots, conversation);
    }

    /**
     * The conversation parameter hides the field, so labels and actions use the one passed in. The
     * type "business" offers a move to general, and any other type, null included, offers a move
     * to business. Archived conversations hide the move and delete items.
     */
    protected void showOptionsMenu(View anchor, final Conversation conversation) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.layout_popup_inbox, null);

        TextView tvArchive = (TextView) contentView.findViewById(R.id.tv_archive);
        TextView tvMoveTo = (TextView) contentView.findViewById(R.id.tv_move_to);
        TextView tvReportAbuse = (TextView) contentView.findViewById(R.id.tv_report_abuse);
        TextView tvBlockUser = (TextView) contentView.findViewById(R.id.tv_block_user);
        TextView tvDeleteChat = (TextView) contentView.findViewById(R.id.tv_delete_chat);

        if (TextUtils.equals(conversation.getConversationType(), "business")) {
            tvMoveTo.setText(getString(R.string.move_to_general));
        } else {
            tvMoveTo.setText(getString(R.string.move_to_business));
        }

        if (conversation.isArchived()) {
            tvArchive.setText(getString(R.string.unarchive));
            tvMoveTo.setVisibility(View.GONE);
            tvDeleteChat.setVisibility(View.GONE);
        } else {
            tvArchive.setText(getString(R.string.archive));
            tvMoveTo.setVisibility(View.VISIBLE);
            tvDeleteChat.setVisibility(View.VISIBLE);
        }

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_archive:  {
                        if (conversation.isArchived()) {
                            unarchiveConversation();
                        } else {
                            archiveConversation();
                        }
                    } break;
                    case R.id.tv_move_to: {
                        // Toggles the type: "business" becomes "general", anything else becomes
                        // "business".
                        final String newType = TextUtils.equals(conversation.getConversationType(),
                                "business") ? "general" : "business";
                        changeConversationType(conversation.getId(), newType);
                    } break;
                    case R.id.tv_report_abuse: reportAbuse(conversation); break;
                    case R.id.tv_block_user: blockUser(conversation); break;
                    case R.id.tv_delete_chat: deleteConversation(conversation.getId()); break;
                }
                popupWindow.dismiss();
            }
        };

        tvArchive.setOnClickListener(listener);
        tvMoveTo.setOnClickListener(listener);
        tvReportAbuse.setOnClickListener(listener);
        tvBlockUser.setOnClickListener(listener);
        tvDeleteChat.setOnClickListener(listener);

        // A background drawable is set, here fully transparent, so touches outside can dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor, 0, getResources()
                .getDimensionPixelOffset(R.dimen.inbox_popup_vertical_offset));
    }

    /**
     * Blocks by the recipient's username. On success the conversation counts as removed and the
     * screen closes through onBackPressed, so the published event carries removed = true.
     */
    private void blockUser(final Conversation conversation) {
        showLoading();
        Disposable blockTask = blockUsersService.blockUser(conversation.getRecipient().getUsername())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<BlockModel>() {
                    @Override
                    public void accept(BlockModel o) throws Exception {
                        showContent();
                        conversationRemoved = true;
                        onBackPressed();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showContent();
                        handleError(throwable);
                    }
                });
        compositeDisposable.b(blockTask);
    }

    private void reportAbuse(Conversation conversation) {
        // Reports the item as type "Conversation" with its id, passing the recipient id as text,
        // or null when there is no recipient.
        ReportAbuseFragment dialog = ReportAbuseFragment.newInstance("Conversation",
                conversation.getId(),
                conversation.getRecipient() != null ? String.valueOf(conversation.getRecipient().getId()) : null);
        dialog.setListener(this);
        dialog.a(getSupportFragmentManager(), "report abuse");
    }

    /**
     * Logs the throwable, turns it into an ErrorModel through ErrorParser and shows that model's
     * message as a short toast.
     */
    protected void handleError(Throwable t) {
        t.printStackTrace();
        ErrorParser errorParser = new ErrorParser(getApplicationContext());
        ErrorModel error = errorParser.parse(t);
        ToastUtils.show(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * Returns the request for the recipient's user without subscribing, so the caller owns the
     * subscription and its disposal.
     */
    public Observable loadRecipientUser() {
        return AppComponent.getInstance().getUserApiService().getUser(conversation.getRecipient().getUsername());
    }

    @OnClick(R.id.riv_avatar)
    void onProfileClick() {
        openProfile();
    }

    /**
     * The profile screen gets only the recipient's username through ProfileArgs.
     */
    protected void openProfile() {
        User user = new User();

        user.setUsername(conversation.getRecipient().getUsername());
        user.setFullName(conversation.getRecipient().getFull_name());
        user.setDefaultCoverUrl(conversation.getRecipient().getSmall_cover_url());
        user.setMediumAvatarUrl(conversation.getRecipient().getMedium_avatar_url());

        ProfileArgs profileArgs = new ProfileArgs();
        profileArgs.setUsername(conversation.getRecipient().getUsername());

        // Any holder already cached under the profile user key is cleared and removed. A new
        // holder with a ProfileLoadListener is stored under that key and told to load before the
        // profile activity starts.
        if (userCache != null) {
            // replace any cached profile holder with a fresh one
            UserHolder<User>  oldHolder = userCache.get("com.obnelia.artstation.view.profile.user");
            if (oldHolder != null) {
                oldHolder.clear();
                userCache.remove("com.obnelia.artstation.view.profile.user");
            }

            UserHolder<User>  userHolder = new UserHolder<>();
            if (userCache != null) {
                userHolder.setListener(new ProfileLoadListener(this));
                userCache.put("com.obnelia.artstation.view.profile.user", userHolder);
                userHolder.load();
            }
        }


        Intent intent = ProfileActivity2.createIntent(getApplicationContext(), profileArgs);
        startActivity(intent);
    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }

    /**
     * On success no showContent is needed, since the screen closes through onBackPressed with
     * conversationRemoved set, which publishes a removal event.
     */
    protected void deleteConversation(int conversationId) {
        showLoading();
        Disposable deleteTask = conversationsService.removeConversation(conversationId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        conversationRemoved = true;
                        onBackPressed();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showContent();
                        handleError(throwable);
                    }
                });
        compositeDisposable.b(deleteTask);
    }

    @Override
    public void onDeleteRequested(String reason, int conversationId) {
        // Only a non-empty reason acts: a message is shown, then the delete runs.
        if (!TextUtils.isEmpty(reason)) {
            showMessage(getString(R.string.please_try_again_later));
            deleteConversation(conversationId);
        }
    }

    /**
     * Hands the tapped link to the deep-link handler as a Uri; without a handler the tap is
     * ignored.
     */
    @Override
    public void onMessageTextAction(String url) {
        if (deepLinkHandler != null) {
            deepLinkHandler.handle(Uri.parse(url));
        }
    }
}
