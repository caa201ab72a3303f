/*
 * Shows a person row with a name broken over lines and an avatar loaded through Glide. bindItem
 * rebuilds the trimmed name with a line break and marks selection on the left layout. It then
 * loads the image URL or, when that is empty, a placeholder created once per holder. Clicks on the
 * title or the content layout are wired once in init and report the row's adapter position.
 */
package app.people

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.items.ArtworkItem
import app.resources4.AdapterItem
import app.resources4.HolderBase
import com.obnelia.artstation.R
import app.resources4.ViewEventListener
import app.ui.binding.ItemSimpleBinding
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class NameAvatarViewHolder(
    private val binding: ItemSimpleBinding,
    private val requestManager: RequestManager,
    private val listener: ViewEventListener?,
    private val options: RequestOptions
) : HolderBase(binding.root) {

    private val placeholder: Lazy<Drawable> = lazy { loadPlaceholder(this) }

    init {
        bindListeners()
    }

    private fun notifyClick(holder: NameAvatarViewHolder, view: View) {
        if (holder.listener != null && holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.listener.onEvent(41, holder.bindingAdapterPosition)
        }
    }

    private fun loadPlaceholder(holder: NameAvatarViewHolder): Drawable =
        ContextCompat.getDrawable(holder.binding.root.context, R.drawable.placeholder_rectangle_no_color5_6_2)!!

    override fun bind2(item: Any) {
        bindItem(item as AdapterItem)
    }

    private fun getPlaceholder(): Drawable = placeholder.value

    private fun bindListeners() {
        val holder = this
        val listener = View.OnClickListener { notifyClick(holder, it) }
        binding.title.setOnClickListener(listener)
        binding.contentLayout.setOnClickListener(listener)
    }

    fun bindItem(src: AdapterItem) {
        val item = src as ArtworkItem
        val titleBuilder = StringBuilder()
        // Splits on every single space and drops trailing empty pieces, so a run of two spaces
        // still leaves an empty word in the middle. A blank name trims to "" and ends as an empty
        // array.
        val names = item.name.trim { it <= ' ' }.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Names longer than two words keep only the last word on the second line
        if (names.size > 2) {
            // For "one two three", every word but the last is followed by a space, which gives
            // "one two " then a line break then "three". Only the outer ends are trimmed
            // afterwards.
            for (i in 0 until names.size - 1) {
                titleBuilder.append(names[i])
                titleBuilder.append(" ")
            }
            // Uses the JVM line separator property, which is "\n" on Android.
            titleBuilder.append(System.getProperty("line.separator"))
            titleBuilder.append(names[names.size - 1])
        } else {
            // With one or two words, each word gets its own line: "one two" becomes "one\ntwo"
            // once the final trim removes the trailing separator. An empty array leaves the title
            // empty.
            for (n in names) {
                titleBuilder.append(n)
                titleBuilder.append(System.getProperty("line.separator"))
            }
        }
        binding.title.setText(titleBuilder.toString().trim { it <= ' ' })
        binding.leftLayout.setSelected(item.isSelected)

        // TextUtils.isEmpty treats both null and "" as empty, so a missing URL falls back to the
        // placeholder.
        if (!TextUtils.isEmpty(item.imageUrl)) {
            requestManager.load(item.imageUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.icon)
        } else {
            requestManager.load(getPlaceholder())
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.icon)
        }
    }
}
