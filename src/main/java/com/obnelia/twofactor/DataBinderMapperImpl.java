/*
 * Data binding mapper subclass whose only member is an empty layout id table created with capacity
 * zero.
 */
package com.obnelia.twofactor;

import binding.DataBinderMapper;

import android.util.SparseIntArray;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray EMPTY_LAYOUT_IDS  = new SparseIntArray(0);
  
}
