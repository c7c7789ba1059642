package com.draratro.dtv.calibrationmonitor.m6.util

import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 *  Use [java.lang.reflect.Method.setAccessible] and return method
 *  @param name method name
 *  @return [java.lang.reflect.Method] or null(if it does not exist)
 */
fun <T : Any> KClass<T>.getClassMethod(name: String): Method? {
    // Takes the first public method with that name, inherited ones included; overloads are not
    // told apart.
    this.java.methods.firstOrNull { it.name == name }?.also {
        it.isAccessible = true
    }?.also {
        return it
    }
    return null
}
