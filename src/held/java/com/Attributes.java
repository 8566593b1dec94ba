/*
 * Stores attribute key/value pairs in two parallel arrays that share one count, `size`; slots past
 * `size` are spare capacity. `add`, `put` and `addAll` grow the arrays through `ensureCapacity`
 * before writing, and `removeAt` shifts later entries left to keep the used slots packed. Lookups
 * scan linearly by exact or case-insensitive key. `equals`, `hashCode`, printing and `deduplicate`
 * look only at the used slots. Printing skips keys marked internal.
 */
package com;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Order of insertion is kept. A key can appear more than once until `deduplicate` runs.
 */
public final class Attributes implements Iterable, Cloneable {
    public static final String[] EMPTY = new String[0];
    public String[] keys;
    public int size = 0;
    public String[] values;

    /**
     * Both arrays start as the shared zero-length array, so the first write forces
     * `ensureCapacity` to allocate.
     */
    public Attributes() {
        String[] strArr = EMPTY;
        this.keys = strArr;
        this.values = strArr;
    }

    // Keys starting with '/' are internal: they are not copied by addAll nor printed.
    public static boolean isInternalKey(String str) {
        // A lone "/" is not internal, because the key must be longer than one character.
        return str != null && str.length() > 1 && str.charAt(0) == '/';
    }

    /**
     * Appends without checking for an existing key, so duplicates are possible here. `put` is the
     * replacing form.
     */
    public final void add(String str, String str2) {
        ensureCapacity(this.size + 1);
        String[] strArr = this.keys;
        int i = this.size;
        strArr[i] = str;
        this.values[i] = str2;
        this.size = i + 1;
    }

    /**
     * A first pass counts the non-internal source keys so that a source holding only internal keys
     * changes nothing, not even capacity.
     */
    public final void addAll(Attributes attributes) {
        if (attributes.size == 0) {
            return;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < attributes.size; i3++) {
            if (!isInternalKey(attributes.keys[i3])) {
                i2++;
            }
        }
        if (i2 == 0) {
            return;
        }
        // Room is reserved for every source entry, internal ones included. This is an upper bound,
        // since `put` may replace rather than append.
        ensureCapacity(this.size + attributes.size);
        int i4 = 0;
        while (true) {
            // Skips internal keys. The following bounds check ends the loop once the source is
            // exhausted.
            if (i4 < attributes.size && isInternalKey(attributes.keys[i4])) {
                i4++;
                continue;
            }
            if (i4 >= attributes.size) {
                return;
            }
            String str = attributes.keys[i4];
            String str2 = attributes.values[i4];
            AdConstants.requireNonNull(str);
            // Keys are trimmed before the put, so " id " from the source replaces an existing "id"
            // here, and a null value is stored as "".
            String trim = str.trim();
            AdConstants.requireNonEmpty(trim);
            i4++;
            if (str2 == null) {
                str2 = "";
            }
            put(trim, str2);
        }
    }

    /**
     * The new length is twice `size`, or the requested count if that is larger. Example: length 0,
     * request 1 gives 2; length 2, size 2, request 3 gives 4. `Arrays.copyOf` pads the new slots
     * with null.
     */
    public final void ensureCapacity(int i) {
        AdConstants.checkArgument(i >= this.size);
        String[] strArr = this.keys;
        int length = strArr.length;
        if (length >= i) {
            return;
        }
        int i2 = 2;
        if (length >= 2) {
            i2 = this.size * 2;
        }
        if (i > i2) {
            i2 = i;
        }
        this.keys = Arrays.copyOf(this.keys, i2);
        this.values = Arrays.copyOf(this.values, i2);
    }

    @Override
    public final Attributes clone() {
        try {
            Attributes attributes = (Attributes) super.clone();
            attributes.size = this.size;
            // The count is set explicitly, and the arrays are trimmed to `size` entries.
            this.keys = Arrays.copyOf(this.keys, this.size);
            this.values = Arrays.copyOf(this.values, this.size);
            return attributes;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            cls = null;
        } else {
            cls = obj.getClass();
        }
        // Requires the exact class, so a null or any other type compares unequal.
        if (Attributes.class != cls) {
            return false;
        }
        Attributes attributes = (Attributes) obj;
        if (this.size != attributes.size) {
            return false;
        }
        // Compares trimmed copies, so spare capacity beyond `size` never affects equality.
        if (!Arrays.equals(Arrays.copyOf(this.keys, this.size), Arrays.copyOf(attributes.keys, attributes.size))) {
            return false;
        }
        return Arrays.equals(Arrays.copyOf(this.values, this.size), Arrays.copyOf(attributes.values, attributes.size));
    }

    @Override
    public final int hashCode() {
        // Hashes the same trimmed copies that `equals` compares, keeping the two consistent.
        return (((this.size * 31) + Arrays.hashCode(Arrays.copyOf(this.keys, this.size))) * 31) + Arrays.hashCode(Arrays.copyOf(this.values, this.size));
    }

    /**
     * Returns the first exact match, or -1 if there is none.
     */
    public final int indexOfKey(String str) {
        AdConstants.requireNonNull(str);
        for (int i = 0; i < this.size; i++) {
            if (str.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new AttributeIterator(this);
    }

    /**
     * Replaces the value of the first matching key. Otherwise the pair is appended.
     */
    public final void put(String str, String str2) {
        AdConstants.requireNonNull(str);
        int indexOfKey = indexOfKey(str);
        if (indexOfKey != -1) {
            this.values[indexOfKey] = str2;
        } else {
            add(str, str2);
        }
    }

    /**
     * Indexes at or beyond `size` throw IllegalArgumentException.
     */
    public final void removeAt(int i) {
        if (i < this.size) {
            // This is the number of entries after i. Example: size 4, i 1 moves entries 2 and 3
            // down to 1 and 2.
            int i2 = (this.size - i) - 1;
            if (i2 > 0) {
                String[] strArr = this.keys;
                int i3 = i + 1;
                System.arraycopy(strArr, i3, strArr, i, i2);
                String[] strArr2 = this.values;
                System.arraycopy(strArr2, i3, strArr2, i, i2);
            }
            int i4 = this.size - 1;
            this.size = i4;
            // The vacated last slot is nulled. `deduplicate` relies on a null key marking the end
            // of the used entries.
            this.keys[i4] = null;
            this.values[i4] = null;
            return;
        }
        throw new IllegalArgumentException("Must be false");
    }

    @Override
    public final String toString() {
        StringBuilder borrowBuilder = StringUtil.borrowBuilder();
        try {
            Printer printer = new Printer("");
            OutputSettings settings = printer.settings;
            // Uses the settings of a `Printer` built with an empty string. An IOException is
            // rethrown wrapped.
            appendHtml(borrowBuilder, settings);
        } catch (IOException e) {
            throw new WrappedException(e, 9);
        }
        return StringUtil.releaseBuilder(borrowBuilder);
    }

    public final void appendHtml(StringBuilder sb, OutputSettings outputSettings) throws IOException {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (!isInternalKey(this.keys[i2])) {
                String str = this.keys[i2];
                String str2 = this.values[i2];
                sb.append(' ').append((CharSequence) str);
                // Boolean attributes print as a bare name. The rest print as name="value", with
                // the value escaped and a null value printed as empty.
                if (!AttributeUtil.isBooleanAttribute(str, str2, outputSettings)) {
                    sb.append((CharSequence) "=\"");
                    Entities2.escapeInto(sb, str2 == null ? "" : str2, outputSettings, true, false, false);
                    sb.append('\"');
                }
            }
        }
    }

    public final int indexOfKeyIgnoreCase(String str) {
        AdConstants.requireNonNull(str);
        for (int i = 0; i < this.size; i++) {
            if (str.equalsIgnoreCase(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns "" both for a missing key and for a null value, so the two cases cannot be told
     * apart here.
     */
    public final String get(String str) {
        int indexOfKey = indexOfKey(str);
        if (indexOfKey == -1) {
            return "";
        }
        String str2 = this.values[indexOfKey];
        return str2 == null ? "" : str2;
    }

    /**
     * Returns how many entries were removed. The first occurrence of each key is kept, and later
     * ones equal to it are removed, compared with or without case according to
     * `options2.caseSensitive`.
     */
    public final int deduplicate(Options2 options2) {
        boolean z;
        if (this.size == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return 0;
        }
        boolean z2 = options2.caseSensitive;
        int i2 = 0;
        for (int i3 = 0; i3 < this.keys.length; i3++) {
            for (int i5 = i3 + 1; i5 < this.keys.length; i5++) {
                String str = this.keys[i5];
                // A null key marks the end of the used slots, either unfilled capacity or slots
                // cleared by `removeAt`.
                if (str == null) {
                    break;
                }
                if ((z2 && this.keys[i3].equals(str)) || (!z2 && this.keys[i3].equalsIgnoreCase(this.keys[i5]))) {
                    i2++;
                    removeAt(i5);
                    // `removeAt` shifted the next entry into index i5, so the same index is
                    // checked again.
                    i5--;
                }
            }
        }
        return i2;
    }
}
