package com.google.firebase.k;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Marker interface with no members; a_2 in com.google.firebase.m takes one in its constructor but
 * never reads it.
 */
@KeepForSdk
public interface c_2 {}
