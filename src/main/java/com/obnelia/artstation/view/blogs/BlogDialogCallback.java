package com.obnelia.artstation.view.blogs;

import kotlin.jvm.functions.Function1;

import app.fragment.factory.ActivityAction;

/**
 * Adapts a one-argument callback to the fragment: the argument is the activity action it runs.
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
    return BlogDialogFragment.performActivityAction(fragment, (ActivityAction) argument);
  }
  
}
