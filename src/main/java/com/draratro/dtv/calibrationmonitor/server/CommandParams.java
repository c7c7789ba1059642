/*
 * Immutable holder of a command's status and one value of each kind (int, string, string list). It
 * is filled through the nested Builder and read by handlers when they build responses. An int that
 * was never set holds Constants.INVALID_VALUE, which dump uses to tell an unset int from a real
 * value.
 */
package com.draratro.dtv.calibrationmonitor.server;

import android.text.TextUtils;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import java.util.List;

public class CommandParams {
    final private Status mStatus;
    final private int mValueInt;
    final private String mValueString;
    final private List<String> mValueStringList;

    /**
     * Package-private, so only code in this package, such as the Builder, can construct instances.
     */
    CommandParams(CommandParams.Builder builder) {
        mStatus = builder.mStatus;
        mValueInt = builder.mValueInt;
        mValueString = builder.mValueString;
        // The list reference is stored, not copied, so later changes to the caller's list show
        // through the getter.
        mValueStringList = builder.mValueStringList;
    }

    public Status getStatus() {
        return mStatus;
    }

    public int getValueInt() {
        return mValueInt;
    }

    public String getValueString() {
        return mValueString;
    }

    public List<String> getValueStringList() {
        return mValueStringList;
    }

    /**
     * Logs only the fields that were set, skipping a null status, an INVALID_VALUE int, a null or
     * empty string and a null list.
     */
    public void dump() {
        Logger.d(() -> "CommandParams dump:");
        if (mStatus != null) {
            Logger.d(() -> "  Status=" + mStatus);
        }

        if (mValueInt != Constants.INVALID_VALUE) {
            Logger.d(() -> "  ValueInt=" + mValueInt);
        }

        // TextUtils.isEmpty treats an empty string the same as null, so "" is not logged.
        if (! TextUtils.isEmpty(mValueString)) {
            Logger.d(() -> "  ValueString=" + mValueString);
        }

        if (mValueStringList != null) {
            Logger.d(() -> "  ValueStringList:");
            for (String val : mValueStringList) {
                Logger.d(() -> "    val=" + val);
            }
        }
    }

    public static class Builder {
        private Status mStatus;
        /**
         * Default that marks the int as unset; an explicit Integer.MIN_VALUE looks the same as
         * never calling setValue(int).
         */
        private int mValueInt = Constants.INVALID_VALUE;
        private String mValueString;
        private List<String> mValueStringList;

        public CommandParams.Builder setStatus(Status status) {
            mStatus = status;
            return this;
        }

        /**
         * The overload is picked at compile time by argument type: a String argument fills the
         * string slot and an int argument fills the int slot.
         */
        public CommandParams.Builder setValue(String value) {
            mValueString = value;
            return this;
        }

        public CommandParams.Builder setStringList(List<String> stringList) {
            mValueStringList = stringList;
            return this;
        }

        public CommandParams.Builder setValue(int value) {
            mValueInt = value;
            return this;
        }

        /**
         * Builder fields are read when build runs; building twice from one builder gives two
         * instances that share the same list reference.
         */
        public CommandParams build() {
            return new CommandParams(this);
        }
    }
}
