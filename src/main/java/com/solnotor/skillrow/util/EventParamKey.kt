/*
 * Lists the keys of analytics event parameters together with the strings sent for them.
 */
package com.solnotor.skillrow.util

enum class EventParamKey(val value: String) {
    TYPE("type"),
    ID_TYPE("idtypeexercise")
}
