/*
 * Iterator adapter whose behaviour is chosen by the constructor used: mode 0 walks map entries
 * from a given iterator, and mode 2 walks the key set of the map that zzas.c returns for the given
 * params. hasNext forwards to delegate in every mode.
 */
package com;

import com.google.android.gms.measurement.internal.zzas;
import com.google.protobuf.LazyField;

import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldIterator implements Iterator {
	public final int mode;
	public Iterator delegate;


	@Override
	public boolean hasNext() {
		Iterator iterator;
		switch (mode) {
			case 0:
				iterator = this.delegate;
				return iterator.hasNext();
			case 1:
				iterator = this.delegate;
				return iterator.hasNext();
			default:
				iterator = this.delegate;
				return iterator.hasNext();
		}

	}

	@Override
	public Object next() {

		Iterator iterator;
		Object next;

		switch (mode) {
			case 0:
				iterator = this.delegate;
				Map.Entry entry = (Map.Entry) iterator.next();

				// Entries holding a LazyField are returned wrapped in a new LazyFieldEntry; other
				// entries pass through as they are.
				if (entry.getValue() instanceof LazyField) {
					LazyFieldEntry entry1 = new LazyFieldEntry();
					entry1.entry = entry;
					return entry1;
				}
				return entry;
			case 1:
				iterator = this.delegate;
				next = iterator.next();
				// Modes 1 and 2 cast each element to String, so a non-String element throws
				// ClassCastException.
				return (String) next;
			default:
				iterator = this.delegate;
				next = iterator.next();
				return (String) next;
		}
	}

	@Override
	public void remove() {
		Iterator iterator;
		switch (mode) {
			case 0:
				iterator = this.delegate;
				// Only mode 0 supports removal, through the delegate's remove of the last returned
				// entry.
				iterator.remove();
				break;
			case 1:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException("Remove not supported");
		}
	}



	public ProtoFieldIterator(Iterator iterator) {
		mode=0;
		this.delegate = iterator;
	}

	public ProtoFieldIterator() {
		// Mode 1 sets no delegate; it must be assigned before iterating.
		mode=1;
	}

	public ProtoFieldIterator(zzas params) {
		mode=2;

		this.delegate = zzas.c(params).keySet().iterator();
	}
}
