package com.obnelia.artstation.view.blogs;

import kotlin.jvm.functions.Function1;

import android.support.v4.media.session.b_2;

/**
 * Adapts a one-argument callback to the fragment. The argument is not forwarded; null is passed in
 * its place.
 */
public final class BlogDialogCallback implements Function1 
{
  
  // member variables 
  public final BlogDialogFragment fragment;
  
  // constructors 
  public BlogDialogCallback(BlogDialogFragment fragment)
  {
    this.fragment = fragment;
  }
    
  @Override
  public final Object invoke(Object argument)
  {
    BlogDialogFragment fragment = this.fragment;
    b_2.a(argument);
    return BlogDialogFragment.invokeWithActivity(fragment, null);
  }
  
}
