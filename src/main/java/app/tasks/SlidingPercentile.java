/*
 * Keeps a weight-bounded window of recent weighted samples and reports their weighted median.
 * addSample appends samples in arrival order and trims the oldest weight once the total exceeds
 * maxWeight. getPercentile sorts by value and walks the cumulative weight up to half the total.
 * sortMode records which of the two orders the list is in, so the list is re-sorted only when
 * switching, and up to five removed samples are kept for reuse.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;
import java.util.Collections;

import app.selection.SortComparator;

public final class SlidingPercentile {
    public static final SortComparator indexComparator;
    public static final SortComparator valueComparator;
    public int nextIndex;
    public final int maxWeight;
    public final Sample[] recycledSamples;
    public int recycledCount;
    /**
     * -1 before first use, 1 after sorting with indexComparator, and 0 after sorting with
     * valueComparator.
     */
    public int sortMode;
    public final ArrayList samples;
    public int totalWeight;

    static {
        indexComparator = new SortComparator(8);
        valueComparator = new SortComparator(9);
    }

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        this.recycledSamples = new Sample[5];
        this.samples = new ArrayList<>();
        this.sortMode = -1;
    }

    public final void addSample(int weight, float value) {
        int mode = this.sortMode;
        ArrayList sampleList = this.samples;
        if (mode != 1) {
            Collections.sort(sampleList, SlidingPercentile.indexComparator);
            this.sortMode = 1;
        }
        Sample sample;
        if (this.recycledCount > 0) {
            // Reuses the most recently recycled sample before allocating a new one.
            sample = this.recycledSamples[--this.recycledCount];
        } else {
            sample = new Sample();
        }
        sample.index = this.nextIndex++;
        sample.weight = weight;
        sample.value = value;
        sampleList.add(sample);
        weight = this.totalWeight + weight;
        this.totalWeight = weight;
        // trim the oldest samples until the total weight fits again
        while (true) {
            int maxWeight = this.maxWeight;
            // For example, with maxWeight 10 and total 8, adding weight 5 gives 13, an excess of
            // 3. The oldest sample, weight 2, is removed, leaving total 11 and excess 1. The next
            // oldest, say weight 4, is then cut to 3, and the total becomes 10.
            if (weight > maxWeight) {
                weight -= maxWeight;
                Sample oldest = (Sample) sampleList.get(0);
                int sampleWeight = oldest.weight;
                if (sampleWeight <= weight) {
                    maxWeight = this.totalWeight;
                    this.totalWeight = maxWeight - sampleWeight;
                    sampleList.remove(0);
                    maxWeight = this.recycledCount;
                    // Removed samples fill at most five recycle slots; any more are left for
                    // garbage collection.
                    if (maxWeight < 5) {
                        this.recycledCount = maxWeight + 1;
                        this.recycledSamples[maxWeight] = oldest;
                    }
                } else {
                    oldest.weight = sampleWeight - weight;
                    this.totalWeight -= weight;
                }
                weight = this.totalWeight;
            } else {
                return;
            }
        }
    }

    public final float getPercentile() {
        int mode = this.sortMode;
        ArrayList sampleList = this.samples;
        if (mode != 0) {
            Collections.sort(sampleList, SlidingPercentile.valueComparator);
            this.sortMode = 0;
        }
        // For example, weights 3, 5 and 2 in value order with total 10 give half 5. The cumulative
        // weight goes 3, then 8, so it reaches half at the second sample, whose value is returned.
        float half = 0.5F * this.totalWeight;
        int accumulated = 0;
        int i = 0;
        for (; i < sampleList.size(); ++i) {
            Sample sample = (Sample) sampleList.get(i);
            accumulated += sample.weight;
            if (accumulated >= half) {
                return sample.value;
            }
        }
        // With no samples the result is NaN.
        if (sampleList.isEmpty()) {
            return Float.NaN;
        }
        return ((Sample) E1_2.d(1, sampleList)).value;
    }
}
