/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package com.torsavio.library.common.utils

/** Receives the result of an operation that finishes later. */
fun interface ResultCallback<T> {
    fun onResult(result: T)
}
