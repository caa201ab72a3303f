/*
 * Builds the block-user request: createRequest reads the username from params under its fully
 * qualified key through KeyValueLists.findString and returns the Observable that
 * BlockUsersApiService.blockUser gives for it.
 */
package block;

import app.rx.BaseRequestPresenter;

import com.obnelia.net.api.BlockUsersApiService;

import io.reactivex.Observable;

import java.util.List;

import keyvalue.KeyValueLists;

/**
 * Blocks the user named under "com.obnelia.artstation.domain.reporting.BlockUser.username".
 */
public class BlockUserUseCase extends BaseRequestPresenter {
    private final BlockUsersApiService blockUsersApiService;

    public BlockUserUseCase(BlockUsersApiService blockUsersApiService) {
        this.blockUsersApiService = blockUsersApiService;
    }

    @Override
    public Observable createRequest(List params) {
        return blockUsersApiService.blockUser(
                KeyValueLists.findString(params, "com.obnelia.artstation.domain.reporting.BlockUser.username"));
    }
}
