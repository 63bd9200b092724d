package com.elbeno.lelian.checkstand;

/** Posted (sticky) once a cashier photo is saved: the qualification page reloads the photos. */
public class EventBusAuthRefresh {
}
