/*
 * One callback, so a single implementation handles both dialog buttons.
 */
package com.jalviNix.listeners;

/**
 * Button result of the DialogUtils dialogs: true for the positive button, false for the negative.
 */
public interface DialogButtonClickListener {
    void onButtonClicked(boolean isPositive);
}
