/*
 * Has no state at all, so its type is its only content.
 */
package com.elbeno.lelian.eventbus

class TerminalTransferConfirmed {
    constructor()
}
