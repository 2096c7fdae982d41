/*
 * Sets loadingState to false, then hands K6.B_2.r a job built from the view model and the block's
 * id. Kind 0 builds DeleteSheetJob and any other kind ArchiveSheetJob.
 */
package app.plan;

import app.data.Block;

public final class BlockLoadAction implements y6.a_2 {
    public final int kind;
    public final BlockViewModel viewModel;
    public final Block block;
    public final K0.d0_2 loadingState;

    @Override
    public final Object b() {
        switch (this.kind) {
        case 0:
            // The state is cleared before the job is handed off, so it already reads false when b
            // returns.
            this.loadingState.setValue(Boolean.FALSE);
            K6.B_2.r(androidx.lifecycle.Z_2.i(this.viewModel), null, null, new DeleteSheetJob(this.viewModel, this.block.id, null), 3);
            return kotlin.Unit.INSTANCE;
        default:
            this.loadingState.setValue(Boolean.FALSE);
            K6.B_2.r(androidx.lifecycle.Z_2.i(this.viewModel), null, null, new ArchiveSheetJob(this.viewModel, this.block.id, null), 3);
            return kotlin.Unit.INSTANCE;
        }
    }

    public BlockLoadAction(BlockViewModel blockViewModel, Block block, K0.d0_2 loadingState, int kind) {
        this.kind = kind;
        this.viewModel = blockViewModel;
        this.block = block;
        this.loadingState = loadingState;
    }
}
