/*
 * Shows an editable list of skills, each with its name and a remove button that reports the
 * SkillModel to the SkillRemoveListener. The adapter owns its list: setItems replaces the contents
 * with a copy, addSkill and insertSkill add one entry, and removeSkill drops one by id. Every
 * change refreshes the whole list. Pressing remove only calls the listener, and the row goes away
 * only when the caller then calls removeSkill with that skill's id.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obnelia.artstation.R
import com.obnelia.data.model.response.SkillModel

class SkillEditAdapter(private val listener: SkillRemoveListener) :
    RecyclerView.Adapter<SkillEditAdapter.SkillViewHolder>() {
    private val skills: MutableList<SkillModel> = ArrayList<SkillModel>()

    interface SkillRemoveListener {
        fun onSkillRemove(skillModel: SkillModel)
    }

    class SkillViewHolder(itemView: View, removeSkillListener: SkillRemoveListener) :
        RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView
        private val removeButton: ImageButton
        private val removeSkillListener: SkillRemoveListener

        init {
            this.nameView = itemView.findViewById<TextView>(R.id.text_title)!!
            this.removeButton = itemView.findViewById<ImageButton>(R.id.button_remove)!!
            this.removeSkillListener = removeSkillListener
        }

        fun bind(skillModel: SkillModel) {
            nameView.text = skillModel.name
            // The handler is replaced on each bind, so a recycled row reports the skill it now
            // shows.
            removeButton.setOnClickListener { v: View? ->
                removeSkillListener.onSkillRemove(skillModel)
            }
        }
    }

    override fun getItemCount(): Int {
        return skills.size
    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        bindSkill(holder, position)
    }

    fun insertSkill(index: Int, skillModel: SkillModel) {
        // Any index at or past the end appends. For example, with 3 skills index = 5 adds at index 3.
        // A negative index throws from ArrayList.add.
        if (index < this.getItemCount()) {
            skills.add(index, skillModel)
        } else {
            skills.add(skillModel)
        }
        notifyDataSetChanged()
    }

    fun setItems(items: List<SkillModel>?) {
        this.skills.clear()
        // A null list throws after the old contents are already cleared.
        this.skills.addAll(items!!)
        this.notifyDataSetChanged()
    }

    fun addSkill(skillModel: SkillModel) {
        // Adding the same skill twice keeps both entries, and removeSkill then drops only the
        // first.
        skills.add(skillModel)
        notifyDataSetChanged()
    }

    fun bindSkill(holder: SkillViewHolder, position: Int) {
        holder.bind(skills[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SkillViewHolder {
        return SkillViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_autocomplete, parent, false),
            this.listener
        )
    }

    /**
     * Removes only the first skill whose id equals skillId. The refresh runs even when nothing matched.
     */
    fun removeSkill(skillId: Int) {
        val it: MutableIterator<SkillModel> = skills.iterator()
        while (true) {
            if (!it.hasNext()) {
                break
            }
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop.
            if (it.next().id == skillId) {
                it.remove()
                break
            }
        }
        notifyDataSetChanged()
    }
}
