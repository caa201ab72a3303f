/*
 * Hosts a user list screen. It inflates a frame binding and, once the view exists, reads a data
 * source from its arguments. It then wires the screen with the lifecycle, activity, view, a fresh
 * state dispatcher, itself as callback and the binding, and starts a search with no query. Screen
 * errors go to base error handling, and a retry request clears the navigation state.
 */
package com.obnelia.artstation.view.users

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.FrameItemBinding
import com.obnelia.artstation.view.fragment.BaseFragment
import datasource.DataSourceBase
import app.fragment.factory.Navigator
import app.state2.StateActionReducer
import app.state2.StateDispatcher

class UserListFragment : BaseFragment(), UserListScreen.Callback {
    /**
     * Created once per fragment instance, so it outlives view recreation, while setup runs again
     * with each new view and binding.
     */
    private val screenLazy: Lazy<UserListScreen> = lazy { createScreen() }

    private val screen: UserListScreen
        get() = screenLazy.value

    private fun createScreen(): UserListScreen {
        return UserListScreen()
    }

    override fun onUsersError(throwable: Throwable) {
        baseErrorHandling(throwable)
    }

    override fun onRetryRequested() {
        Navigator.clearNavigationState(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Valid only between onCreateView and onDestroyView; cleared there so the fragment keeps no
     * views after its view is gone.
     */
    private var binding: FrameItemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FrameItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a data source in the arguments, the screen is never set up and no search runs.
        val dataSource = DataSourceBase.fromBundle(arguments) ?: return
        screen.setup(
            context?.applicationContext,
            lifecycle,
            activity,
            view,
            dataSource,
            this,
            StateDispatcher(StateActionReducer()),
            this,
            binding
        )

        screen.search(null)
    }
}
