package com.google.firebase.k;

/**
 * An event of type T, as handed to a b_2 handler.
 */
public class a_2<T> {}
