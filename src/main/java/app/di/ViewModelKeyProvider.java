package app.di;

import collect.MapBuilder;

import entrypoints.ActivityEntry;
import entrypoints.ViewModelEntry;

import generated.ComponentMarker;

import immutable.FrozenMap;

import inject.KeySet;

import util.Arguments;

public final class ViewModelKeyProvider implements ActivityEntry, ViewModelEntry, ComponentMarker, ActivityInjector {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewModelKeyProvider(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns the fixed set of 22 view model keys, each mapped to TRUE. The map is frozen before
     * it is wrapped.
     */
    public final KeySet viewModelKeys() {
        // This count must match the number of put calls below. Adding or removing a key means
        // changing both the check and the builder size.
        Arguments.checkNonnegative(22, "expectedSize");
        MapBuilder builder = new MapBuilder(22);
        Boolean value = Boolean.TRUE;
        builder.put("a6.D", value);
        builder.put("W5.d", value);
        builder.put("b6.h", value);
        builder.put("Z5.P", value);
        builder.put("V5.w", value);
        builder.put("a6.L", value);
        builder.put("W5.u", value);
        builder.put("X5.l", value);
        builder.put("i6.i", value);
        builder.put("f6.q", value);
        builder.put("a6.s0", value);
        builder.put("a6.G0", value);
        builder.put("b6.w", value);
        builder.put("c6.H", value);
        builder.put("d6.i", value);
        builder.put("T5.w", value);
        builder.put("f6.D", value);
        builder.put("V5.D", value);
        builder.put("e6.C", value);
        builder.put("h6.c0", value);
        builder.put("i6.v", value);
        builder.put("j6.d0", value);
        // Duplicate keys would collapse into one entry, so the set could end up smaller than 22.
        FrozenMap values = builder.build();
        return new KeySet(values);
    }
}
