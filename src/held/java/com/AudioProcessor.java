package com;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Processor that takes queued audio input buffers and provides output buffers.
 */
public interface AudioProcessor {

    /**
     * Empty ByteBuffer constant.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /**
     * Configures the processor for input audio with the given format.
     *
     * @param sampleRateHz The sample rate of input audio in Hz.
     * @param channelCount The number of channels in input audio.
     * @param encoding     The encoding of input audio.
     */
    boolean configure(int sampleRateHz, int channelCount, int encoding) throws ConfigurationException;

    /**
     * Returns whether the processor is active.
     */
    boolean isActive();

    /**
     * Returns the number of audio channels in the data output by the processor.
     */
    int getOutputChannelCount();

    /**
     * Queues audio data for processing.
     */
    void queueInput(ByteBuffer inputBuffer);

    /**
     * Queues an end of stream signal.
     */
    void queueEndOfStream();

    /**
     * Returns a {@link ByteBuffer} containing processed output data.
     */
    ByteBuffer getOutput();

    /**
     * Returns whether this processor's output has ended.
     */
    boolean isEnded();

    /**
     * Clears any buffered data and pending output.
     */
    void flush();

    /**
     * Resets the audio processor.
     */
    void reset();
}
