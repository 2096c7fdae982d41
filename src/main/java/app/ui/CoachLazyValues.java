/*
 * A single function object whose int kind, fixed at construction, selects which value invoke
 * builds: a map of region paths, one path, Unit, a JSON serializer singleton, the default colors,
 * or a mutable state seeded with a string or a boolean. The objects are meant to be handed to code
 * that calls invoke lazily. Each call builds its value again from scratch.
 */
package app.ui;

import app.ui.util.ComposeNode;
import app.ui.util.ComposeRuntime;
import defaults.DefaultColors;
import dev.zallenor.ui.ListOfKt;
import graphics.BrushesKt;
import androidx.compose.ui.graphics.Path;
import app.ui2.MediaCodecWrapper;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import functions.ComposeFunction0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CoachLazyValues implements ComposeFunction0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 16 falls to the default branch, an
     * empty-string state.
     */
    public final int kind;

    public CoachLazyValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Parses each region's path data into a path.
                LinkedHashMap src = BodyDiagrams.muscleRegions;
                // LinkedHashMap keeps the source's key order, and mapCapacity sizes the map from
                // the entry count so filling it does not rehash.
                Map dst = new LinkedHashMap(MapsKt.mapCapacity(src.size()));
                Iterator it = src.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    String pathData = (String) entry.getValue();
                    // A new MediaCodecWrapper for each entry, so parsed nodes from one region
                    // never carry into the next.
                    MediaCodecWrapper sb = new MediaCodecWrapper(1);
                    sb.parsePath(pathData);
                    Path fallback = BrushesKt.emptyPath();
                    ArrayList nodes = (ArrayList) sb.nodes;
                    // If parsing left nodes null the region still gets an entry, an empty path, so
                    // every source key appears in the result.
                    dst.put(key, nodes != null ? ListOfKt.toPath(nodes, fallback) : BrushesKt.emptyPath());
                }
                return dst;
            case 1:
                MediaCodecWrapper sb = new MediaCodecWrapper(1);
                // Path data that starts at (90, 42) and uses two relative arcs of radius 12 to go
                // 20 units right and then back to the start.
                sb.parsePath("M90 42 a12 12 0 1 0 20 0 a12 12 0 1 0 -20 0");
                Path fallback = BrushesKt.emptyPath();
                ArrayList nodes = (ArrayList) sb.nodes;
                return nodes != null ? ListOfKt.toPath(nodes, fallback) : BrushesKt.emptyPath();
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 5 and 12 to 16 and the default all return a state holding an empty
                // string. Each invoke makes a separate state object.
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
            case 4:
                // The only string state with a non-empty starting value.
                return ComposeRuntime.mutableStateOf("Coach plan",
                        ComposeNode.defaultPolicy);
            case 5:
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
            case 6:
                // The only boolean state. It starts as true.
                return ComposeRuntime.mutableStateOf(Boolean.TRUE,
                        ComposeNode.defaultPolicy);
            case 7:
                // Cases 7, 8, 10 and 11 return kotlinx.serialization's JSON element serializer
                // singletons, so repeated calls give the same instance.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
            case 8:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
            case 9:
                return DefaultColors.INSTANCE;
            case 10:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
            case 11:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
            case 12:
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
            case 13:
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
            case 14:
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
            case 15:
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
            case 16:
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
            default:
                return ComposeRuntime.mutableStateOf("",
                        ComposeNode.defaultPolicy);
        }
    }
}
