/*
 * Lists the device's TV inputs, keeping only top-level HDMI entries sorted by their display
 * labels. getTvInputList asks the TV input service for all inputs and drops each one that is not
 * TYPE_HDMI or that has a parent id. It then sorts the rest with InputPortComparator, which
 * compares labels loaded through a weakly held Context. The result is null when the service is
 * unavailable or listing throws.
 */
package com.draratro.dtv.calibrationmonitor.common;

import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.List;

public final class TvInputUtil {

    /**
     * Get list of tv input that are HDMI and singular.
     *
     * @param context Application context.
     * @return Array of tvinput.
     */
    public static List<TvInputInfo> getTvInputList(@NonNull Context context) {
        Preconditions.checkArgument(context != null, "Context must not be null.");
        TvInputManager manager = (TvInputManager) context.getSystemService(Context.TV_INPUT_SERVICE);
        List<TvInputInfo> inputList = null;
        if (manager != null) {
            try {
                inputList = manager.getTvInputList();
            } catch (Exception e) {
                Logger.e(() -> "Exception: " + e.getMessage());
            }
            if (inputList != null) {
                // Walks from the end, so removing index i leaves the indices still to visit
                // unchanged.
                for (int i = inputList.size() - 1; i >= 0; i--) {
                    if (inputList.get(i).getType() != TvInputInfo.TYPE_HDMI) {
                        inputList.remove(i);
                    } else if (inputList.get(i).getParentId() != null) {
                        // An HDMI input with a parent id belongs under another input, so only
                        // inputs without a parent remain.
                        inputList.remove(i);
                    }
                }
                inputList.sort(new InputPortComparator(context));
            }
        }
        return inputList;
    }

    private static class InputPortComparator implements Comparator<TvInputInfo> {
        final WeakReference<Context> ref;
        InputPortComparator(@NonNull Context context) {
            ref = new WeakReference<>(context);
        }

        @Override
        public int compare(TvInputInfo t1, TvInputInfo t2) {
            Context context = ref.get();
            // If the Context has been collected or either input is null, the pair counts as equal.
            if (context == null || t1 == null || t2 == null) {
                return 0;
            }
            CharSequence c1 = t1.loadLabel(context);
            CharSequence c2 = t2.loadLabel(context);
            // A missing or empty label sorts before a non-empty one; for example, labels "" and
            // "HDMI 1" give -1. Two empty labels compare equal.
            if (TextUtils.isEmpty(c1) || TextUtils.isEmpty(c2)) {
                if (TextUtils.isEmpty(c1) && !TextUtils.isEmpty(c2)) {
                    if (!TextUtils.isEmpty(c2.toString())) {
                        return -1;
                    } else {
                        return 0;
                    }
                } else if (!TextUtils.isEmpty(c1) && TextUtils.isEmpty(c2)) {
                    if (!TextUtils.isEmpty(c1.toString())) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else {
                    return 0;
                }
            }
            String s1 = c1.toString();
            String s2 = c2.toString();
            if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
                if (!TextUtils.isEmpty(s1) && TextUtils.isEmpty(s2)) {
                    return 1;
                } else {
                    return -1;
                }
            }
            // Plain String.compareTo is case-sensitive by UTF-16 unit, so "HDMI 1" comes before
            // "HDMI 2" and "Z" comes before "a".
            return s1.compareTo(s2);
        }

    }
    private TvInputUtil() {
    }



}
