/*
 * Reads and writes a list of MetadataEntry records through Externalizable. The stream layout is an
 * int count followed by that many entries, each written and read by the entry's own readExternal
 * and writeExternal, so both methods must walk the same order. Reading builds fresh entries with
 * every field reset to a default first and appends them to entries.
 */
package com;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class EntryListSerializer implements Externalizable {

	/**
	 * readExternal only appends, so reading into a list that already holds entries keeps the old
	 * ones ahead of the new.
	 */
	public ArrayList entries = new ArrayList();

	@Override
	public final void readExternal(ObjectInput input) throws IOException {
		// A count of zero or less leaves the loop unrun and adds nothing.
		int count = input.readInt();
		int i = 0;
		while (i < count) {
			// Each field is reset before the entry reads itself, so any field its readExternal
			// does not fill keeps these defaults rather than a leftover value.
			MetadataEntry entry = new MetadataEntry();
			entry.generalDesc = null;
			entry.fixedLine = null;
			entry.mobile = null;
			entry.tollFree = null;
			entry.premiumRate = null;
			entry.sharedCost = null;
			entry.personalNumber = null;
			entry.voip = null;
			entry.pager = null;
			entry.uan = null;
			entry.emergency = null;
			entry.voicemail = null;
			entry.shortCode = null;
			entry.standardRate = null;
			entry.carrierSpecific = null;
			entry.smsServices = null;
			entry.noInternationalDialling = null;
			entry.id = "";
			entry.countryCode = 0;
			entry.internationalPrefix = "";
			entry.preferredInternationalPrefix = "";
			entry.nationalPrefix = "";
			entry.preferredExtnPrefix = "";
			entry.nationalPrefixForParsing = "";
			entry.nationalPrefixTransformRule = "";
			entry.sameMobileAndFixedLinePattern = false;
			entry.numberFormats = new ArrayList<>();
			entry.intlNumberFormats = new ArrayList<>();
			entry.mainCountryForCode = false;
			entry.leadingDigits = "";
			entry.leadingZeroPossible = false;
			entry.mobileNumberPortableRegion = false;
			entry.readExternal(input);
			this.entries.add(entry);
			++i;
		}

	}

	@Override
	public final void writeExternal(ObjectOutput output) throws IOException {
		ArrayList list = this.entries;
		int size = list.size();
		output.writeInt(size);

		for (int i = 0; i < size; ++i) {
			((MetadataEntry) list.get(i)).writeExternal(output);
		}

	}
}
