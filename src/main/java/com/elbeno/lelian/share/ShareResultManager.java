/*
 * Declares the ShareResultManager class in the share package; it has no members.
 */
package com.elbeno.lelian.share;

public class ShareResultManager {
}
