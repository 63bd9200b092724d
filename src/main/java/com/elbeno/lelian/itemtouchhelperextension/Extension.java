package com.elbeno.lelian.itemtouchhelperextension;

/**
 * A ViewHolder that can be swiped open implements this to say how wide its action area is.
 */
public interface Extension {
    float getActionWidth();
}
