/*
 * Declares ShareModel as a BaseModel with no members of its own.
 */
package com.elbeno.lelian.share

import com.elbeno.lelian.base.BaseModel

class ShareModel : BaseModel
