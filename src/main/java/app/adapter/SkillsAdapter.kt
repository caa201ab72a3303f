/*
 * Lists chosen Software skills in a RecyclerView, each row with a name, a Glide-loaded icon and a
 * remove button. The owner changes the list through insertItem, setItems and removeItemById, and
 * each call ends with a full notifyDataSetChanged. The remove button only reports the skill to
 * OnSkillRemoveListener. The row leaves the list when the owner calls removeItemById.
 */
package app.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.R
import com.obnelia.data.model.response.Software
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class SkillsAdapter(private val listener: OnSkillRemoveListener) :
    RecyclerView.Adapter<SkillsAdapter.SkillViewHolder>() {
    private val items = ArrayList<Software>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        return SkillViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_skill,
                parent,
                false
            ), listener
        )
    }

    /**
     * Positions from 0 to itemCount - 1 insert before the item there. Any other value appends. For
     * example, with 3 items, position 1 puts the skill second, while 3, 5 or -1 put it fourth.
     */
    fun insertItem(position: Int, item: Software) {
        if (position < itemCount && position >= 0) items.add(
            position,
            item
        ) else items.add(item)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole content. A null list throws from the !! after items has already been
     * cleared.
     */
    fun setItems(list: MutableList<Software>?) {
        items.clear()
        items.addAll(list!!)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first skill whose id equals the given id. An unknown id leaves items
     * unchanged but still triggers a redraw.
     */
    fun removeItemById(id: Int) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.id.equals(id)) {
                iterator.remove()
                break
            }
        }
        notifyDataSetChanged()
    }

    interface OnSkillRemoveListener {
        fun onSkillRemove(skill: Software?)
    }

    class SkillViewHolder(itemView: View, removeListener: OnSkillRemoveListener) :
        RecyclerView.ViewHolder(itemView) {
        private val skillName: TextView
        private val skillImageButton: ImageButton
        val skillImageView: ImageView
        private val removeListener: OnSkillRemoveListener
        /**
         * Holds the Glide target of this holder's last icon load, so the next bind can cancel it.
         */
        private var iconTarget: SimpleTarget<Drawable>? = null
        @SuppressLint("CheckResult")
        fun bind(item: Software) {
            skillName.text = item.name
            val requestOptions: RequestOptions = RequestOptions
                .diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
            // Clearing the previous request keeps an earlier, slower load from putting its icon
            // into a row that now shows a different skill.
            Glide.with(itemView.context).clear(iconTarget)
            // RESOURCE caching stores the decoded image on disk rather than the downloaded data.
            // The drawable is set by hand when the resource is ready.
            iconTarget = Glide.with(itemView.context).load(item.iconUrl)
                .apply(requestOptions)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        skillImageView.setImageDrawable(resource)
                    }
                })
            skillImageButton.setOnClickListener { v: View? -> removeListener.onSkillRemove(item) }
        }

        /**
         * Each lookup is forced non-null, so item_skill must contain all three ids, or building
         * the holder throws.
         */
        init {
            skillName = itemView.findViewById(R.id.skill_name)!!
            skillImageButton = itemView.findViewById(R.id.skill_remove_button)!!
            skillImageView = itemView.findViewById(R.id.skill_image_view)!!
            this.removeListener = removeListener
        }
    }
}
