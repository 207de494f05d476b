/*
 * Holds the integer ids that setVariable calls and property-change notifications use to name
 * binding variables.
 */
package com.example.soundproject;

/**
 * Binding-variable ids, as the data-binding compiler would generate them. The values must agree
 * with DataBinderMapperImpl.InnerBrLookup: 0 is _all, a change to a whole observable, and 1 is vm,
 * the only variable any layout declares.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
