/*
 * Returns the given microsecond value unchanged; the audio processor argument is never read.
 */
package com.lorretec;

import androidx.media3.common.audio.AudioProcessor;

public final class AudioProcessorHelper {

    public static long passThrough(AudioProcessor audioProcessor, long inputUs) {
        return inputUs;
    }
}
