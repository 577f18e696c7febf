package app.eldania;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorThunk implements Function0 {
    // Selects which call invoke() dispatches to.
    public final int kind;

    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorThunk(PluginGeneratedSerialDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls d and kind 1 calls c; every other value, not just 2, falls through to b.
        switch (this.kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.d(this.descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.c(this.descriptor);
        }
        return PluginGeneratedSerialDescriptor.b(this.descriptor);
    }
}
