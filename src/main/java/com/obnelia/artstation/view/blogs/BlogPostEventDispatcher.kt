/*
 * Turns numeric view events from a blog post's comment list into comment actions: opening a
 * per-comment option menu, starting a reply, and submitting the input field's text as a new
 * comment, an edit or a reply. The host screen wires it up through the setters (adapter, blog,
 * input model and the callbacks that show dialogs or react to edits, replies and submits) before
 * events arrive, and each callback is skipped when unset. Chosen actions become KeyValuePair lists
 * keyed by an action constant and handed to the injected CommentActionsView, and each is followed
 * by an analytics event through EventDispatcher. Ownership checks compare user ids with the
 * current user from AppState's repository.
 */
package com.obnelia.artstation.view.blogs

import com.obnelia.artstation.domain.comments.actions.CommentAction
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.choose.ChooseDialog
import app.choose.ChooseItem
import app.choose.ChooseListener
import app.choose.OptionsFactory
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.navigation.RestrictedRouter
import com.obnelia.artstation.view.common.web.CustomTabsLauncher
import com.obnelia.artstation.view.project.details.CommentsAdapterUpdater
import com.obnelia.artstation.view.project.details.events.AlertDialogParams
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.CommentModel
import com.obnelia.data.model.response.KUser
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.ViewEventListener
import app.filter2.TypedChoice
import app.filter2.TypedFilter
import app.filter2.TypedInput
import app.filter2.TypedValue2
import app.message.ClipboardHelper
import app.message.ToastHelper
import keyvalue.KeyValuePair
import app.model2.CommentViewModel
import app.model2.InputViewModel
import app.model2.InputViewModel.InputMode
import app.presenter.CommentActionsView
import repository.Repository
import app.events.EventDispatcher
import javax.inject.Inject

class BlogPostEventDispatcher(context: Context) : ViewEventListener {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var restrictedRouter: RestrictedRouter

    @Inject
    lateinit var analytics: EventDispatcher

    @Inject
    lateinit var mCommentManager: CommentActionsView

    @Inject
    lateinit var message: ToastHelper

    @Inject
    lateinit var mCommentRepository: Repository

    private var onSubmit: (() -> Unit)? = null

    private var onEdit: ((CommentModel, Int?) -> Unit)? = null

    private var onReply: ((CommentModel, Int?) -> Unit)? = null

    private var dialogPresenter: ((AlertDialogParams) -> Unit)? = null

    private var dialogShower: ((ChooseDialog, String) -> Unit)? = null

    /**
     * Row describing the text input; onTextSubmitted falls back to the adapter row when this is
     * null or not an InputViewModel, and sets its mode back to Input after each submit.
     */
    private var inputModel: AdapterItem? = null

    private var adapter: BaseAdapter2? = null

    private var blog: Blog? = null

    private var onUpdated: (() -> Unit)? = null

    private var onCancel: ((Any) -> Unit)? = null

    /**
     * Resolved on first use and then cached for the dispatcher's lifetime.
     */
    private val primaryColor: Int by lazy { primaryColorOf(context) }

    private val accentColor: Int by lazy { accentColorOf(context) }


    fun setOnSubmit(callback: (() -> Unit)?) {
        onSubmit = callback
    }

    fun setOnEdit(callback: ((CommentModel, Int?) -> Unit)?) {
        onEdit = callback
    }

    fun setOnReply(callback: ((CommentModel, Int?) -> Unit)?) {
        onReply = callback
    }

    fun setDialogPresenter(callback: ((AlertDialogParams) -> Unit)?) {
        dialogPresenter = callback
    }

    fun setBlog(blog: Blog?) {
        this.blog = blog
    }

    fun setDialogShower(callback: ((ChooseDialog, String) -> Unit)?) {
        dialogShower = callback
    }

    fun setInputModel(model: AdapterItem?) {
        inputModel = model
    }

    override fun setAdapter(adapter: BaseAdapter2?) {
        this.adapter = adapter
    }

    fun setOnCancel(callback: ((Any) -> Unit)?) {
        onCancel = callback
    }

    init {
        // The cast requires the context's application to be ArtstationApplication, otherwise
        // construction fails with ClassCastException.
        val application = context.applicationContext as ArtstationApplication
        application.phoneComponent.inject(this)
    }

    /**
     * Here data is the adapter position of the row that raised the event; ids not matched below
     * are ignored.
     */
    override fun onEvent(id: Int, data: Int) {
        when {
            // comment menu requested
            id == 7 -> {
                showCommentMenu(data, adapter)
            }
            // reply requested
            id == 4 -> {
                openReply(data, adapter)
            }
        }
    }

    /**
     * Only id 11 is handled; the bundle carries the entered text.
     */
    override fun onEvent(id: Int, data: Int, bundle: Bundle?) {
        when {
            // input text submitted
            id == 11 -> {
                onTextSubmitted(bundle, data)
            }
        }
    }

    /**
     * A menu is shown only when an adapter is set and the row at position is a CommentViewModel
     * with a non-null comment; in every other case nothing happens.
     */
    private fun showCommentMenu(position: Int?, adapter: BaseAdapter2?) {
        if (null == adapter) {
            return
        }
        if (position == null) {
            return
        }

        val item = adapter.items[position]

        if (item is CommentViewModel) {
            val comment = item.commentModel as CommentModel?

            comment?.let {

                // Precedence decides the option set: the comment's author gets the alternate set,
                // the blog owner looking at someone else's comment gets the extended set, anyone
                // else the basic set. A blog owner on their own comment gets the alternate set,
                // because the first branch wins.
                val itemsList: ArrayList<*> = when {

                    isCommentOwnedByUser(it) -> {
                        OptionsFactory.createAlternateOptionsSecond(context, accentColor, primaryColor)!!
                    }

                    !isCommentOwnedByUser(it) && isCurrentUserBlogOwner() -> {
                        OptionsFactory.createExtendedOptionsSecond(context, accentColor, primaryColor)!!
                    }

                    else -> {
                        OptionsFactory.createBasicOptionsSecond(context, accentColor, primaryColor)!!
                    }
                }

                val shortTitle = context.getString(R.string.page_info_action_menu_title)

                val dialog = ChooseDialog.newInstance(shortTitle, itemsList)

                dialog.setOnOptionSelectedListener(object : ChooseListener {
                    override fun onItemChosen(choice: ChooseItem?) {
                        // Id 2 hands the comment and row position to onEdit, 1 opens the delete
                        // confirmation, 3 copies the text and shows a toast, 10 opens the report
                        // page; a null choice or any other id does nothing.
                        when (choice?.id) {
                            2 -> {
                                onEdit?.invoke(it, position)
                            }

                            1 -> {
                                showRemoveCommentDialog(it)
                            }

                            3 -> {
                                ClipboardHelper.copyText(context, it.text) {
                                    message.showShortCapitalized(
                                        context.getString(R.string.copy_toast_message)
                                    )
                                    Unit
                                }
                            }

                            10 -> {
                                reportComment(it)
                            }
                        }
                    }
                })

                // The dialog's simple class name is passed as the tag; without a registered shower
                // the dialog is built but never shown.
                dialogShower?.invoke(dialog!!, ChooseDialog::class.java.simpleName)
            }
        }
    }

    /**
     * Nothing is built for a null comment, and nothing appears if no dialog presenter is set.
     */
    private fun showRemoveCommentDialog(comment: CommentModel?) {

        comment?.let {
            val builder = AlertDialogParams.Builder()
            builder.message = context.getString(R.string.page_comment_message_delete)
            builder.positiveButtonLabel = context.getString(R.string.page_comment_button_delete)
            builder.negativeButtonLabel = context.getString(R.string.page_comment_button_cancel)
            builder.positiveButtonHandler = DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                // blog?.id?.toString() is null when the blog or its id is missing, and
                // TextUtils.isEmpty(null) is true, so removal is skipped after the dialog closes.
                if (TextUtils.isEmpty(blog?.id?.toString())) {
                    return@OnClickListener
                }
                val data = ArrayList<KeyValuePair>()
                // The removal payload carries the action, whether the current user wrote the
                // comment, the blog id and the comment id; removal goes through bindItems, while
                // submits use bindComments or bindReplies.
                data.add(KeyValuePair("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.REMOVE_COMMENT_FOR_BLOG))
                data.add(KeyValuePair("isOwner", isCommentOwnedByUser(it)))
                data.add(KeyValuePair("Id", blog?.id))
                data.add(KeyValuePair("CommentId", it.id))
                mCommentManager.bindItems(data, context)

                analytics.dispatchEvent(TypedFilter("Blog Post View", "blog_post"))

            }
            builder.negativeButtonHandler = DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            val dialogParams = builder.build()

            dialogPresenter?.invoke(dialogParams)
        }
    }

    /**
     * The selection lambda receives the chosen entry, casts it to CommentModel and forwards it
     * with the same position.
     */
    private fun openReply(position: Int?, adapter: BaseAdapter2?) {
        CommentsAdapterUpdater
                .selectComment(adapter, position!!) { selected ->
                    this.notifyReplyAction(position, selected as CommentModel)
                    Unit
                }
    }

    fun reportComment(comment: CommentModel) {

        // The comment id becomes the content_id query parameter of the report page opened below.
        val kontextUrl = "https://safety.example/en-US/policies/reporting-misconduct/" +
                "submit-report?product_id=" + "artstation_content_report" + "&content_id=" +
                comment.id + "&content_type=Conversation"

        CustomTabsLauncher.openCustomTab(context, kontextUrl)
    }

    /**
     * Both the reply callback and its analytics event are skipped when no onReply is registered.
     */
    private fun notifyReplyAction(position: Int?, commentModel: CommentModel) {
        val callback = onReply
        if (callback != null) {
            callback.invoke(commentModel, position)
            analytics.dispatchEvent(TypedChoice("Blog Post View", "blog_post"))
        }
    }

    private fun onTextSubmitted(bundle: Bundle?, position: Int?) {
        if (bundle == null) {
            return
        }

        // A missing key is treated as empty text, so the user gets the empty-message toast and
        // nothing is sent.
        val text = if (bundle.containsKey("com.obnelia.artstation.component.string.text")) {
            bundle.getString("com.obnelia.artstation.component.string.text")
        } else {
            ""
        }
        if (text.isNullOrEmpty()) {
            message.showShort(R.string.error_empty_message)
            return
        }
        // Without a usable input model the row at position is taken instead; with no adapter this
        // yields null and the method returns.
        if (null == inputModel || inputModel !is InputViewModel) {
            inputModel = adapter?.let {
                it.items[position!!] as AdapterItem?
            }
        }

        if (inputModel == null) {
            return
        }
        val modeTypeModel = inputModel as InputViewModel?

        val data = ArrayList<KeyValuePair>()

        // The payload depends on the input mode: Input creates a comment, Editing adds the edited
        // comment's id, Replying creates a comment with a parent id.
        if (modeTypeModel!!.mode === InputMode.Input) {
            data.add(KeyValuePair("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.CREATE_COMMENT_FOR_BLOG))
            data.add(KeyValuePair("Text", text))
            data.add(KeyValuePair("Id", blog?.id))
        } else if ((inputModel as InputViewModel).mode == InputMode.Editing) {
            data.add(KeyValuePair("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.EDIT_COMMENT_FOR_BLOG))
            data.add(KeyValuePair("Text", text))
            data.add(KeyValuePair("Id", blog?.id))
            data.add(KeyValuePair("CommentId", (inputModel as InputViewModel).commentId))
        } else if ((inputModel as InputViewModel).mode == InputMode.Replying) {

            // Parent id picks the first positive value: parentCommentId 12 gives 12;
            // parentCommentId 0 with commentId 5 gives 5; both 0 gives -1.
            val parentId: Int = if ((inputModel as InputViewModel).parentCommentId > 0) {
                (inputModel as InputViewModel).parentCommentId
            } else {
                if ((inputModel as InputViewModel).commentId > 0) {
                    (inputModel as InputViewModel).commentId
                } else {
                    -1
                }
            }

            data.add(KeyValuePair("WHAT_SHOULD_WE_DO_WITH_COMMENT", CommentAction.CREATE_COMMENT_FOR_BLOG))
            data.add(KeyValuePair("Text", text))
            data.add(KeyValuePair("Id", blog?.id))
            data.add(KeyValuePair("ParentId", parentId))
        }
        // The creation type is appended in every mode, even when no mode branch added anything.
        data.add(KeyValuePair("com.obnelia.artstation.presenter.abstraction.v2.TypeCreating", CommentActionsView.ItemType.COMMENT))


        // The mode is read here before being reset below, so dispatch must stay ahead of the
        // reset. Input and Replying go through bindReplies, Editing through bindComments, each
        // with its own analytics event type.
        if ((inputModel as InputViewModel).mode === InputMode.Input) {

            mCommentManager.bindReplies(data, context)

            analytics.dispatchEvent(TypedValue2("Blog Post View", "project"))

        } else if ((inputModel as InputViewModel).mode == InputMode.Editing) {

            mCommentManager.bindComments(data, context)

            analytics.dispatchEvent(TypedInput("Blog Post View", "project"))

        } else if ((inputModel as InputViewModel).mode == InputMode.Replying) {

            mCommentManager.bindReplies(data, context)

            analytics.dispatchEvent(TypedChoice("Blog Post View", "project"))
        }

        // After dispatch the mode goes back to Input so the next submit creates a fresh comment,
        // and the input row is redrawn when its position is known.
        onSubmit?.invoke()
        (inputModel as InputViewModel).mode = InputMode.Input

        if (position != null) {
            adapter?.notifyItemChanged(position)
        }
        onUpdated?.invoke()
    }

    /**
     * False whenever the blog or its user is missing, so that menu then falls back to the basic or
     * alternate set.
     */
    private fun isCurrentUserBlogOwner(): Boolean {
        val user: KUser? = blog?.user
        if (user != null) {
            return user.id == AppState.getRepository().getCurrentUser().id
        }
        return false
    }

    private fun isCommentOwnedByUser(comment: CommentModel): Boolean {
        // Compares the comment author's id with the current user's id; it is called from the
        // option menu and from the removal payload.
        return comment.user.id == AppState.getRepository().getCurrentUser().id
    }


    companion object {

        /**
         * Both helpers read theme colors through ContextCompat, which resolves them for the given
         * context; they feed the lazy color fields used by the option menus.
         */
        private fun primaryColorOf(ctx: Context): Int {
            return ContextCompat.getColor(ctx, R.color.cs_color_primary)
        }

        private fun accentColorOf(ctx: Context): Int {
            return ContextCompat.getColor(ctx, R.color.cs_color_accent)
        }
    }
}
