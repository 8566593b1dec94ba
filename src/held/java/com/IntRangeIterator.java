/*
 * Yields ints from first toward last in steps of step, rising when step is positive and falling
 * otherwise, stopping once a returned value equals last.
 */
package com;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
public final int end;
public final int step;
public boolean pending;
public int next;

	public IntRangeIterator(int first, int last, int step) {
		this.step = step;
		end = last;
		boolean hasElements = false;
		if (step > 0) {
			if (first <= last) {
				hasElements = true;
			}
		} else {
			if (first >= last) {
				hasElements = true;
			}
		}
		pending = hasElements;
		next = hasElements ? first : last;
	}

	@Override
	public boolean hasNext() {
		return pending;
	}

	@Override
	public int nextInt() {
		int value = next;
		// Hitting end clears pending, so hasNext turns false: first 1, last 5, step 2 yields 1, 3,
		// 5. An empty range starts at end with pending false, so the first nextInt throws.
		if (value == end) {
			if (pending) {
				pending = false;
			} else {
				throw new NoSuchElementException();
			}
		} else {
			next = value + step;
		}
		return value;
	}
}
