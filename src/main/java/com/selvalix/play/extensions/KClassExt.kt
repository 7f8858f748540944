/*
 * Returns a class's canonical name, or its simple name when there is none, as with anonymous
 * classes.
 */
package com.selvalix.play.extensions

import kotlin.reflect.KClass

val <T : Any> KClass<T>.canonicalName: String
    get() = this.java.canonicalName ?: this.java.simpleName

/**
 * The JvmName keeps this function's JVM name from clashing with getCanonicalName, the getter of
 * the property above.
 */
@JvmName("canonicalNameOf")
fun <T : Any> KClass<T>.getCanonicalName(): String = canonicalName
