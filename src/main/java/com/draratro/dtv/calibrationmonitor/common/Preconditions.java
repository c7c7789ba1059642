/*
 * Static guards that turn a false condition into an exception. The argument checks throw
 * IllegalArgumentException, with or without a message, and the state check throws
 * IllegalStateException with the given message. A true condition does nothing.
 */
package com.draratro.dtv.calibrationmonitor.common;

/**
 * Argument and state checks that throw when the condition is false.
 */
public final class Preconditions {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    private Preconditions() {
    }
}
