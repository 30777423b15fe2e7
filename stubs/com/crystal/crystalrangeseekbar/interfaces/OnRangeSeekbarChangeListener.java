package com.crystal.crystalrangeseekbar.interfaces;

/**
 * Stand-in for the crystal range seekbar library's change listener
 * (com.crystal.crystalrangeseekbar.interfaces), which no package registry reachable here serves.
 * It receives the selected minimum and maximum whenever either changes.
 */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
