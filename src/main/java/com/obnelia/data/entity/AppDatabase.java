package com.obnelia.data.entity;

import provider.q_2;

/**
 * Declares nothing beyond q_2, so subclasses add all of their own members.
 */
public abstract class AppDatabase extends q_2 {


}
