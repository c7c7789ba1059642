/*
 * A static factory for an empty, mutable ArrayList whose element type is inferred at the call
 * site.
 */
package com.draratro.dtv.calibrationmonitor.common;

import java.util.ArrayList;

/**
 * List helpers.
 */
public final class Lists {

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    private Lists() {
    }
}
