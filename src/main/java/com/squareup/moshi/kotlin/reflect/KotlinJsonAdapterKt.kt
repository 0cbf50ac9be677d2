/*
 * Loads an annotation class by name and keeps a unique marker object.
 */
package com.squareup.moshi.kotlin.reflect

private val KOTLIN_METADATA: Class<out Annotation> = Class.forName("g.m") as Class<out Annotation>

/**
 * Equal only to itself, so it tells absent apart from null.
 */
private val ABSENT_VALUE = Any()
