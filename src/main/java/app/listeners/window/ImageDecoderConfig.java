/*
 * Static helpers that each set one option on an ImageDecoder; the two allocator setters write the
 * same setting, so whichever is called last wins.
 */
package app.listeners.window;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderConfig {
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
