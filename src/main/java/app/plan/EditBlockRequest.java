package app.plan;

import app.data.Block;

/** The block dialog's edit request for one block. */
public final class EditBlockRequest {
    public final Block block;

    public EditBlockRequest(Block block) {
        this.block = block;
    }
}
