/*
 * Keeps a map from string tags to DataSource objects that all four registry methods share. Sources
 * are added with put, looked up with get, fetched-or-added with replace, and disposed and dropped
 * with delete.
 */
package com.obnelia.artstation.domain.repository.rx.list;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import paging.DataSource;
import app.repository.DataSourceRegistry;

public class RxRepositoryDataListImpl<T> implements DataSourceRegistry {
  private Map dataSources = new HashMap();

  @Inject
  public RxRepositoryDataListImpl() {
  }

  @Override
  public void putDataSource(String tag, DataSource dataSource) {
    this.dataSources.put(tag, dataSource);
  }

  @Override
  public DataSource replaceDataSource(String tag, DataSource dataSource) {
    // An existing non-null entry wins and the argument is neither stored nor disposed. For
    // example, if "a" already maps to X, calling with Y returns X. A missing or null entry stores
    // Y and returns Y.
    if (this.dataSources.get(tag) != null) {
      DataSource data = (DataSource) this.dataSources.get(tag);
      return data;
    } else {
      this.putDataSource(tag, dataSource);
      return dataSource;
    }
  }

  @Override
  public void deleteDataSourceWithTag(String tag) {
    // The source is disposed before it is removed. A tag mapped to null, or not present, is left
    // untouched.
    if (this.dataSources.containsKey(tag) && this.dataSources.get(tag) != null) {
      DataSource data = (DataSource) this.dataSources.get(tag);
      data.dispose();
      this.dataSources.remove(tag);
    }

  }

  @Override
  public DataSource getDataSourceByTag(String tag) {
    // Returns null for a tag that was never put or has been deleted.
    return (DataSource) this.dataSources.get(tag);
  }

}
