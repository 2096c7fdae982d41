package app.plan;

import app.data.Block;

/** The block dialog's delete request for one block. */
public final class DeleteBlockRequest {
    public final Block block;

    public DeleteBlockRequest(Block block) {
        this.block = block;
    }
}
