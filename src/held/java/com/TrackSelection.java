package com;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Objects;

/**
 * A track selection.
 */

public final class TrackSelection {

    /**
     * The {@link TrackGroup}.
     */
    public final TrackGroup trackGroup;
    /**
     * The number of selected tracks within the {@link TrackGroup}. Always greater than zero.
     */
    public final int trackCount;
    /**
     * The indices of the selected tracks in {@link #trackGroup}.
     */
    public final int[] trackIndices;

    // Lazily initialized hashcode.
    public int hashCode;
    /**
     * formats is kept in sorted order, and trackIndices[i] is the group index of formats[i].
     */
    public final Format[] formats;
    
    public TrackSelection(TrackGroup trackGroup, int... trackIndices) {
        // At least one track index is required. Each index must be valid for trackGroup.formats.
        Assertions.checkState(trackIndices.length > 0);
        this.trackGroup = Objects.requireNonNull(trackGroup);
        this.trackCount = trackIndices.length;

        // Set the formats and sort them.
        formats = new Format[trackCount];
        for (int i = 0; i < trackIndices.length; i++) {
            formats[i] = trackGroup.formats[trackIndices[i]];
        }
        // Sorting drops the caller's index order, so trackIndices is rebuilt below to match
        // formats.
        Arrays.sort(formats, new DistanceComparator(1));

        // Set the format indices in the same order.
        this.trackIndices = new int[trackCount];
        Format[] groupFormats = trackGroup.formats;
        for (int i = 0; i < trackCount; i++) {
            int index = -1;
            for (int j = 0; j < groupFormats.length; j++) {
                // Formats are matched by reference and the first match wins, so a Format object
                // that appears twice in a group maps to its lowest index.
                if (formats[i] == groupFormats[j]) {
                    index = j;
                    break;
                }
            }
            this.trackIndices[i] = index;
        }
        long[] selectedTrackBlacklistUntilMs = new long[trackCount];

    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelection other = (TrackSelection) obj;
        // The group is compared by identity, which matches the identityHashCode used in hashCode.
        return trackGroup == other.trackGroup && Arrays.equals(trackIndices, other.trackIndices);
    }

    @Override
    public int hashCode() {
        // The hash is cached because both inputs are final. A hash that works out to 0 is just
        // recomputed on each call, with the same result.
        if (hashCode == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(trackIndices);
            hashCode = result;
        }
        return hashCode;
    }

    public TrackSelection(TrackGroup group, int track) {
        this(group, new int[] {track});
    }
}
