package sync;

import auth.AuthState;

import java.util.List;

/**
 * The auth state as portfolio syncing reports it: the projects still waiting to sync, which the
 * more menu shows as a badge.
 */
public class ProjectSyncState extends AuthState {
    private final List<?> pendingProjects;

    public ProjectSyncState(List<?> pendingProjects) {
        super("", false);
        this.pendingProjects = pendingProjects;
    }

    public List<?> getPendingProjects() {
        return pendingProjects;
    }
}
