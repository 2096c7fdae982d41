/*
 * Holds the saved state for DayShareViewModel.countUnsynced. On resume it stores the incoming
 * result, sets the top bit of stateFlags, and calls countUnsynced again, passing its owner and
 * itself.
 */
package app.report2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendContinuation extends ContinuationImpl {
	public Object lastResult;
	public int stateFlags;
	public long savedTimeA;
	public long savedTimeB;

	public final DayShareViewModel owner;

	public ReportSuspendContinuation(DayShareViewModel owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		lastResult = result;
		stateFlags |= 0x80000000;
		return DayShareViewModel.countUnsynced(owner, this);
	}
}
