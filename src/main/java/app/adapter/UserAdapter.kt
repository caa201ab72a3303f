/*
 * Shows users as cards with an avatar, full name and unblock button, and passes the tapped user to
 * the UnblockListener. replaceUsers fills the list after filtering by block flag and excluded id,
 * removeUser drops one entry by id, and both refresh the whole list. The unblock press only calls
 * the listener, and removing the row is left to a later removeUser call.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ImageButtonCardBinding
import com.obnelia.artstation.R
import com.obnelia.data.model.response.KUser
import com.bumptech.glide.Glide

class UserAdapter(private val listener: UnblockListener) :
    RecyclerView.Adapter<UserAdapter.UserViewHolder>() {
    private val users: MutableList<KUser> = ArrayList<KUser>()

    interface UnblockListener {
        fun onUnblock(kUser: KUser)
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        bindUser(holder, position)
    }

    fun clearUsers() {
        users.clear()
    }

    fun bindUser(holder: UserViewHolder, position: Int) {
        holder.bind(users[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): UserViewHolder {
        val from: LayoutInflater = LayoutInflater.from(parent.context)
        return UserViewHolder(
            ImageButtonCardBinding.inflate(from, parent, false),
            this.listener
        )
    }

    fun removeUser(userId: Int) {
        // Stops at the first user with a matching id, so later duplicates stay; the refresh runs
        // even when no user matched.
        val it: MutableIterator<KUser> = users.iterator()
        while (true) {
            if (!it.hasNext()) {
                break
            }
            if (it.next().id == userId) {
                it.remove()
                break
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, keeping only users whose isBlocked is false and whose id differs
     * from excludedUserId. Empty data leaves the list empty.
     */
    fun replaceUsers(data: MutableList<KUser>, excludedUserId: Int) {
        users.clear()
        for (nextUser in data) {
            // For example, with excludedUserId 7, the users 3 (not blocked), 5 (blocked) and 7
            // (not blocked) leave only user 3.
            if (!nextUser.isBlocked && nextUser.id != excludedUserId) {
                users.add(nextUser)
            }
        }
        notifyDataSetChanged()
    }

    class UserViewHolder(binding: ImageButtonCardBinding, listener: UnblockListener) :
        RecyclerView.ViewHolder(binding.root) {
        private val avatarView: ImageView
        private val listener: UnblockListener
        private val unblockButton: Button
        private val usernameView: TextView

        init {
            this.usernameView = binding.titleText
            this.avatarView = binding.image
            this.unblockButton = binding.actionButton
            this.listener = listener
        }

        fun bind(user: KUser) {
            // Text, background and click handler are set again on every bind, so a recycled card
            // never keeps another user's handler.
            unblockButton.setText(itemView.context.getString(R.string.label_unblock))
            unblockButton.setBackground(
                ContextCompat.getDrawable(
                    unblockButton.getContext(),
                    R.drawable.bg_rounded_button
                )
            )
            unblockButton.setOnClickListener { v: View? ->
                listener.onUnblock(user)
            }
            // Glide loads the medium avatar asynchronously; loading into the same ImageView
            // replaces a request left from the card's earlier user.
            Glide.with(itemView.context)
                .load(user.mediumAvatarUrl)
                .into(avatarView)
            usernameView.setText(user.fullName)
        }
    }
}
