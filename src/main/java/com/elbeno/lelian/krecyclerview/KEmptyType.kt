/*
 * Defines three constants, DEFAULT and two named empty cases, with no fields or methods.
 */
package com.elbeno.lelian.krecyclerview

enum class KEmptyType {
    DEFAULT,
    BANK_CARD_EMPTY,
    COLLECT_EMPTY
}
