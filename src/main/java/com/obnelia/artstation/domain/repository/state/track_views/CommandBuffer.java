/*
 * Defers StateAction commands until the lifecycle owner is active and runs them against the
 * application context. Every submission is posted to the main looper, so the mode check, the queue
 * and execution all happen on the main thread. Lifecycle callbacks switch the mode. Create and
 * start flush the queue, and stop and destroy return to queueing. A RuntimeException from a
 * command is printed and dropped, so one failure does not stop the others.
 */
package com.obnelia.artstation.domain.repository.state.track_views;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obnelia.artstation.ArtstationApplication;
import app.actions.StateAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Commands are held while queueing and run together when onCreate or onStart flushes them. After
 * that, submitted commands run at once until onStop or onDestroy switch back to queueing.
 */
public final class CommandBuffer implements DefaultLifecycleObserver {
    /**
     * Commands waiting for the next flush, in submission order. The constructor's list is used
     * directly and is emptied by each flush.
     */
    private List<StateAction> pendingCommands;

    /**
     * Bound to the main looper, so each submitted command runs after any work already posted
     * there.
     */
    private final Handler handler;
    private BufferState state;

    public CommandBuffer(List<StateAction> pendingCommands) {
        Intrinsics.checkNotNullParameter(pendingCommands, "pendingCommands");
        this.pendingCommands = pendingCommands;
        this.handler = new Handler(Looper.getMainLooper());
        // Starts in queueing, so commands submitted before the first onCreate or onStart wait for
        // it.
        this.state = BufferState.QueueingState.INSTANCE;
    }

    public CommandBuffer() {
        this(new ArrayList());
    }

    public final void submit(StateAction command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // The mode is read when the posted task runs, not when submit is called. A switch to
        // queueing in between therefore makes the command wait.
        handler.post(() -> {
            BufferState currentState = state;
            if (Intrinsics.areEqual(currentState, BufferState.DispatchingState.INSTANCE)) {
                executeCommand(command);
            } else if (Intrinsics.areEqual(currentState, BufferState.QueueingState.INSTANCE)) {
                pendingCommands.add(command);
            }
        });
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        startBuffering();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onCreate(owner);
        flush();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        flush();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        startBuffering();
    }

    private void executeCommand(StateAction command) {
        try {
            // Commands receive the application context, never the lifecycle owner.
            command.execute(ArtstationApplication.INSTANCE.getApplicationContext());
        } catch (RuntimeException e) {
            onCommandError(command, e);
        }
    }

    private void onCommandError(StateAction command, RuntimeException e) {
        e.printStackTrace();
    }

    private void flush() {
        // Switching first means any submission whose posted task runs after this point executes at
        // once instead of joining the list.
        state = BufferState.DispatchingState.INSTANCE;
        for (StateAction command : pendingCommands) {
            executeCommand(command);
        }
        // The list is cleared after the loop even if commands failed. For example, with three
        // queued commands where the second throws, the first and third still run, one stack trace
        // is printed, and the list ends empty.
        pendingCommands.clear();
    }

    private void startBuffering() {
        state = BufferState.QueueingState.INSTANCE;
    }

    // Dispatching runs submitted commands at once; Queueing keeps them until the next flush.
    public static abstract class BufferState {
        /**
         * The private constructor limits subclasses to the two nested singletons, which are
         * compared by identity in submit.
         */
        private BufferState() {
        }

        public static final class DispatchingState extends BufferState {
            public static final DispatchingState INSTANCE = new DispatchingState();

            private DispatchingState() {
                super();
            }
        }

        public static final class QueueingState extends BufferState {
            public static final QueueingState INSTANCE = new QueueingState();

            private QueueingState() {
                super();
            }
        }
    }
}
