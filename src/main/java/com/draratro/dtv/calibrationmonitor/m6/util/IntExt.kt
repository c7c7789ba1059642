package com.draratro.dtv.calibrationmonitor.m6.util

/**
 * check Int value is a valid number
 */
fun Int.isValidValue() = (this != Int.MIN_VALUE)
