/*
 * Value object for one calendar cell: a date plus whether it falls in the displayed month and
 * whether it can be selected, with equality, hashing and text output covering all three fields.
 */
package com;

import java.util.Calendar;

public final class CalendarDateItem {
    public final boolean isCurrentMonth;
    public final boolean isSelectable;
    public final Calendar calendar;

    public CalendarDateItem(Calendar calendar, boolean isCurrentMonth, boolean isSelectable) {
        this.calendar = calendar;
        this.isCurrentMonth = isCurrentMonth;
        this.isSelectable = isSelectable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDateItem)) {
            return false;
        }
        CalendarDateItem calendarDateItem = (CalendarDateItem) obj;
        Calendar calendar = calendarDateItem.calendar;
        // The calendar is compared through AppHelper.areEqual before the flag checks; two items
        // are equal only when all three fields match.
        if (!AppHelper.areEqual(this.calendar, calendar)) {
            return false;
        }
        if (this.isCurrentMonth != calendarDateItem.isCurrentMonth) {
            return false;
        }
        return this.isSelectable == calendarDateItem.isSelectable;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with calendar hash h, isCurrentMonth true (1231) and
        // isSelectable false (1237) the result is h*961 + 1231*31 + 1237 = h*961 + 39398, wrapping
        // on int overflow. The calendar is dereferenced, so a null calendar throws here.
        return Boolean.hashCode(this.isSelectable) + ((Boolean.hashCode(this.isCurrentMonth) + (this.calendar.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarDateItem(calendar=");
        sb.append(this.calendar);
        sb.append(", isCurrentMonth=");
        sb.append(this.isCurrentMonth);
        sb.append(", isSelectable=");
        return EnumUtils.appendAndClose(sb, this.isSelectable, ")");
    }
}
