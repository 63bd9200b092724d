/*
 * Declares no fields, so an instance conveys only its class.
 */
package com.elbeno.lelian.eventbus

class NeedFinishIdentityActivity {
    constructor()
}
