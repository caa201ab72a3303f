/*
 * Callback that receives an int position when that position changes.
 */
package app.search.adapter;

public abstract interface OnPositionChangedListener {
   void onPositionChanged(int pos);
}
