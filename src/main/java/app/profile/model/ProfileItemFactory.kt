/*
 * Creates the profile list's view holders by view type: each of the types 19 to 30 inflates its
 * own binding and wraps it in a matching holder, and any other type yields null. A
 * ViewEventListener injected through setEventListener is handed to the holders that accept one, so
 * their events reach the caller's handler. The factory also serves as the load-state store and
 * fullscreen relay for the web page holder of type 23, forwarding fullscreen requests to the
 * chromeClient given at construction.
 */
package app.profile.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import app.artwork.html.VimeoHtmlLoader
import app.resources4.HolderBase
import app.resources4.ViewEventListener
import app.resources4.ViewHolderFactory
import app.ui.binding.FiveTextBinding
import app.ui.binding.FlexLayoutBinding
import app.ui.binding.FlexTagsBinding
import app.ui.binding.ClickOnlyItemBinding
import app.ui.binding.ImageTitleItemBinding
import app.ui.binding.ItemListBinding
import app.ui.binding.LinkTextItemBinding
import app.ui.binding.PostBodyItemBinding
import app.ui.binding.StatsPanelBinding
import app.ui.binding.TagsPanelBinding
import app.ui.binding.TitleBinding2
import app.ui.binding.WebPageBinding
import app.ui.viewholder.ActionButtonsHolder
import app.ui.viewholder.ClickOnlyViewHolder
import app.ui.viewholder.ContentLoadCache
import app.ui.viewholder.ImageTitleViewHolder
import app.ui.viewholder.ItemListViewHolder
import app.ui.viewholder.LinkTextViewHolder
import app.ui.viewholder.NestedListViewHolder
import app.ui.viewholder.PhotoMetaViewHolder
import app.ui.viewholder.PostBodyViewHolder
import app.ui.viewholder.SectionListHolder
import app.ui.viewholder.SimpleTextHolder
import app.ui.viewholder.TextListViewHolder
import app.ui.viewholder.WebViewHolder
import com.bumptech.glide.Glide
import app.resources4.FullscreenListener

class ProfileItemFactory(private val chromeClient: FullscreenListener?) : ViewHolderFactory,
    ContentLoadCache, FullscreenListener {

    /**
     * Holds the state reported through setLoaded for each id. An id that was never set reads as
     * not set.
     */
    private val visibilityFlags = hashMapOf<Int, Boolean>()

    /**
     * A later call for the same id replaces the earlier value, so false overrides an earlier true.
     */
    override fun setLoaded(id: Int, isVisible: Boolean) {
        this.visibilityFlags[id] = isVisible
    }

    /**
     * For example, after setLoaded(5, true) this returns true for 5, and after setLoaded(5, false)
     * it returns false. For an id never set, the containsKey check returns false before the !! is
     * reached.
     */
    override fun isLoaded(id: Int): Boolean = visibilityFlags.containsKey(id) && visibilityFlags[id]!!

    /**
     * Null until setEventListener runs; holders created before then are built with null.
     */
    private var listener: ViewEventListener? = null

    override fun setEventListener(listener: ViewEventListener) {
        this.listener = listener
    }

    /**
     * With a null chromeClient, both fullscreen callbacks are dropped.
     */
    override fun onHideCustomView() {
        chromeClient?.onHideCustomView()
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        chromeClient?.onShowCustomView(view, callback)
    }

    /**
     * Every binding is inflated with attachToParent false because RecyclerView attaches holder
     * views itself; a null result for an unknown viewType is left to the caller.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): HolderBase? {
        return when (viewType) {
            19 -> {
                val binding: StatsPanelBinding =
                    StatsPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ActionButtonsHolder(binding, listener)
            }

            20 -> {
                val binding: LinkTextItemBinding =
                    LinkTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LinkTextViewHolder(binding)
            }

            21 -> {
                val binding: TagsPanelBinding =
                    TagsPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Glide here takes the parent's context, whereas types 26, 27 and 30 pass the
                // parent view, which lets Glide tie requests to the lifecycle of the fragment or
                // activity holding that view.
                val glide = Glide.with(parent.context)
                TextListViewHolder(binding, glide, listener)
            }

            22 -> {
                val binding =
                    FlexLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionListHolder(binding)
            }

            23 -> {
                val binding =
                    WebPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The web holder also needs the context for its HTML loader, so it is built by the
                // helper below.
                createProfileWebViewHolder(binding, parent.context)
            }

            24 -> {
                val binding =
                    FlexTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NestedListViewHolder(binding)
            }

            25 -> {
                val binding: TitleBinding2 =
                    TitleBinding2.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SimpleTextHolder(binding)
            }

            26 -> {
                val binding =
                    FiveTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val glide = Glide.with(parent)
                PhotoMetaViewHolder(binding, glide)

            }

            27 -> {
                val binding: ImageTitleItemBinding =
                    ImageTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val glide = Glide.with(parent)
                ImageTitleViewHolder(binding, glide)
            }

            28 -> {
                val binding: PostBodyItemBinding =
                    PostBodyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PostBodyViewHolder(binding, listener)
            }
            29 -> {
                val binding: ClickOnlyItemBinding =
                    ClickOnlyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClickOnlyViewHolder(binding, listener)
            }
            30 -> {
                val binding: ItemListBinding =
                    ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val glide = Glide.with(parent)
                ItemListViewHolder(binding, glide)
            }

            else -> null
        }
    }

    private fun createProfileWebViewHolder(
        binding: WebPageBinding,
        context: Context
    ): WebViewHolder {
        // The factory is both the page load listener and the fullscreen listener. Load flags are
        // therefore kept in this factory rather than in a holder, and fullscreen requests travel
        // on to chromeClient.
        return WebViewHolder(binding, VimeoHtmlLoader(context, "#222222")).apply {
            pageLoadListener = this@ProfileItemFactory
            fullscreenListener = this@ProfileItemFactory
        }
    }
}
