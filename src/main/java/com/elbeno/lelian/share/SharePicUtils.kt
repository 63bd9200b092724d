/*
 * Declares SharePicUtils as an empty class with no members or behavior.
 */
package com.elbeno.lelian.share

class SharePicUtils
