/*
 * Contract of three no-argument methods, each returning a raw RxJava Maybe.
 */
package com.obnelia.artstation.view.sections;

import io.reactivex.Maybe;

public interface SectionLoader {   Maybe getFirstPage(); Maybe getNextPage(); Maybe getCachedPage(); }
