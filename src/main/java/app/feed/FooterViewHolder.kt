/*
 * Binds a feed item's footer: like and comment counts, liked and collection state, title and a
 * "current of total" position label. init wires three frame/image pairs and the likes text to
 * fixed event codes sent with the holder's adapter position. bind reads a FeedFooterViewModel and
 * ends by calling bindPosition, which can also be called alone to refresh just the label.
 */
package app.feed

import android.view.View
import app.animation.view.LikeAnimator
import app.animation.view.ViewAnimator
import app.model2.FeedFooterViewModel
import app.resources4.AdapterItem
import app.resources4.HolderBase
import app.resources4.Plurals
import app.resources4.StringRes
import app.resources4.ViewEventListener
import app.text.AppUtils
import app.ui.binding.UserDetailsBinding

class FooterViewHolder(
    private val binding: UserDetailsBinding,
    private val onEventListener: ViewEventListener
) : HolderBase(binding.root) {

    init {
        arrayOf(
            binding.footerFrame, binding.footerImage
        ).forEach {
            it.setOnClickListener { v -> onFirstClick(v) }
        }
        arrayOf(
            binding.coverFrame, binding.coverImage
        ).forEach {
            it.setOnClickListener { v -> onSecondClick(v) }
        }
        arrayOf(
            binding.avatarFrame, binding.avatarImage
        ).forEach {
            it.setOnClickListener { v -> onThirdClick(v) }
        }
        // firstText both shows the likes count and carries its own click handler, which sends code
        // 2008.
        binding.toolbarBinding.firstText.setOnClickListener {
            onSettingsClick(it)
        }
    }

    private fun onFirstClick(view: View?) {
        onEventListener.onEvent(9, bindingAdapterPosition)
    }

    private fun onSecondClick(view: View?) {
        onEventListener.onEvent(47, bindingAdapterPosition)
    }

    private fun onThirdClick(view: View?) {
        onEventListener.onEvent(20, bindingAdapterPosition)
    }

    override fun bind2(data: Any?) {
        bind(data as AdapterItem?)
    }

    /**
     * Plays a LikeAnimator on footerImage; logImpression does the same on avatarFrame.
     */
    fun logViewAnalytics() {
        val animator: ViewAnimator = LikeAnimator(binding.footerImage)
        animator.prepare()
        animator.play()
        animator.start()
    }

    fun logImpression() {
        val animator: ViewAnimator = LikeAnimator(binding.avatarFrame)
        animator.prepare()
        animator.play()
        animator.start()
    }

    private fun onSettingsClick(view: View?) {
        onEventListener.onEvent(2008, bindingAdapterPosition)
    }

    fun bind(data: AdapterItem?) {
        val item = data as FeedFooterViewModel
        val commentsCount = item.commentsCount

        // A zero or negative count hides the label with GONE; otherwise the plural form is chosen
        // from the raw count, while the shown number comes from AppUtils.formatCount.
        if (commentsCount > 0) {
            val commentsString = binding.toolbarBinding.secondText.resources.getQuantityString(
                Plurals.COMMENTS,
                commentsCount, AppUtils.formatCount(commentsCount)
            )
            binding.toolbarBinding.secondText.text = commentsString
            binding.toolbarBinding.secondText.visibility = View.VISIBLE
        } else {
            binding.toolbarBinding.secondText.visibility = View.GONE
        }

        val likesCount = item.likesCount
        if (likesCount > 0) {
            val likesString = binding.toolbarBinding.firstText.context.resources.getQuantityString(
                Plurals.LIKES,
                likesCount,
                AppUtils.formatCount(likesCount)
            )
            binding.toolbarBinding.firstText.text = likesString
            binding.toolbarBinding.firstText.visibility = View.VISIBLE
        } else {
            binding.toolbarBinding.firstText.visibility = View.GONE
        }

        // These are the same frames whose taps send codes 9 and 20: footerFrame mirrors isLiked
        // and avatarFrame mirrors isAddedToCollection.
        binding.footerFrame.isSelected = item.isLiked
        binding.avatarFrame.isSelected = item.isAddedToCollection
        binding.locationText.text = item.title

        bindPosition(item.currentPosition, item.total)
    }

    fun bindPosition(currentPosition: Int, total: Int) {
        val positionFormat = binding.nameText.context.getString(StringRes.POSITION_FORMAT)
        // currentPosition is zero-based, so item 0 of 5 passes 1 and 5 to the format.
        val positionText = String.format(positionFormat, currentPosition + 1, total)
        binding.nameText.text = positionText
    }
}
