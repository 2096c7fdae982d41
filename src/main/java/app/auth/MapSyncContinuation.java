/*
 * Holds the state of a suspended WorkoutRepository.getMuscleGroupVolume call, including several
 * HashMaps, an Iterator, a name and a SetLog, and re-enters that method on resume.
 */
package app.auth;

import app.data.SetLog;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapSyncContinuation extends ContinuationImpl {

    public Object value;
    public WorkoutRepository loader;
    public Object value2;
    public SetLog unit;
    public HashMap first;
    public HashMap second;
    public String name;
    public HashMap map;
    public Iterator iterator;
    public int label;
    public final WorkoutRepository source;

    public MapSyncContinuation(WorkoutRepository source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }
    @Override public Object invokeSuspend(Object $result) {
        // The resumed result goes into value2 rather than value, and 0 is passed as the int
        // argument.
        this.value2 = $result;
        this.label |= Integer.MIN_VALUE;
        return source.getMuscleGroupVolume(0, this);
    }
}
