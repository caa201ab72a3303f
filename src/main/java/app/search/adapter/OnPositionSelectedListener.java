/*
 * Callback that receives an int position when that position is selected.
 */
package app.search.adapter;

public abstract interface OnPositionSelectedListener {
   void onPositionSelected(int pos);
}
