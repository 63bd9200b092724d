package com.elbeno.lelian.main

/**
 * EventBus event asking the open chat screens to recreate themselves.
 */
class EventNeedRecreate
