/*
 * Calls the wheel's onItemSelectedListener only when the selected position is non-negative and
 * differs from the last reported one, which is kept in oldIndex (starting at -1), so repeated
 * posts for the same position fire once.
 */
package com.torsaza.passenger.wheelview;

final class OnItemSelectedRunnable implements Runnable {
    public int oldIndex;
    final WheelView wheelView;

    OnItemSelectedRunnable(WheelView wheelview) {
        oldIndex = -1;
        this.wheelView = wheelview;
    }

    public final void run() {
        if (wheelView.getSelectedPosition() >= 0 && wheelView.getSelectedPosition() != oldIndex) {
            oldIndex = wheelView.getSelectedPosition();
            wheelView.onItemSelectedListener.onItemSelected(wheelView.getSelectedPosition(), wheelView.getSelectedItem());
        }
    }
}
